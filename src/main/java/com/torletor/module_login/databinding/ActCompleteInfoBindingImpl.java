/*
 * Concrete binding for act_complete_info that locates its views once and then has nothing to
 * update. mapBindings walks the inflated tree with the static id table, filling a twenty-two-slot
 * array whose slot 0 is the root ConstraintLayout. The private constructor casts each slot and
 * hands it to the parent. The dirty state is a single bit, set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.torletor.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActCompleteInfoBindingImpl extends ActCompleteInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    // Ids map to slots 1 to 21, with slot 0 kept for the root, so the array passed to mapBindings
    // has 22 entries; adding a view means a new slot here, a larger count and a matching
    // constructor argument.
    idIndexMap = new android.util.SparseIntArray();
    idIndexMap.put(R.id.safViewLay, 1);
    idIndexMap.put(R.id.tvBack, 2);
    idIndexMap.put(R.id.tvTopTagLay, 3);
    idIndexMap.put(R.id.conHeadLay, 4);
    idIndexMap.put(R.id.ivUserHead, 5);
    idIndexMap.put(R.id.ivRandomIcon, 6);
    idIndexMap.put(R.id.conInputNcLay, 7);
    idIndexMap.put(R.id.tvNc, 8);
    idIndexMap.put(R.id.etNickName, 9);
    idIndexMap.put(R.id.tvRandomName, 10);
    idIndexMap.put(R.id.conInputSrLay, 11);
    idIndexMap.put(R.id.tvSr, 12);
    idIndexMap.put(R.id.tvBirth, 13);
    idIndexMap.put(R.id.consGenderLay, 14);
    idIndexMap.put(R.id.tvGenderTitle, 15);
    idIndexMap.put(R.id.vGenderM, 16);
    idIndexMap.put(R.id.vGenderW, 17);
    idIndexMap.put(R.id.consInviteCodeLay, 18);
    idIndexMap.put(R.id.tvInviteCode, 19);
    idIndexMap.put(R.id.etInviteCode, 20);
    idIndexMap.put(R.id.tvSubmit, 21);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, idIndexMap));
  }
  private ActCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read in the parent's parameter order, not slot order: conHeadLay comes from slot
    // 4, and etNickName comes from slot 9 as the seventh argument. The root is taken separately
    // from slot 0 after super returns.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[5]
        , (com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag links the root view to this binding, and
    // invalidateAll queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used; requestRebind schedules a pass that runs executeBindings.
        pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same monitor that invalidateAll and executeBindings write under, so a flag
      // set on another thread is seen.
      if (pendingFlags != 0) {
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
    // Clearing the flag is the whole pass, since no view here receives a bound value.
    synchronized(this) {
      pendingFlags = 0;
    }
  }
  // dirty flag
  private  long pendingFlags = 0xFFFFFFFFFFFFFFFFL;
}
