/*
 * Binds recharge tiers into grid rows. The adapter calls convert for each row it shows, which
 * writes the coin amount with "金币" and the price with "元", then colours the row by the item's own
 * checked flag. Selection lives on the items, so whoever changes isChecked must refresh the
 * adapter for the colours to follow.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.WalletCardResBean;

import java.util.List;

/** One recharge tier in the grid: coins and price; the checked tier is highlighted. */
public class VcRechargeItemAdapter extends BaseQuickAdapter<WalletCardResBean.RechargeInfoBean, BaseViewHolder> {
    public VcRechargeItemAdapter(int layoutId, @Nullable List<WalletCardResBean.RechargeInfoBean> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WalletCardResBean.RechargeInfoBean item) {
        holder.setText(R.id.tvRechargeCoin, item.getAmount() + "金币");
        holder.setText(R.id.tvRechargePrice, item.getPrice() + "元");
        // Both colour branches are set every time because row holders are reused: a row that was
        // bound as checked must be reset when it later shows an unchecked tier.
        boolean checked = item.isChecked();
        holder.itemView.setBackgroundResource(checked ? R.color.color_773AF5 : R.color.transparent);
        int textColor = ContextCompat.getColor(holder.itemView.getContext(), checked ? R.color.color_white : R.color.color_282828);
        holder.<TextView>getView(R.id.tvRechargeCoin).setTextColor(textColor);
        holder.<TextView>getView(R.id.tvRechargePrice).setTextColor(textColor);
    }
}
