/*
 * Concrete binding for act_channel_login that fills the parent's view fields and keeps a one-bit
 * dirty state. The static table maps each view id to a slot in a seven-slot array that mapBindings
 * fills, with slot 0 reserved for the root ConstraintLayout. The private constructor passes the
 * slots on in the parent's parameter order. No variable or observable is tracked, so a rebind pass
 * only clears the flag.
 */
package com.torletor.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public class ActChannelLoginBindingImpl extends ActChannelLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final android.util.SparseIntArray idIndexMap;
  static {
    includedLayouts = null;
    // Slots start at 1 because slot 0 is the root, which is why mapBindings is asked for 7 entries
    // for six ids.
    idIndexMap = new android.util.SparseIntArray();
    idIndexMap.put(R.id.llProtocol, 1);
    idIndexMap.put(R.id.bgRecyclerView, 2);
    idIndexMap.put(R.id.txHelpStr, 3);
    idIndexMap.put(R.id.ivTopLogo, 4);
    idIndexMap.put(R.id.tvPhoneLogin, 5);
    idIndexMap.put(R.id.tvWXLogin, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ActChannelLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idIndexMap));
  }
  private ActChannelLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag attaches this binding to the root view, and
    // invalidateAll queues the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag; requestRebind schedules a pass that reaches executeBindings,
        // which resets it to zero.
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
    // Any id returns true, and nothing is stored.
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
