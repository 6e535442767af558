/*
 * Typed access to the user_frag_wealth_lay layout through nineteen final view fields: the ivAvatar
 * and ivLevelIcon images, a ProgressBar and sixteen TextViews. inflate builds a tree from that
 * layout id, and bind wraps a tree already inflated from it. Each overload goes through
 * ViewDataBinding and casts the result back to this type. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are assigned once in the constructor.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserFragWealthLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevelIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Sixteen TextView fields follow, named in pairs such as tvCallTitle and tvCallDesc.
   */
  @NonNull
  public final TextView tvCallDesc;

  @NonNull
  public final TextView tvCallTitle;

  @NonNull
  public final TextView tvChatDesc;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvCurrentValueLabel;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvGiftTitle;

  @NonNull
  public final TextView tvHowToUpgrade;

  @NonNull
  public final TextView tvLevelDesc;

  @NonNull
  public final TextView tvLevelTitle;

  @NonNull
  public final TextView tvPrivilegeDesc;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvShortValue;

  @NonNull
  public final TextView tvUpgradeNeed;

  @NonNull
  public final TextView tvWhatIsLevel;

  /**
   * Nineteen views are passed by position in the alphabetical order of the field names. Sixteen
   * are TextView, so a subclass passing two of them in swapped order would compile and show text
   * in the wrong place. Keep the argument order tied to the names.
   */
  protected UserFragWealthLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivLevelIcon, ProgressBar progressBar, TextView tvCallDesc, TextView tvCallTitle, TextView tvChatDesc, TextView tvChatTitle, TextView tvCurrentValue, TextView tvCurrentValueLabel, TextView tvGiftDesc, TextView tvGiftTitle, TextView tvHowToUpgrade, TextView tvLevelDesc, TextView tvLevelTitle, TextView tvPrivilegeDesc, TextView tvPrivilegeTitle, TextView tvShortValue, TextView tvUpgradeNeed, TextView tvWhatIsLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevelIcon = ivLevelIcon;
    this.progressBar = progressBar;
    this.tvCallDesc = tvCallDesc;
    this.tvCallTitle = tvCallTitle;
    this.tvChatDesc = tvChatDesc;
    this.tvChatTitle = tvChatTitle;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueLabel = tvCurrentValueLabel;
    this.tvGiftDesc = tvGiftDesc;
    this.tvGiftTitle = tvGiftTitle;
    this.tvHowToUpgrade = tvHowToUpgrade;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelTitle = tvLevelTitle;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvShortValue = tvShortValue;
    this.tvUpgradeNeed = tvUpgradeNeed;
    this.tvWhatIsLevel = tvWhatIsLevel;
  }

  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest path, with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back unattached and its root's layout_
    // attributes go unresolved.
    return (UserFragWealthLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_frag_wealth_lay, null, false, component);
  }

  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the new tree, and attachToRoot decides whether the tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragWealthLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserFragWealthLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_frag_wealth_lay, root, attachToRoot, component);
  }

  public static UserFragWealthLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragWealthLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, and the result is cast
    // to this type.
    return (UserFragWealthLayBinding)bind(component, view, R.layout.user_frag_wealth_lay);
  }
}
