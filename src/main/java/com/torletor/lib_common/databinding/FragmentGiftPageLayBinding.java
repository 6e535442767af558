/*
 * Exposes the content, no-data and retry containers, the ViewPager and its CircleIndicator from
 * fragment_gift_page_lay. It also provides static factories to inflate that layout or bind an
 * existing instance of it. Overloads without a component take DataBindingUtil's default and defer
 * to the deprecated overloads, which call ViewDataBinding with the layout id and cast the result
 * to this type. Each field is final and assigned once in the constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torletor.lib_common.R;
import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentGiftPageLayBinding extends ViewDataBinding {
  @NonNull
  public final View contentLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final View noDataLayout;

  @NonNull
  public final View retryLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * contentLayout, noDataLayout and retryLayout are all typed View, so the compiler cannot catch
   * them being passed in the wrong order.
   */
  protected FragmentGiftPageLayBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentLayout, CircleIndicator indicator, View noDataLayout, View retryLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.noDataLayout = noDataLayout;
    this.retryLayout = retryLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGiftPageLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page_lay, null, false, component);
  }

  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGiftPageLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_page_lay, root, attachToRoot, component);
  }

  public static FragmentGiftPageLayBinding bind(@NonNull View view) {
    // Only a view inflated from fragment_gift_page_lay yields a binding of this type, because the
    // lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPageLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGiftPageLayBinding)bind(component, view, R.layout.fragment_gift_page_lay);
  }
}
