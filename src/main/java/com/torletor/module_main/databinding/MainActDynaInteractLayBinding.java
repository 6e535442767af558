/*
 * Declares the typed view holder for main_act_dyna_interact_lay, which exposes a RecyclerView and
 * a SmartRefreshLayout. The static inflate and bind methods give the layout resource to the data
 * binding runtime, which builds the concrete subclass, and that subclass passes the two views into
 * the protected constructor. Overloads without a component argument delegate to the deprecated
 * ones with the default component.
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

public abstract class MainActDynaInteractLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The order matters: the list view comes first and the refresh container second, and the
   * subclass must pass them the same way.
   */
  protected MainActDynaInteractLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller decides where the root goes.
    return (MainActDynaInteractLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_interact_lay, null, false, component);
  }

  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; the returned binding still wraps the
    // inflated layout.
    return (MainActDynaInteractLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_interact_lay, root, attachToRoot, component);
  }

  public static MainActDynaInteractLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynaInteractLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast matches the layout.
    return (MainActDynaInteractLayBinding)bind(component, view, R.layout.main_act_dyna_interact_lay);
  }
}
