package com.android.gallery3d.widget;

import android.view.View;

class InfoConfirmClickListener implements View.OnClickListener {
    private final InfoDialogLayout layout;

    InfoConfirmClickListener(InfoDialogLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        // Read at click time: the listener may be set after the views are built.
        layout.selectionListener.onSelection();
    }
}
