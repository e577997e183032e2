/*
 * Wraps a ScrollSelector and keeps the chosen scroll direction across orientation changes. setData
 * stores the info object and a direction as pending. On an orientation change, the selector's
 * current direction is copied into pendingScroll before the views are removed, and initViews then
 * applies it to the newly inflated selector.
 */
package com.android.gallery3d.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.moblynx.galleryKK.R;

/**
 * Dialog content layout holding a scroll direction selector; it re-inflates itself
 * when the orientation changes and keeps the chosen direction.
 */
public class ScrollDialogLayout extends FrameLayout {
    private int orientation;
    private View confirmButton;

    ScrollInfo dataSource;
    ScrollSelector scrollSelector;

    /**
     * Set by setData. Until then, initViews leaves the selector at its own horizontal default.
     */
    private boolean scrollPending;
    private ScrollOrientation pendingScroll;

    public ScrollDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = getResources().getConfiguration().orientation;
    }

    private void initViews() {
        scrollSelector = findViewById(R.id.scroll_selector);
        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new ScrollConfirmClickListener(this));
        if (scrollPending) {
            scrollSelector.setScroll(pendingScroll);
        }
    }

    public void setData(ScrollInfo info, ScrollOrientation scroll) {
        scrollPending = true;
        dataSource = info;
        pendingScroll = scroll;
        if (scrollSelector != null) {
            scrollSelector.setScroll(pendingScroll);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        if (newConfiguration.orientation != orientation) {
            orientation = newConfiguration.orientation;
            // This is read before removeAllViews because the old selector is discarded and the new
            // one starts out horizontal. The user's choice would be lost otherwise.
            pendingScroll = scrollSelector.getScroll();
            removeAllViews();
            inflate(getContext(), R.layout.scroll_dialog_content, this);
            initViews();
        }
    }

    @Override
    public void onFinishInflate() {
        initViews();
    }

    /**
     * Changes the current selector only and does not touch pendingScroll. The views must already
     * be inflated.
     */
    public void setScroll(ScrollOrientation scroll) {
        scrollSelector.setScroll(scroll);
    }
}
