/*
 * A centred text view showing "暂无数据", with 120 px of padding above and below.
 */
package com.torletor.lib_common.commonui.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** What a list shows while it has no items. */
public class EmptyView extends AppCompatTextView {
    public EmptyView(Context context) {
        super(context);
        setText("暂无数据");
        setGravity(Gravity.CENTER);
        setPadding(0, 120, 0, 120);
    }
}
