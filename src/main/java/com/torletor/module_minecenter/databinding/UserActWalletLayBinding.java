/*
 * Typed access to the user_act_wallet_lay layout through three final view fields: the rvRecharge
 * list and the tvBalance and tvPay texts. inflate builds a new tree from that layout id, and bind
 * wraps a tree already inflated from it. Both go through ViewDataBinding and cast the result to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActWalletLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPay;

  /**
   * tvBalance and tvPay are both TextView, so the subclass must keep this argument order or the
   * two fields would silently swap views.
   */
  protected UserActWalletLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRecharge, TextView tvBalance, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecharge = rvRecharge;
    this.tvBalance = tvBalance;
    this.tvPay = tvPay;
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActWalletLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_wallet_lay, null, false, component);
  }

  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated tree, and attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActWalletLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActWalletLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_wallet_lay, root, attachToRoot, component);
  }

  public static UserActWalletLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActWalletLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (UserActWalletLayBinding)bind(component, view, R.layout.user_act_wallet_lay);
  }
}
