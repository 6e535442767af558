/*
 * Builds the binding for a layout with thirty id-tracked views under a root LinearLayout. A static
 * table gives each view id a slot from 1 to 30. mapBindings walks the view tree once and fills an
 * array of 31 with the root at 0, then the constructor casts each slot to the type the base class
 * expects and passes them in order. With no variables or observable fields, a rebind only clears
 * the dirty flag that invalidateAll set.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class UserActCenterCompileLayBindingImpl extends UserActCenterCompileLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the base constructor's parameter order. Adding a view means a new id entry
        // here, a larger count in mapBindings and a new argument at the matching position.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to FrameLayout and slot 4 to ImageView, so those views must have those
        // types in the layout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.flPickerContainer, 1);
        sViewsWithIds.put(R.id.ivAlbumRedPacket, 2);
        sViewsWithIds.put(R.id.ivAudioRedPacket, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivDataRedPacket, 5);
        sViewsWithIds.put(R.id.llAddress, 6);
        sViewsWithIds.put(R.id.llAnnualIncome, 7);
        sViewsWithIds.put(R.id.llBirthday, 8);
        sViewsWithIds.put(R.id.llEmotion, 9);
        sViewsWithIds.put(R.id.llHeight, 10);
        sViewsWithIds.put(R.id.llJob, 11);
        sViewsWithIds.put(R.id.llMarriagePlan, 12);
        sViewsWithIds.put(R.id.llNickname, 13);
        sViewsWithIds.put(R.id.llPhotos, 14);
        sViewsWithIds.put(R.id.llQualification, 15);
        sViewsWithIds.put(R.id.llSignature, 16);
        sViewsWithIds.put(R.id.llWeight, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvAnnualIncome, 20);
        sViewsWithIds.put(R.id.tvBirthday, 21);
        sViewsWithIds.put(R.id.tvEmotion, 22);
        sViewsWithIds.put(R.id.tvHeight, 23);
        sViewsWithIds.put(R.id.tvJob, 24);
        sViewsWithIds.put(R.id.tvMarriagePlan, 25);
        sViewsWithIds.put(R.id.tvNickname, 26);
        sViewsWithIds.put(R.id.tvQualification, 27);
        sViewsWithIds.put(R.id.tvSignature, 28);
        sViewsWithIds.put(R.id.tvVoiceRecord, 29);
        sViewsWithIds.put(R.id.tvWeight, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserActCenterCompileLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 31 is one more than the highest slot, 30, in sViewsWithIds, so every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UserActCenterCompileLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting to a change.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Index 0 is the root itself, so it is kept here rather than passed to the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass, so hasPendingBindings
        // is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, since bit 1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending from field initialization
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and ignored; no variable is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is copied into the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
