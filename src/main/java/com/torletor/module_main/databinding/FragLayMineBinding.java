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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

/**
 * Typed references to the views of frag_lay_mine. Every field is final, declared non-null, and
 * assigned once in the constructor. The layout is static: no observable fields are declared here.
 */
public abstract class FragLayMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCoinLay;

  @NonNull
  public final ConstraintLayout conDiamLay;

  @NonNull
  public final ConstraintLayout conMineEarn;

  @NonNull
  public final ConstraintLayout conMineVipLay;

  @NonNull
  public final ConstraintLayout consRzLay;

  @NonNull
  public final RecyclerView funRecyclerView;

  @NonNull
  public final ImageView ivCopyId;

  @NonNull
  public final ImageView ivMineVipDre;

  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final LinearLayout llLookItem;

  @NonNull
  public final LinearLayout llMineMnu;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * Banner comes from the com.youth.banner library, not from the Android platform.
   */
  @NonNull
  public final Banner mineBanner;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is a field named rootView holding a ConstraintLayout. It is not necessarily the view
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topClickView;

  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCZ;

  @NonNull
  public final TextView tvDH;

  @NonNull
  public final TextView tvFans;

  /**
   * tvFansItem, tvFocusItem and tvFriendItem are LinearLayouts despite the tv prefix. Each pairs
   * with a TextView count and a TextView title.
   */
  @NonNull
  public final LinearLayout tvFansItem;

  @NonNull
  public final TextView tvFansTitle;

  @NonNull
  public final LinearLayout tvFocusItem;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final LinearLayout tvFriendItem;

  @NonNull
  public final TextView tvFriendTitle;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvJB;

  @NonNull
  public final TextView tvJBNum;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvLookTitle;

  @NonNull
  public final TextView tvMinePage;

  @NonNull
  public final TextView tvToRz;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipHint;

  @NonNull
  public final TextView tvZs;

  @NonNull
  public final TextView tvZsNum;

  @NonNull
  public final View viewPlace;

  /**
   * There are 41 views, passed by position. Many share TextView, LinearLayout or ConstraintLayout,
   * so a reordered argument still compiles but silently points a field at the wrong view.
   */
  protected FragLayMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCoinLay, ConstraintLayout conDiamLay, ConstraintLayout conMineEarn,
      ConstraintLayout conMineVipLay, ConstraintLayout consRzLay, RecyclerView funRecyclerView,
      ImageView ivCopyId, ImageView ivMineVipDre, CircleImageView ivUserHead, ImageView ivVipTag,
      LinearLayout llLookItem, LinearLayout llMineMnu, LinearLayout llUserId, Banner mineBanner,
      NestedScrollView nestedScrollView, ConstraintLayout rootView, View topClickView,
      Guideline topLine, TextView tvAttention, TextView tvCZ, TextView tvDH, TextView tvFans,
      LinearLayout tvFansItem, TextView tvFansTitle, LinearLayout tvFocusItem,
      TextView tvFocusTitle, TextView tvFriend, LinearLayout tvFriendItem, TextView tvFriendTitle,
      TextView tvGender, TextView tvId, TextView tvJB, TextView tvJBNum, TextView tvLook,
      TextView tvLookTitle, TextView tvMinePage, TextView tvToRz, TextView tvUserName,
      TextView tvVipHint, TextView tvZs, TextView tvZsNum, View viewPlace) {
    // _localFieldCount is passed straight to ViewDataBinding. It is the number of observable
    // fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conCoinLay = conCoinLay;
    this.conDiamLay = conDiamLay;
    this.conMineEarn = conMineEarn;
    this.conMineVipLay = conMineVipLay;
    this.consRzLay = consRzLay;
    this.funRecyclerView = funRecyclerView;
    this.ivCopyId = ivCopyId;
    this.ivMineVipDre = ivMineVipDre;
    this.ivUserHead = ivUserHead;
    this.ivVipTag = ivVipTag;
    this.llLookItem = llLookItem;
    this.llMineMnu = llMineMnu;
    this.llUserId = llUserId;
    this.mineBanner = mineBanner;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.topClickView = topClickView;
    this.topLine = topLine;
    this.tvAttention = tvAttention;
    this.tvCZ = tvCZ;
    this.tvDH = tvDH;
    this.tvFans = tvFans;
    this.tvFansItem = tvFansItem;
    this.tvFansTitle = tvFansTitle;
    this.tvFocusItem = tvFocusItem;
    this.tvFocusTitle = tvFocusTitle;
    this.tvFriend = tvFriend;
    this.tvFriendItem = tvFriendItem;
    this.tvFriendTitle = tvFriendTitle;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvJB = tvJB;
    this.tvJBNum = tvJBNum;
    this.tvLook = tvLook;
    this.tvLookTitle = tvLookTitle;
    this.tvMinePage = tvMinePage;
    this.tvToRz = tvToRz;
    this.tvUserName = tvUserName;
    this.tvVipHint = tvVipHint;
    this.tvZs = tvZs;
    this.tvZsNum = tvZsNum;
    this.viewPlace = viewPlace;
  }

  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default binding component DataBindingUtil holds at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout root are not applied.
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, null, false, component);
  }

  @NonNull
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragLayMineBinding>inflateInternal(inflater, R.layout.frag_lay_mine, root, attachToRoot, component);
  }

  public static FragLayMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of frag_lay_mine.
    return (FragLayMineBinding)bind(component, view, R.layout.frag_lay_mine);
  }
}
