/*
 * Base binding type for the act_launch layout. Its static helpers all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_launch. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.torletor.cdx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.app.R;

public abstract class ActLaunchBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the subclass tracks; ActLaunchBindingImpl
   * passes 0.
   */
  protected ActLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached, ready to
    // be added by the caller.
    return (ActLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_launch, null, false, component);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is inflated.
    return (ActLaunchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_launch, root, attachToRoot, component);
  }

  public static ActLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLaunchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to ActLaunchBinding, so view should be the root of an act_launch layout.
    return (ActLaunchBinding)bind(component, view, R.layout.act_launch);
  }
}
