/*
 * Declares the typed binding for the other settings layout, exposing its single SwitchButton. The
 * static inflate and bind factories all resolve R.layout.middle_act_other_setting_lay through
 * ViewDataBinding and cast the result back to this type. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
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

public abstract class MiddleActOtherSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton messageFloatSwitch;

  /**
   * The concrete subclass supplies the already-located switch, so the field is set once here and
   * never reassigned.
   */
  protected MiddleActOtherSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, SwitchButton messageFloatSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageFloatSwitch = messageFloatSwitch;
  }

  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (MiddleActOtherSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_other_setting_lay, null, false, component);
  }

  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root as well as returned.
    return (MiddleActOtherSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_other_setting_lay, root, attachToRoot, component);
  }

  public static MiddleActOtherSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActOtherSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for a view that was inflated from this same layout; the layout id is how
    // the lookup finds the matching binding class.
    return (MiddleActOtherSettingLayBinding)bind(component, view, R.layout.middle_act_other_setting_lay);
  }
}
