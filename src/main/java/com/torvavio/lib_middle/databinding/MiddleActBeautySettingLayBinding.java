/*
 * Gives typed access to the views of middle_act_beauty_setting_lay. The abstract binding exposes
 * the face-beauty button and the beauty switch as fields fixed at construction. All its static
 * inflate and bind methods end in ViewDataBinding's internal inflate or bind for that layout.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;

public abstract class MiddleActBeautySettingLayBinding extends ViewDataBinding {
  @NonNull
  public final View btnFaceBeauty;

  @NonNull
  public final SwitchCompat switchBeauty;

  /**
   * Subclasses pass in views already found in the layout, and the fields never change afterwards.
   */
  protected MiddleActBeautySettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnFaceBeauty, SwitchCompat switchBeauty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaceBeauty = btnFaceBeauty;
    this.switchBeauty = switchBeauty;
  }

  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the view is returned unattached, for the caller to
    // place.
    return (MiddleActBeautySettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_beauty_setting_lay, null, false, component);
  }

  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root at once. When false, root only
    // supplies the layout parameters.
    return (MiddleActBeautySettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_beauty_setting_lay, root, attachToRoot, component);
  }

  public static MiddleActBeautySettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActBeautySettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be this layout's root, because the lookup uses this layout id.
    return (MiddleActBeautySettingLayBinding)bind(component, view, R.layout.middle_act_beauty_setting_lay);
  }
}
