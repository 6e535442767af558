/*
 * Declares a binding type with no view fields, used where only the layout's root is tracked.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainActHelpDetailsLayBinding extends ViewDataBinding {
  protected MainActHelpDetailsLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
