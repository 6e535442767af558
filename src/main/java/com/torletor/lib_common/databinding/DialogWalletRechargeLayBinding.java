/*
 * Gives typed access to six views of dialog_wallet_recharge_lay and supplies static inflate and
 * bind factories for that layout. Public non-deprecated overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take it as an Object. Those call
 * ViewDataBinding with R.layout.dialog_wallet_recharge_lay and cast the result. Fields are final
 * and set once by the constructor.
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

public abstract class DialogWalletRechargeLayBinding extends ViewDataBinding {
  @NonNull
  public final View ivWxPay;

  @NonNull
  public final View ivZfbPay;

  @NonNull
  public final View llWxPay;

  @NonNull
  public final View llZfbPay;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvSpeedPrice;

  /**
   * The view arguments are stored as given, in the order the subclass passes them. Swapping two of
   * the same type, such as ivWxPay and llWxPay, would not fail at compile time.
   */
  protected DialogWalletRechargeLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivWxPay, View ivZfbPay, View llWxPay, View llZfbPay, RecyclerView rvRecharge, TextView tvSpeedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.llWxPay = llWxPay;
    this.llZfbPay = llZfbPay;
    this.rvRecharge = rvRecharge;
    this.tvSpeedPrice = tvSpeedPrice;
  }

  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWalletRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_recharge_lay, null, false, component);
  }

  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWalletRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // params.
    return (DialogWalletRechargeLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_wallet_recharge_lay, root, attachToRoot, component);
  }

  public static DialogWalletRechargeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletRechargeLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogWalletRechargeLayBinding)bind(component, view, R.layout.dialog_wallet_recharge_lay);
  }
}
