/*
 * Subclass of the SDK WebView that adds no behavior and only exposes the constructors used from
 * code and from XML inflation.
 */
package com.torletor.lib_common.commonui.widget.cuswebview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/** The app's X5 web view, placed in layouts. */
public class CusX5WebView extends WebView {
    public CusX5WebView(Context context) {
        super(context);
    }

    public CusX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
