/*
 * Launches recharge payments by three routes: WeChat's SDK with a signed PayReq, Alipay's PayTask
 * SDK, and the PayUtil cashier, whose order either runs alone or, on success, opens a WeChat mini
 * program. Alipay SDK results are produced on a worker thread and passed as a message to
 * alipayHandler on the main looper. That handler shows a toast and, on success, posts a
 * PayResEvent to EventBus. payOrder bundles the same channel and pay-type choice the dialog makes
 * into one call. All methods are static, and the handler is the only shared state.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.torletor.lib_base.util.thread.handler.DelayUtils;
import com.torletor.lib_common.bean.PayResEvent;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WxPayResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class RechargePayHelper {

    /**
     * Tags Alipay SDK results. The handler shows any other message code in a long toast.
     */
    private static final int ALIPAY_RESULT_CODE = 1;
    @SuppressLint("HandlerLeak")
    private static Handler alipayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ALIPAY_RESULT_CODE) {
                // msg.obj is the map returned by payV2, and only its result status is read.
                // Success posts a PayResEvent carrying ALIPAY_APP; any other status only shows a
                // failure toast.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // 9000 表示支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.showShort("支付成功");
                    EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.ALIPAY_APP));
                } else {
                    ToastUtils.showShort("支付失败");
                }
            } else {
                ToastUtils.showLong("zfb｜" + msg.what);
            }
        }
    };

    public static void payWithWechat(WxPayResponse item, Activity activity) {
        // The API is built with the server's app id and is registered only after the install
        // check. If WeChat is missing, the method shows a toast and returns without sending
        // anything.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(activity, item.getAppId());
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        wxapi.registerApp(item.getAppId());
        PayReq request = new PayReq();
        request.appId = item.getAppId();
        request.nonceStr = item.getNonceStr();
        request.packageValue = item.getPackge();
        request.partnerId = item.getPartnerId();
        request.prepayId = item.getPrepayId();
        request.timeStamp = item.getTimestamp();
        request.sign = item.getSign();
        wxapi.sendReq(request);
    }

    /**
     * Launches an order the server created, with the channel the user chose, the way RechargeDialog
     * does: a pay type of 1 is a cashier order string.
     */
    public static void payOrder(Activity activity, PayResBean res, RechargeConstant.RechargeEnum channel) {
        // The whole choice runs in the background. For WX_APP, pay type 1 goes through the cashier
        // and then the mini program; other types go to WeChat pay. Other channels check for Alipay
        // first, then use the cashier for type 1 and the SDK otherwise. For example, ALIPAY_APP
        // with pay type 2 reaches payWithAlipaySdk.
        DelayUtils.runOnBackground(() -> {
            if (channel == RechargeConstant.RechargeEnum.WX_APP) {
                if (res.getPayType() == 1) payAlipayOrderAndNotify(activity, res.getData());
                else payWithWechat(WxPayResponse.convert(res.getData()), activity);
            } else if (!isAlipayInstalled()) {
                ToastUtils.showShort("您尚未安装支付宝应用");
            } else if (res.getPayType() == 1) {
                payAlipayOrder(activity, res.getData());
            } else {
                payWithAlipaySdk(res.getData(), activity);
            }
        });
    }

    /**
     * 判断机器是否安装了支付宝
     */
    public static boolean isAlipayInstalled() {
        // Asks the package manager whether any activity handles the alipays scheme; a null
        // component means none does.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName comp = intent.resolveActivity(GApplication.getAppContext().getPackageManager());
        return comp != null;
    }

    /**
     * 支付宝支付,后端传递的order_string
     */
    public static void payAlipayOrder(Activity activity, String orderString) {
        // The success callback is empty, so only errors produce output: a toast with the cashier's
        // code message.
        PayUtil.CashierPaySingle(activity, orderString, new OnPayResultListener() {
            @Override
            public void onSuccess(OrderInfo orderInfo) {
            }

            @Override
            public void onError(String code_msg) {
                ToastUtils.showShort(code_msg);
            }
        });
    }

    /**
     * 收银台下单成功后拉起微信小程序支付
     */
    public static void payAlipayOrderAndNotify(Activity activity, String orderString) {
        // On success, the OrderInfo the cashier returns supplies the mini program's app id, name,
        // path and type.
        PayUtil.CashierPaySingle(activity, orderString, new OnPayResultListener() {
            @Override
            public void onSuccess(OrderInfo orderInfo) {
                launchWechatMiniProgram(activity, orderInfo);
            }

            @Override
            public void onError(String code_msg) {
                ToastUtils.showShort(code_msg);
            }
        });
    }

    private static void launchWechatMiniProgram(Context context, OrderInfo orderInfo) {
        String wxAppId = orderInfo.getWxAppId();//微信AppId
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        api.registerApp(wxAppId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId();
        // The path is pathUrl followed directly by token_id=<tokenId>; no separator is added here.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId(); //pathUrl 后追加 token_id
        // A non-numeric mini program type throws NumberFormatException here, before anything is
        // sent.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());
        api.sendReq(req);
    }

    /**
     * Checks for Alipay again, even when the caller already did. payV2 blocks until the payment
     * finishes, so it runs through DelayUtils.execute, and its result map reaches alipayHandler as
     * a message.
     */
    public static void payWithAlipaySdk(final String payInfo, final Activity activity) {
        if (isAlipayInstalled()) {
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(payInfo, true);
                    Message msg = new Message();
                    msg.what = ALIPAY_RESULT_CODE;
                    msg.obj = result;
                    alipayHandler.sendMessage(msg);
                }
            };
            DelayUtils.execute(payRunnable);
        } else {
            ToastUtils.showShort("您尚未安装支付宝应用");
        }
    }


}
