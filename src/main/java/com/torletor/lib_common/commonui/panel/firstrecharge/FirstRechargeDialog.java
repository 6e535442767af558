/*
 * Shows a first-recharge offer with up to two price tiers, each as a tab over a three-column grid
 * of reward items, and starts a WeChat or Alipay payment for the selected tier. The constructor
 * turns the bean's tiers into item lists for the left and right grids and preselects the first
 * tier. Tab clicks swap grid visibility and the selection. Pay clicks ask the shared view model
 * for an order and hand its result to the matching payment routine. After a launch, the pay
 * routines record a first-recharge pay tag and a paid flag in PayStateStore and dismiss the dialog
 * one second later.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import org.jetbrains.annotations.NotNull;
import com.torletor.lib_base.util.thread.handler.DelayUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.panel.recharge.BaseMvvmDialog;
import com.torletor.lib_common.commonui.panel.recharge.RechargePayHelper;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.databinding.DialogFirstRechargeLayBinding;
import com.torletor.lib_http.bean.FirstRechargeBean;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WxPayResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class FirstRechargeDialog extends BaseMvvmDialog<FirstRechargeViewModel, DialogFirstRechargeLayBinding> implements View.OnClickListener {
    /**
     * Tiers as passed to the constructor. When null, no grid is filled and no tier is selected.
     */
    private FirstRechargeBean rechargeBean;
    /**
     * The tier that startPay orders. setupRechargeItems sets it to the first tier and
     * switchPickTab changes it; while it is null, payment is refused with a toast.
     */
    private FirstRechargeBean.RechargeInfoBean selectedRechargeInfo;
    /**
     * Adapters for tier index 0 (left) and 1 (right). initView creates them with no data, and
     * setupRechargeItems fills them.
     */
    private FirstItemAdapter leftAdapter;
    private FirstItemAdapter rightAdapter;

    public FirstRechargeDialog(FragmentActivity context, FirstRechargeBean rechargeList) {
        super(context);
        rechargeBean = rechargeList;
        // Writes straight into mDataBinding and both adapters, so these must already exist when
        // the constructor body runs.
        setupRechargeItems();
    }

    @Override
    protected int getContainerId() {
        return R.layout.dialog_first_recharge_lay;
    }

    @Override
    protected void initView() {
        super.initView();
        mDataBinding.llWxPay.setOnClickListener(this);
        mDataBinding.llZfbPay.setOnClickListener(this);
        mDataBinding.tvAwayPickLeft.setOnClickListener(this);
        mDataBinding.tvAwayPickRight.setOnClickListener(this);
        //设置列表
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rvLeftDate.setLayoutManager(manager1);
        // Null data means the grid starts empty until setNewInstance supplies a list.
        leftAdapter = new FirstItemAdapter(R.layout.item_first_recharge_lay, null);
        mDataBinding.rvLeftDate.setAdapter(leftAdapter);

        GridLayoutManager manager2 = new GridLayoutManager(getActivity(), 3);
        mDataBinding.rvRightDate.setLayoutManager(manager2);
        rightAdapter = new FirstItemAdapter(R.layout.item_first_recharge_lay, null);
        mDataBinding.rvRightDate.setAdapter(rightAdapter);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        super.initData();
    }

    /*支付宝支付*/
    private void payWithAlipay(PayResBean payResBean) {
        // The launch is posted through DelayUtils rather than run inside the order callback. When
        // Alipay is not installed, nothing is recorded and the dialog stays open.
        DelayUtils.post(new Runnable() {
            @Override
            public void run() {
                if (RechargePayHelper.isAlipayInstalled()) {
                    // Pay type 1 sends the data to payAlipayOrder as an order; any other value
                    // sends it to the SDK route.
                    if (payResBean.getPayType() == 1) {
                        RechargePayHelper.payAlipayOrder(getActivity(), payResBean.getData());
                    } else {
                        RechargePayHelper.payWithAlipaySdk(payResBean.getData(), getActivity());
                    }
                    // FirstRechargeSuccessDialog resets both of these values to PAY_DEF and false
                    // when it is constructed.
                    PayStateStore.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
                    PayStateStore.INSTANCE.setPaid(true);
                    // Closes the dialog 1000 ms after the launch is issued.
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

    /*微信支付*/
    public void payWithWechat(PayResBean payResBean) {
        // There is no install check here, unlike the Alipay path. The pay state and the delayed
        // dismiss are set on the calling thread before the posted launch runs, rather than inside
        // it.
        DelayUtils.post(new Runnable() {
            @Override
            public void run() {
                // Pay type 1 passes the raw data to payAlipayOrderAndNotify. Otherwise the data is
                // converted with WxPayResponse.convert for the WeChat call.
                if (payResBean.getPayType() == 1) {
                    RechargePayHelper.payAlipayOrderAndNotify(getActivity(), payResBean.getData());
                } else {
                    RechargePayHelper.payWithWechat(WxPayResponse.convert(payResBean.getData()), getActivity());
                }
            }
        });
        PayStateStore.INSTANCE.setPayTag(RechargeConstant.PayTagEnum.PAY_FIRST.name());
        PayStateStore.INSTANCE.setPaid(true);
        DelayUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    /*
     * 活动ViewModel
     * */
    @Override
    protected FirstRechargeViewModel createViewModel(Context context) {
        // Scoped to the activity, so every requester of FirstRechargeViewModel.class on that
        // activity gets one shared instance. The factory runs only when no instance exists yet.
        return new ViewModelProvider(getActivity(), new ViewModelProvider.Factory() {
            @NotNull
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NotNull @NonNull Class<T> modelClass) {
                return (T) new FirstRechargeViewModel();
            }
        }).get(FirstRechargeViewModel.class);
    }

    /**
     * Builds each tier's items in the fixed order coin, rose, VIP, and skips any amount of zero or
     * less, so a grid holds zero to three cells. Only tiers 0 and 1 reach the screen; later tiers
     * are built and then dropped. Example: price 6, coin 60, giftNum 0 and vipDays 3 give the left
     * label "6元" and the items "金币+60" and "会员+3天".
     */
    private void setupRechargeItems() {
        if (rechargeBean != null) {
            // A null or empty list returns early and leaves selectedRechargeInfo null, so startPay
            // refuses to pay.
            if (ListUtils.isEmpty(rechargeBean.getList()))
                return;
            List<FirstRechargeBean.RechargeInfoBean> rechargeList = rechargeBean.getList();
            for (int i = 0; i < rechargeList.size(); i++) {
                FirstRechargeBean.RechargeInfoBean tmpRecharge = rechargeList.get(i);
                FirstRechargeItemHelper helper = new FirstRechargeItemHelper();
                helper.setPrice(tmpRecharge.getPrice());
                List<FirstRechargeItemHelper.FirstRechargeItem> datas = new ArrayList<>();
                if (tmpRecharge.getCoin() > 0) {
                    FirstRechargeItemHelper.FirstRechargeItem coinItem = new FirstRechargeItemHelper.FirstRechargeItem();
                    coinItem.setType(1);
                    coinItem.setTitle("金币+" + tmpRecharge.getCoin());
                    coinItem.setCount(tmpRecharge.getCoin());
                    datas.add(coinItem);
                }
                if (tmpRecharge.getGiftNum() > 0) {
                    FirstRechargeItemHelper.FirstRechargeItem roseItem = new FirstRechargeItemHelper.FirstRechargeItem();
                    roseItem.setType(2);
                    roseItem.setTitle("玫瑰花+" + tmpRecharge.getGiftNum());
                    roseItem.setCount(tmpRecharge.getGiftNum());
                    datas.add(roseItem);
                }
                if (tmpRecharge.getVipDays() > 0) {
                    FirstRechargeItemHelper.FirstRechargeItem vipItem = new FirstRechargeItemHelper.FirstRechargeItem();
                    vipItem.setType(3);
                    vipItem.setTitle("会员+" + tmpRecharge.getVipDays() + "天");
                    vipItem.setCount(tmpRecharge.getVipDays());
                    datas.add(vipItem);
                }
                // Index 0 fills the left tab and grid, and index 1 the right. The tab label is the
                // price followed by 元.
                if (i == 0) {
                    mDataBinding.tvAwayPickLeft.setText(tmpRecharge.getPrice() + "元");
                    leftAdapter.setNewInstance(datas);
                } else if (i == 1) {
                    mDataBinding.tvAwayPickRight.setText(tmpRecharge.getPrice() + "元");
                    rightAdapter.setNewInstance(datas);
                }
            }
            // The earlier return already excludes an empty list. This preselects tier 0 to match
            // the left grid, which is the first one filled.
            if (!ListUtils.isEmpty(rechargeList)) {
                selectedRechargeInfo = rechargeList.get(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The pay buttons order through the matching channel. The tab labels select tier 1 or 2,
        // which are 1-based.
        if (v.getId() == R.id.llWxPay) {
            startPay(RechargeConstant.RechargeEnum.WX_APP);
        } else if (v.getId() == R.id.llZfbPay) {
            startPay(RechargeConstant.RechargeEnum.ALIPAY_APP);
        } else if (v.getId() == R.id.tvAwayPickLeft) {
            switchPickTab(1);
        } else if (v.getId() == R.id.tvAwayPickRight) {
            switchPickTab(2);
        }
    }

    private void startPay(RechargeConstant.RechargeEnum payType) {
        // Also blocks a tier whose id is null or empty.
        if (null == selectedRechargeInfo || TextUtils.isEmpty(selectedRechargeInfo.getId())) {
            ToastUtils.showShort("请选择充值档位");
            return;
        }
        switch (payType) {
            case WX_APP:
                // The channel is passed as the enum's ordinal, so reordering RechargeEnum changes
                // the number sent. The callback forwards the order result to the WeChat routine.
                mBaseViewModel.requestPayOrder(selectedRechargeInfo.getId(), RechargeConstant.RechargeEnum.WX_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        payWithWechat(payResBean);
                        return null;
                    }
                });
                break;
            case ALIPAY_APP:
                // Same flow as WeChat, but with the Alipay ordinal, and the result goes to
                // payWithAlipay.
                mBaseViewModel.requestPayOrder(selectedRechargeInfo.getId(), RechargeConstant.RechargeEnum.ALIPAY_APP.ordinal(), new Function1<PayResBean, Unit>() {
                    @Override
                    public Unit invoke(PayResBean payResBean) {
                        payWithAlipay(payResBean);
                        return null;
                    }
                });
                break;
        }
    }

    private void switchPickTab(int pickNum) {
        // The chosen tab gets a transparent background with purple text, and the other tab a
        // purple background with white text. Only the chosen tab's grid stays visible.
        mDataBinding.tvAwayPickLeft.setBackgroundResource(pickNum == 1 ? R.color.transparent : R.color.color_773AF5);
        mDataBinding.tvAwayPickRight.setBackgroundResource(pickNum == 2 ? R.color.transparent : R.color.color_773AF5);
        mDataBinding.tvAwayPickLeft.setTextColor(mContext.getResources().getColor(pickNum == 1 ? R.color.color_773AF5 : R.color.color_white));
        mDataBinding.tvAwayPickRight.setTextColor(mContext.getResources().getColor(pickNum == 2 ? R.color.color_773AF5 : R.color.color_white));
        mDataBinding.rvLeftDate.setVisibility(pickNum == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.rvRightDate.setVisibility(pickNum == 2 ? View.VISIBLE : View.GONE);
        // Maps to list index pickNum - 1. With only one tier, picking right shows an empty grid
        // and keeps the left tier selected; with no tiers, nothing is selected.
        if (rechargeBean != null && !ListUtils.isEmpty(rechargeBean.getList()) && pickNum <= rechargeBean.getList().size())
            selectedRechargeInfo = rechargeBean.getList().get(pickNum - 1);
    }

}
