/*
 * Holds final references to the 23 views of the frag_lay_mine layout, among them coin and diamond
 * panels, a RecyclerView, a banner, a round avatar image and three counter items with their
 * TextViews. The protected constructor only stores the views a subclass hands in, in parameter
 * order. The static inflate and bind helpers create an instance for R.layout.frag_lay_mine or
 * attach one to a view inflated from it, filling in DataBindingUtil's default component when none
 * is given.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

public abstract class FragLayMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCoinLay;

  @NonNull
  public final ConstraintLayout conDiamLay;

  /**
   * Nothing here sets an adapter or layout manager, so the screen's own code supplies them.
   */
  @NonNull
  public final RecyclerView funRecyclerView;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivMineVipDre;

  /**
   * Typed as the common library's CircleImageView rather than ImageView, so its own methods need
   * no cast.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final LinearLayout llLookItem;

  /**
   * Typed as the banner widget class itself, so its API is reachable without casting.
   */
  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared only as View, so anything beyond View methods, such as click handling, goes through
   * the plain View API.
   */
  @NonNull
  public final View topClickView;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFans;

  /**
   * tvFansItem, tvFocusItem and tvFriendItem are LinearLayouts despite the tv prefix. Each holds
   * its TextView count.
   */
  @NonNull
  public final LinearLayout tvFansItem;

  @NonNull
  public final LinearLayout tvFocusItem;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final LinearLayout tvFriendItem;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJBNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvZsNum;

  /**
   * There are 23 views, passed by position. Many share TextView, LinearLayout or ConstraintLayout,
   * so a reordered argument still compiles but silently points a field at the wrong view.
   */
  protected FragLayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCoinLay, ConstraintLayout conDiamLay, RecyclerView funRecyclerView,
      ImageView ivCopyId, ImageView ivMineVipDre, CircleImageView ivUserHead, LinearLayout
      llLookItem, Banner mineBanner, ConstraintLayout rootView, View topClickView, TextView
      tvAttention, TextView tvFans, LinearLayout tvFansItem, LinearLayout tvFocusItem, TextView
      tvFriend, LinearLayout tvFriendItem, TextView tvGender, TextView tvId, TextView tvJBNum,
      TextView tvLook, TextView tvUserName, TextView tvVipHint, TextView tvZsNum) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCoinLay = conCoinLay;
    this.conDiamLay = conDiamLay;
    this.funRecyclerView = funRecyclerView;
    this.ivCopyId = ivCopyId;
    this.ivMineVipDre = ivMineVipDre;
    this.ivUserHead = ivUserHead;
    this.llLookItem = llLookItem;
    this.mineBanner = mineBanner;
    this.rootView = rootView;
    this.topClickView = topClickView;
    this.tvAttention = tvAttention;
    this.tvFans = tvFans;
    this.tvFansItem = tvFansItem;
    this.tvFocusItem = tvFocusItem;
    this.tvFriend = tvFriend;
    this.tvFriendItem = tvFriendItem;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvJBNum = tvJBNum;
    this.tvLook = tvLook;
    this.tvUserName = tvUserName;
    this.tvVipHint = tvVipHint;
    this.tvZsNum = tvZsNum;
  }

  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so a parent's layout parameters
    // are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form takes the component as Object and hands it, with the layout id, to
    // inflateInternal unchanged.
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, null, false, component);
  }

  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, root, attachToRoot, component);
  }

  public static FragLayMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_lay_mine instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base pick the matching binding class, and the result is cast
    // to this type.
    return (FragLayMineBinding)bind(component, view, R.layout.frag_lay_mine);
  }
}
