/*
 * Holds final references to the seven views of the frag_lay_message layout: two icons, a
 * FrameLayout root, an inner ConstraintLayout, a TabLayout, a Guideline and a ViewPager. Callers
 * get an instance through the inflate or bind helpers. The forms without a component substitute
 * the default component and call the deprecated forms, which pass R.layout.frag_lay_message to
 * ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;

public abstract class FragLayMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConvers;

  @NonNull
  public final ImageView ivConversMore;

  /**
   * rootLayout is the FrameLayout in slot 0, the layout's root. rootView is a ConstraintLayout
   * found by id below it, so the two similar names are different views.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * topLine is the only view this layout's binding step writes to.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are taken by position. The two ImageView parameters come first, so swapping them
   * compiles but crosses the icons.
   */
  protected FragLayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConvers, ImageView ivConversMore, FrameLayout rootLayout,
      ConstraintLayout rootView, TabLayout tabLayout, Guideline topLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConvers = ivConvers;
    this.ivConversMore = ivConversMore;
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragLayMessageBinding>inflateInternal(inflater, R.layout.frag_lay_message, null, false, component);
  }

  @NonNull
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayMessageBinding>inflateInternal(inflater, R.layout.frag_lay_message, root, attachToRoot, component);
  }

  public static FragLayMessageBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from frag_lay_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (FragLayMessageBinding)bind(component, view, R.layout.frag_lay_message);
  }
}
