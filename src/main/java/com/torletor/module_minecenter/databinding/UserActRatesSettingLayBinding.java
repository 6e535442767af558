/*
 * Typed handle on R.layout.user_act_rates_setting_lay that exposes its two price TextViews, with
 * static factories to inflate the layout or bind an existing tree. Short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding and cast to this type. The subclass passes both text views into the protected
 * constructor, which stores them in final fields so callers can set text without lookups.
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

public abstract class UserActRatesSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioPrice;

  @NonNull
  public final TextView tvVideoPrice;

  /**
   * Both TextViews are expected to be non-null as annotated; the subclass takes them from the
   * slots its id table assigns.
   */
  protected UserActRatesSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAudioPrice, TextView tvVideoPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioPrice = tvAudioPrice;
    this.tvVideoPrice = tvVideoPrice;
  }

  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActRatesSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_rates_setting_lay, null, false, component);
  }

  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single place that names the layout id for inflation with a parent; every three-argument
    // inflate call ends here.
    return (UserActRatesSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_rates_setting_lay, root, attachToRoot, component);
  }

  public static UserActRatesSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActRatesSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActRatesSettingLayBinding)bind(component, view, R.layout.user_act_rates_setting_lay);
  }
}
