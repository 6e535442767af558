package com.torletor.lib_common.commonui.panel.firstrecharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

/**
 * Binds one reward row of a first-recharge tier: the title text, plus an icon picked by the item's
 * type.
 */
public class FirstItemAdapter extends BaseQuickAdapter<FirstRechargeItemHelper.FirstRechargeItem, BaseViewHolder> {
    public FirstItemAdapter(int layoutId, @Nullable List<FirstRechargeItemHelper.FirstRechargeItem> data) {
        super(layoutId, data);
    }

    @Override
    protected void convert(BaseViewHolder holper, FirstRechargeItemHelper.FirstRechargeItem helper) {
        holper.setText(R.id.tvAwayName, helper.getTitle());
        int mType = helper.getType();
        // Types 1, 2 and 3 are the coin, rose and VIP items built in FirstRechargeDialog. Any
        // other type leaves the icon as it was.
        switch (mType) {
            case 1:
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.common_coin_icon);
                break;
            case 2:
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_rose_img);
                break;
            case 3:
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_crown_img);
                break;
        }
    }
}
