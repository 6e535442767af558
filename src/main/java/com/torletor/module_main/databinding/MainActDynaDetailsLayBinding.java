/*
 * Declares the typed view holder for the main_act_dyna_details_lay layout, with one public final
 * field for each view the layout gives an id. Callers get an instance from one of the static
 * inflate or bind methods, which hand the layout resource to the data binding runtime. The runtime
 * builds the concrete subclass, and that subclass's constructor passes the found views into the
 * protected constructor here. No field is reassigned after construction, so a holder points at the
 * same views for its whole life.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_main.R;

/**
 * Abstract, so code keeps this type while the concrete subclass does the view lookup and binding
 * work; every view field is filled once in the constructor.
 */
public abstract class MainActDynaDetailsLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final View butLine;

  @NonNull
  public final ConstraintLayout conBottomLay;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final EditText etInputLay;

  @NonNull
  public final RecyclerView imgMoreRecyclerView;

  @NonNull
  public final RecyclerView imgSingleRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView openUpText;

  @NonNull
  public final RecyclerView remarkRecyclerView;

  @NonNull
  public final RelativeLayout rlImageLay;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final SafeAreaLinearLayout topLay;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSendRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in the same order as the field list, and the subclass must pass them
   * in exactly that order. Because several parameters share a type (TextView, RecyclerView,
   * ImageView), swapping two of them would still compile but would wire a field to the wrong view.
   */
  protected MainActDynaDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, View butLine, ConstraintLayout conBottomLay, TextView contentText,
      EditText etInputLay, RecyclerView imgMoreRecyclerView, RecyclerView imgSingleRecyclerView,
      ImageView ivBack, ImageView ivLikeIcon, TextView nameText, TextView openUpText,
      RecyclerView remarkRecyclerView, RelativeLayout rlImageLay, TextView sexView,
      SafeAreaLinearLayout topLay, TextView tvFocus, TextView tvLikeNum, TextView tvRemarkNum,
      ImageView tvRight, TextView tvSendRemark, TextView tvTitle) {
    // The base constructor has to run before any field assignment; the local field count given
    // here tells it how many observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.butLine = butLine;
    this.conBottomLay = conBottomLay;
    this.contentText = contentText;
    this.etInputLay = etInputLay;
    this.imgMoreRecyclerView = imgMoreRecyclerView;
    this.imgSingleRecyclerView = imgSingleRecyclerView;
    this.ivBack = ivBack;
    this.ivLikeIcon = ivLikeIcon;
    this.nameText = nameText;
    this.openUpText = openUpText;
    this.remarkRecyclerView = remarkRecyclerView;
    this.rlImageLay = rlImageLay;
    this.sexView = sexView;
    this.topLay = topLay;
    this.tvFocus = tvFocus;
    this.tvLikeNum = tvLikeNum;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRight = tvRight;
    this.tvSendRemark = tvSendRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the process-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent until
    // a caller adds it somewhere; the cast holds because the layout id picks this binding's class.
    return (MainActDynaDetailsLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_details_lay, null, false, component);
  }

  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaDetailsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. The binding still refers to
    // this layout's own views rather than to root.
    return (MainActDynaDetailsLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dyna_details_lay, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static MainActDynaDetailsLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynaDetailsLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in decides which binding class the runtime builds, and the result is
    // cast to this type.
    return (MainActDynaDetailsLayBinding)bind(component, view, R.layout.main_act_dyna_details_lay);
  }
}
