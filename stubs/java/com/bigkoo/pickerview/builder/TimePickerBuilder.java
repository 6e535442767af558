// Stand-in for Android-PickerView (com.contrarywind, not on Maven Central): builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private boolean[] type;
    private String[] labels;
    private Integer submitColor;
    private Integer cancelColor;
    private Integer textColorCenter;
    private Integer bgColor;
    private int contentTextSize;
    private int subCalSize;
    private Calendar start;
    private Calendar end;
    private Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    /** NumberPicker draws every row in one colour: the rows off centre keep the centre colour. */
    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    /** Text size (sp) of the cancel and submit texts. */
    public TimePickerBuilder setSubCalSize(int size) {
        subCalSize = size;
        return this;
    }

    public TimePickerBuilder setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    /** NumberPicker draws its own row spacing; the multiplier is not applied here. */
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        start = startDate;
        end = endDate;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        TimePickerView view = new TimePickerView(context, listener, type, labels, start, end, date, textColorCenter, contentTextSize);
        // Cancel and submit texts and the decor view always go as null, since this builder has no
        // setters for them; the library's TimePickerBuilder has setCancelText, setSubmitText and
        // setDecorView.
        view.configure(null, null, submitColor, cancelColor, bgColor, null);
        if (subCalSize > 0) view.setSubCalSize(subCalSize);
        return view;
    }
}
