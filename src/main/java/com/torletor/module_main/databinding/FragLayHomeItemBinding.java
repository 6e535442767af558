/*
 * Abstract binding for the frag_lay_home_item layout, holding final references to nine child views
 * and two bindable values: a HomeRecommendBean.RecommendListBean item and an Integer position.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated; the overloads without a component fill in
 * DataBindingUtil's default. The getters return the protected fields mItem and mPosition, and
 * assigning those is left to the subclass's setItem and setPosition.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_http.bean.HomeRecommendBean;
import com.torletor.module_main.R;

public abstract class FragLayHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvChatUp;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewOnline;

  @Bindable
  protected HomeRecommendBean.RecommendListBean mItem;

  /**
   * Boxed, so before any setPosition call getPosition returns null rather than 0.
   */
  @Bindable
  protected Integer mPosition;

  protected FragLayHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ConstraintLayout conUserItemLay, ImageView ivRenameIcon, ImageView ivVipIcon, TextView nameText, TextView tvChatUp, TextView tvUserDesc, TextView tvUserInfo, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.ivRenameIcon = ivRenameIcon;
    this.ivVipIcon = ivVipIcon;
    this.nameText = nameText;
    this.tvChatUp = tvChatUp;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfo = tvUserInfo;
    this.viewOnline = viewOnline;
  }

  public abstract void setItem(@Nullable HomeRecommendBean.RecommendListBean item);

  @Nullable
  public HomeRecommendBean.RecommendListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is inflated detached and gets no layout params
    // from a parent.
    return (FragLayHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_lay_home_item, null, false, component);
  }

  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragLayHomeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_lay_home_item, root, attachToRoot, component);
  }

  public static FragLayHomeItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_lay_home_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragLayHomeItemBinding)bind(component, view, R.layout.frag_lay_home_item);
  }
}
