/*
 * Shows one row per intimacy level, with its name, remark and threshold, and gives each row a
 * highlighted or locked background depending on whether the degree passed to the constructor has
 * reached that level's threshold.
 */
package com.torletor.module_chat.view.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.lib_http.bean.UserLoveInfoBean;
import com.torletor.module_chat.R;

import java.util.List;

public class ChatInvimacyAdapter extends BaseQuickAdapter<UserLoveInfoBean.ULoveListBean,BaseViewHolder> {
    /**
     * Degree that every row is compared against; the constructor replaces the 0.0 default, and it
     * must not be null because convert unboxes it for the comparison.
     */
    private Double currDegree = 0.0;

    public ChatInvimacyAdapter(@Nullable List<UserLoveInfoBean.ULoveListBean> data,Double degree) {
        super(R.layout.chat_item_intimacy, data);
        this.currDegree = degree;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserLoveInfoBean.ULoveListBean item) {
        int levelContainerId = R.id.llLevelLay;
        // Rounds the corners of the level container before its background drawable is set.
        DetailBindingAdaptersKt.commonViewRadius(helper.getView(levelContainerId),10);
        // Levels already reached by the current degree get the highlighted background
        if(currDegree >= item.getNum()) {
            helper.setBackgroundResource(levelContainerId, R.drawable.chat_draw_level_reached);
        }else {
            helper.setBackgroundResource(levelContainerId, R.drawable.chat_draw_level_locked);
        }

        helper.setText(R.id.tvLevelName, item.getLevelName());
        helper.setText(R.id.tvLevelRemark, item.getRemark());
        // Appends the Celsius sign to the threshold, so a num of 30 shows as "30℃".
        helper.setText(R.id.tvLevelNum, item.getNum()+"℃");
    }
}
