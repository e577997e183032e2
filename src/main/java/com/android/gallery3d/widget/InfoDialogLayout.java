/*
 * Shows a title, a description and an icon taken from resource ids, and rebuilds its child views
 * when the device orientation changes. The ids given to setInfo are stored, so after
 * onConfigurationChanged removes and re-inflates the content layout, initViews finds the new views
 * and setInfo is replayed to refill them. setInfo can be called before the views exist, because it
 * writes each view only if it has already been found. onFinishInflate only looks the views up and
 * does not apply the stored ids.
 */
package com.android.gallery3d.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.moblynx.galleryKK.R;

/**
 * Dialog content layout showing a title, a description and an icon; it re-inflates
 * itself when the orientation changes.
 */
public class InfoDialogLayout extends FrameLayout {
    /**
     * Orientation currently laid out. Each new configuration is compared with it, so the content
     * is re-inflated only when the orientation really changes.
     */
    private int orientation;
    private ImageView iconView;
    private TextView titleView;
    private TextView descriptionView;
    private View confirmButton;
    SelectionListener selectionListener;
    private Context context;

    /**
     * Ids from the last setInfo call, kept so the same content can be shown again after
     * re-inflation.
     */
    private int titleResId;
    private int descriptionResId;
    private int iconResId;

    public InfoDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        orientation = context.getResources().getConfiguration().orientation;
    }

    /**
     * Has to run after every inflation, because removeAllViews discards the earlier views together
     * with their click listener.
     */
    private void initViews() {
        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);
        iconView = findViewById(R.id.icon);
        confirmButton = findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new InfoConfirmClickListener(this));
    }

    /**
     * The ids are stored before the null checks, so a call made before the views exist is still
     * replayed after a rotation.
     */
    public void setInfo(int titleResId, int descriptionResId, int iconResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
        if (titleView != null) {
            titleView.setText(context.getString(titleResId));
        }
        if (descriptionView != null) {
            descriptionView.setText(context.getString(descriptionResId));
        }
        if (iconView != null) {
            iconView.setImageResource(iconResId);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        if (newConfiguration.orientation != orientation) {
            orientation = newConfiguration.orientation;
            // The old children are removed before inflating, so the new layout does not sit on top
            // of them. setInfo is called after initViews so the text and icon reach the new views.
            removeAllViews();
            inflate(getContext(), R.layout.info_dialog_content, this);
            initViews();
            setInfo(titleResId, descriptionResId, iconResId);
        }
    }

    @Override
    public void onFinishInflate() {
        initViews();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.selectionListener = listener;
    }
}
