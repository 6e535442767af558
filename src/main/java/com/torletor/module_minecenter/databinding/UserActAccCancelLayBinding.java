/*
 * Abstract binding for user_act_acc_cancel_lay that exposes its tvCancelApply and tvCancelState
 * TextViews. The static inflate overloads build the tree and binding from that layout, with or
 * without a parent, and bind wraps a view already inflated from it. Overloads without a component
 * use DataBindingUtil's default.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAccCancelLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelApply;

  @NonNull
  public final TextView tvCancelState;

  /**
   * The concrete subclass passes both TextViews, already cast from the mapped view tree.
   */
  protected UserActAccCancelLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelApply, TextView tvCancelState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelApply = tvCancelApply;
    this.tvCancelState = tvCancelState;
  }

  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return an unattached root for the caller to place.
    return (UserActAccCancelLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_acc_cancel_lay, null, false, component);
  }

  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccCancelLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return (UserActAccCancelLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_acc_cancel_lay, root, attachToRoot, component);
  }

  public static UserActAccCancelLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccCancelLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to create for view.
    return (UserActAccCancelLayBinding)bind(component, view, R.layout.user_act_acc_cancel_lay);
  }
}
