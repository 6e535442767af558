/*
 * Gives typed access to the RecyclerView in the main_frag_invite_list_lay layout. An instance
 * comes from inflate, which builds the view tree and the binding together, or from bind, which
 * attaches to a view already inflated from that layout. A subclass finds the view and passes it to
 * the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainFragInviteListLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MainFragInviteListLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MainFragInviteListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (MainFragInviteListLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_frag_invite_list_lay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from main_frag_invite_list_lay, and both factories use the default binding
   * component.
   */
  public static MainFragInviteListLayBinding bind(@NonNull View view) {
    return (MainFragInviteListLayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_frag_invite_list_lay);
  }
}
