/*
 * A frame holding one centred SVGA view, 40 dp square, used as the pull-to-refresh header; getView
 * returns the frame itself.
 */
package com.torletor.lib_common.commonui.resanim;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Pull-to-refresh header that shows the refresh animation, centred. */
public class RefreshSvgaHeader extends FrameLayout implements RefreshHeader {
    public RefreshSvgaHeader(Context context) {
        super(context);
        // Converts 40 dp to pixels and truncates the result: at density 2.75 that is 110 px.
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        addView(new SVGAImageView(context), new LayoutParams(size, size, Gravity.CENTER));
    }

    @Override
    public View getView() {
        return this;
    }
}
