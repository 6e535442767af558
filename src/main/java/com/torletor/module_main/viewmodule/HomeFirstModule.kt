/*
 * Loads the first tab's data, partly into LiveData and partly through callbacks.
 * HomeRecommendFragment shares this instance through its parent fragment and observes
 * recommendList. A failed request, giving a null result, leaves the LiveData as it was and never
 * runs a callback. The exception is requestCall, which always calls back once.
 */
package com.torletor.module_main.viewmodule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.CallResBean
import com.torletor.lib_http.bean.FirstRechargeBean
import com.torletor.lib_http.bean.HomeRecommendBean
import com.torletor.lib_http.bean.TvListBean
import com.torletor.module_main.repository.MainRepository
import kotlinx.coroutines.launch

/** The first tab's data: gift-TV list, matching avatars, recommended users, first recharge, calls. */
class HomeFirstModule : BaseViewModel() {
    private val repository = MainRepository()
    private val tvList = MutableLiveData<List<TvListBean.TvBean>>()
    val recommendList = MutableLiveData<List<HomeRecommendBean.RecommendListBean>>()

    /**
     * Exposes tvList read-only, so only loadData sets it.
     */
    fun getTvList(): LiveData<List<TvListBean.TvBean>> = tvList

    fun loadData() {
        scope.launch { repository.tvList()?.let { tvList.value = it.list } }
    }

    fun loadMatchingInfos(callback: (List<String>) -> Unit) {
        scope.launch { repository.videoChatMatchAvatar()?.let(callback) }
    }

    fun loadRecommend(recommendType: Int) {
        // Always page 1 of 20; the type picks which recommend list is returned.
        val map = mapOf<String, Any>("type" to recommendType, "pageNum" to 1, "pageSize" to 20)
        scope.launch { repository.homeRecommendInfo(map)?.list?.let { recommendList.value = it } }
    }

    fun getFirstRecharge(callback: (FirstRechargeBean) -> Unit) {
        scope.launch { repository.firstRechargeList()?.let(callback) }
    }

    /** A refusal (e.g. -1, too few coins) comes back as its code and the server's message. */
    fun requestCall(callType: Int, callback: (CallResBean) -> Unit) {
        scope.launch {
            val (bean, error) = repository.videoChatMatching(mapOf("callType" to callType))
            // A non-null bean is passed on as is; otherwise a bean is built from the error's code
            // and message.
            callback(bean ?: CallResBean(error.code, error.message))
        }
    }
}
