/*
 * Keeps an activity's root content view sized to the window's visible frame on each global layout,
 * so the view shrinks while the keyboard covers it and returns to full height afterwards.
 */
package com.torletor.lib_common.commonui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/** Full-screen activities do not resize for the keyboard: the content is resized to the visible area. */
public class AndroidBug5497Workaround {
    private final View child;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The layout listener holds the new instance through its method reference, so the instance
        // need not be stored. The content view must already be set.
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        child = content.getChildAt(0);
        child.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        child.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        // Skips relayout while the visible height is unchanged; the first pass always runs because
        // the stored height starts at 0.
        if (usableHeightNow == usableHeightPrevious) return;
        int full = child.getRootView().getHeight();
        // a difference over a quarter of the screen is the keyboard
        child.getLayoutParams().height = full - usableHeightNow > full / 4 ? usableHeightNow : FrameLayout.LayoutParams.MATCH_PARENT;
        child.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
