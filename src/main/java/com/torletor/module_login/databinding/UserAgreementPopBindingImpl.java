/*
 * Concrete binding that finds the agreement layout's four TextViews by id and keeps its
 * LinearLayout root. The static idIndexMap gives each id a slot in the array that mapBindings
 * fills, with slot 0 as the root. The private constructor then reads those slots back into the
 * superclass fields. There are no variables or observed fields, so executeBindings only clears the
 * dirty flag.
 */
package com.torletor.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class UserAgreementPopBindingImpl extends UserAgreementPopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    // Slots 1 to 4 must stay below the count of 5 that the constructor passes to mapBindings, so
    // adding a mapped view means raising that count too.
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.tvTitle, 1);
    idIndexMap.put(R.id.tvContent, 2);
    idIndexMap.put(R.id.tvDisagree, 3);
    idIndexMap.put(R.id.tvAgree, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public UserAgreementPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idIndexMap));
  }
  private UserAgreementPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of the arguments here must match both idIndexMap and the superclass parameter
    // order: agree is slot 4, content 2, disagree 3, title 1.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Lowers the all-bits-set start value to 1 and schedules the first rebind.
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
    // Every variable id is accepted and none is stored, so a call can never fail and never updates
    // a view.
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
      pendingFlags = 0;
    }
  }
  // dirty flag
  private  long pendingFlags = 0xFFFFFFFFFFFFFFFFL;
}
