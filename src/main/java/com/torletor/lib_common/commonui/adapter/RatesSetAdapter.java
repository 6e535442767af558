/*
 * Adapter that binds each price tier's per-minute price and, when the tier needs charm, an unlock
 * label.
 */
package com.torletor.lib_common.commonui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.RatesSetBean;

import java.util.List;

/** One row per price tier; a tier that still needs charm shows what unlocks it. */
public class RatesSetAdapter extends BaseQuickAdapter<RatesSetBean.RatesBean, BaseViewHolder> {
    public RatesSetAdapter(List<RatesSetBean.RatesBean> data) {
        super(R.layout.common_item_dialog_rates_set_lay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RatesSetBean.RatesBean item) {
        holder.setText(R.id.tvRatesPrice, item.getPrice() + "金币/分钟");
        // A charm of zero or less sets empty text instead of hiding the view, so a reused row
        // never keeps a previous tier's label. Example: charm 500 shows an unlock label with 500,
        // while charm 0 shows nothing.
        holder.setText(R.id.tvRatesLock, item.getCharm() > 0 ? "魅力值" + item.getCharm() + "解锁" : "");
    }
}
