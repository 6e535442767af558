package com.torletor.cdx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActLaunchContentBinding extends ViewDataBinding {
  protected ActLaunchContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
