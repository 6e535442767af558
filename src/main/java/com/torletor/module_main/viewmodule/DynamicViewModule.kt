/*
 * A view model that sends community feed requests to a repository inside coroutines and returns
 * results in two ways: paged lists go into LiveData, and one-off actions (delete, report, like,
 * greet, follow, user lists) answer through callbacks. Most methods build a parameter map, wait
 * for the repository and act only on a non-null result, so a failed request produces no update and
 * no callback. Paged loads route page 1 to one LiveData and every other page to a separate "More"
 * LiveData. Like toggling changes the passed bean and the passed views directly.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.opensource.svgaplayer.SVGAImageView
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_common.commonui.svga.SvgaUtils
import com.torletor.lib_common.commonui.utils.CommonDefCallback
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_http.bean.CommunityDynamicItemBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean
import com.torletor.module_main.R
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch

class DynamicViewModule: BaseViewModel() {

    /**
     * One repository per view model instance, shared by every request below.
     */
    private val repository =  DynamicRepository()
    // 社区动态
    val pageInfoList = MutableLiveData<List<CommunityDynamicItemBean>>()
    /**
     * Both dynaRecommendList and dynaByUidList post into this pair, so an observer cannot tell
     * which query produced a page.
     */
    val pageInfoMoreList = MutableLiveData<List<CommunityDynamicItemBean>>()

    // 关注动态
    val focusInfoList = MutableLiveData<List<CommunityDynamicItemBean>>()
    val focusInfoMoreList = MutableLiveData<List<CommunityDynamicItemBean>>()



    /**
     * @description: 删除圈子动态
     */
    fun dynamicDel(dynaId:String, callback: CommonDefCallback? = null) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["id"] = dynaId
            val result = repository.dynamicDel(paramsMap)
            // The callback runs only when the repository returns non-null; on failure the caller
            // hears nothing.
            if(result != null) {
                callback?.onCommonRes()
            }
        }
    }

    /**
     * @description: 动态举报
     */
    fun dynamicReport(dynaId:String,reportStr:String, callback: CommonDefCallback? = null) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["id"]=dynaId
            paramsMap["text"]=reportStr
            val result = repository.dynamicReport(paramsMap)
            if( result != null ){
                callback?.onCommonRes()
            }
        }
    }

    /**
     * @description: 点赞和取消点赞
     */
    fun clickLikeItem(likeSvg:SVGAImageView,likeImg:ImageView,tvLikeNum:TextView, item: CommunityDynamicItemBean){
        // Only the value 1 counts as liked; any other value takes the like path.
        if (item.hasLike == 1) { // 已经点赞了 再次点击小红心取消
            dynamicDisLike(likeImg,tvLikeNum,item)
        } else {
            // The animation starts before the request returns, so it plays even if the like fails.
            SvgaUtils.playSvga(likeSvg, "dianzan.svga", 1)
            dynamicLike(likeImg,tvLikeNum,item)
        }
    }

    /**
     * @description: 动态点赞
     */
    private fun dynamicLike(likeImg:ImageView,tvLikeNum:TextView,item: CommunityDynamicItemBean) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["id"] = item.id
            val result = repository.dynamicLike(paramsMap)
            if( result != null ){
                // hasLike is set only after the server accepts the like, so a second tap before
                // the response sends another like request. It is set before the UI post, so the
                // icon choice below sees 1.
                item.hasLike = 1
                DelayUtils.runOnUiThread {
                    // 刷新点赞的View
                    item.likes = item.likes + 1 //默认点赞数加1
                    tvLikeNum.text = item.likes.toString()
                    likeImg.setImageResource(
                        if (item.hasLike == 1) R.mipmap.res_community_heart_sel
                        else R.mipmap.res_community_heart_nor
                    )
                }
            }
        }
    }

    /**
     * @description: 取消点赞
     */
    private fun dynamicDisLike(likeImg:ImageView,tvLikeNum:TextView,item: CommunityDynamicItemBean) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["id"] = item.id
            val result = repository.dynamicDisLike(paramsMap)
            if( result != null ){
                item.hasLike = 0
                DelayUtils.runOnUiThread {
                    // 刷新取消点赞的View
                    item.likes = item.likes - 1
                    // 显示的点赞数不小于0
                    tvLikeNum.text = item.likes.coerceAtLeast(0).toString()
                    // hasLike was just set to 0, so this picks the unselected heart.
                    likeImg.setImageResource(
                        if (item.hasLike == 1) R.mipmap.res_community_heart_sel
                        else R.mipmap.res_community_heart_nor
                    )
                }
            }
        }
    }

    /**
     * @description: 获取动态列表
     */
    fun dynaRecommendList(pageNum:Int) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["pageNum"] = pageNum
            // Page size is fixed at 20 for all three paged queries.
            paramsMap["pageSize"] = 20
            val result = repository.dynaRecommendList(paramsMap)
            result?.let { response ->
                if (pageNum == 1) {
                    // pageNum 1 replaces the first page; any other value, including 0 or
                    // negatives, goes to pageInfoMoreList.
                    pageInfoList.postValue(response.list) // 推荐动态数据
                } else {
                    pageInfoMoreList.postValue(response.list)
                }
            }
        }
    }

    fun dynaOnlineUsers(callback:CommonResCallback<DynaRecommendUserListBean>) {
        getScope().launch {
            val result = repository.dynaOnlineUsers()
            // The callback is skipped when the repository returns null.
            if(result != null) {
                callback.onCommonCb(result)
            }

        }
    }

    /**
     * @description: 根据用户id查询用户动态列表
     */
    fun dynaByUidList(pageNum:Int,uId:String) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["uid"] = uId
            paramsMap["pageNum"] = pageNum
            paramsMap["pageSize"] = 20
            val result = repository.dynaByUidList(paramsMap)
            result?.let { response ->
                if (pageNum == 1) {
                    // Posts into the same LiveData as the recommended feed.
                    pageInfoList.postValue(response.list)
                } else {
                    pageInfoMoreList.postValue(response.list)
                }
            }
        }
    }

    /**
     * @description: 获取关注动态列表
     */
    fun dynaFollowList(pageNum:Int) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            paramsMap["pageNum"] = pageNum
            paramsMap["pageSize"] = 20
            val result = repository.dynaFollowList(paramsMap)
            result?.let { response ->
                if (pageNum == 1) {
                    // The follow feed has its own pair of LiveData, so it does not mix with the
                    // recommended or per-user lists.
                    focusInfoList.postValue(response.list)
                } else {
                    focusInfoMoreList.postValue(response.list)
                }
            }
        }
    }

    /**
     * @description:发送一句话
     */
    fun chatAccost(userId: String,callback:CommonResCallback<String>) {
        val paramsMap = hashMapOf<String, Any>()
        paramsMap["toUid"] = userId
        getScope().launch {
            // The repository result is split into two parts; the first is ignored and the second
            // is read without a null check.
            val (_, result) = repository.chatAccost(paramsMap)
            // Codes other than 200 and 402 produce no callback.
            when( result.code){
                200 -> {
                    callback.onCommonCb("搭讪成功")
                }
                402 -> {
                    // For 402 the server message is passed on unless it is empty or "success", in
                    // which case an empty string is sent; e.g. msg "success" gives "".
                    if (result.msg.isNotEmpty() && result.msg != "success") {
                        callback.onCommonCb(result.msg)
                    }else{
                        callback.onCommonCb("")
                    }
                }
            }
        }
    }

    /**
     * @description: 关注
     */
    fun attentionBatchAdd(uIds: List<String>, callback: CommonDefCallback) {
        getScope().launch {
            val paramsMap = hashMapOf<String, Any>()
            // The whole id list goes in as one map value.
            paramsMap["uids"] = uIds
            val result = repository.attentionBatchAdd(paramsMap)
            if (result != null) {
                callback.onCommonRes()
            }
        }
    }

    /**
     * @description: 推荐关注列表
     */
    fun dynaRecommendUsers( callback: CommonResCallback<DynaRecommendUserListBean>) {
        getScope().launch {
            val result = repository.dynaRecommendUsers()
            // The callback runs only when the recommended users come back non-null.
            result?.let {
                callback.onCommonCb(it)
            }
        }
    }

}
