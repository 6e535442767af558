/*
 * A vertical, centred pair of text views serves as a load-more footer. The title starts as
 * "加载中..." and the subtitle stays empty until text is set on it. The size setters take sp and
 * return the footer so calls can be chained, and getView hands the footer itself to the refresh
 * layout.
 */
package com.torletor.lib_common.commonui.resanim;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/** Load-more footer with a title and a subtitle line. */
public class CustomClassicsFooter extends LinearLayout implements RefreshFooter {
    private final TextView title;
    private final TextView subTitle;

    public CustomClassicsFooter(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        title.setText("加载中...");
        subTitle = new TextView(context);
        addView(title);
        addView(subTitle);
    }

    public CustomClassicsFooter setTitleSize(float sp) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    public CustomClassicsFooter setSubTitleSize(float sp) {
        subTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
