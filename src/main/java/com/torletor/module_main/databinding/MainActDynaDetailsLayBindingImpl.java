/*
 * Concrete binding for main_act_dyna_details_lay. A static table gives each id-bearing view a
 * fixed slot in an array, and the base class's mapBindings fills that array from the root view.
 * The private constructor then hands those slots to the parent's view fields. The layout has no
 * variables or observable fields, so the dirty flag only records that a first binding pass is due,
 * and executeBindings just clears it.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainActDynaDetailsLayBindingImpl extends MainActDynaDetailsLayBinding  {

    /**
     * Null because the layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 21 are used, and slot 0
        // is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLay, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.nameText, 6);
        sViewsWithIds.put(R.id.sexView, 7);
        sViewsWithIds.put(R.id.tvFocus, 8);
        sViewsWithIds.put(R.id.contentText, 9);
        sViewsWithIds.put(R.id.openUpText, 10);
        sViewsWithIds.put(R.id.rlImageLay, 11);
        sViewsWithIds.put(R.id.imgSingleRecyclerView, 12);
        sViewsWithIds.put(R.id.imgMoreRecyclerView, 13);
        sViewsWithIds.put(R.id.butLine, 14);
        sViewsWithIds.put(R.id.tvRemarkNum, 15);
        sViewsWithIds.put(R.id.remarkRecyclerView, 16);
        sViewsWithIds.put(R.id.conBottomLay, 17);
        sViewsWithIds.put(R.id.etInputLay, 18);
        sViewsWithIds.put(R.id.tvSendRemark, 19);
        sViewsWithIds.put(R.id.ivLikeIcon, 20);
        sViewsWithIds.put(R.id.tvLikeNum, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActDynaDetailsLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 22 slots: the 21 id-mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainActDynaDetailsLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked. Each cast picks the array slot that
        // the static table gave to that id, for example bindings[5] is avatarImage because
        // R.id.avatarImage maps to 5.
        super(bindingComponent, root, 0
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the layout root, which here is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since nothing else in the layout can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
