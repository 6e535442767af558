/*
 * Fetches one page of comments for a dynamic, 50 per page, and posts it to commentLiveData.
 * DetailFetch also fills that LiveData with the detail's embedded comment list.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_http.bean.DynaDetailBean

internal class CommentListFetch(
    private val dynaId: String,
    private val pageNum: Int,
    private val module: DynamicDetailModule
) {
    /**
     * 评论列表
     */
    suspend fun fetch() {
        val map = HashMap<String, Any>()
        map["dynamicId"] = dynaId
        map["pageNum"] = pageNum
        map["pageSize"] = 50
        val result: DynaDetailBean.CommentBean? = DynamicDetailModule.api(module).commentList(map)
        result?.let {
            module.commentLiveData.postValue(it)
        }
    }
}
