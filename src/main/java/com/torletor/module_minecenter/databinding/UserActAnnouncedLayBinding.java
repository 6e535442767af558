/*
 * Exposes the RecyclerView of an announcement list layout and provides static ways to inflate that
 * layout or bind an existing view of it. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding to inflate
 * R.layout.user_act_announced_lay or bind to it, then cast the result to this type.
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

public abstract class UserActAnnouncedLayBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never updated by any binding pass, so any adapter or
   * layout manager must be set by the code that holds this binding.
   */
  @NonNull
  public final RecyclerView rvAnnounced;

  protected UserActAnnouncedLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAnnounced) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnounced = rvAnnounced;
  }

  @NonNull
  public static UserActAnnouncedLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAnnouncedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActAnnouncedLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_announced_lay, null, false, component);
  }

  @NonNull
  public static UserActAnnouncedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the root take its layout params from that parent even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActAnnouncedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActAnnouncedLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_announced_lay, root, attachToRoot, component);
  }

  public static UserActAnnouncedLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAnnouncedLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view is the root of this layout.
    return (UserActAnnouncedLayBinding)bind(component, view, R.layout.user_act_announced_lay);
  }
}
