/*
 * Declares the typed view holder for main_act_dynamic_issued_lay, with fields for an input box, an
 * image list, header views and a Guideline. Callers go through the static inflate or bind methods,
 * which give the layout id to the data binding runtime. The runtime builds the concrete subclass,
 * and that subclass passes each found view into the protected constructor once.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_main.R;

public abstract class MainActDynamicIssuedLayBinding extends ViewDataBinding {
  @NonNull
  public final View communityTitle;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the other fields, this Guideline is the target of a binding call in the concrete
   * subclass.
   */
  @NonNull
  public final Guideline topLine;

  @NonNull
  public final TextView tvCommunityInputnum;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopline;

  /**
   * The parameters follow the field order. Several are plain Views or TextViews, so the compiler
   * cannot catch a swapped pair.
   */
  protected MainActDynamicIssuedLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View communityTitle, EditText editInput, RecyclerView imgRecyclerview,
      ImageView ivBack, Guideline topLine, TextView tvCommunityInputnum, TextView tvIssued,
      TextView tvTitle, View viewTopline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTitle = communityTitle;
    this.editInput = editInput;
    this.imgRecyclerview = imgRecyclerview;
    this.ivBack = ivBack;
    this.topLine = topLine;
    this.tvCommunityInputnum = tvCommunityInputnum;
    this.tvIssued = tvIssued;
    this.tvTitle = tvTitle;
    this.viewTopline = viewTopline;
  }

  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root to a hierarchy.
    return (MainActDynamicIssuedLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, null, false, component);
  }

  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynamicIssuedLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MainActDynamicIssuedLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_dynamic_issued_lay, root, attachToRoot, component);
  }

  public static MainActDynamicIssuedLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynamicIssuedLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the runtime's result, which is the binding class chosen by this layout id.
    return (MainActDynamicIssuedLayBinding)bind(component, view, R.layout.main_act_dynamic_issued_lay);
  }
}
