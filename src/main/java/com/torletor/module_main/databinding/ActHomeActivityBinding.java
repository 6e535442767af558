/*
 * Declares the home activity layout's view references, a FrameLayout container and two TextView
 * tabs, which ActHomeActivityBindingImpl supplies through the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabMine;

  /**
   * The fields are final, so each keeps the same view for the binding's whole life.
   */
  protected ActHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout homeContainer, TextView tabHome, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }
}
