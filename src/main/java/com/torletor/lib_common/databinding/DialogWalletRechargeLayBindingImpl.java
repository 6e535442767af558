/*
 * Links the dialog_wallet_recharge_lay view tree to its typed fields by giving each named id a
 * slot. mapBindings collects the views into a seven-entry array, and the constructor casts each
 * entry. Slot 0 is the root LinearLayout, kept privately, and slots 1 to 6 go to the parent's
 * fields. Because no variables or expressions exist, invalidateAll and executeBindings only set
 * and clear mDirtyFlags.
 */
package com.torletor.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public class DialogWalletRechargeLayBindingImpl extends DialogWalletRechargeLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The View slots 1 to 4 are told apart only by these ids, so a wrong number here binds the
        // wrong view without a cast error.
        sViewsWithIds.put(R.id.ivWxPay, 1);
        sViewsWithIds.put(R.id.ivZfbPay, 2);
        sViewsWithIds.put(R.id.llWxPay, 3);
        sViewsWithIds.put(R.id.llZfbPay, 4);
        sViewsWithIds.put(R.id.rvRecharge, 5);
        sViewsWithIds.put(R.id.tvSpeedPrice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWalletRechargeLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one slot for the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWalletRechargeLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 from the all-bits initial value and requests the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
