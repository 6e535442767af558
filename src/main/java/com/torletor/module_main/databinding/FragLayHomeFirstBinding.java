/*
 * Exposes the eleven id views of the frag_lay_home_first layout as final fields: two Banners, a
 * TabLayout, a ViewPager and seven views typed only as View. The static inflate and bind methods
 * create the binding, either from a fresh inflation or from a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.module_main.R;
import com.youth.banner.Banner;

public abstract class FragLayHomeFirstBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Typed as plain View, like the six fields after it, so callers get click and visibility methods
   * but must cast for anything more specific.
   */
  @NonNull
  public final View btnFirstCharge;

  @NonNull
  public final View btnPanel;

  @NonNull
  public final View imgFirstPop;

  @NonNull
  public final View ivCloseFirstPop;

  @NonNull
  public final View layTopRight;

  @NonNull
  public final View llInvite;

  @NonNull
  public final View llVideoDating;

  @NonNull
  public final Banner matchingBanner;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * viewpager2 holds an androidx.viewpager ViewPager, so ViewPager adapters and listeners apply to
   * it.
   */
  @NonNull
  public final ViewPager viewpager2;

  /**
   * Parameters arrive in the order the subclass passes its slots 1 to 11, and each lands in the
   * field of the same name.
   */
  protected FragLayHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, View btnFirstCharge, View btnPanel, View imgFirstPop, View ivCloseFirstPop, View layTopRight, View llInvite, View llVideoDating, Banner matchingBanner, TabLayout tabLayout, ViewPager viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnFirstCharge = btnFirstCharge;
    this.btnPanel = btnPanel;
    this.imgFirstPop = imgFirstPop;
    this.ivCloseFirstPop = ivCloseFirstPop;
    this.layTopRight = layTopRight;
    this.llInvite = llInvite;
    this.llVideoDating = llVideoDating;
    this.matchingBanner = matchingBanner;
    this.tabLayout = tabLayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragLayHomeFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_lay_home_first, null, false, component);
  }

  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root; either way, root
    // supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragLayHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragLayHomeFirstBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_lay_home_first, root, attachToRoot, component);
  }

  public static FragLayHomeFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against frag_lay_home_first and the result is cast to this type.
    return (FragLayHomeFirstBinding)bind(component, view, R.layout.frag_lay_home_first);
  }
}
