/*
 * Gives typed, final references to fifteen views of the act_phone_code_login layout: five
 * ConstraintLayout groups, two EditText inputs, one ImageView and seven TextView. The static
 * inflate and bind methods all resolve to R.layout.act_phone_code_login. They rely on the data
 * binding library to create the concrete subclass, which looks the views up and passes them to the
 * protected constructor. The fields are assigned only there.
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

import com.torletor.module_login.R;

public abstract class ActPhoneCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conChooseLay;

  @NonNull
  public final ConstraintLayout conInputCodeLay;

  @NonNull
  public final ConstraintLayout conInputPhoneLay;

  @NonNull
  public final ConstraintLayout conMenuLay;

  @NonNull
  public final ConstraintLayout conTitleLay;

  /**
   * etCodeNum and etPhoneNum are EditText, so callers read their input with getText; this class
   * neither validates nor stores it.
   */
  @NonNull
  public final EditText etCodeNum;

  @NonNull
  public final EditText etPhoneNum;

  /**
   * An ImageView despite the tv prefix, so use without a cast is limited to ImageView methods.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvCodePwd;

  @NonNull
  public final TextView tvForgetPw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSendSms;

  @NonNull
  public final TextView tvUserRegister;

  /**
   * Arguments must arrive in this order because the subclass supplies them from fixed slots.
   * Reordering parameters here without changing the subclass would cast views to the wrong types
   * or swap same-typed views such as tvLogin and tvSendSms.
   */
  protected ActPhoneCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conChooseLay, ConstraintLayout conInputCodeLay,
      ConstraintLayout conInputPhoneLay, ConstraintLayout conMenuLay, ConstraintLayout conTitleLay,
      EditText etCodeNum, EditText etPhoneNum, ImageView tvBack, TextView tvCodeLogin,
      TextView tvCodePwd, TextView tvForgetPw, TextView tvLogin, TextView tvPwdLogin,
      TextView tvSendSms, TextView tvUserRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conChooseLay = conChooseLay;
    this.conInputCodeLay = conInputCodeLay;
    this.conInputPhoneLay = conInputPhoneLay;
    this.conMenuLay = conMenuLay;
    this.conTitleLay = conTitleLay;
    this.etCodeNum = etCodeNum;
    this.etPhoneNum = etPhoneNum;
    this.tvBack = tvBack;
    this.tvCodeLogin = tvCodeLogin;
    this.tvCodePwd = tvCodePwd;
    this.tvForgetPw = tvForgetPw;
    this.tvLogin = tvLogin;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSendSms = tvSendSms;
    this.tvUserRegister = tvUserRegister;
  }

  @Deprecated
  @NonNull
  public static ActPhoneCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // attach.
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, null, false, component);
  }

  public static ActPhoneCodeLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneCodeLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast holds only if the library resolves
    // the layout id to this binding.
    return (ActPhoneCodeLoginBinding)bind(component, view, R.layout.act_phone_code_login);
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPhoneCodeLoginBinding inflateDefault(@NonNull LayoutInflater inflater) {
    // Same as inflate, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPhoneCodeLoginBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActPhoneCodeLoginBinding>inflateInternal(inflater, R.layout.act_phone_code_login, root, attachToRoot, component);
  }
}
