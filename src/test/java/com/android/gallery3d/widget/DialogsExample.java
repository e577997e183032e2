/*
 * Demonstration rather than a check: it asserts nothing, shows both dialogs in a real Dialog
 * window, then clicks their buttons so the lambdas print.
 */
package com.android.gallery3d.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.moblynx.galleryKK.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example: opens both dialogs in an Activity and prints what the caller receives. */
@RunWith(RobolectricTestRunner.class)
public class DialogsExample {
    /**
     * setup() takes the Activity through creation to resumed, so a Dialog can attach to its
     * window.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Inflates with the Activity as context, shows the content in a new Dialog, and returns its
     * root to be cast and configured.
     */
    private View open(int layoutResId) {
        View content = View.inflate(activity, layoutResId, null);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        dialog.show();
        return content;
    }

    @Test
    public void run() {
        InfoDialogLayout info = (InfoDialogLayout) open(R.layout.info_dialog);
        info.setInfo(android.R.string.dialog_alert_title, android.R.string.ok, android.R.drawable.ic_dialog_info);
        info.setSelectionListener(() -> System.out.println("SelectionListener: confirmed"));
        info.findViewById(R.id.confirm_button).performClick();

        ScrollDialogLayout scroll = (ScrollDialogLayout) open(R.layout.scroll_dialog);
        scroll.setData(direction -> System.out.println("ScrollInfo: " + direction), ScrollOrientation.SCROLL_HORIZONTAL);
        scroll.findViewById(R.id.scroll_vertical_button).performClick();
        // Prints ScrollInfo: SCROLL_VERTICAL, since the vertical click replaced the horizontal
        // start value.
        scroll.findViewById(R.id.confirm_button).performClick();
    }
}
