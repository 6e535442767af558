/*
 * Renders system-style custom chat messages inside a reused message row. layoutVariableViews takes
 * the content bean and numeric type from the message, records whether the local user sent it, and
 * hands off to showTypeView. showTypeView hides every variant layout, then routes the type to one
 * builder. That builder shows its own layout, fills it with fixed or bean text, and wires taps to
 * onItemClickListener with a small integer code naming the chosen action. Several builders also
 * hide both avatars and the content frame so the item stands alone in the row, and isSelf is the
 * only state carried from the bind into a builder.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torletor.lib_common.commonui.utils.StringUtil;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomSystemMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

/**
 * Many fields used here, such as rlGiftLay, leftUserIcon and msgContentFrame, are not declared in
 * this class and so come from MessageContentHolder.
 */
public class CustomSystemMessageHolder extends MessageContentHolder {

    public static final String TAG = "CustomSystemMessageHolder";
    /**
     * The single text view for plain, review and welcome messages; it is looked up once in the
     * constructor and restyled on every bind.
     */
    private TextView textView;
    /**
     * Written on every bind by layoutVariableViews and read only by showGiftItem.
     */
    private boolean isSelf;

    public CustomSystemMessageHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the id is absent, so the variable layout must contain
        // tvCustomSysMessage or later calls on textView throw.
        textView = itemView.findViewById(R.id.tvCustomSysMessage);
    }

    @Override
    public int getVariableLayout() {
        // Layout resource that holds this holder's custom message views.
        return R.layout.chat_custom_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // These defaults cover a message of another class: cusBean stays null, so showTypeView
        // hides everything and returns before type 0 is used.
        CusSysContentBean cusBean = null;
        int type = 0;
        if (msg instanceof CustomSystemMessageBean) {
            CustomSystemMessageBean bean = (CustomSystemMessageBean) msg;
            cusBean = bean.getCusBean();
            type = bean.getType();
        }

        // This must be set before showTypeView, because showGiftItem reads isSelf to pick the left
        // or right gift layout.
        isSelf = msg.isSelf();

        showTypeView(type, cusBean, msg);
    }

    /**
     * Every variant layout is hidden first because the holder is reused across message types; each
     * branch below re-shows only its own layout. When cusBean is null, all stay hidden after the
     * LogUtils.e call.
     */
    private void showTypeView(int type, CusSysContentBean cusBean, TUIMessageBean msg) {
        textView.setVisibility(View.GONE);
        rlGiftLay.setVisibility(View.GONE);
        llReMineOptLay.setVisibility(View.GONE);
        llImpostLay.setVisibility(View.GONE);
        llCusAVLay.setVisibility(View.GONE);
        conReMineLay.setVisibility(View.GONE);
        rlErrImgLay.setVisibility(View.GONE);
        if (cusBean == null) {
            LogUtils.e("CustomMsg_Err");
            return;
        }
        switch (type) {
            // Types 1 and 12 to 17 show nothing; every variant layout stays hidden from the reset
            // above.
            case 1:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                break;
            // These nine types share the plain text bubble, and audioMsg picks the wording for
            // each.
            case 5:
            case 6:
            case 9:
            case 10:
            case 18:
            case 7:
            case 8:
            case 3:
            case 4:
                audioMsg(type, cusBean);
                break;
            case 11:
                welcomeMsg(type, cusBean);
                break;
            case 2:
                showGiftItem(cusBean);
                break;
            case 201:
                showChargeVipItem(cusBean, msg);
                break;
            case 202:
                showImpostItem(msg);
                break;
            case 203:
                showUnImpostItem(cusBean, msg);
                break;
            case 204:
                showAVItem(cusBean, msg);
                break;
            case 207:
                showErrImg();
                break;
            case 205:
            case 206:
                showRemindItem(type, cusBean, msg);
                break;
            // Any unlisted type, for example 99, is passed on as -99, so showRemindItem shows the
            // fixed fallback text in the reminder layout.
            default:
                showRemindItem(-99, cusBean, msg);
        }
    }

    /**
     * Shows textView in the ordinary left-side bubble with the system avatar and builds styled
     * text from the bean. A tap anywhere on textView reports the type and bean through
     * customSysClick, so the receiver decides what each type does. The listener is attached only
     * if one exists at bind time.
     */
    private void audioMsg(int type, CusSysContentBean cusBean) {

        textView.setTextColor(textView.getResources().getColor(
                TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_other_custom_msg_text_color)));

        msgContentFrame.setClickable(true);
        leftUserIcon.setDefaultImageResId(R.mipmap.tuim_icon_system_chat_img);
        // Clears avatar URLs left from an earlier binding of this reused holder.
        leftUserIcon.setIconUrls(null);
        textView.setVisibility(View.VISIBLE);

        if (onItemClickListener != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.customSysClick(type, cusBean);
                }
            });
        }

        // Types 3 to 10 and 18 arrive here; 5 and 10 fall to default and show the bean text
        // unstyled.
        switch (type) {
            case 8:
                // Four segments: a fixed prefix, the bean's time in the link color, the bean text
                // after a fixed phrase, and a trailing action phrase in the link color; create()
                // applies the result to textView.
                SpanUtils
                        .with(textView).append("您于").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append(cusBean.getTime()).setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6))
                        .append("上传的照片，被认定" + cusBean.getText()).setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append("重新上传").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).create();
                break;
            case 3:
            case 4:
            case 6:
            case 7:
            case 9:
                // The bean text in the dark color, then an underlined action phrase in the link
                // color; that phrase has no click span of its own, because the whole textView
                // takes the tap.
                SpanUtils
                        .with(textView).append(cusBean.getText()).setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("去修改")
                        .setUnderline().setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).create();
                break;
            case 18:
                SpanUtils
                        .with(textView).append(cusBean.getText()).setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828))
                        .append("立即私聊").setUnderline().setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).create();
                break;
            default:
                textView.setText(cusBean.getText());
                break;
        }
    }

    /**
     * Type 204 shows the audio and video choice row: the first button reports code 5 and the
     * second code 6, both with the message. The listener is checked at tap time, so a tap does
     * nothing when none is set then.
     */
    private void showAVItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llCusAVLay.setVisibility(View.VISIBLE);

        tvAudioLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(5, msg);
                }
            }
        });
        tvVideoLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(6, msg);
                }
            }
        });

        // Hides both avatars and the bubble frame so only the choice row shows; the remind, VIP
        // and restriction builders end with the same three lines.
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Type 207 shows only this layout; a tap shows a short fixed toast and reports nothing to the
     * listener.
     */
    private void showErrImg() {
        rlErrImgLay.setVisibility(View.VISIBLE);

        rlErrImgLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("图片已违规，无法查看");
            }
        });

    }

    /**
     * Fills the reminder layout for 205, 206 and the -99 fallback; any other value leaves that
     * layout hidden but still hides the avatars and frame below.
     */
    private void showRemindItem(int typeMsg, CusSysContentBean cusBean, TUIMessageBean msg) {
        switch (typeMsg) {
            case 206:
                conReMineLay.setVisibility(View.VISIBLE);
                // Only 206 uses the bean text, through spTips, which may add a clickable link.
                spTips(cusBean, msg);
                break;
            case 205:
                conReMineLay.setVisibility(View.VISIBLE);
                tvReMineDesc2.setText("请文明用语聊天哦，对他人造成骚扰可能会被举报。");
                break;
            case -99:
                conReMineLay.setVisibility(View.VISIBLE);
                tvReMineDesc2.setText("请升级到最新版本");
                break;
        }

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Type 201 fills llImpostLay with fixed wording and a button that reports code 1.
     * showUnImpostItem fills the same views with its own text and code 2, so both must set text
     * and listener on every bind.
     */
    private void showChargeVipItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llImpostLay.setVisibility(View.VISIBLE);
        tvImpostDesc.setText("现在开通VIP会员，享受聊天7.5折起，还有更多专属约会特权。");
        tvImpost.setText("立即开通");
        tvImpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(1, msg);
                }
            }
        });

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Type 202 shows two buttons that report codes 3 and 4 with the message; the bean is not used.
     */
    private void showImpostItem(TUIMessageBean msg) {
        llReMineOptLay.setVisibility(View.VISIBLE);

        tvViolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(3, msg);
                }
            }
        });
        tvUnViolate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(4, msg);
                }
            }
        });

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * Type 203; setting tvImpost's listener replaces any listener left by showChargeVipItem, since
     * a view keeps only one click listener.
     */
    private void showUnImpostItem(CusSysContentBean cusBean, TUIMessageBean msg) {
        llImpostLay.setVisibility(View.VISIBLE);
        tvImpostDesc.setText("你们聊得正火热，是否解除对方的聊天限制呢？");
        tvImpost.setText("立即解除");
        tvImpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.customMsgClick(2, msg);
                }
            }
        });

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgContentFrame.setVisibility(View.GONE);
    }

    /**
     * A null or empty text clears tvReMineDesc2, so a reused holder shows no earlier reminder.
     */
    private void spTips(CusSysContentBean cusBean, TUIMessageBean msg) {
        if (StringUtil.isNotEmpty(cusBean.getText())) {
            // Without the keyword, the text is shown as-is with no link.
            if (cusBean.getText().contains("在线客服")) {
                // Split at the first keyword only: ss[1] holds the rest of the text, later keywords
                // included, and exists (empty) when the text ends with the keyword.
                final String[] ss = cusBean.getText().split("在线客服", 2);
                SpanUtils
                        .with(tvReMineDesc2).append(ss[0]).setForegroundColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_282828))
                        .append("在线客服").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (onItemClickListener != null) {
                            onItemClickListener.customMsgClick(7, msg);
                        }
                    }
                }).setSpans(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_EB647A));
                        ds.setUnderlineText(true);
                    }
                }).append(ss[1]).setForegroundColor(tvReMineDesc2.getResources().getColor(R.color.tuIm_color_282828)).create();
            } else {
                tvReMineDesc2.setText(cusBean.getText());
            }
        } else {
            tvReMineDesc2.setText(cusBean.getText());
        }
    }

    /**
     * Type 2 shows the gift row on the side chosen by isSelf. Glide loads the picture from the
     * bean's icon value, and the count is written as "X " then getSendNum, for example "X 3".
     */
    private void showGiftItem(CusSysContentBean cusBean) {
        rlGiftLay.setVisibility(View.VISIBLE);
        // Makes the bubble background transparent so the gift row shows without the bubble fill.
        msgContentFrame.setBackgroundResource(R.color.transparent);

        if (isSelf) {
            llGiftLayLift.setVisibility(View.GONE);
            llGiftLayRight.setVisibility(View.VISIBLE);

            // Each side has its own image and text view, and only the shown side is updated here.
            Glide.with(ivGiftImgRight.getContext()).load(cusBean.getGiftIcon()).into(ivGiftImgRight);
            tvGiftRight.setText("X " + cusBean.getSendNum());
        } else {
            llGiftLayLift.setVisibility(View.VISIBLE);
            llGiftLayRight.setVisibility(View.GONE);

            Glide.with(ivGiftImgLift.getContext()).load(cusBean.getGiftIcon()).into(ivGiftImgLift);
            tvGiftName.setText("X " + cusBean.getSendNum());
        }
    }

    /**
     * Type 11 builds a fixed multi-line welcome text whose underlined phrases are click spans.
     * Each span reports its own code and the bean through customSysWelcomeMsgClick. The type
     * argument is not read.
     */
    private void welcomeMsg(int type, CusSysContentBean cusBean) {
        textView.setTextColor(textView.getResources().getColor(
                TUIThemeManager.getAttrResId(textView.getContext(), R.attr.chat_other_custom_msg_text_color)));
        msgContentFrame.setClickable(true);
        leftUserIcon.setDefaultImageResId(R.mipmap.tuim_icon_system_chat_img);
        leftUserIcon.setIconUrls(null);

        textView.setVisibility(View.VISIBLE);
        // The holder may have been bound to a type 3-10 or 18 message, whose listener would report
        // that message; here only the link phrases take a tap.
        textView.setOnClickListener(null);

        // A value of 1 picks the three-link text with codes 1, 2 and 3. Any other value picks the
        // five-link text with codes 1, 2, 4 and 5, so code 3 is sent only from this first branch.
        if (CusSpUtils.getSelfSex(textView.getContext()) == 1) {//男性
            SpanUtils
                    .with(textView)
                    .append("欢迎来到中年处对象闲聊，一个真实的聊天社区，90.8%的用户均已通过真人认证哦！\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("完善资料，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(1, cusBean);
                    }
                }
            })
                    .append("让TA更了解你，快速找到对象；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("上传相册，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(2, cusBean);
                    }
                }
            })
                    .append("提高曝光，获得更多搭讪；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("开通会员，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(3, cusBean);
                    }
                }
            })
                    .append("获得更多交友权限；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).create();
        } else {//女性
            SpanUtils
                    .with(textView)
                    .append("欢迎来到中年处对象闲聊，一个真实的聊天社区，90.8%的用户均已通过真人认证哦！\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("完善资料，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(1, cusBean);
                    }
                }
            })
                    .append("领红包，获得更多机会；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("上传相册，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(2, cusBean);
                    }
                }
            })
                    .append("领红包，获得更多展示；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("真人认证，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(4, cusBean);
                    }
                }
            })
                    .append("认证让闲聊更加真实；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).append("回复消息，").setUnderline()
                    .setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_6885f6)).setClickSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onItemClickListener != null) {
                        onItemClickListener.customSysWelcomeMsgClick(5, cusBean);
                    }
                }
            })
                    .append("领红包，闲聊越多，收益越多；\n").setForegroundColor(textView.getResources().getColor(R.color.tuIm_color_282828)).create();
        }
    }

}
