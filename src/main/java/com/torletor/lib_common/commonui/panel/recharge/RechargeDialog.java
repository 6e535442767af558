/*
 * Presents a grid of recharge options and two payment buttons, turns the chosen option into a
 * payment request, and hands the server's answer to RechargePayHelper. initView wires the buttons
 * and the adapter and asks the view model to load cards. initData observes the loaded cards, keeps
 * exactly one of them checked and stores its id in selectedRechargeId. A button click goes through
 * startPay to the view model's pay call, whose callback goes to handlePayResponse or
 * payWithAlipay. That handler records the pay tag and first-recharge flag in PayStateStore and
 * dismisses the dialog a second later; payWithAlipay does so only when Alipay is installed.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import android.app.Activity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.util.thread.handler.DelayUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.track.EventTracker;
import com.torletor.lib_common.databinding.DialogWalletRechargeLayBinding;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WalletCardResBean;
import com.torletor.lib_http.bean.WxPayResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RechargeDialog extends BaseMvvmDialog<RechargeViewModel, DialogWalletRechargeLayBinding> implements View.OnClickListener {

    /**
     * Created in initView. The card observer in initData ignores updates while it is still null,
     * and isFirstRechargeSelected reads its current data.
     */
    private VcRechargeItemAdapter adapter;

    /**
     * Written into tvSpeedPrice only when non-empty; the one-argument constructor passes an empty
     * string, which leaves that view's text as laid out.
     */
    private String speedPrice = "";
    //根据用户选的项，支付
    private String selectedRechargeId = "";

    public RechargeDialog(Activity activity) {
        this(activity, "");
    }

    public RechargeDialog(Activity activity, String speedPrice) {
        super(activity);
        this.speedPrice = speedPrice;
        // Runs right after super(activity). The null check inside means the price is written only
        // if the binding already exists at this point.
        showSpeedPrice();
    }

    private void payWithAlipay(PayResBean payResBean) {
        // The install check and the launch run off the calling thread. The dismiss is posted
        // separately, after a delay.
        DelayUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                if (RechargePayHelper.isAlipayInstalled()) {
                    // A pay type of 1 means the data is a cashier order string for PayUtil. Any
                    // other value passes the data to the Alipay SDK's PayTask.
                    if (payResBean.getPayType() == 1) {
                        RechargePayHelper.payAlipayOrder(getActivity(), payResBean.getData());
                    } else {//用客户端 sdk
                        RechargePayHelper.payWithAlipaySdk(payResBean.getData(), getActivity());
                    }
                    // Records that this payment came from the pop-up flow (PAY_POP), and whether
                    // the selected card is a first-recharge card.
                    PayStateStore payStateStore = PayStateStore.INSTANCE;
                    payStateStore.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
                    payStateStore.setFirstRecharge(isFirstRechargeSelected());
                    // Closes the dialog one second after the launch. When Alipay is missing, the
                    // dialog stays open and only a toast appears.
                    DelayUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1000);
                } else {
                    ToastUtils.showShort("您尚未安装支付宝应用");
                }
            }
        });
    }

    /**
     * Scans the adapter's current data for the card whose id equals selectedRechargeId, and
     * returns true only when that card's firstRecharge is 1. An empty id or no match gives false.
     * The loop does not break, so if ids repeat, the last match decides.
     */
    private boolean isFirstRechargeSelected() {
        if (TextUtils.isEmpty(selectedRechargeId)) return false;
        boolean firstRecharge = false;
        for (WalletCardResBean.RechargeInfoBean bean : adapter.getData()) {
            if (selectedRechargeId.equals(bean.getId())) {
                firstRecharge = bean.getFirstRecharge() == 1;
            }
        }
        return firstRecharge;
    }

    private void showSpeedPrice() {
        if (!speedPrice.isEmpty() && mDataBinding != null) {
            mDataBinding.tvSpeedPrice.setText(speedPrice);
        }
    }

    /**
     * With nothing selected, it shows a toast and sends no request. Each branch logs a click event
     * and then asks the view model for an order, passing the enum's ordinal as the channel code.
     * The callback receives the server's PayResBean.
     */
    private void startPay(RechargeConstant.RechargeEnum payType) {
        if (TextUtils.isEmpty(selectedRechargeId)) {
            ToastUtils.showShort("请选择充值金额");
            return;
        }
        switch (payType) {
            case WX_APP:
                EventTracker.INSTANCE.trackEvent("click_wechatpay",null);
                // The WeChat callback goes to handlePayResponse, which still uses the cashier
                // route when the server answers with pay type 1.
                mBaseViewModel.pay(selectedRechargeId,
                        RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                            @Override
                            public Unit invoke(PayResBean payResBean) {
                                handlePayResponse(payResBean);
                                return null;
                            }
                        });
                break;
            case ALIPAY_APP:
                EventTracker.INSTANCE.trackEvent("click_Alipaypay",null);
                mBaseViewModel.pay(selectedRechargeId,
                        RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                            @Override
                            public Unit invoke(PayResBean payResBean) {
                                payWithAlipay(payResBean);
                                return null;
                            }
                        });
                break;
        }
    }

    /**
     * There is no install check here; payWithWechat checks for WeChat itself. The state writes and
     * the delayed dismiss run on the calling thread right after the background launch is
     * scheduled, so they don't wait for it.
     */
    public void handlePayResponse(PayResBean payResBean) {
        DelayUtils.runOnBackground(new Runnable() {
            @Override
            public void run() {
                if (payResBean.getPayType() == 1) {
                    RechargePayHelper.payAlipayOrderAndNotify(getActivity(), payResBean.getData());
                } else {//用客户端 sdk
                    RechargePayHelper.payWithWechat(WxPayResponse.convert(payResBean.getData()), getActivity());
                }
            }
        });
        PayStateStore payStateStore = PayStateStore.INSTANCE;
        payStateStore.setPayTag(RechargeConstant.PayTagEnum.PAY_POP.name());
        payStateStore.setFirstRecharge(isFirstRechargeSelected());
        DelayUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_wallet_recharge_lay;
    }

    @Override
    protected RechargeViewModel createViewModel(Context context) {
        // The factory ignores modelClass and always builds a RechargeViewModel. Because the
        // provider is scoped to the activity, dialogs shown on the same activity share one view
        // model and its loaded cards.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new RechargeViewModel();
            }
        };
        return new ViewModelProvider(getActivity(), factory).get(RechargeViewModel.class);
    }

    @Override
    protected void initData() {
        super.initData();
        // Tied to the dialog's lifecycle owner. A null result, an empty list or an adapter that
        // doesn't exist yet causes the update to be ignored.
        mBaseViewModel.getWalletCards().observe(getLifecycleOwner(), new Observer<WalletCardResBean>() {
                    @Override
                    public void onChanged(WalletCardResBean walletCards) {
                        if (walletCards != null && !walletCards.getList().isEmpty()
                                && adapter != null) {
                            List<WalletCardResBean.RechargeInfoBean> list = walletCards.getList();
                            String findedRechangeId = "";
                            // The first checked card wins, and any later checked cards are
                            // unchecked. For example, flags [false, true, true] keep the id at
                            // index 1 and clear index 2.
                            for (WalletCardResBean.RechargeInfoBean bean : list) {
                                if (bean.isChecked()) {//这个option是选中状态
                                    if (TextUtils.isEmpty(findedRechangeId)) {
                                        findedRechangeId = bean.getId();
                                    } else {
                                        bean.setChecked(false);
                                    }
                                }
                            }
                            // When no card is checked, the first card is checked and selected, so
                            // a loaded non-empty list always has a selection.
                            if (TextUtils.isEmpty(findedRechangeId)) {
                                findedRechangeId = list.get(0).getId();
                                list.get(0).setChecked(true);
                            }
                            selectedRechargeId = findedRechangeId;
                            // The adapter takes this same list instance, so the click listener's
                            // positions index the rows the user sees. The listener is replaced on
                            // every emission.
                            adapter.setNewInstance(list);
                            adapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(@NonNull @org.jetbrains.annotations.NotNull BaseQuickAdapter<?, ?> adapterIns, @NonNull @org.jetbrains.annotations.NotNull View view, int position) {
                                    WalletCardResBean.RechargeInfoBean bean = list.get(position);
                                    if (bean != null) {
                                        EventTracker.INSTANCE.trackEvent("click_gear",null);
                                        selectedRechargeId = bean.getId();
                                        //去掉其他item的check状态
                                        for (WalletCardResBean.RechargeInfoBean infoBean : list) {
                                            infoBean.setChecked(false);
                                        }
                                        bean.setChecked(true);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llWxPay.setOnClickListener(this);
        mDataBinding.llZfbPay.setOnClickListener(this);

        // Shows only the check icon that matches the stored pay type. Any other stored value hides
        // both icons.
        int payMethodType = PayStateStore.INSTANCE.getPayType();
        mDataBinding.ivWxPay.setVisibility(
                payMethodType == RechargeConstant.RechargeEnum.WX_APP.ordinal() ? View.VISIBLE : View.GONE);
        mDataBinding.ivZfbPay.setVisibility(
                payMethodType == RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal() ? View.VISIBLE : View.GONE);

        // Three columns. The adapter starts with null data, so the grid stays empty until the card
        // observer fills it.
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rvRecharge.setLayoutManager(manager);
        adapter = new VcRechargeItemAdapter(R.layout.item_wallet_recharge_lay, null);
        mDataBinding.rvRecharge.setAdapter(adapter);

        // Cards are always requested with the ALIPAY_APP ordinal, whatever pay type is stored.
        mBaseViewModel.loadRechargeCards(RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal());
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        int viewId = view.getId();
        if (viewId == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (viewId == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        }
    }
}
