/*
 * Concrete binding for act_phone_code_login that fills the parent's fields and also styles one
 * extra view on its first binding pass. mapBindings fills a seventeen-slot array: slot 0 is the
 * root, slots 4 to 16 come from the id table, and slots 1 to 3 hold views with no id entry. One of
 * those, radiusView, is kept only by this class. invalidateAll sets the single dirty bit, and
 * executeBindings consumes it to apply commonViewRadius.
 */
package com.torletor.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.module_login.R;

public class ActPhoneCodeLoginBindingImpl extends ActPhoneCodeLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    idIndexMap = new android.util.SparseIntArray();
    // Slots 1 to 3 are absent from this table, so mapBindings must find those views by some means
    // other than id; the constructor later clears the tags of exactly those views and of the root.
    idIndexMap.put(R.id.tvBack, 4);
    idIndexMap.put(R.id.tvForgetPw, 5);
    idIndexMap.put(R.id.conTitleLay, 6);
    idIndexMap.put(R.id.conChooseLay, 7);
    idIndexMap.put(R.id.tvCodeLogin, 8);
    idIndexMap.put(R.id.tvPwdLogin, 9);
    idIndexMap.put(R.id.etPhoneNum, 10);
    idIndexMap.put(R.id.etCodeNum, 11);
    idIndexMap.put(R.id.tvSendSms, 12);
    idIndexMap.put(R.id.tvLogin, 13);
    idIndexMap.put(R.id.conMenuLay, 14);
    idIndexMap.put(R.id.tvUserRegister, 15);
    idIndexMap.put(R.id.tvCodePwd, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.view.View radiusView;

  public ActPhoneCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, idIndexMap));
  }
  private ActPhoneCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        );
    // Clears the tags of the two input groups in slots 2 and 3, then of the root and radiusView,
    // before setRootTag links the root to this binding.
    this.conInputCodeLay.setTag(null);
    this.conInputPhoneLay.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.radiusView = (android.view.View) bindings[1];
    this.radiusView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Copying and zeroing the flags inside the lock means a request made while the pass runs sets
    // a new bit instead of being wiped out.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    // Bit 0 is set by invalidateAll, which the constructor calls, and nothing else here sets it
    // afterwards. The value 10 is therefore applied to radiusView on the first pass and again only
    // after another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      DetailBindingAdaptersKt.commonViewRadius(this.radiusView, 10);
    }
  }
  // dirty flag
  private  long pendingFlags = 0xFFFFFFFFFFFFFFFFL;
}
