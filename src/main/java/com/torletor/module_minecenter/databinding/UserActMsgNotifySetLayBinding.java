/*
 * Exposes no child views of R.layout.user_act_msg_notify_set_lay and only provides ways to obtain
 * a binding for it: the inflate overloads build a new view tree, while bind wraps a tree that
 * already exists. Overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which make the actual androidx data binding call and cast the result.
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

public abstract class UserActMsgNotifySetLayBinding extends ViewDataBinding {
  protected UserActMsgNotifySetLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActMsgNotifySetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActMsgNotifySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActMsgNotifySetLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_msg_notify_set_lay, null, false, component);
  }

  @NonNull
  public static UserActMsgNotifySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActMsgNotifySetLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // returned view stays detached.
    return (UserActMsgNotifySetLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_msg_notify_set_lay, root, attachToRoot, component);
  }

  public static UserActMsgNotifySetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActMsgNotifySetLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding through the mapper registered for this layout id, which is why the result
    // can be cast to this class.
    return (UserActMsgNotifySetLayBinding)bind(component, view, R.layout.user_act_msg_notify_set_lay);
  }
}
