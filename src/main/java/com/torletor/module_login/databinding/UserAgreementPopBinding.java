/*
 * Abstract binding for the user_agreement_pop layout. It exposes the layout's four TextViews and
 * offers static ways to inflate or bind it. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.user_agreement_pop. The variants differ
 * only in parent, attach flag and binding component, and those that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

public abstract class UserAgreementPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in the order tvAgree, tvContent, tvDisagree, tvTitle, and the Impl
   * takes them from slots 4, 2, 3 and 1.
   */
  protected UserAgreementPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent, TextView tvDisagree, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static UserAgreementPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a dialog
    // or window itself.
    return ViewDataBinding.<UserAgreementPopBinding>inflateInternal(inflater, R.layout.user_agreement_pop, null, false, component);
  }

  public static UserAgreementPopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAgreementPopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is user_agreement_pop.
    return (UserAgreementPopBinding)bind(component, view, R.layout.user_agreement_pop);
  }

  @NonNull
  public static UserAgreementPopBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root at once.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserAgreementPopBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAgreementPopBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAgreementPopBinding>inflateInternal(inflater, R.layout.user_agreement_pop, root, attachToRoot, component);
  }
}
