/*
 * Abstract binding for the settings screen that exposes two views: the setting list container and
 * the check-version text. Its Impl subclass finds both in the inflated tree and passes them to the
 * constructor, which keeps them as final fields.
 */
package com.torletor.module_minecenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSettingList;

  @NonNull
  public final TextView tvCheckVersion;

  protected ActSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSettingList, TextView tvCheckVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSettingList = llSettingList;
    this.tvCheckVersion = tvCheckVersion;
  }
}
