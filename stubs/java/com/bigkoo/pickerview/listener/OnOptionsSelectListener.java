// Stand-in for Android-PickerView (com.contrarywind, not on Maven Central): reports the picked option positions.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
