/*
 * Connects the main_act_invite_lay views to MainActInviteLayBinding. mapBindings walks the
 * inflated tree and fills thirteen slots: the root LinearLayout at 0 and twelve views at the slots
 * that sViewsWithIds gives their ids. The private constructor casts each slot into the base
 * constructor and requests a first bind. No data is bound, so executeBindings only clears
 * mDirtyFlags.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainActInviteLayBindingImpl extends MainActInviteLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every child view is found through its id in sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number decides which constructor argument a view becomes: backView at 1 is the
        // first view argument, and viewPager at 12 is the last.
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.copyView, 2);
        sViewsWithIds.put(R.id.fillInvCodeView, 3);
        sViewsWithIds.put(R.id.invFloatView, 4);
        sViewsWithIds.put(R.id.inviteCodeView, 5);
        sViewsWithIds.put(R.id.quickInviteView, 6);
        sViewsWithIds.put(R.id.rewardTextView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tabRuleView, 9);
        sViewsWithIds.put(R.id.tabUserView, 10);
        sViewsWithIds.put(R.id.tabYieldView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActInviteLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root at index 0 plus the twelve mapped ids; a new mapped view
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainActInviteLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // The root has no id entry and arrives at slot 0. Its tag is cleared because mapBindings
        // used it only to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with 1, so from then on the flag holds only 1
            // or 0.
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
        // The arguments are ignored and the call always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because the local field count is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag, which turns hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
