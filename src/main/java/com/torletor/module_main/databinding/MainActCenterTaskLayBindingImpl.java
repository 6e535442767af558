/*
 * Connects the views of the main_act_center_task_lay layout to the fields of
 * MainActCenterTaskLayBinding. The static table gives fourteen view ids slots 1 to 14 in the array
 * that mapBindings fills while it walks the inflated tree, and slot 0 holds the root LinearLayout.
 * The private constructor casts each slot to the type the base constructor expects and then
 * requests a first bind. No variables or observed fields exist, so a bind only clears the dirty
 * flag.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainActCenterTaskLayBindingImpl extends MainActCenterTaskLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged, so mapBindings finds child views only through
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array and must match the position of its cast in
        // the private constructor. For example, dayProgressBar goes to slot 1 and becomes the
        // first view argument, a ProgressBar.
        sViewsWithIds.put(R.id.dayProgressBar, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.llDailyTask, 4);
        sViewsWithIds.put(R.id.llTaskList, 5);
        sViewsWithIds.put(R.id.rvDailyTask, 6);
        sViewsWithIds.put(R.id.rvDayBox, 7);
        sViewsWithIds.put(R.id.rvNewPeopleTask, 8);
        sViewsWithIds.put(R.id.rvSignIn, 9);
        sViewsWithIds.put(R.id.rvWeekBox, 10);
        sViewsWithIds.put(R.id.tvSign, 11);
        sViewsWithIds.put(R.id.tvSignDays, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.weekProgressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActCenterTaskLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: the root at index 0 plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainActCenterTaskLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            );
        // The root has no entry in sViewsWithIds, so it comes only from slot 0. Clearing its tag
        // removes the marker that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value with 1, so after construction the flag holds
            // only 1 or 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so no view is written. Resetting to 0 makes hasPendingBindings
        // return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
