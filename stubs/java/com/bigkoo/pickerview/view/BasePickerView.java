// Stand-in for Android-PickerView (com.contrarywind, not on Maven Central): a bottom panel with cancel and
// submit texts over a row of NumberPicker wheels, shown inside the given decor view or else in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {
    final Context context;
    final LinearLayout panel;
    final LinearLayout wheels;
    final TextView cancelView;
    final TextView submitView;
    ViewGroup decorView;
    Dialog dialog;
    Integer textColorCenter;
    int contentTextSize;

    BasePickerView(Context context) {
        this.context = context;
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        cancelView = new TextView(context);
        cancelView.setText("取消");
        submitView = new TextView(context);
        submitView.setText("确定");
        View gap = new View(context);
        bar.addView(cancelView);
        bar.addView(gap, new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submitView);
        wheels = new LinearLayout(context);
        panel.addView(bar);
        panel.addView(wheels);
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
    }

    /** Applies the builder's settings; null leaves the default. */
    public void configure(String cancelText, String submitText, Integer submitColor, Integer cancelColor,
                          Integer bgColor, ViewGroup decorView) {
        if (cancelText != null) cancelView.setText(cancelText);
        if (submitText != null) submitView.setText(submitText);
        if (submitColor != null) submitView.setTextColor(submitColor);
        if (cancelColor != null) cancelView.setTextColor(cancelColor);
        if (bgColor != null) panel.setBackgroundColor(bgColor);
        this.decorView = decorView;
    }

    public void setSubCalSize(int size) {
        cancelView.setTextSize(size);
        submitView.setTextSize(size);
    }

    /** Reports the current pick to the select listener. */
    abstract void returnData();

    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        if (textColorCenter != null) wheel.setTextColor(textColorCenter);
        if (contentTextSize > 0) wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void show() {
        if (isShowing()) return;
        if (decorView != null) {
            decorView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        } else {
            // With no decor view this stub shows the panel in a bottom Dialog, whereas
            // Android-PickerView falls back to the activity window's decor view.
            dialog = new Dialog(context);
            dialog.setContentView(panel);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        }
    }

    public boolean isShowing() {
        return panel.getParent() != null && (dialog == null || dialog.isShowing());
    }

    /**
     * Removes the panel at once, unlike Android-PickerView, which plays an exit animation before
     * it removes the panel outside dialog mode.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (panel.getParent() instanceof ViewGroup) ((ViewGroup) panel.getParent()).removeView(panel);
    }
}
