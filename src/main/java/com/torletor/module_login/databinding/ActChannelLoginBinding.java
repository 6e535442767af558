/*
 * Gives typed access to six views of the act_channel_login layout and the static entry points that
 * create that access. Each inflate variant ends in inflateInternal with
 * R.layout.act_channel_login, and bindWithComponent goes through ViewDataBinding.bind with the
 * same layout id. The data binding library therefore chooses the concrete subclass, which looks
 * the views up and hands them to the protected constructor. The view fields are final, are set
 * once there, and stay the same for the life of the binding.
 */
package com.torletor.module_login.databinding;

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

import com.torletor.module_login.R;

public abstract class ActChannelLoginBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final ImageView ivTopLogo;

  @NonNull
  public final View llProtocol;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvWXLogin;

  @NonNull
  public final TextView txHelpStr;

  /**
   * Stores each view exactly as received, with no checks, in the parameter order the subclass must
   * follow; _localFieldCount is passed on to the library unchanged.
   */
  protected ActChannelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bgRecyclerView, ImageView ivTopLogo, View llProtocol, TextView tvPhoneLogin,
      TextView tvWXLogin, TextView txHelpStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRecyclerView = bgRecyclerView;
    this.ivTopLogo = ivTopLogo;
    this.llProtocol = llProtocol;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvWXLogin = tvWXLogin;
    this.txHelpStr = txHelpStr;
  }

  @Deprecated
  @NonNull
  public static ActChannelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout unattached, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActChannelLoginBinding>inflateInternal(inflater, R.layout.act_channel_login, null, false, component);
  }

  public static ActChannelLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChannelLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind having resolved this layout id to a binding of this type, so the
    // view must come from act_channel_login.
    return (ActChannelLoginBinding)bind(component, view, R.layout.act_channel_login);
  }

  @NonNull
  public static ActChannelLoginBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChannelLoginBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActChannelLoginBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChannelLoginBinding>inflateInternal(inflater, R.layout.act_channel_login, root, attachToRoot, component);
  }
}
