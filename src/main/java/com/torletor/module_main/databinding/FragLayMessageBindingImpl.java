/*
 * Builds the frag_lay_message bindings from an inflated root and, on each full invalidation,
 * passes topLine with null to commonGuidelineBegin. There are no layout variables and no observed
 * fields, so the only dirty bit, 0x1, comes from invalidateAll. The constructor's call to it makes
 * the first executeBindings run the guideline step once.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torletor.module_main.R;

public class FragLayMessageBindingImpl extends FragLayMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent: the FrameLayout root and topLine are found without an id
        // entry, and the constructor resets their tags.
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.ivConvers, 4);
        sViewsWithIds.put(R.id.ivConversMore, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public FragLayMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragLayMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so slot 4 comes first
        // and slot 0 third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for the constant guideline step.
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
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock before the step runs, so an invalidateAll
            // during the pass schedules another one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Guarded by the invalidation bit alone, because both arguments are fixed.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
