/*
 * Connects the frag_lay_home_first layout to FragLayHomeFirstBinding. mapBindings fills a
 * twelve-slot array with the LinearLayout root and eleven id views, and the private constructor
 * casts each slot and passes it up in field order. A dirty flag, set at construction and cleared
 * by executeBindings, is the only binding state, since the layout has no expressions.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class FragLayHomeFirstBindingImpl extends FragLayHomeFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from banner at 1 to viewpager2 at 11. Adding a view means a new entry here, a
        // larger count, and a matching cast and super argument; for example, tabLayout's slot 10
        // becomes bindings[10], cast to TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btnFirstCharge, 2);
        sViewsWithIds.put(R.id.btnPanel, 3);
        sViewsWithIds.put(R.id.imgFirstPop, 4);
        sViewsWithIds.put(R.id.ivCloseFirstPop, 5);
        sViewsWithIds.put(R.id.layTopRight, 6);
        sViewsWithIds.put(R.id.llInvite, 7);
        sViewsWithIds.put(R.id.llVideoDating, 8);
        sViewsWithIds.put(R.id.matchingBanner, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewpager2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragLayHomeFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers the root at 0 plus the eleven id views; it must stay above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragLayHomeFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view at that id has another type, for example
        // if banner were not a Banner.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // The root is held as a LinearLayout, so the layout's root must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks everything dirty, then asks for a rebind; the constructor relies on this to
            // leave the binding pending.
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
            // There are no expressions to evaluate, so this only clears the flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
