/*
 * Adapter listing the days of the sign-in cycle, each marked as signed or showing its day number,
 * with its reward text beside it. The shared SignPopBean decides how many leading rows count as
 * signed.
 */
package com.torletor.lib_common.commonui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.SignPopBean;

import java.util.List;

/** The days of the sign-in cycle with their rewards; the days signed in this cycle are marked. */
public class SignInAdapter extends BaseQuickAdapter<SignPopBean.ConfigBean, BaseViewHolder> {
    private final SignPopBean signBean;

    public SignInAdapter(List<SignPopBean.ConfigBean> configList, SignPopBean signBean) {
        super(R.layout.common_item_sign_in, configList);
        this.signBean = signBean;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignPopBean.ConfigBean item) {
        int position = holder.getAdapterPosition();
        // days is today's day in the cycle: the days before it are signed, and today once signed
        int signed = signBean.getDays() - (signBean.getHasSign() ? 0 : 1);
        // Example: days 3 with hasSign false gives signed 2, so rows 0 and 1 show the signed label
        // and row 2 shows day 3; once signed, signed is 3 and row 2 is marked too.
        holder.setText(R.id.tvSignDay, position < signed ? "已签" : "第" + (position + 1) + "天")
                .setText(R.id.tvSignText, item.getText());
    }
}
