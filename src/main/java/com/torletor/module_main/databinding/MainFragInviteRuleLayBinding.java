/*
 * Gives typed access to the rule TextView in the main_frag_invite_rule_lay layout. inflate creates
 * the tree and binding at once, and bind wraps a view already inflated from that layout. Either
 * way the subclass locates ruleText and passes it up through the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public abstract class MainFragInviteRuleLayBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so callers change its text rather than the field.
   */
  @NonNull
  public final TextView ruleText;

  protected MainFragInviteRuleLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static MainFragInviteRuleLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (MainFragInviteRuleLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_frag_invite_rule_lay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only works for a view whose tree came from main_frag_invite_rule_lay.
   */
  public static MainFragInviteRuleLayBinding bind(@NonNull View view) {
    return (MainFragInviteRuleLayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_frag_invite_rule_lay);
  }
}
