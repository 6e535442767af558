/*
 * Loads a dynamic's detail by id. On a non-null result it posts the detail to detailLiveData and
 * its embedded comment list to commentLiveData.
 */
package com.torletor.module_main.viewmodule

import com.torletor.lib_http.bean.DynaDetailBean

internal class DetailFetch(private val dynaId: String, private val module: DynamicDetailModule) {

    /**
     * 动态详情
     */
    suspend fun fetch() {
        val map = HashMap<String, Any>()
        map["id"] = dynaId
        val result: DynaDetailBean? = DynamicDetailModule.api(module).detail(map)

        //动态详情
        result?.let {
            module.detailLiveData.postValue(it)
            //动态评论列表
            module.commentLiveData.postValue(it.commentListOutput)
        }
    }
}
