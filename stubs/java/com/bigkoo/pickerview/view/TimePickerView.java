// Stand-in for Android-PickerView (com.contrarywind, not on Maven Central): date/time wheels within a range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheel = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;
    private final Calendar current;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar start, Calendar end, Calendar date, Integer textColorCenter, int contentTextSize) {
        super(context);
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
        this.listener = listener;
        this.start = start;
        this.end = end;
        current = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clamp();
        for (int i = 0; i < 6; i++) {
            // A null type shows all six wheels here, unlike Android-PickerView, whose default type
            // shows only year, month and day.
            if (type != null && !type[i]) continue;
            // Null labels give no unit suffix here, unlike Android-PickerView, which falls back to
            // its own year-to-second unit strings.
            String label = labels == null || labels[i] == null ? "" : labels[i];
            int field = FIELDS[i];
            wheel[i] = addWheel();
            wheel[i].setFormatter(v -> v + label);
            wheel[i].setOnValueChangedListener((p, o, n) -> {
                current.set(field, field == Calendar.MONTH ? n - 1 : n);
                clamp();
                refresh();
            });
        }
        refresh();
    }

    private void clamp() {
        if (start != null && current.before(start)) current.setTimeInMillis(start.getTimeInMillis());
        if (end != null && current.after(end)) current.setTimeInMillis(end.getTimeInMillis());
    }

    private void refresh() {
        for (int i = 0; i < 6; i++) {
            if (wheel[i] == null) continue;
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = field == Calendar.YEAR ? (start != null ? start.get(Calendar.YEAR) : 1900) : current.getActualMinimum(field) + offset;
            int max = field == Calendar.YEAR ? (end != null ? end.get(Calendar.YEAR) : 2100) : current.getActualMaximum(field) + offset;
            wheel[i].setMinValue(min);
            wheel[i].setMaxValue(max);
            wheel[i].setValue(current.get(field) + offset);
        }
    }

    @Override
    void returnData() {
        if (listener != null) listener.onTimeSelect(current.getTime(), submitView);
    }
}
