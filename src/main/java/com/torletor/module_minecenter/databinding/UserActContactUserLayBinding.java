/*
 * Gives typed access to a layout that holds a RecyclerView and a SmartRefreshLayout. Static
 * factories either inflate R.layout.user_act_contact_user_lay or attach to a view tree that is
 * already inflated. Each short overload fills in DataBindingUtil's default component and forwards
 * to a longer one, which calls the androidx data binding entry point and casts the result to this
 * type. The concrete subclass supplies both views through the protected constructor, so the public
 * fields are final and set once per binding.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActContactUserLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected UserActContactUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (UserActContactUserLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_contact_user_lay, null, false, component);
  }

  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActContactUserLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_contact_user_lay, root, attachToRoot, component);
  }

  public static UserActContactUserLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActContactUserLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an existing view through the mapper registered for this layout id,
    // which is why the cast to this class holds.
    return (UserActContactUserLayBinding)bind(component, view, R.layout.user_act_contact_user_lay);
  }
}
