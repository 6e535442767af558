/*
 * Base dialog that builds itself in its constructor: no title bar, the data-bound layout of
 * getContainerId as content, full width with wrapped height, gravity from setupGravity, then the
 * view model, then initView and initData. All of this runs inside the super constructor, so
 * subclass fields set in their own declarations or constructors are still unset when these hooks
 * run.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

/**
 * A dialog over an activity-scoped view model and a data-bound layout. The constructor inflates the
 * binding and runs initView and initData, so subclasses may use both right after super().
 */
public abstract class BaseMvvmDialog<VM extends ViewModel, DB extends ViewDataBinding> extends Dialog {
    protected final Context mContext;
    protected DB mDataBinding;
    protected VM mBaseViewModel;

    public BaseMvvmDialog(Activity context) {
        super(context);
        mContext = context;
        // requestWindowFeature has to come before setContentView, otherwise the dialog throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getContainerId(), null, false);
        setContentView(mDataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(setupGravity());
            // MATCH_PARENT width with WRAP_CONTENT height makes the dialog span the window's width
            // and grow only as tall as its content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        mBaseViewModel = createViewModel(context);
        initView();
        initData();
    }

    protected abstract int getContainerId();

    protected abstract VM createViewModel(Context context);

    protected int setupGravity() {
        return Gravity.BOTTOM;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /** The activity the dialog was opened on; view models and observers are scoped to it. */
    public FragmentActivity getActivity() {
        // Requires the dialog to have been opened on a FragmentActivity; any other Activity makes
        // this cast throw ClassCastException.
        return (FragmentActivity) mContext;
    }

    protected LifecycleOwner getLifecycleOwner() {
        return getActivity();
    }
}
