/*
 * Declares the binding type for main_act_invite_lay, which exposes twelve views, among them a
 * TabLayout, a ViewPager and several TextViews. The static inflate and bind methods all resolve
 * through that layout id. The no-component overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * and cast the result to this type. The subclass supplies the views through the protected
 * constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

public abstract class MainActInviteLayBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can rely on View methods alone unless they cast.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final View copyView;

  @NonNull
  public final View fillInvCodeView;

  @NonNull
  public final View invFloatView;

  /**
   * One of the views exposed as TextView, so callers can set text on it directly.
   */
  @NonNull
  public final TextView inviteCodeView;

  @NonNull
  public final View quickInviteView;

  @NonNull
  public final TextView rewardTextView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tabRuleView;

  @NonNull
  public final TextView tabUserView;

  @NonNull
  public final TextView tabYieldView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the order in which the subclass casts its mapped slots. Two
   * arguments of the same type swapped there would load the wrong view into a field without any
   * error.
   */
  protected MainActInviteLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View backView, View copyView, View fillInvCodeView, View invFloatView, TextView inviteCodeView, View quickInviteView, TextView rewardTextView, TabLayout tabLayout, TextView tabRuleView, TextView tabUserView, TextView tabYieldView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.copyView = copyView;
    this.fillInvCodeView = fillInvCodeView;
    this.invFloatView = invFloatView;
    this.inviteCodeView = inviteCodeView;
    this.quickInviteView = quickInviteView;
    this.rewardTextView = rewardTextView;
    this.tabLayout = tabLayout;
    this.tabRuleView = tabRuleView;
    this.tabUserView = tabUserView;
    this.tabYieldView = tabYieldView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent; the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActInviteLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_invite_lay, null, false, component);
  }

  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the root view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActInviteLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActInviteLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_invite_lay, root, attachToRoot, component);
  }

  /**
   * Works only on a view that is the root of main_act_invite_lay, since the lookup is made with
   * that layout id.
   */
  public static MainActInviteLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActInviteLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActInviteLayBinding)bind(component, view, R.layout.main_act_invite_lay);
  }
}
