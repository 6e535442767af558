/*
 * Typed access to the user_act_vip_center_lay layout through four final view fields: the
 * ivUserHead image, the rvVipCard list, and the tvUserName and tvVipPay texts. An instance comes
 * from inflate, which builds the tree from that layout id, or from bind, which wraps a tree
 * already inflated from it. Every path ends in ViewDataBinding and casts the result to this type.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActVipCenterLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final RecyclerView rvVipCard;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipPay;

  /**
   * Views arrive by position from the subclass. tvUserName and tvVipPay share a type, so swapping
   * them would still compile but would cross the two fields.
   */
  protected UserActVipCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserHead, RecyclerView rvVipCard, TextView tvUserName, TextView tvVipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.rvVipCard = rvVipCard;
    this.tvUserName = tvUserName;
    this.tvVipPay = tvVipPay;
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned unattached, and its root's
    // layout_ attributes are not resolved against any parent.
    return (UserActVipCenterLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_vip_center_lay, null, false, component);
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActVipCenterLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_vip_center_lay, root, attachToRoot, component);
  }

  public static UserActVipCenterLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActVipCenterLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActVipCenterLayBinding)bind(component, view, R.layout.user_act_vip_center_lay);
  }
}
