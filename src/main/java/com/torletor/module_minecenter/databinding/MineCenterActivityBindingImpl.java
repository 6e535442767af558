/*
 * Concrete binding for mine_center_activity. Its static table sViewsWithIds gives each of the
 * thirty view ids a slot from 1 to 30, and mapBindings walks the inflated tree into a 31-slot
 * array whose slot 0 is the root. The private constructor casts each slot to the type the base
 * class declares, passes them in slot order, then keeps the root as mboundView0. No variables or
 * observable fields are bound, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears a flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class MineCenterActivityBindingImpl extends MineCenterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings indices used in the constructor; for example,
        // tvUserName is put in slot 25 and passed as bindings[25].
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.ivRealName, 4);
        sViewsWithIds.put(R.id.ivRealPerson, 5);
        sViewsWithIds.put(R.id.ivRedPacket, 6);
        sViewsWithIds.put(R.id.ivVip, 7);
        sViewsWithIds.put(R.id.llCall, 8);
        sViewsWithIds.put(R.id.llFollow, 9);
        sViewsWithIds.put(R.id.llOtherActions, 10);
        sViewsWithIds.put(R.id.llTabDynamic, 11);
        sViewsWithIds.put(R.id.llTabInfo, 12);
        sViewsWithIds.put(R.id.rvImages, 13);
        sViewsWithIds.put(R.id.tabLayout, 14);
        sViewsWithIds.put(R.id.tvAddFriend, 15);
        sViewsWithIds.put(R.id.tvAge, 16);
        sViewsWithIds.put(R.id.tvCharm, 17);
        sViewsWithIds.put(R.id.tvEditInfo, 18);
        sViewsWithIds.put(R.id.tvFollow, 19);
        sViewsWithIds.put(R.id.tvOnlineStatus, 20);
        sViewsWithIds.put(R.id.tvSignature, 21);
        sViewsWithIds.put(R.id.tvTabDynamic, 22);
        sViewsWithIds.put(R.id.tvTabInfo, 23);
        sViewsWithIds.put(R.id.tvUserDetail, 24);
        sViewsWithIds.put(R.id.tvUserName, 25);
        sViewsWithIds.put(R.id.tvWealth, 26);
        sViewsWithIds.put(R.id.viewOnlineDot, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.viewTabDynamicLine, 29);
        sViewsWithIds.put(R.id.viewTabInfoLine, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineCenterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is one root slot plus the thirty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MineCenterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        // The root must be a LinearLayout, or this cast throws. Its plain tag is cleared before
        // setRootTag attaches the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags field starts with every bit set. invalidateAll narrows it to bit 0 and
        // schedules executeBindings, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is checked under the lock that invalidateAll and executeBindings also take, so
            // a concurrent invalidate is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, yet nothing is stored, since this class has no
        // variable fields.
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
            // Clearing the flags is all a rebind does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
