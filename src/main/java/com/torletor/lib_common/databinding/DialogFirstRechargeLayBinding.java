/*
 * Exposes the six named views of dialog_first_recharge_lay as final fields and offers static
 * factories that either inflate that layout or wrap an existing view of it. Each non-deprecated
 * factory supplies DataBindingUtil's default component and delegates to its deprecated twin, and
 * only that twin calls ViewDataBinding with the layout id. The fields are set once in the
 * constructor, so callers read them directly after inflate or bind.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.R;

public abstract class DialogFirstRechargeLayBinding extends ViewDataBinding {
  @NonNull
  public final View llWxPay;

  @NonNull
  public final View llZfbPay;

  @NonNull
  public final RecyclerView rvLeftDate;

  @NonNull
  public final RecyclerView rvRightDate;

  @NonNull
  public final TextView tvAwayPickLeft;

  @NonNull
  public final TextView tvAwayPickRight;

  protected DialogFirstRechargeLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View llWxPay, View llZfbPay, RecyclerView rvLeftDate, RecyclerView rvRightDate, TextView tvAwayPickLeft, TextView tvAwayPickRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
    this.rvLeftDate = rvLeftDate;
    this.rvRightDate = rvRightDate;
    this.tvAwayPickLeft = tvAwayPickLeft;
    this.tvAwayPickRight = tvAwayPickRight;
  }

  @NonNull
  public static DialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return (DialogFirstRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_lay, null, false, component);
  }

  @NonNull
  public static DialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFirstRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFirstRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_recharge_lay, root, attachToRoot, component);
  }

  public static DialogFirstRechargeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_first_recharge_lay inflation, because the lookup is
    // keyed by this layout id and the result is cast to this type.
    return (DialogFirstRechargeLayBinding)bind(component, view, R.layout.dialog_first_recharge_lay);
  }
}
