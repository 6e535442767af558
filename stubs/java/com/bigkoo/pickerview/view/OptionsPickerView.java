// Stand-in for Android-PickerView (com.contrarywind, not on Maven Central): linked option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheel = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
        wheels.removeAllViews();
        wheel[0] = addWheel();
        fill(wheel[0], options1);
        if (options2 != null) {
            wheel[1] = addWheel();
            wheel[0].setOnValueChangedListener((p, o, n) -> relink());
        }
        if (options3 != null) {
            wheel[2] = addWheel();
            wheel[1].setOnValueChangedListener((p, o, n) -> relink());
        }
        relink();
    }

    private void relink() {
        int i = wheel[0].getValue();
        if (wheel[1] != null) fill(wheel[1], i < options2.size() ? options2.get(i) : null);
        if (wheel[2] != null) {
            List<List<T>> level = i < options3.size() ? options3.get(i) : null;
            int j = wheel[1].getValue();
            fill(wheel[2], level != null && j < level.size() ? level.get(j) : null);
        }
    }

    private static void fill(NumberPicker picker, List<?> items) {
        int n = items == null || items.isEmpty() ? 1 : items.size();
        String[] names = new String[n];
        // Every item shows String.valueOf, unlike Android-PickerView, whose wheels show
        // getPickerViewText() for IPickerViewData items.
        for (int k = 0; k < n; k++) names[k] = items == null || items.isEmpty() ? "" : String.valueOf(items.get(k));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(n - 1);
        picker.setDisplayedValues(names);
        picker.setWrapSelectorWheel(false);
    }

    /** Selects the given positions, as a user turning the wheels would. */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheel[0].setValue(option1);
        relink();
        if (wheel[1] != null) wheel[1].setValue(option2);
        relink();
        if (wheel[2] != null) wheel[2].setValue(option3);
    }

    @Override
    void returnData() {
        if (listener != null) {
            listener.onOptionsSelect(wheel[0].getValue(), wheel[1] == null ? 0 : wheel[1].getValue(),
                    wheel[2] == null ? 0 : wheel[2].getValue(), submitView);
        }
    }
}
