/*
 * Robolectric tests that inflate the info and scroll dialogs, click their buttons, and check what
 * reaches the caller's listener or ScrollInfo. Each dialog check is a helper run twice, plainly
 * and after rotate, so state set before reinflation must survive it. The confirms and received
 * fields record callbacks, and JUnit builds a fresh instance per test, so they start at zero and
 * null.
 */
package com.android.gallery3d.widget;

import static com.android.gallery3d.widget.ScrollOrientation.SCROLL_HORIZONTAL;
import static com.android.gallery3d.widget.ScrollOrientation.SCROLL_VERTICAL;
import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.moblynx.galleryKK.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogWidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private int confirms;
    private ScrollOrientation received;

    /** Turns to landscape as Android does; the content must be inflated anew. */
    private void rotate(View layout, int viewId) {
        // Kept so that, after the change, the view with this id can be shown to be a new object.
        View old = layout.findViewById(viewId);
        RuntimeEnvironment.setQualifiers("+land");
        // Hands the updated configuration to the layout so it reacts to the new qualifier as a
        // rotating Activity would.
        layout.dispatchConfigurationChanged(context.getResources().getConfiguration());
        assertNotSame(old, layout.findViewById(viewId));
    }

    private void infoDialog(boolean rotated) {
        InfoDialogLayout layout = (InfoDialogLayout) View.inflate(context, R.layout.info_dialog, null);
        layout.setInfo(android.R.string.dialog_alert_title, android.R.string.ok, android.R.drawable.ic_dialog_info);
        // Set before rotating, so the rotated case checks that the listener still fires from the
        // reinflated confirm button.
        layout.setSelectionListener(() -> confirms++);
        if (rotated) {
            rotate(layout, R.id.title);
        }
        // Default-locale text of the framework title and ok strings passed to setInfo.
        assertEquals("Attention", ((TextView) layout.findViewById(R.id.title)).getText().toString());
        assertEquals("OK", ((TextView) layout.findViewById(R.id.description)).getText().toString());
        assertNotNull(((ImageView) layout.findViewById(R.id.icon)).getDrawable());
        layout.findViewById(R.id.confirm_button).performClick();
        // One click must give exactly one callback.
        assertEquals(1, confirms);
    }

    @Test
    public void infoDialogShowsInfoAndTellsListener() {
        infoDialog(false);
    }

    @Test
    public void infoDialogKeepsInfoOnRotation() {
        infoDialog(true);
    }

    @Test
    public void selectorSelectsClickedButtonOnlyAndIgnoresNull() {
        ScrollSelector selector = View.inflate(context, R.layout.scroll_dialog_content, null)
                .findViewById(R.id.scroll_selector);
        View horizontal = selector.findViewById(R.id.scroll_horizontal_button);
        View vertical = selector.findViewById(R.id.scroll_vertical_button);
        vertical.performClick();
        assertTrue(vertical.isSelected() && !horizontal.isSelected() && selector.getScroll() == SCROLL_VERTICAL);
        horizontal.performClick();
        assertTrue(horizontal.isSelected() && !vertical.isSelected() && selector.getScroll() == SCROLL_HORIZONTAL);
        // Null must be ignored, so the earlier horizontal choice stays selected and reported.
        selector.setScroll(null);
        assertTrue(horizontal.isSelected() && !vertical.isSelected() && selector.getScroll() == SCROLL_HORIZONTAL);
    }

    private void scrollDialog(boolean rotated) {
        ScrollDialogLayout layout = (ScrollDialogLayout) View.inflate(context, R.layout.scroll_dialog, null);
        layout.setData(scroll -> received = scroll, SCROLL_HORIZONTAL);
        assertTrue(layout.findViewById(R.id.scroll_horizontal_button).isSelected());
        // This pick replaces the preselected horizontal one before any rotation, so the rotated
        // case checks that it is restored.
        layout.findViewById(R.id.scroll_vertical_button).performClick();
        if (rotated) {
            rotate(layout, R.id.scroll_selector);
            assertTrue(layout.findViewById(R.id.scroll_vertical_button).isSelected());
        }
        layout.findViewById(R.id.confirm_button).performClick();
        assertEquals(SCROLL_VERTICAL, received);
    }

    @Test
    public void scrollDialogHandsPickedDirectionToScrollInfo() {
        scrollDialog(false);
    }

    @Test
    public void scrollDialogKeepsDirectionOnRotation() {
        scrollDialog(true);
    }
}
