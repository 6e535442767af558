/*
 * Typed access to the user_act_wealth_lay layout through four final view fields: ivBack, a
 * TabLayout, the tvTitle text and a NoScrollViewPager from lib_common. inflate creates a tree from
 * that layout id, and bind wraps an existing one. Each goes through ViewDataBinding and casts back
 * to this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.commonui.widget.NoScrollViewPager;
import com.torletor.module_minecenter.R;

public abstract class UserActWealthLayBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers reach only View methods on ivBack unless they cast.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its type is the project's own widget class, so the layout must declare that class for this id.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  protected UserActWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, TabLayout tabLayout, TextView tvTitle, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree; without a parent, the root's layout_ attributes are not applied.
    return (UserActWealthLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_wealth_lay, null, false, component);
  }

  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActWealthLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_wealth_lay, root, attachToRoot, component);
  }

  public static UserActWealthLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActWealthLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (UserActWealthLayBinding)bind(component, view, R.layout.user_act_wealth_lay);
  }
}
