/*
 * On click, reads the selector's current direction and hands it to the layout's ScrollInfo,
 * looking up both fields afresh each click.
 */
package com.android.gallery3d.widget;

import android.view.View;

class ScrollConfirmClickListener implements View.OnClickListener {
    private final ScrollDialogLayout layout;

    ScrollConfirmClickListener(ScrollDialogLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.dataSource.setScroll(layout.scrollSelector.getScroll());
    }
}
