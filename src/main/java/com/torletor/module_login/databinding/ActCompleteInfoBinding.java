/*
 * Gives typed, final references to twenty-one views of the act_complete_info layout, including the
 * project widgets CircleImageView and SafeAreaLinearLayout, which callers can use without casting.
 * The static inflate and bind methods all resolve to R.layout.act_complete_info. The data binding
 * library then builds the concrete subclass, which finds the views and passes them to the
 * protected constructor. Fields are assigned once there and never reassigned, so references taken
 * from them stay valid while the binding lives.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_login.R;

public abstract class ActCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conHeadLay;

  @NonNull
  public final ConstraintLayout conInputNcLay;

  @NonNull
  public final ConstraintLayout conInputSrLay;

  @NonNull
  public final ConstraintLayout consGenderLay;

  @NonNull
  public final ConstraintLayout consInviteCodeLay;

  /**
   * etInviteCode and etNickName are EditText, so their entered text is read with getText; nothing
   * in this binding copies that text anywhere.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivRandomIcon;

  /**
   * Declared with the project's CircleImageView type; the subclass casts the found view to this
   * class, so the layout must use it for this id or construction throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  @NonNull
  public final SafeAreaLinearLayout safViewLay;

  /**
   * An ImageView despite the tv prefix, so TextView setters are not available on it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvGenderTitle;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvNc;

  @NonNull
  public final TextView tvRandomName;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopTagLay;

  /**
   * vGenderM and vGenderW are plain View, so only View methods such as setSelected or click
   * listeners apply without a cast.
   */
  @NonNull
  public final View vGenderM;

  @NonNull
  public final View vGenderW;

  /**
   * Parameters are ordered by view name, and the subclass must pass its slots in exactly this
   * order; swapping two of the same type, such as tvNc and tvSr, would still compile but bind the
   * wrong view to each field.
   */
  protected ActCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeadLay, ConstraintLayout conInputNcLay, ConstraintLayout conInputSrLay,
      ConstraintLayout consGenderLay, ConstraintLayout consInviteCodeLay, EditText etInviteCode,
      EditText etNickName, ImageView ivRandomIcon, CircleImageView ivUserHead,
      SafeAreaLinearLayout safViewLay, ImageView tvBack, TextView tvBirth, TextView tvGenderTitle,
      TextView tvInviteCode, TextView tvNc, TextView tvRandomName, TextView tvSr,
      TextView tvSubmit, TextView tvTopTagLay, View vGenderM, View vGenderW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conHeadLay = conHeadLay;
    this.conInputNcLay = conInputNcLay;
    this.conInputSrLay = conInputSrLay;
    this.consGenderLay = consGenderLay;
    this.consInviteCodeLay = consInviteCodeLay;
    this.etInviteCode = etInviteCode;
    this.etNickName = etNickName;
    this.ivRandomIcon = ivRandomIcon;
    this.ivUserHead = ivUserHead;
    this.safViewLay = safViewLay;
    this.tvBack = tvBack;
    this.tvBirth = tvBirth;
    this.tvGenderTitle = tvGenderTitle;
    this.tvInviteCode = tvInviteCode;
    this.tvNc = tvNc;
    this.tvRandomName = tvRandomName;
    this.tvSr = tvSr;
    this.tvSubmit = tvSubmit;
    this.tvTopTagLay = tvTopTagLay;
    this.vGenderM = vGenderM;
    this.vGenderW = vGenderW;
  }

  @Deprecated
  @NonNull
  public static ActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActCompleteInfoBinding>inflateInternal(inflater, R.layout.act_complete_info, null, false, component);
  }

  public static ActCompleteInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompleteInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Unlike the inflate variants, this expects a view already inflated from act_complete_info;
    // the cast holds only if the library resolves that id to this binding.
    return (ActCompleteInfoBinding)bind(component, view, R.layout.act_complete_info);
  }

  @NonNull
  public static ActCompleteInfoBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCompleteInfoBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCompleteInfoBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCompleteInfoBinding>inflateInternal(inflater, R.layout.act_complete_info, root, attachToRoot, component);
  }
}
