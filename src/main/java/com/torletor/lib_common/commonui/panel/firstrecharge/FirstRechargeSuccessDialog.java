/*
 * Shows a centred first-recharge success notice that closes when its click area is tapped.
 * Creating it resets the shared PayStateStore to the default pay tag, unpaid, with the guide
 * hidden, clearing the values that FirstRechargeDialog's payment routines set.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torletor.lib_common.R;
import org.jetbrains.annotations.NotNull;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.panel.recharge.BaseMvvmDialog;
import com.torletor.lib_common.databinding.DialogFirstRechargeSuccessLayBinding;

public class FirstRechargeSuccessDialog extends BaseMvvmDialog<FirstRechargeViewModel, DialogFirstRechargeSuccessLayBinding> implements View.OnClickListener {

    public FirstRechargeSuccessDialog(Activity context) {
        super(context);
        // The reset runs on construction, not on show, so building the dialog without showing it
        // still clears the pending first-recharge state.
        PayStateStore.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_DEF.name());
        PayStateStore.INSTANCE.setPaid(false);
        PayStateStore.INSTANCE.setShowGuide(false);
    }

    @Override
    protected int setupGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_first_recharge_success_lay;
    }

    @Override
    protected void initView() {
        super.initView();
        // viewClick is the only view given this listener, so it is the only way the dialog's own
        // code dismisses it.
        mDataBinding.viewClick.setOnClickListener(this);

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }

    /*
     * 活动ViewModel
     * */
    @Override
    protected FirstRechargeViewModel createViewModel(Context context) {
        // Returns the same activity-scoped FirstRechargeViewModel that FirstRechargeDialog uses on
        // that activity. The factory builds a new one only if none exists.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new FirstRechargeViewModel();
            }
        }).get(FirstRechargeViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Checks the id even though only viewClick registers this listener, so views added later
        // must be handled here too.
        if (v.getId() == R.id.viewClick) {
            dismiss();
        }
    }
}
