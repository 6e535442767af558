/*
 * Gives typed access to the total TextView and the RecyclerView in the main_frag_invite_yield_lay
 * layout. Instances come from inflate, which builds a new tree, or from bind, which wraps an
 * existing view from that layout. The subclass finds both views and supplies them, in a fixed
 * order, to the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainFragInviteYieldLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters run totalText then recyclerView, which is the order the subclass passes the views
   * it found.
   */
  protected MainFragInviteYieldLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView totalText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalText = totalText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainFragInviteYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (MainFragInviteYieldLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_frag_invite_yield_lay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from main_frag_invite_yield_lay.
   */
  public static MainFragInviteYieldLayBinding bind(@NonNull View view) {
    return (MainFragInviteYieldLayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_frag_invite_yield_lay);
  }
}
