/*
 * Binds each first-recharge reward item into a grid cell: the item's title goes into the name text
 * view, and its numeric type picks one of three icon resources.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

public class FirstItemAdapter extends BaseQuickAdapter<FirstRechargeItemHelper.FirstRechargeItem, BaseViewHolder> {
    public FirstItemAdapter(int layoutId, @Nullable List<FirstRechargeItemHelper.FirstRechargeItem> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstRechargeItemHelper.FirstRechargeItem item) {
        holder.setText(R.id.tvAwayName, item.getTitle());
        int type = item.getType();
        // Type 1 shows the coin icon, 2 the rose and 3 the crown. Any other type sets no image, so
        // the icon view keeps whatever it already shows.
        switch (type) {
            case 1:
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.common_coin_icon);
                break;
            case 2:
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_rose_img);
                break;
            case 3:
                holder.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_crown_img);
                break;
        }
    }
}
