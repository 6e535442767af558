/*
 * Typed access to the user_frag_user_data_lay layout through sixteen final view fields: the
 * containerAuth and containerRealAuth views, the layout-prefixed sections, ivVoice, svgaVoice, the
 * rvData and rvTag lists, and five text views. inflate builds a tree from that layout id, and bind
 * wraps a tree already inflated from it. Every overload ends in ViewDataBinding and casts back to
 * this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor.
 */
package com.torletor.module_minecenter.databinding;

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

import com.opensource.svgaplayer.SVGAImageView;
import com.torletor.module_minecenter.R;

public abstract class UserFragUserDataLayBinding extends ViewDataBinding {
  /**
   * Seven fields, this one among them, are typed as plain View. The layout may use any view class
   * for those ids, and callers must cast to reach more than View methods.
   */
  @NonNull
  public final View containerAuth;

  @NonNull
  public final View containerRealAuth;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final View layoutRealAuth;

  @NonNull
  public final View layoutSelfEdit;

  @NonNull
  public final View layoutVoice;

  @NonNull
  public final View layoutVoiceAudit;

  @NonNull
  public final View layoutVoiceEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * SVGAImageView comes from the com.opensource.svgaplayer package, so this module needs that
   * library on its compile classpath.
   */
  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvAuthHint;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvRealAuthHint;

  @NonNull
  public final TextView tvRealAuthStatus;

  @NonNull
  public final TextView tvVoiceLength;

  /**
   * All sixteen views are passed by position and follow the alphabetical order of the field names.
   * Seven share the View type and five share TextView, so a swapped pair within one type would
   * compile and quietly wire fields to the wrong views.
   */
  protected UserFragUserDataLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View containerAuth, View containerRealAuth, ImageView ivVoice, View layoutRealAuth, View layoutSelfEdit, View layoutVoice, View layoutVoiceAudit, View layoutVoiceEmpty, RecyclerView rvData, RecyclerView rvTag, SVGAImageView svgaVoice, TextView tvAuthHint, TextView tvAuthStatus, TextView tvRealAuthHint, TextView tvRealAuthStatus, TextView tvVoiceLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAuth = containerAuth;
    this.containerRealAuth = containerRealAuth;
    this.ivVoice = ivVoice;
    this.layoutRealAuth = layoutRealAuth;
    this.layoutSelfEdit = layoutSelfEdit;
    this.layoutVoice = layoutVoice;
    this.layoutVoiceAudit = layoutVoiceAudit;
    this.layoutVoiceEmpty = layoutVoiceEmpty;
    this.rvData = rvData;
    this.rvTag = rvTag;
    this.svgaVoice = svgaVoice;
    this.tvAuthHint = tvAuthHint;
    this.tvAuthStatus = tvAuthStatus;
    this.tvRealAuthHint = tvRealAuthHint;
    this.tvRealAuthStatus = tvRealAuthStatus;
    this.tvVoiceLength = tvVoiceLength;
  }

  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached; with no parent, the root's layout_ attributes are not applied.
    return (UserFragUserDataLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_frag_user_data_lay, null, false, component);
  }

  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragUserDataLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params, and attachToRoot decides whether the tree is also added to it.
    return (UserFragUserDataLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_frag_user_data_lay, root, attachToRoot, component);
  }

  public static UserFragUserDataLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragUserDataLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserFragUserDataLayBinding)bind(component, view, R.layout.user_frag_user_data_lay);
  }
}
