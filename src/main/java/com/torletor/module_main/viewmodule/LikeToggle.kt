/*
 * Sends a like request for a dynamic. On a non-null response it sets chooseLike, then on the UI
 * thread raises the stored like count and refreshes the count text and heart icon.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_base.helper.base.thread.UiThreadHelper
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.module_main.R

internal class LikeToggle(
    private val item: DynaDetailBean,
    private val module: DynamicDetailModule,
    private val tvLikeNum: TextView,
    private val likeImg: ImageView
) {

    /**
     * 点赞
     */
    suspend fun toggle() {
        val map = HashMap<String, Any>()
        map["id"] = item.id
        // A null response leaves the bean and both views untouched.
        val result = DynamicDetailModule.api(module).dynamicLike(map)
        if (result != null) {
            // Must be set before the UI block runs, since updateLikeView picks the icon from this
            // flag.
            item.chooseLike = true
            UiThreadHelper.runOnUiThread {
                updateLikeView(item, tvLikeNum, likeImg)
            }
        }
    }

    private fun updateLikeView(bean: DynaDetailBean, likeNum: TextView, likeIcon: ImageView) {
        // Count rises by one, e.g. 4 becomes 5. The icon follows chooseLike as set above.
        bean.likes++
        likeNum.text = bean.likes.toString()
        likeIcon.setImageResource(if (bean.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)

    }
}
