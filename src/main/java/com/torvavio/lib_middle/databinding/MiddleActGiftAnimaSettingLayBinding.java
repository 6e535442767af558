/*
 * Gives typed access to middle_act_gift_anima_setting_lay and exposes only the gift animation
 * SwitchButton. Every static inflate and bind overload ends in ViewDataBinding's internal inflate
 * or bind for this layout id. Overloads without a component use DataBindingUtil's default one.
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

public abstract class MiddleActGiftAnimaSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton switchGiftAnim;

  protected MiddleActGiftAnimaSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton switchGiftAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass sets the switch once, and it is never replaced.
    this.switchGiftAnim = switchGiftAnim;
  }

  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MiddleActGiftAnimaSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_gift_anima_setting_lay, null, false, component);
  }

  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root at once. With false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id, so the result is always this binding type.
    return (MiddleActGiftAnimaSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_gift_anima_setting_lay, root, attachToRoot, component);
  }

  public static MiddleActGiftAnimaSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActGiftAnimaSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root for the lookup by layout id to return this binding type.
    return (MiddleActGiftAnimaSettingLayBinding)bind(component, view, R.layout.middle_act_gift_anima_setting_lay);
  }
}
