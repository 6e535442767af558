/*
 * Concrete binding that finds 22 child views by id plus the root, hands them to the superclass
 * constructor, and has no variables or observed fields. The static id table gives each view id a
 * slot in the array that mapBindings fills, and the constructor casts each slot to its view type.
 * After that, binding work is only a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class FragLayMineBindingImpl extends FragLayMineBinding {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 22 are used and slot 0
        // is left for the root. For example, R.id.tvZsNum goes to slot 22, so bindings[22] becomes
        // the last argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conCoinLay, 1);
        sViewsWithIds.put(R.id.conDiamLay, 2);
        sViewsWithIds.put(R.id.funRecyclerView, 3);
        sViewsWithIds.put(R.id.ivCopyId, 4);
        sViewsWithIds.put(R.id.ivMineVipDre, 5);
        sViewsWithIds.put(R.id.ivUserHead, 6);
        sViewsWithIds.put(R.id.llLookItem, 7);
        sViewsWithIds.put(R.id.mineBanner, 8);
        sViewsWithIds.put(R.id.topClickView, 9);
        sViewsWithIds.put(R.id.tvAttention, 10);
        sViewsWithIds.put(R.id.tvFans, 11);
        sViewsWithIds.put(R.id.tvFansItem, 12);
        sViewsWithIds.put(R.id.tvFocusItem, 13);
        sViewsWithIds.put(R.id.tvFriend, 14);
        sViewsWithIds.put(R.id.tvFriendItem, 15);
        sViewsWithIds.put(R.id.tvGender, 16);
        sViewsWithIds.put(R.id.tvId, 17);
        sViewsWithIds.put(R.id.tvJBNum, 18);
        sViewsWithIds.put(R.id.tvLook, 19);
        sViewsWithIds.put(R.id.tvUserName, 20);
        sViewsWithIds.put(R.id.tvVipHint, 21);
        sViewsWithIds.put(R.id.tvZsNum, 22);
    }

    public FragLayMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragLayMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the table placed there. The root, bindings[0], sits
        // among the child views, so the argument order must follow the superclass constructor's
        // parameters rather than the slot numbers. A view of a different type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Clears whatever tag the inflated root carried; setRootTag then records this binding on
        // the root in its place.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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
            // True from construction until executeBindings runs, since only that method writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted and nothing is stored, as there are no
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
        // There are no expressions to evaluate, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
