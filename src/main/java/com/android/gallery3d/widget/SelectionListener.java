package com.android.gallery3d.widget;

/**
 * Told by InfoDialogLayout each time its confirm button is clicked.
 */
public interface SelectionListener {
    void onSelection();
}
