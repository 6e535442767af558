/*
 * Turns each post, comment, follow and greeting request into one suspend call. Each call passes
 * the caller's request map to mainApi through BaseRepository's apiCall and returns the parsed
 * body. The view models in this module act only on a non-null result, and treat null as a request
 * that did not succeed. chatAccost is the one call that keeps the error, so its caller can show
 * the server's message.
 */
package com.torletor.module_main.repository

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.bean.DynaChildRemarkListBean
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.DynaListBean
import com.torletor.lib_http.bean.DynaRecommendUserListBean

/** Posts: lists, detail, comments, likes, reports, follows. */
class DynamicRepository : BaseRepository() {

    /**
     * The map goes to mainApi as built by the caller; the repository adds no keys of its own.
     */
    suspend fun saveDynamic(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicSave(map) }

    suspend fun dynamicDel(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicDel(map) }

    suspend fun dynamicReport(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicReport(map) }

    suspend fun dynamicLike(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicLike(map) }

    suspend fun dynamicDisLike(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicDisLike(map) }

    suspend fun dynaRecommendList(map: Map<String, Any>): DynaListBean? = apiCall { mainApi.dynaRecommendList(map) }

    suspend fun dynaByUidList(map: Map<String, Any>): DynaListBean? = apiCall { mainApi.dynaByUidList(map) }

    suspend fun dynaFollowList(map: Map<String, Any>): DynaListBean? = apiCall { mainApi.dynaFollowList(map) }

    /**
     * This call and dynaRecommendUsers take no parameters, and both return the same user-list
     * bean.
     */
    suspend fun dynaOnlineUsers(): DynaRecommendUserListBean? = apiCall { mainApi.dynaOnlineUsers() }

    suspend fun dynaRecommendUsers(): DynaRecommendUserListBean? = apiCall { mainApi.dynaRecommendUsers() }

    /**
     * apiCallHasCode returns a Pair whose second part carries the code and message even when the
     * body is null.
     */
    suspend fun chatAccost(map: Map<String, Any>): Pair<Any?, ErrorMsg> = apiCallHasCode { mainApi.chatAccost(map) }

    suspend fun attentionBatchAdd(map: Map<String, Any>): Any? = apiCall { mainApi.attentionBatchAdd(map) }

    suspend fun attentionAdd(map: Map<String, Any>): Any? = apiCall { mainApi.attentionAdd(map) }

    suspend fun attentionDel(map: Map<String, Any>): Any? = apiCall { mainApi.attentionDel(map) }

    /**
     * The detail and the comment pages come from separate endpoints; a comment page is returned as
     * the nested CommentBean type.
     */
    suspend fun detail(map: Map<String, Any>): DynaDetailBean? = apiCall { mainApi.dynamicDetail(map) }

    suspend fun commentList(map: Map<String, Any>): DynaDetailBean.CommentBean? = apiCall { mainApi.dynamicCommentList(map) }

    suspend fun childCommentList(map: Map<String, Any>): DynaChildRemarkListBean? =
        apiCall { mainApi.dynamicChildCommentList(map) }

    /** A comment on the post, or with parentId a reply to that comment. */
    suspend fun sendComment(map: Map<String, Any>): Any? = apiCall { mainApi.dynamicSendComment(map) }
}
