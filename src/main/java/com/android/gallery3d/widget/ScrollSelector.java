/*
 * Two buttons in a LinearLayout that record whether horizontal or vertical scrolling is chosen,
 * with horizontal as the default. onFinishInflate finds both buttons and attaches their click
 * listeners, so setScroll should only be called after inflation.
 */
package com.android.gallery3d.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.moblynx.galleryKK.R;

public class ScrollSelector extends LinearLayout {
    private View horizontalButton;
    private View verticalButton;
    private ScrollOrientation scroll = ScrollOrientation.SCROLL_HORIZONTAL;

    public ScrollSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollOrientation getScroll() {
        return scroll;
    }

    @Override
    public void onFinishInflate() {
        horizontalButton = findViewById(R.id.scroll_horizontal_button);
        horizontalButton.setOnClickListener(new HorizontalButtonListener(this));

        verticalButton = findViewById(R.id.scroll_vertical_button);
        verticalButton.setOnClickListener(new VerticalButtonListener(this));
    }

    /**
     * Marks exactly one button as selected and stores the choice. Any other value, including null,
     * returns early and leaves both buttons and the stored value unchanged.
     */
    public void setScroll(ScrollOrientation scroll) {
        if (scroll == ScrollOrientation.SCROLL_HORIZONTAL) {
            horizontalButton.setSelected(true);
            verticalButton.setSelected(false);
        } else if (scroll == ScrollOrientation.SCROLL_VERTICAL) {
            verticalButton.setSelected(true);
            horizontalButton.setSelected(false);
        } else {
            return;
        }
        this.scroll = scroll;
    }
}
