/*
 * Requests one page of replies under a parent comment, up to 100 per page, and posts the list to
 * the module's LiveData: page 1 goes to childListLiveData, any later page to
 * moreChildListLiveData.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_http.bean.DynaChildRemarkListBean

internal class ChildCommentListFetch(
    private val parentId: String,
    private val pageNum: Int,
    private val module: DynamicDetailModule
) {
    /**
     * 获取子评论
     */
    suspend fun fetch() {
        val map = HashMap<String, Any>()
        map["parentId"] = parentId
        map["pageNum"] = pageNum
        map["pageSize"] = 100
        val result: DynaChildRemarkListBean? = DynamicDetailModule.api(module).childCommentList(map)
        // A null result posts nothing, so observers keep their last value.
        result?.let {
            if (pageNum == 1) {
                module.childListLiveData.postValue(it.childList)
            } else {
                module.moreChildListLiveData.postValue(it.childList)
            }
        }

    }
}
