/*
 * Click handler that tells its ScrollSelector to switch to vertical scrolling whenever the
 * attached view is clicked.
 */
package com.android.gallery3d.widget;

import android.view.View;

class VerticalButtonListener implements View.OnClickListener {
    private final ScrollSelector selector;

    VerticalButtonListener(ScrollSelector selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        selector.setScroll(ScrollOrientation.SCROLL_VERTICAL);
    }
}
