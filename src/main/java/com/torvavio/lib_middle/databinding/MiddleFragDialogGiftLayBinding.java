/*
 * Declares the typed binding for the gift dialog layout and exposes its ten id'd views. These
 * include a count button with an arrow, a number keyboard, a count list, tabs with a pager,
 * balance and count texts, and two action views. The inflate and bind factories resolve
 * R.layout.middle_frag_dialog_gift_lay through ViewDataBinding and cast the result to this type.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.commonui.widget.NumberKeyboardView;
import com.torvavio.lib_middle.R;

public abstract class MiddleFragDialogGiftLayBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast.
   */
  @NonNull
  public final View giftCountButton;

  @NonNull
  public final ImageView ivGiftCountArrow;

  @NonNull
  public final NumberKeyboardView numberKeyboardLayout;

  @NonNull
  public final RecyclerView rvGiftCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGiftCount;

  /**
   * Also a plain View, like tvSendGift below, despite the tv prefix.
   */
  @NonNull
  public final View tvOnTv;

  @NonNull
  public final View tvSendGift;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order matches bindings slots 1 to 10 in the concrete subclass, and each value is
   * assigned once to a final field.
   */
  protected MiddleFragDialogGiftLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View giftCountButton, ImageView ivGiftCountArrow, NumberKeyboardView numberKeyboardLayout, RecyclerView rvGiftCount, TabLayout tabLayout, TextView tvBalance, TextView tvGiftCount, View tvOnTv, View tvSendGift, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCountButton = giftCountButton;
    this.ivGiftCountArrow = ivGiftCountArrow;
    this.numberKeyboardLayout = numberKeyboardLayout;
    this.rvGiftCount = rvGiftCount;
    this.tabLayout = tabLayout;
    this.tvBalance = tvBalance;
    this.tvGiftCount = tvGiftCount;
    this.tvOnTv = tvOnTv;
    this.tvSendGift = tvSendGift;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so a dialog or fragment must place the returned root
    // itself.
    return (MiddleFragDialogGiftLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_frag_dialog_gift_lay, null, false, component);
  }

  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleFragDialogGiftLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return (MiddleFragDialogGiftLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_frag_dialog_gift_lay, root, attachToRoot, component);
  }

  public static MiddleFragDialogGiftLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleFragDialogGiftLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from this layout, since the layout id selects the binding
    // class that is built.
    return (MiddleFragDialogGiftLayBinding)bind(component, view, R.layout.middle_frag_dialog_gift_lay);
  }
}
