/*
 * Holds the three item views of a settings layout and offers static factories that either inflate
 * R.layout.user_act_accost_setting_lay or bind an already inflated view of it. Each short overload
 * fills in DataBindingUtil's default component and delegates to the deprecated overload that takes
 * an explicit component, which does the real work through ViewDataBinding. The concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class UserActAccostSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final View accAudioItem;

  @NonNull
  public final View accGreetItem;

  @NonNull
  public final View accPhotoItem;

  /**
   * Argument order must match the subclass's super call, because all three parameters are plain
   * View and a swap would still compile.
   */
  protected UserActAccostSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View accAudioItem, View accGreetItem, View accPhotoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accAudioItem = accAudioItem;
    this.accGreetItem = accGreetItem;
    this.accPhotoItem = accPhotoItem;
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActAccostSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_accost_setting_lay, null, false, component);
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActAccostSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_accost_setting_lay, root, attachToRoot, component);
  }

  public static UserActAccostSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccostSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, so the view passed in must be
    // the root of this layout.
    return (UserActAccostSettingLayBinding)bind(component, view, R.layout.user_act_accost_setting_lay);
  }
}
