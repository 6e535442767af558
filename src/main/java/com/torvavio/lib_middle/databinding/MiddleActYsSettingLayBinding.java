/*
 * Declares the typed binding for the ys settings layout, which holds three SwitchButton fields:
 * accost, charm and wealth. Every inflate and bind factory resolves
 * R.layout.middle_act_ys_setting_lay through ViewDataBinding and casts the result to this type.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.torvavio.lib_middle.widget.SwitchButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;

public abstract class MiddleActYsSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchAccost;

  @NonNull
  public final SwitchButton switchCharm;

  @NonNull
  public final SwitchButton switchWealth;

  /**
   * The argument order is accost, charm, wealth, which mirrors bindings slots 1, 2 and 3 in the
   * concrete subclass.
   */
  protected MiddleActYsSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchAccost, SwitchButton switchCharm, SwitchButton switchWealth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAccost = switchAccost;
    this.switchCharm = switchCharm;
    this.switchWealth = switchWealth;
  }

  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller owns placing the returned root in a
    // view hierarchy.
    return (MiddleActYsSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_ys_setting_lay, null, false, component);
  }

  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the root only supplies layout parameters unless attachToRoot is true, in which case the
    // new view is also added to it.
    return (MiddleActYsSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_ys_setting_lay, root, attachToRoot, component);
  }

  public static MiddleActYsSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActYsSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the layout id selects which binding gets built
    // for it.
    return (MiddleActYsSettingLayBinding)bind(component, view, R.layout.middle_act_ys_setting_lay);
  }
}
