/*
 * Builds the frag_lay_home_new_item bindings from an inflated root and runs its only binding step:
 * commonViewRadius with 10 on viewOnline. The layout has no variables and no observed fields, so
 * the single dirty bit 0x1 is set only by invalidateAll, which the constructor calls. After the
 * first executeBindings clears it, nothing sets it again until invalidateAll runs once more.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torletor.module_main.R;

public class FragLayHomeNewItemBindingImpl extends FragLayHomeNewItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent: they hold the root ConstraintLayout and viewOnline, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.ivRenameIcon, 3);
        sViewsWithIds.put(R.id.ivVipIcon, 4);
        sViewsWithIds.put(R.id.tvUserInfo, 5);
        sViewsWithIds.put(R.id.tvUserDesc, 6);
        sViewsWithIds.put(R.id.ivChatUp, 7);
        sViewsWithIds.put(R.id.avatarImage, 8);
    }

    public FragLayHomeNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 slots, indices 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragLayHomeNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers differ from the other home item binding (avatarImage is slot 8 here,
        // slot 3 there), so each cast must follow this file's map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.conUserItemLay.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it covers the constant radius step.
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
        // There are no variables, so every id is reported as set and the value is dropped.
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
            // Copying and zeroing under the lock lets a later invalidateAll mark a new pass
            // instead of being cleared by this one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set, that is on the first pass or after invalidateAll.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
