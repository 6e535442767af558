/*
 * Holds direct references to the views of one layout: a FrameLayout container, an ImageView, row
 * views paired with text views, three more marker views and a toolbar. It also offers static
 * factories that inflate R.layout.user_act_center_compile_lay or bind an existing view of it. The
 * concrete subclass looks the views up once and passes them to the protected constructor, which
 * stores them in final fields, so they stay fixed for the binding's life. The short factory
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which do the inflating or binding through ViewDataBinding.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public abstract class UserActCenterCompileLayBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so callers can add child views to it without a cast.
   */
  @NonNull
  public final FrameLayout flPickerContainer;

  @NonNull
  public final View ivAlbumRedPacket;

  @NonNull
  public final View ivAudioRedPacket;

  /**
   * The only ImageView field. The other non-text entries are plain View, so only base View methods
   * are reachable on them without a cast.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivDataRedPacket;

  /**
   * Each ll row is typed as plain View, so listeners and visibility need no cast, but any
   * layout-specific call does.
   */
  @NonNull
  public final View llAddress;

  @NonNull
  public final View llAnnualIncome;

  @NonNull
  public final View llBirthday;

  @NonNull
  public final View llEmotion;

  @NonNull
  public final View llHeight;

  @NonNull
  public final View llJob;

  @NonNull
  public final View llMarriagePlan;

  @NonNull
  public final View llNickname;

  @NonNull
  public final View llPhotos;

  @NonNull
  public final View llQualification;

  @NonNull
  public final View llSignature;

  @NonNull
  public final View llWeight;

  @NonNull
  public final View toolbar;

  /**
   * No binding pass in this layout writes to the tv fields, so their text comes only from code
   * that holds the binding.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAnnualIncome;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEmotion;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMarriagePlan;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVoiceRecord;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameter order must match the argument order in the subclass's super call, because many
   * parameters are plain View and a swap among them would still compile.
   */
  protected UserActCenterCompileLayBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flPickerContainer, View ivAlbumRedPacket, View ivAudioRedPacket, ImageView ivAvatar, View ivDataRedPacket, View llAddress, View llAnnualIncome, View llBirthday, View llEmotion, View llHeight, View llJob, View llMarriagePlan, View llNickname, View llPhotos, View llQualification, View llSignature, View llWeight, View toolbar, TextView tvAddress, TextView tvAnnualIncome, TextView tvBirthday, TextView tvEmotion, TextView tvHeight, TextView tvJob, TextView tvMarriagePlan, TextView tvNickname, TextView tvQualification, TextView tvSignature, TextView tvVoiceRecord, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPickerContainer = flPickerContainer;
    this.ivAlbumRedPacket = ivAlbumRedPacket;
    this.ivAudioRedPacket = ivAudioRedPacket;
    this.ivAvatar = ivAvatar;
    this.ivDataRedPacket = ivDataRedPacket;
    this.llAddress = llAddress;
    this.llAnnualIncome = llAnnualIncome;
    this.llBirthday = llBirthday;
    this.llEmotion = llEmotion;
    this.llHeight = llHeight;
    this.llJob = llJob;
    this.llMarriagePlan = llMarriagePlan;
    this.llNickname = llNickname;
    this.llPhotos = llPhotos;
    this.llQualification = llQualification;
    this.llSignature = llSignature;
    this.llWeight = llWeight;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAnnualIncome = tvAnnualIncome;
    this.tvBirthday = tvBirthday;
    this.tvEmotion = tvEmotion;
    this.tvHeight = tvHeight;
    this.tvJob = tvJob;
    this.tvMarriagePlan = tvMarriagePlan;
    this.tvNickname = tvNickname;
    this.tvQualification = tvQualification;
    this.tvSignature = tvSignature;
    this.tvVoiceRecord = tvVoiceRecord;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserActCenterCompileLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_center_compile_lay, null, false, component);
  }

  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent but attachToRoot set to false, the parent only supplies layout params, and the
    // caller adds the root later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActCenterCompileLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserActCenterCompileLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_act_center_compile_lay, root, attachToRoot, component);
  }

  public static UserActCenterCompileLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActCenterCompileLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, otherwise the cast fails.
    return (UserActCenterCompileLayBinding)bind(component, view, R.layout.user_act_center_compile_lay);
  }
}
