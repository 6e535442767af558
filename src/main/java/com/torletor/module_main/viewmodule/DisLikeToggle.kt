/*
 * Sends an unlike request for a dynamic. On a non-null response it clears chooseLike, then updates
 * the like count and heart icon on the UI thread.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_base.helper.base.thread.UiThreadHelper
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.module_main.R

internal class DisLikeToggle(
    private val item: DynaDetailBean,
    private val module: DynamicDetailModule,
    private val tvLikeNum: TextView,
    private val likeImg: ImageView
) {
    /**
     * 取消点赞
     */
    suspend fun toggle() {
        val map = HashMap<String, Any>()
        map["id"] = item.id
        val result = DynamicDetailModule.api(module).dynamicDisLike(map)
        if (result != null) {
            // Cleared before posting to the UI thread, so updateDislikeView reads false and shows
            // the unselected heart.
            item.chooseLike = false
            UiThreadHelper.runOnUiThread {
                updateDislikeView(item, tvLikeNum, likeImg)
            }
        }
    }

    private fun updateDislikeView(bean: DynaDetailBean, likeNum: TextView, likeIcon: ImageView) {
        bean.likes -= 1
        // The stored count drops even at zero, but the text is clamped: likes 0 becomes -1 and
        // shows 0.
        likeNum.text = bean.likes.coerceAtLeast(0).toString()
        likeIcon.setImageResource(if (bean.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)
    }
}
