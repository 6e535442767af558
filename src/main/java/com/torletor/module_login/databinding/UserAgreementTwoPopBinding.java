/*
 * Abstract binding type for a layout with no named views or variables. It only hands its arguments
 * to ViewDataBinding.
 */
package com.torletor.module_login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserAgreementTwoPopBinding extends ViewDataBinding {
  protected UserAgreementTwoPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
