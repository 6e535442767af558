/*
 * Abstract binding for the main_act_center_task_lay layout, holding final references to fourteen
 * child views: two progress bars, five RecyclerViews, three text views, one image, and three
 * entries typed only as View. It declares no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap an existing view,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class MainActCenterTaskLayBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar dayProgressBar;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as plain View, so without a cast only View methods such as listeners and visibility are
   * available.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final View llDailyTask;

  @NonNull
  public final View llTaskList;

  @NonNull
  public final RecyclerView rvDailyTask;

  @NonNull
  public final RecyclerView rvDayBox;

  @NonNull
  public final RecyclerView rvNewPeopleTask;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final RecyclerView rvWeekBox;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignDays;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ProgressBar weekProgressBar;

  /**
   * Assigns each view reference exactly once, and subclasses must pass the views in this parameter
   * order.
   */
  protected MainActCenterTaskLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar dayProgressBar, ImageView ivAvatar, View ivBack, View llDailyTask, View llTaskList, RecyclerView rvDailyTask, RecyclerView rvDayBox, RecyclerView rvNewPeopleTask, RecyclerView rvSignIn, RecyclerView rvWeekBox, TextView tvSign, TextView tvSignDays, TextView tvUserName, ProgressBar weekProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayProgressBar = dayProgressBar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llDailyTask = llDailyTask;
    this.llTaskList = llTaskList;
    this.rvDailyTask = rvDailyTask;
    this.rvDayBox = rvDayBox;
    this.rvNewPeopleTask = rvNewPeopleTask;
    this.rvSignIn = rvSignIn;
    this.rvWeekBox = rvWeekBox;
    this.tvSign = tvSign;
    this.tvSignDays = tvSignDays;
    this.tvUserName = tvUserName;
    this.weekProgressBar = weekProgressBar;
  }

  @NonNull
  public static MainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return (MainActCenterTaskLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_center_task_lay, null, false, component);
  }

  @NonNull
  public static MainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the inflated view is added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActCenterTaskLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_center_task_lay, root, attachToRoot, component);
  }

  public static MainActCenterTaskLayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActCenterTaskLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActCenterTaskLayBinding)bind(component, view, R.layout.main_act_center_task_lay);
  }
}
