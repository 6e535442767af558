/*
 * Abstract binding for the mine_center_activity layout, holding thirty views of the profile page:
 * banner, image list, tabs, pager, text fields and clickable areas. The static inflate overloads
 * create the view tree and its binding together, while bind wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil's default one. The concrete
 * subclass collects the views and passes them to the protected constructor in this field order, so
 * adding a view means changing both.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_minecenter.R;
import com.youth.banner.Banner;

public abstract class MineCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Many fields, like this one, are typed only as View. Callers get click listeners and visibility
   * but must cast for anything more specific; only banner, rvImages, tabLayout, viewPager and the
   * TextViews have specific types.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivMore;

  @NonNull
  public final View ivRealName;

  @NonNull
  public final View ivRealPerson;

  @NonNull
  public final View ivRedPacket;

  @NonNull
  public final View ivVip;

  @NonNull
  public final View llCall;

  @NonNull
  public final View llFollow;

  @NonNull
  public final View llOtherActions;

  @NonNull
  public final View llTabDynamic;

  @NonNull
  public final View llTabInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tvAddFriend;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCharm;

  @NonNull
  public final View tvEditInfo;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabInfo;

  @NonNull
  public final View tvUserDetail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWealth;

  @NonNull
  public final View viewOnlineDot;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewTabDynamicLine;

  @NonNull
  public final View viewTabInfoLine;

  /**
   * Parameters arrive in the order the subclass lists its bindings slots, 1 through 30, and each
   * is stored unchanged.
   */
  protected MineCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, View ivBack, View ivMore, View ivRealName, View ivRealPerson, View ivRedPacket, View ivVip, View llCall, View llFollow, View llOtherActions, View llTabDynamic, View llTabInfo, RecyclerView rvImages, TabLayout tabLayout, View tvAddFriend, TextView tvAge, TextView tvCharm, View tvEditInfo, TextView tvFollow, TextView tvOnlineStatus, TextView tvSignature, TextView tvTabDynamic, TextView tvTabInfo, View tvUserDetail, TextView tvUserName, TextView tvWealth, View viewOnlineDot, ViewPager viewPager, View viewTabDynamicLine, View viewTabInfoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRealName = ivRealName;
    this.ivRealPerson = ivRealPerson;
    this.ivRedPacket = ivRedPacket;
    this.ivVip = ivVip;
    this.llCall = llCall;
    this.llFollow = llFollow;
    this.llOtherActions = llOtherActions;
    this.llTabDynamic = llTabDynamic;
    this.llTabInfo = llTabInfo;
    this.rvImages = rvImages;
    this.tabLayout = tabLayout;
    this.tvAddFriend = tvAddFriend;
    this.tvAge = tvAge;
    this.tvCharm = tvCharm;
    this.tvEditInfo = tvEditInfo;
    this.tvFollow = tvFollow;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSignature = tvSignature;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabInfo = tvTabInfo;
    this.tvUserDetail = tvUserDetail;
    this.tvUserName = tvUserName;
    this.tvWealth = tvWealth;
    this.viewOnlineDot = viewOnlineDot;
    this.viewPager = viewPager;
    this.viewTabDynamicLine = viewTabDynamicLine;
    this.viewTabInfoLine = viewTabInfoLine;
  }

  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached, and its layout_*
    // attributes have no parent to resolve against; the caller must add it to a hierarchy.
    return (MineCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_center_activity, null, false, component);
  }

  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is also added to root as well as bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_center_activity, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from mine_center_activity; the layout id is passed so the
   * right binding class is chosen.
   */
  public static MineCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCenterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineCenterActivityBinding)bind(component, view, R.layout.mine_center_activity);
  }
}
