/*
 * Exposes three plain Views of R.layout.user_act_safe_agree_lay as final fields typed only as
 * View, and provides static factories to inflate the layout or bind an already inflated one. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, which makes the ViewDataBinding call and casts the result. Only the subclass
 * calls the constructor, supplying the three views it found during mapping.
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

public abstract class UserActSafeAgreeLayBinding extends ViewDataBinding {
  @NonNull
  public final View agreementView;

  @NonNull
  public final View cancelAccountView;

  @NonNull
  public final View privacyView;

  /**
   * Argument order is agreementView, cancelAccountView, privacyView; the subclass passes array
   * slots 1, 2 and 3 in that order.
   */
  protected UserActSafeAgreeLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View agreementView, View cancelAccountView, View privacyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.cancelAccountView = cancelAccountView;
    this.privacyView = privacyView;
  }

  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's layout parameters are not resolved against a
    // container and the view is not attached.
    return (UserActSafeAgreeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_safe_agree_lay, null, false, component);
  }

  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActSafeAgreeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_safe_agree_lay, root, attachToRoot, component);
  }

  public static UserActSafeAgreeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSafeAgreeLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActSafeAgreeLayBinding)bind(component, view, R.layout.user_act_safe_agree_lay);
  }
}
