package com.android.gallery3d.widget;

/**
 * Handed to ScrollDialogLayout.setData; receives the chosen direction on confirm.
 */
public interface ScrollInfo {
    void setScroll(ScrollOrientation scroll);
}
