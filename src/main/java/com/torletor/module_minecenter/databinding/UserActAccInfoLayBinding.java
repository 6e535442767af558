/*
 * Abstract binding for user_act_acc_info_lay with no view fields, only the root held by
 * ViewDataBinding. The static inflate overloads create the tree with or without a parent, and bind
 * wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActAccInfoLayBinding extends ViewDataBinding {
  protected UserActAccInfoLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached.
    return (UserActAccInfoLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_acc_info_lay, null, false, component);
  }

  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads always inflate user_act_acc_info_lay.
    return (UserActAccInfoLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_acc_info_lay, root, attachToRoot, component);
  }

  public static UserActAccInfoLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccInfoLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so bind creates the binding for this layout from view.
    return (UserActAccInfoLayBinding)bind(component, view, R.layout.user_act_acc_info_lay);
  }
}
