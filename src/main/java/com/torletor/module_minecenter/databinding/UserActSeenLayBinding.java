/*
 * Gives typed access to the single RecyclerView in R.layout.user_act_seen_lay and offers inflate
 * and bind factories for that layout. Overloads without a component supply DataBindingUtil's
 * default and forward to deprecated variants, which call ViewDataBinding and cast to this class.
 * The RecyclerView reaches the final field through the protected constructor, which the concrete
 * subclass calls after view mapping.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActSeenLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeen;

  protected UserActSeenLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeen = rvSeen;
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the binding's root view into a
    // hierarchy itself.
    return (UserActSeenLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_seen_lay, null, false, component);
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActSeenLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_seen_lay, root, attachToRoot, component);
  }

  public static UserActSeenLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSeenLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class the mapper builds, which makes the
    // cast valid.
    return (UserActSeenLayBinding)bind(component, view, R.layout.user_act_seen_lay);
  }
}
