/*
 * Abstract binding base that declares nothing beyond forwarding component, root and observed-field
 * count to ViewDataBinding.
 */
package com.torletor.module_minecenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserItemVipPayLayBinding extends ViewDataBinding {
  protected UserItemVipPayLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
