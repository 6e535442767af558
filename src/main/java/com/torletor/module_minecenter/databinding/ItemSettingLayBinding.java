/*
 * Abstract binding for a settings row that exposes its name TextView; the Impl subclass supplies
 * that view from the inflated row.
 */
package com.torletor.module_minecenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSettingName;

  protected ItemSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSettingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingName = tvSettingName;
  }
}
