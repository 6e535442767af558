/*
 * Builds and shows the app's custom Android dialogs and pickers from layout resources, one static
 * factory method per dialog. Each method creates the Dialog and sizes its window. It fills views
 * from the arguments, attaches click listeners that hand the user's choice to a caller-supplied
 * callback and usually dismiss, then calls show() and returns the dialog so the caller can close
 * it later. Two window recipes recur: bottom sheets at MATCH_PARENT width with the decor padding
 * removed, and centered cards sized WRAP_CONTENT or as a fraction of the display. The class keeps
 * no fields, so calls share no state except what PayStateStore reads and saves. showSignDialog
 * relies on signPopAssInfo filling its content after setContentView and before show.
 */
package com.torletor.lib_common.commonui.widget.commdialog;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.torletor.lib_base.cdx.utils.ClickUtils;
import com.torletor.lib_base.config.PayStateStore;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.adapter.CommPickAdapter;
import com.torletor.lib_common.commonui.adapter.MoreMenuAdapter;
import com.torletor.lib_common.commonui.adapter.RatesSetAdapter;
import com.torletor.lib_common.commonui.adapter.UpdateTextItemAdapter;
import com.torletor.lib_common.commonui.utils.CommonDefCallback;
import com.torletor.lib_common.commonui.utils.CommonPickItemCallback;
import com.torletor.lib_common.commonui.utils.CommonResCallback;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils;
import com.torletor.lib_common.commonui.utils.ListUtils;
import com.torletor.lib_common.commonui.utils.StringUtil;
import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torletor.lib_http.bean.AddFriendGiftBean;
import com.torletor.lib_http.bean.AppInfoBean;
import com.torletor.lib_http.bean.RatesSetBean;
import com.torletor.lib_http.bean.ReceiveRedPackBean;
import com.torletor.lib_http.bean.SignPopBean;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.List;

//自定义弹窗在这里处理
public class AlterDialogUtil {

    /**
     * Shows a two-level option picker inside pickView rather than as a separate Dialog. The cancel
     * label is a single space and the submit label is "完成" in color_282828. Nothing is returned,
     * and the selection listener handed to the builder holds no statements.
     */
    public static void cityPickDialog(Context context, ViewGroup pickView, List<String> cityList, List<List<String>> cityDataList) {
        // A null or empty outer or inner list stops here with a short toast, before any picker is
        // built.
        if (ListUtils.isEmpty(cityList) || ListUtils.isEmpty(cityDataList)) {
            ToastUtils.showShort("城市数据异常");
            return;
        }
        // setDecorView(pickView) makes the picker attach its view inside the caller's container,
        // so pickView must already be part of a visible layout.
        OptionsPickerView<String> cityPick = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
        }).setCancelText(" ").setSubmitText("完成").setSubmitColor(context.getResources().getColor(R.color.color_282828)).setDecorView(pickView).build();
        // Passing null as the third list gives only two wheels. The second wheel shows the inner
        // list whose index matches the position chosen in the first, so cityDataList must hold one
        // inner list per cityList entry, in the same order.
        cityPick.setPicker(cityList, cityDataList, null);
        cityPick.show();
    }

    /**
     * Convenience overload that fixes the title to "提示" and the buttons to "取消"/"确定". It delegates
     * to the five-argument version, which attaches no click listeners of its own.
     */
    public static Dialog commonDialogKind_1(Context context, String contentStr) {
        return AlterDialogUtil.commonDialogKind_1(context, "提示", contentStr, "取消", "确定");
    }

    /**
     * Convenience overload that fixes the buttons to "取消"/"确定". The four-argument version it calls
     * wires cancel to dismiss and leaves confirm without a handler.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr) {
        return AlterDialogUtil.commonDialogKind_2(context, contentStr, "取消", "确定");
    }

    /**
     * Centered modal that the user cannot cancel. The confirm button only runs confirmCallback and
     * does not dismiss, so closing the dialog is up to the callback or to the caller holding the
     * returned Dialog.
     */
    public static Dialog netWarningDialog(Context context, String contentStr, String submitStr, CommonDefCallback confirmCallback) {
        Dialog delDialog = new Dialog(context, R.style.ShareDialog);
        delDialog.setContentView(R.layout.common_dialog_lay3);
        Window dialogWindow = delDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width is three quarters of the default display's width, truncated to int: a 1080 px
        // wide display gives (int) 810.0 = 810 px.
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);
        // Both flags are false, so neither an outside tap nor the back key can close this dialog.
        // That leaves the confirm path as the only user action.
        delDialog.setCanceledOnTouchOutside(false);
        delDialog.setCancelable(false);

        TextView contentText = delDialog.findViewById(R.id.tvCommonContent);
        TextView submitText = delDialog.findViewById(R.id.tvCommonConfirm);


        contentText.setText(contentStr);
        submitText.setText(submitStr);

        // No dismiss() follows the callback here, unlike most dialogs in this class.
        submitText.setOnClickListener(view -> confirmCallback.onCommonRes());
        delDialog.show();

        return delDialog;
    }

    /**
     * Bottom sheet with two call options and a cancel row. The callback receives 1 for the
     * llCallSp row and 2 for the llCallYy row, and the sheet then closes.
     */
    public static Dialog showAvCallDialog(Context context, String avCallSp, String avCallYy, CommonResCallback<Integer> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_av_call_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view padding together with MATCH_PARENT width lets the sheet reach
        // both screen edges instead of keeping the window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // A transparent window background means only the layout's own background and corners are
        // drawn.
        window.setBackgroundDrawableResource(R.color.color_transparent);

        // The agent flag is read fresh from PayStateStore each time this dialog opens. Only the
        // value 1 fills the two price labels; any other value leaves the layout's own text.
        int isAgent = PayStateStore.Companion.getAgentFlag();
        if (isAgent == 1) {
            TextView tvPriceSp = dialog.findViewById(R.id.tvPriceSp);
            TextView tvPriceYy = dialog.findViewById(R.id.tvPriceYy);
            // With avCallSp = "30" the label reads "(30金币/分)". The arguments are inserted as
            // given, with no number formatting.
            tvPriceSp.setText("(" + avCallSp + "金币/分)");
            tvPriceYy.setText("(" + avCallYy + "金币/分)");
        }

        dialog.findViewById(R.id.llCallSp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports option 1 before dismissing, so the callback runs while the sheet is
                // still showing.
                callback.onCommonCb(1);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llCallYy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports option 2, the only other value this sheet ever sends.
                callback.onCommonCb(2);
                dialog.dismiss();
            }
        });

        // Cancel closes the sheet without calling the callback, so the caller receives no signal
        // for it.
        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Thin wrapper over CommonDialog.Builder that sets title, message, both button texts and both
     * listeners, then shows the dialog. Button behavior beyond calling these listeners is decided
     * by CommonDialog.
     */
    public static CommonDialog showCommonDialog(Context context, String title, String content, String cancleStr, String confirmStr, CommonDialog.OnDialogClickListener negativeListener, CommonDialog.OnDialogClickListener positiveListener) {

        CommonDialog commonDialog = new CommonDialog.Builder(context)
                .title(title).message(content).negativeText(cancleStr).positiveText(confirmStr)
                .positiveListener(positiveListener).negativeListener(negativeListener).create();
        commonDialog.show();
        return commonDialog;
    }

    /**
     * Bottom sheet listing itemList in a vertical RecyclerView. Tapping a row sends that row's
     * string to the callback and closes the sheet; the itemCancel view closes it without a
     * callback. itemList must be non-null, because its size is read before the adapter is
     * attached.
     */
    public static Dialog showCommonPickDialog(Context context, List<String> itemList, CommonResCallback<String> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_comm_pick_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);

        RecyclerView itemRv = dialog.findViewById(R.id.pickRecyclerView);
        CommPickAdapter itemRvAdapter = new CommPickAdapter(itemList);
        //列表RV设置依赖了外部属于控件属于不参与二次改变的
        LayoutManagerUtils.setRvLayoutVer(context, itemRv);
        // More than six items caps the list at 316 dp so that it scrolls instead of pushing the
        // sheet taller. With six or fewer, the layout's own height is kept.
        if (itemList.size() > 6) {
            ViewGroup.LayoutParams params = itemRv.getLayoutParams();
            // The cap is converted from dp to pixels, for example 948 px on a screen with a
            // density of 3.
            params.height = ScreenUtil.dip2px(316);
            itemRv.setLayoutParams(params);
        }

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        itemRv.setAdapter(itemRvAdapter);
        itemRvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@org.jetbrains.annotations.NotNull @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @org.jetbrains.annotations.NotNull @NonNull View view, int position) {
                // The position indexes itemList, the same list given to the adapter, so the string
                // sent is the one shown in the tapped row.
                callback.onCommonCb(itemList.get(position));
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.itemCancel).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet confirming a delete. Confirm calls pickCallback with a fixed empty string, so
     * only the call itself carries meaning; cancel only dismisses.
     */
    public static Dialog showDynamicDelDialog(Context context, CommonResCallback<String> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_dynamic_del_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        // Both buttons get a corner radius of 26 through the shared binding helper, rather than
        // from the layout XML.
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvConfirm), 26);
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvCancel), 26);

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCallback.onCommonCb("");
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet offering fixed choices. Each wired row sends its literal label to the callback
     * and closes; itemCancel closes without a callback.
     */
    public static Dialog showEmotionalStateDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_user_stat_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // This sheet uses trans_white as its window background, where most other bottom sheets
        // here use a transparent color.
        window.setBackgroundDrawableResource(R.color.trans_white);

        dialog.findViewById(R.id.item1).setOnClickListener(v -> {
            // The callback receives these exact Chinese strings, so any code comparing the result
            // must match them character for character.
            commonResCallback.onCommonCb("单身");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.item4).setOnClickListener(v -> {
            commonResCallback.onCommonCb("离异");
            dialog.dismiss();
        });
        dialog.findViewById(R.id.item5).setOnClickListener(v -> {
            commonResCallback.onCommonCb("保密");
            dialog.dismiss();
        });

        dialog.findViewById(R.id.itemCancel).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
        return dialog;
    }


    /*
     * 功能点悬浮弹窗
     * */
    public static Dialog showFpDialog(Context context) {

        // Centered WRAP_CONTENT card with no callback. The vCloseView tap is the only listener
        // this method attaches, and it only dismisses.
        Dialog chatSettingDialog = new Dialog(context, R.style.ShareDialog);
        chatSettingDialog.setContentView(R.layout.common_dialog_fp_lay);
        Window dialogWindow = chatSettingDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        chatSettingDialog.findViewById(R.id.vCloseView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatSettingDialog.dismiss();
            }
        });

        chatSettingDialog.show();
        return chatSettingDialog;
    }

    /**
     * Centered card at 75% of the display width with a single text field. tvConfirm passes the
     * trimmed text to the callback and closes. No emptiness check is made here, so the callback
     * may receive an empty string.
     */
    public static Dialog showInputDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog inviteDialog = new Dialog(context, R.style.ShareDialog);
        inviteDialog.setContentView(R.layout.common_dialog_compile_input_lay);
        Window dialogWindow = inviteDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);

        EditText etInputLay = inviteDialog.findViewById(R.id.etInputLay);

        inviteDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim() removes leading and trailing whitespace: "  abc " becomes "abc", and an
                // input of only spaces becomes "".
                commonResCallback.onCommonCb(etInputLay.getText().toString().trim());
                inviteDialog.dismiss();
            }
        });

        inviteDialog.show();
        return inviteDialog;
    }

    /**
     * Same flow as showInputDialog: same sizing, same trimmed result, same lack of an emptiness
     * check. Only the layout resource differs.
     */
    public static Dialog showInputNumDialog(Context context, CommonResCallback<String> commonResCallback) {
        Dialog inviteDialog = new Dialog(context, R.style.ShareDialog);
        inviteDialog.setContentView(R.layout.common_dialog_compile_input_num_lay);
        Window dialogWindow = inviteDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);

        EditText etInputLay = inviteDialog.findViewById(R.id.etInputLay);

        inviteDialog.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed input is passed on without parsing. Callers receive a string and must
                // convert it to a number themselves.
                commonResCallback.onCommonCb(etInputLay.getText().toString().trim());
                inviteDialog.dismiss();
            }
        });

        inviteDialog.show();
        return inviteDialog;
    }

    /**
     * Centered WRAP_CONTENT card for entering a code. Unlike the two input dialogs above, it
     * refuses empty input and stays open until a non-blank value is confirmed.
     */
    public static Dialog showInvComDialog(Context context, CommonResCallback<String> callback) {
        Dialog chatSettingDialog = new Dialog(context, R.style.ShareDialog);
        chatSettingDialog.setContentView(R.layout.common_dialog_inv_com_lay);
        Window dialogWindow = chatSettingDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        EditText etInvLay = chatSettingDialog.findViewById(R.id.etInvLay);
        //确定
        chatSettingDialog.findViewById(R.id.txSubInv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text that is empty after trimming, such as "   ", triggers the toast and leaves
                // the dialog open so the user can retype.
                if (etInvLay.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入邀请码");
                } else {
                    // The value is trimmed a second time here, so the callback gets the same
                    // string the emptiness check tested.
                    callback.onCommonCb(etInvLay.getText().toString().trim());
                    chatSettingDialog.dismiss();
                }

            }
        });

        chatSettingDialog.show();
        return chatSettingDialog;
    }

    /**
     * Centered dialog at 90% of the display width that loads invUrl into the embedded web view. No
     * close listener is attached, so dismissal depends on the dialog's default cancel behavior or
     * on the caller.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static Dialog showInvFloatDialog(Context context, String invUrl) {
        Dialog chatSettingDialog = new Dialog(context, R.style.ShareDialog);
        chatSettingDialog.setContentView(R.layout.common_dialog_inv_float_lay);
        Window dialogWindow = chatSettingDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // On a 1080 px wide display this gives (int) 972.0 = 972 px.
        p.width = (int) (d.getWidth() * 0.90);
        dialogWindow.setAttributes(p);

        CusX5WebView webViewFloat = chatSettingDialog.findViewById(R.id.webViewFloat);
        // JavaScript is switched on before loadUrl, so scripts run from the page's first load.
        webViewFloat.getSettings().setJavaScriptEnabled(true);
        webViewFloat.loadUrl(invUrl);

        chatSettingDialog.show();
        return chatSettingDialog;
    }

    @SuppressLint("SetTextI18n")
    public static Dialog showInviteDialog(Context context, CommonDefCallback callBack) {
        // Uses the ShareDialog1 style and the same layout as showInviteResDialog. The two dialogs
        // differ in the background resource set on conInviteLay and in whether a click target is
        // wired.
        Dialog inviteDialog = new Dialog(context, R.style.ShareDialog1);
        inviteDialog.setContentView(R.layout.common_dialog_invite_redpack);
        Window dialogWindow = inviteDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        //该资源用来处理邀请码红包的有资源和无资源状态 UI变更
        inviteDialog.findViewById(R.id.conInviteLay).setBackgroundResource(R.mipmap.res_bg_redpack_receive);
        // Tapping viewClick runs callBack first and then dismisses. This is the only listener
        // attached, so the dialog offers no separate close control of its own.
        inviteDialog.findViewById(R.id.viewClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCommonRes();
                inviteDialog.dismiss();
            }
        });

        inviteDialog.show();
        return inviteDialog;
    }

    @SuppressLint("SetTextI18n")
    public static Dialog showInviteResDialog(Context context, ReceiveRedPackBean receiveBean) {
        // Result variant of the shared invite layout: it swaps the background and shows the
        // received amount. No listeners are attached, so it closes only through the default cancel
        // behavior or through the returned Dialog.
        Dialog inviteDialog = new Dialog(context, R.style.ShareDialog1);
        inviteDialog.setContentView(R.layout.common_dialog_invite_redpack);
        Window dialogWindow = inviteDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        //该资源用来处理邀请码红包的有资源和无资源状态 UI变更
        inviteDialog.findViewById(R.id.conInviteLay).setBackgroundResource(R.mipmap.res_bg_redpack_unreceive);
        //赋值
        TextView tvRepackRes = inviteDialog.findViewById(R.id.tvRepackRes);
        // The amount is appended after "金币 ", so an amount of 8 shows as "金币 8".
        tvRepackRes.setText("金币 " + receiveBean.getAmount());

        inviteDialog.show();
        return inviteDialog;
    }

    /**
     * Bottom sheet menu built from dateList. Tapping a row sends dateList's element at that
     * position to pickCallback and closes; tvCancel only closes.
     */
    public static Dialog showMoreMenuDialog(Context context, List<String> dateList, CommonResCallback<String> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_more_menu_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        RecyclerView menuRv = dialog.findViewById(R.id.menuRecyclerView);
        MoreMenuAdapter rvAdapter = new MoreMenuAdapter(dateList);
        //列表RV设置依赖了外部属于控件属于不参与二次改变的
        LayoutManagerUtils.setRvLayoutVer(context, menuRv);
        // The adapter is bound after the vertical layout manager, following the same order as the
        // other list dialogs.
        menuRv.setAdapter(rvAdapter);

        // The cancel button gets a radius of 26 through the helper, matching the buttons in
        // showDynamicDelDialog.
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvCancel), 26);

        rvAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@org.jetbrains.annotations.NotNull @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @org.jetbrains.annotations.NotNull @NonNull View view, int position) {
                //点到了指定位置
                pickCallback.onCommonCb(dateList.get(position));
                // Dismissal comes after the callback, so the callback runs while the menu is still
                // on screen.
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /*
     * 选择提交
     * */
    public static Dialog showMoreReportCommitDialog(Context context) {

        // Bottom sheet whose only wired control, item5, dismisses it. It calls no callback and
        // returns no choice, so any other rows in the layout do nothing through this method.
        Dialog chatSettingDialog = new Dialog(context, R.style.ShareDialog);
        chatSettingDialog.setContentView(R.layout.common_dialog_more_lay);
        Window dialogWindow = chatSettingDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setBackgroundDrawableResource(R.color.trans_white);

        chatSettingDialog.findViewById(R.id.item5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chatSettingDialog.dismiss();
            }
        });

        chatSettingDialog.show();
        return chatSettingDialog;
    }

    //选择支付种类
    public static Dialog showPayWayDialog(Context context, CommonResCallback<RechargeConstant.RechargeEnum> callback) {
        // Bottom sheet for choosing a payment type. llPickWx sends RechargeEnum.WX_APP and
        // llPickZfb sends RechargeEnum.ALIPAY_APP, then the sheet closes. No cancel view is wired,
        // so backing out relies on default cancelability.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_pay_way_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);


        dialog.findViewById(R.id.llPickWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enum constant, not a display string, reaches the caller, so the caller can
                // branch on it directly.
                callback.onCommonCb(RechargeConstant.RechargeEnum.WX_APP);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llPickZfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCommonCb(RechargeConstant.RechargeEnum.ALIPAY_APP);
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet for choosing an image source. llCamera calls onCommonPick1 and llPhoto calls
     * onCommonPick2, each before dismissing; llCancel only dismisses.
     */
    public static Dialog showPhotoDialog(Context context, CommonPickItemCallback pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_pick_photo);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.llCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCallback.onCommonPick1();
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCallback.onCommonPick2();
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet listing price tiers for a call type. Locked tiers only show a toast; an
     * unlocked tier is sent to pickCallback and the sheet closes. ivCloseImg closes without a
     * callback.
     */
    public static Dialog showRatesSetDialog(Context context, Integer vdType, List<RatesSetBean.RatesBean> dateList, CommonResCallback<RatesSetBean.RatesBean> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_rates_set_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        RecyclerView menuRv = dialog.findViewById(R.id.menuRecyclerView);
        RatesSetAdapter ratesAdapter = new RatesSetAdapter(dateList);
        //列表RV设置依赖了外部属于控件属于不参与二次改变的
        LayoutManagerUtils.setRvLayoutVer(context, menuRv);
        menuRv.setAdapter(ratesAdapter);
        TextView tvMenuTitle = dialog.findViewById(R.id.tvMenuTitle);
        // vdType is unboxed for these comparisons, so it must be non-null. A value of 2 or 3 sets
        // the matching title; any other value keeps the layout's title.
        if (vdType == 2) {
            tvMenuTitle.setText("语音价格设置");
        } else if (vdType == 3) {
            tvMenuTitle.setText("视频价格设置");
        }

        ratesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@org.jetbrains.annotations.NotNull @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @org.jetbrains.annotations.NotNull @NonNull View view, int position) {
                // Taps that ClickUtils judges too rapid are dropped, so a double tap cannot
                // deliver the same tier twice or show two toasts.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // The charm value decides lock state. For example, 500 (> 0) shows "该档位未解锁" and
                // keeps the sheet open, while 0 or a negative value selects the tier.
                int charm = ratesAdapter.getData().get(position).getCharm();
                if (charm > 0) {
                    ToastUtils.showShort("该档位未解锁");
                } else {
                    // The bean comes from the adapter's data at the tapped position, not from
                    // dateList, so it is whatever object the adapter holds for that row.
                    pickCallback.onCommonCb(ratesAdapter.getData().get(position));
                    dialog.dismiss();
                }

            }
        });

        // The close icon dismisses without calling pickCallback, so a caller waiting for a tier
        // receives nothing.
        dialog.findViewById(R.id.ivCloseImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /*
     * 赠送礼物的弹窗，
     * */
    @SuppressLint("SetTextI18n")
    public static Dialog showSendGiftDialog(Context context, AddFriendGiftBean giftInfo, CommonResCallback<String> callback) {
        // Centered confirmation card for a gift, with a fixed 306 dp width and a transparent
        // window. tvToSend sends an empty string to the callback and closes; no cancel view is
        // wired here.
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_send_gift_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();

        // SizeUtils converts the width from dp to pixels, for example 918 px at a density of 3, so
        // the card keeps the same physical size across screens.
        attributes.width = SizeUtils.dp2px(306);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);

        // The root container is rounded with a radius of 20 through the helper, and the
        // transparent window background lets those corners show.
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.conDialogLay), 20);

        GlideHelper.load(context, giftInfo.getGiftIcon(), dialog.findViewById(R.id.ivGiftIcon));
        TextView tvGiftNameNum = dialog.findViewById(R.id.tvGiftNameNum);
        // Name and count are joined as "<name> x<count>", so a gift named "Rose" with count 3
        // reads "Rose x3".
        tvGiftNameNum.setText(giftInfo.getGiftName() + " x" + giftInfo.getGiftNum());
        TextView tvGiftPrice = dialog.findViewById(R.id.tvGiftPrice);
        // Appending "" makes setText receive a String. An int passed directly would be taken by
        // TextView.setText as a string resource id.
        tvGiftPrice.setText(giftInfo.getCoinAmount() + "");

        dialog.findViewById(R.id.tvToSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCommonCb("");
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /**
     * Bottom sheet with three share targets. llShareWx sends 0, llSharePyq sends 1 and llShareQQ
     * sends 2, each followed by dismiss. No cancel view is wired.
     */
    public static Dialog showShareDialog(Context context, CommonResCallback<Integer> pickCallback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_share_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.color_transparent);

        dialog.findViewById(R.id.llShareWx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCallback.onCommonCb(0);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llSharePyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickCallback.onCommonCb(1);
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llShareQQ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickCallback.onCommonCb(2);
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /*
     * 签到弹窗
     * */
    public static Dialog showSignDialog(Context context, SignPopBean response, CommonDefCallback callBack) {
        // Centered check-in card using ShareDialog1. signPopAssInfo fills the day count and the
        // seven day slots, then tvToSign and ivSignClose are wired.
        Dialog signPopDialog = new Dialog(context, R.style.ShareDialog1);
        signPopDialog.setContentView(R.layout.common_dialog_sign_pop);
        Window dialogWindow = signPopDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);
        // This call must come after setContentView, because signPopAssInfo looks up every view by
        // id inside the dialog's content.
        signPopAssInfo(signPopDialog, response);

        signPopDialog.findViewById(R.id.tvToSign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before callBack runs, so anything the callback opens
                // next appears without this card still on screen.
                signPopDialog.dismiss();
                callBack.onCommonRes();
            }
        });

        // The close icon dismisses without running callBack, so the caller cannot tell closing
        // apart from never acting.
        signPopDialog.findViewById(R.id.ivSignClose).setOnClickListener(view -> {
            signPopDialog.dismiss();
        });

        signPopDialog.show();
        return signPopDialog;
    }

    /*
     * 签到，领取成功，的弹窗回调
     * */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignSuccDialog(Context context, SignPopBean.SignResBean response, Boolean isSign) {
        // Centered result card for a check-in or a reward claim. The title appears only when
        // isSign is true, and tvCheck only dismisses. isSign is unboxed, so it must be non-null.
        Dialog resDialog = new Dialog(context, R.style.ShareDialog1);
        resDialog.setContentView(R.layout.common_dialog_sign_success);
        Window dialogWindow = resDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        //是否是签到弹窗
        if (isSign) {
            // In the check-in case the title is made visible and set to "签到成功". Otherwise it is
            // set to GONE so it takes no space and the rest of the card moves up.
            resDialog.findViewById(R.id.tvTitle).setVisibility(View.VISIBLE);
            ((TextView) resDialog.findViewById(R.id.tvTitle)).setText("签到成功");
        } else {
            //如果不是签到弹窗需要作处理
            resDialog.findViewById(R.id.tvTitle).setVisibility(View.GONE);
        }

        DetailBindingAdaptersKt.commonViewRadius(resDialog.findViewById(R.id.tvCheck), 20);

        // The icon is loaded with the application context from GApplication rather than the
        // dialog's context.
        GlideHelper.load(GApplication.appContext, response.getIcon(), resDialog.findViewById(R.id.ivSignIcon));
        TextView tvResCoin = resDialog.findViewById(R.id.tvResCoin);
        // The result text is shown exactly as it arrives in the bean, with no prefix or
        // formatting.
        tvResCoin.setText(response.getText());

        resDialog.findViewById(R.id.tvCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resDialog.dismiss();
            }
        });

        resDialog.show();
        return resDialog;
    }

    /*
     * 任务领取成功的弹窗回调
     * */
    @SuppressLint("SetTextI18n")
    public static Dialog showSignTaskDialog(Context context, SignPopBean.SignResBean response, CommonDefCallback callBack) {
        // Centered card for a claimed task reward, in the same style as showSignSuccDialog but
        // with its own layout. Its tvCheck runs callBack before dismissing, which is the reverse
        // of the order in showSignDialog.
        Dialog resDialog = new Dialog(context, R.style.ShareDialog1);
        resDialog.setContentView(R.layout.common_dialog_task_success);
        Window dialogWindow = resDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(p);

        DetailBindingAdaptersKt.commonViewRadius(resDialog.findViewById(R.id.tvCheck), 20);

        GlideHelper.load(GApplication.appContext, response.getIcon(), resDialog.findViewById(R.id.ivTaskIcon));
        TextView tvResCoin = resDialog.findViewById(R.id.tvResCoin);
        tvResCoin.setText(response.getText());

        resDialog.findViewById(R.id.tvCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCommonRes();
                resDialog.dismiss();
            }
        });

        resDialog.show();
        return resDialog;
    }

    /**
     * Bottom sheet with one action row and a cancel row. llItemLay sends an empty string to the
     * callback and closes; llCancel only closes.
     */
    public static Dialog showSingleItemDialog(Context context, CommonResCallback<String> callback) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_single_lay);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(R.color.transparent);

        dialog.findViewById(R.id.llItemLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCommonCb("");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.llCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
        return dialog;
    }

    /*
     * 显示系统警告的弹窗
     *
     * */
    public static Dialog showSysWarningDialog(Context context, String warningStr, String tagStr, String jUrl, CommonDefCallback callback) {
        // Centered warning card at 75% of the display width. The confirm button shows tagStr, runs
        // callback and then dismisses. jUrl is used here only to decide whether the close icon is
        // shown.
        Dialog warnDialog = new Dialog(context, R.style.ShareDialog);
        warnDialog.setContentView(R.layout.common_dialog_sys_warning_lay);
        Window dialogWindow = warnDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);

        TextView tvWarningContent = warnDialog.findViewById(R.id.tvWarningContent);
        tvWarningContent.setText(warningStr);

        TextView tvWarningConfirm = warnDialog.findViewById(R.id.tvWarningConfirm);
        tvWarningConfirm.setText(tagStr);

        // The confirm button gets a radius of 10 through the helper, smaller than the radius used
        // on other dialogs' buttons.
        DetailBindingAdaptersKt.commonViewRadius(tvWarningConfirm, 10);

        ImageView ivCloseLay = warnDialog.findViewById(R.id.ivCloseLay);

        // A non-empty jUrl shows the close icon. An empty one hides it with GONE, so confirm
        // becomes the only way out besides default cancelability.
        if (StringUtil.isNotEmpty(jUrl)) {
            ivCloseLay.setVisibility(View.VISIBLE);
        } else {
            ivCloseLay.setVisibility(View.GONE);
        }

        // The close icon dismisses without the callback. It can only be tapped when jUrl made it
        // visible.
        ivCloseLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                warnDialog.dismiss();
            }
        });

        tvWarningConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCommonRes();
                warnDialog.dismiss();
            }
        });
        warnDialog.show();
        return warnDialog;
    }

    /*
     * 更新 app的弹窗
     * */
    public static Dialog showUpdateDialog(Context context, AppInfoBean.versionBean response, Boolean hasCheck, CommonResCallback<String> callBack) {
        // The remark is split on newlines, one adapter row per line, so "Fix A\nFix B" becomes two
        // rows.
        List<String> list = StringUtil.splitString(response.getRemark(), "\n");
        UpdateTextItemAdapter textItemAdapter = new UpdateTextItemAdapter(list);
        // Uses ShareDialog1 and the upload_app layout. Its behavior forks on the bean's
        // force-update flag and on hasCheck.
        Dialog dataDialog = new Dialog(context, R.style.ShareDialog1);
        dataDialog.setContentView(R.layout.common_dialog_upload_app);
        Window dialogWindow = dataDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        // The window is sized from the display: a 1080×2340 display gives (int) 1053.0 = 1053 px
        // height and (int) 864.0 = 864 px width. Longer notes scroll inside the list.
        p.height = (int) (d.getHeight() * 0.45);
        p.width = (int) (d.getWidth() * 0.8);
        dialogWindow.setAttributes(p);

        RecyclerView ivListRv = dataDialog.findViewById(R.id.iv_list);
        //列表RV设置依赖了外部属于控件属于不参与二次改变的
        LayoutManagerUtils.setRvLayoutVer(context, ivListRv);
        ivListRv.setAdapter(textItemAdapter);

        TextView tvVersionName = dataDialog.findViewById(R.id.tv_versionName);
        tvVersionName.setText(response.getNewVersionName());

        //是否是强制更新
        if (response.isForceUpdate() == 1) {
            // A force-update value of 1 blocks both outside taps and the back key. Cancel only
            // toasts, so tvSubmit is the only control that dismisses.
            dataDialog.setCanceledOnTouchOutside(false);
            dataDialog.setCancelable(false);
            dataDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort("更新可以获得更好的体验！");
                }
            });
        } else {
            // For an optional update, back, outside taps and tv_cancel can all close the dialog.
            dataDialog.setCanceledOnTouchOutside(true);
            dataDialog.setCancelable(true);
            // hasCheck is unboxed. When it is false, the skip-this-version toggle is made visible
            // and wired; when it is true, the toggle keeps the layout's visibility.
            if (!hasCheck) {
                TextView unPickText = dataDialog.findViewById(R.id.tvVersionUnPick);
                unPickText.setVisibility(View.VISIBLE);
                unPickText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtils.isFastClick()) return;
                        // Each accepted tap flips the view's selected state, and the new state
                        // decides what gets stored.
                        unPickText.setSelected(!unPickText.isSelected());
                        String selStr = "";
                        if (unPickText.isSelected()) {
                            // Selected stores the bean's version name. Deselected keeps selStr as
                            // "" and stores that instead, so two taps leave "" saved.
                            selStr = response.getVersionName();
                        }
                        // The choice is saved immediately on every accepted tap, not when the
                        // dialog closes.
                        PayStateStore.Companion.saveIgnoredVersion(selStr);
                    }
                });
            }
            dataDialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The fast-click guard drops rapid repeats before dismissing.
                    if (ClickUtils.isFastClick()) return;
                    dataDialog.dismiss();
                }
            });
        }

        // Submit runs in both modes: it sends an empty string to callBack and then dismisses, so a
        // forced update closes only this way.
        dataDialog.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onCommonCb("");
                dataDialog.dismiss();
            }
        });
        dataDialog.show();
        return dataDialog;

    }

    /**
     * Centered warning card at 75% of the display width whose single button, tvWarnConfirm, only
     * dismisses. It takes no callback.
     */
    public static Dialog showVideoWarningDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.ShareDialog);
        dialog.setContentView(R.layout.common_dialog_video_warning_lay);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);

        dialog.findViewById(R.id.tvWarnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        return dialog;
    }

    /*
     * 签到赋值
     * */
    @SuppressLint("SetTextI18n")
    private static void signPopAssInfo(Dialog dialog, SignPopBean response) {
        // Sets the total check-in day count. The count is appended to "" so setText receives a
        // String rather than a resource id.
        TextView tvSignDay = dialog.findViewById(R.id.tvSignDay);
        tvSignDay.setText(response.getSignDays() + "");

        // Rounds the day-count container and the check-in button with radius 20 through the
        // helper.
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.llSignDayLay), 20);
        DetailBindingAdaptersKt.commonViewRadius(dialog.findViewById(R.id.tvToSign), 20);


        // Each entry of configList maps to one of seven fixed slots, with index i filling views
        // numbered i + 1. Entries past the seventh reach the default case and are skipped; with
        // fewer than seven entries the remaining slots keep their layout defaults.
        List<SignPopBean.ConfigBean> configList = response.getConfigList();
        for (int i = 0; i < configList.size(); i++) {
            SignPopBean.ConfigBean configBean = configList.get(i);
            // Both flags derive from getDays(). With getDays() = 3, slot index 2 is today's and
            // indexes 0–1 are signed, while 3–6 stay plain. With getDays() = 0 the comparison
            // value is -1, so no slot is marked.
            boolean isRed = (response.getDays() - 1 == i);
            boolean isSigned = (response.getDays() - 1 > i);
            // The switch picks view ids by index, since each day slot has its own numbered ids in
            // the layout.
            switch (i) {
                //由于装在写死了七天，所以固定写UI
                case 0:
                    // The icon is loaded with the application context, as in the other sign-in
                    // dialogs.
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon1));
                    ((TextView) dialog.findViewById(R.id.tvDesc1)).setText(configBean.getText());
                    //已签到
                    if (isSigned) {
                        // A signed day shows its check mark and turns its number to color_BDBDBD.
                        dialog.findViewById(R.id.ivSigned1).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日
                    if (isRed) {
                        // Today's slot gets the stroked background, and its number and description
                        // switch to color_FFA400.
                        dialog.findViewById(R.id.conSignItem1).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc1)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 1:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon2));
                    ((TextView) dialog.findViewById(R.id.tvDesc2)).setText(configBean.getText());
                    //已签到
                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned2).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日
                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem2).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc2)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 2:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon3));
                    ((TextView) dialog.findViewById(R.id.tvDesc3)).setText(configBean.getText());
                    //已签到

                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned3).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日

                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem3).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc3)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 3:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon4));
                    ((TextView) dialog.findViewById(R.id.tvDesc4)).setText(configBean.getText());
                    //已签到
                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned4).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日

                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem4).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc4)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 4:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon5));
                    ((TextView) dialog.findViewById(R.id.tvDesc5)).setText(configBean.getText());
                    //已签到

                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned5).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日

                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem5).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc5)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 5:
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon6));
                    ((TextView) dialog.findViewById(R.id.tvDesc6)).setText(configBean.getText());
                    //已签到
                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned6).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日
                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem6).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc6)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                case 6:
                    // The seventh slot loads the configured icon but always shows the fixed label
                    // "神秘大礼" instead of the entry's text.
                    GlideHelper.load(GApplication.appContext, configBean.getIcon(), dialog.findViewById(R.id.ivIcon7));
                    ((TextView) dialog.findViewById(R.id.tvDesc7)).setText("神秘大礼");
                    //已签到

                    if (isSigned) {
                        dialog.findViewById(R.id.ivSigned7).setVisibility(View.VISIBLE);
                        ((TextView) dialog.findViewById(R.id.tvSignNum7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_BDBDBD));
                    }
                    //今日

                    if (isRed) {
                        dialog.findViewById(R.id.conSignItem7).setBackgroundResource(R.drawable.common_draw_storck_ffb329_r5);
                        ((TextView) dialog.findViewById(R.id.tvSignNum7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                        ((TextView) dialog.findViewById(R.id.tvDesc7)).setTextColor(GApplication.appContext.getResources().getColor(R.color.color_FFA400));
                    }
                    break;
                // Any index from 7 upward lands here and changes nothing.
                default:
                    break;
            }

        }
    }

    /**
     * 提示对话框
     */
    public static Dialog commonDialogKind_1(Context context, String title, String contentStr, String cancleStr, String confirmStr) {

        // Builds a CommonDialog with title, message and button texts but no listeners. What a
        // button tap does is therefore left to CommonDialog's own handling.
        Dialog tipDialog = new CommonDialog.Builder(context).title(title).message(contentStr).negativeText(cancleStr).positiveText(confirmStr).create();
        tipDialog.show();
        return tipDialog;
    }

    /**
     * 提示对话框
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancleStr, String confirmStr) {
        // Supplies a cancel handler that only dismisses and null for confirm. With the
        // six-argument version's null check, confirm taps do nothing and leave the dialog open.
        return commonDialogKind_2(context, contentStr, cancleStr, confirmStr, new OnDialogViewClickListener() {
            @Override
            public void onClick(Dialog dialog, View view) {
                dialog.dismiss();
            }
        }, null);
    }

    /**
     * The handler receives the dialog as well as the clicked view, so each handler decides for
     * itself whether to dismiss.
     */
    public interface OnDialogViewClickListener {
        void onClick(Dialog dialog, View v);
    }

    /**
     * Centered card at 75% of the display width with content, cancel and confirm labels. Neither
     * button dismisses on its own; each forwards to its handler, and a null handler makes that
     * button inert.
     */
    public static Dialog commonDialogKind_2(Context context, String contentStr, String cancelStr, String confirmStr, OnDialogViewClickListener onCancelClick, OnDialogViewClickListener onConfirmClick) {
        Dialog tipDialog = new Dialog(context, R.style.ShareDialog);
        tipDialog.setContentView(R.layout.common_dialog_lay2);
        Window dialogWindow = tipDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        p.gravity = Gravity.CENTER;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = (int) (d.getWidth() * 0.75);
        dialogWindow.setAttributes(p);
        TextView contentText = tipDialog.findViewById(R.id.common_content_tv);
        TextView cancelText = tipDialog.findViewById(R.id.common_cancel_tv);
        TextView confirmText = tipDialog.findViewById(R.id.common_confirm_tv);
        contentText.setText(contentStr);
        cancelText.setText(cancelStr);
        confirmText.setText(confirmStr);
        // The null check lets callers omit confirm handling; the tap then has no effect.
        confirmText.setOnClickListener(v -> {
            if (null != onConfirmClick) {
                onConfirmClick.onClick(tipDialog, v);
            }
        });
        // The same null check applies to cancel. With a null handler, only the dialog's default
        // cancel behavior can close it.
        cancelText.setOnClickListener(v -> {
            if (null != onCancelClick) {
                onCancelClick.onClick(tipDialog, v);
            }
        });
        tipDialog.show();
        return tipDialog;
    }


}
