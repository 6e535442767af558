/*
 * Concrete binding for main_act_dyna_interact_lay. mapBindings walks the root view and fills a
 * three-slot array: the root at slot 0 and the two id-mapped views at the slots set in the static
 * table. The private constructor then hands those views to the parent fields. No variables or
 * observables exist, so the dirty flag only marks the first pass, and executeBindings clears it.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainActDynaInteractLayBindingImpl extends MainActDynaInteractLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout takes slot 1 and the list takes slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActDynaInteractLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActDynaInteractLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // This layout's root is a LinearLayout; its tag is cleared after mapping, and this binding
        // is then stored on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, to mark that one pass is due.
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
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
