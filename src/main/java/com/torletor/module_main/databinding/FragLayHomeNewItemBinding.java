/*
 * Declares final references to the nine views of the frag_lay_home_new_item layout, plus static
 * helpers that inflate the layout or wrap a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass resolves the views and
 * hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class FragLayHomeNewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewOnline;

  /**
   * Views arrive by position. Several parameters share ImageView or TextView, so swapping two
   * still compiles but points a field at the wrong view.
   */
  protected FragLayHomeNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout conUserItemLay, ImageView ivChatUp,
      ImageView ivRenameIcon, ImageView ivVipIcon, TextView nameText, TextView tvUserDesc,
      TextView tvUserInfo, View viewOnline) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.ivChatUp = ivChatUp;
    this.ivRenameIcon = ivRenameIcon;
    this.ivVipIcon = ivVipIcon;
    this.nameText = nameText;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfo = tvUserInfo;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeNewItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_new_item, null, false, component);
  }

  @NonNull
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent supplies layout parameters, and when attachToRoot is true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeNewItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_new_item, root, attachToRoot, component);
  }

  public static FragLayHomeNewItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, and the result is cast to this type.
    return (FragLayHomeNewItemBinding)bind(component, view, R.layout.frag_lay_home_new_item);
  }
}
