/*
 * Declares the binding type for main_act_dynamic_more_remark_lay, which exposes its RecyclerView
 * and SmartRefreshLayout, and provides static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, while bind attaches to a view that is
 * already inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public abstract class MainActDynamicMoreRemarkLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass hands these views over after it maps the layout. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected MainActDynamicMoreRemarkLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainActDynamicMoreRemarkLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, null, false, component);
  }

  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, because the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynamicMoreRemarkLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActDynamicMoreRemarkLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dynamic_more_remark_lay, root, attachToRoot, component);
  }

  /**
   * The view passed in must be the root of main_act_dynamic_more_remark_lay, and the result is
   * cast to this type.
   */
  public static MainActDynamicMoreRemarkLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynamicMoreRemarkLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainActDynamicMoreRemarkLayBinding)bind(component, view, R.layout.main_act_dynamic_more_remark_lay);
  }
}
