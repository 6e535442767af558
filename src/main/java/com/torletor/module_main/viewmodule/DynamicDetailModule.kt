/*
 * Holds one post's detail, its comments and replies, and the actions on them. Loading is handed to
 * fetch helpers, and like state to toggle helpers. Each helper gets this module and reaches the
 * repository through api(), so the repository stays private. Follow, delete and comment call the
 * repository here and run their callback only on a non-null result. After a comment is sent, the
 * comment list is fetched again from page 1.
 */
package com.torletor.module_main.viewmodule

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.torletor.lib_common.commonbase.baseview.BaseViewModel
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.repository.DynamicRepository
import kotlinx.coroutines.launch

/** One post's detail, its comments and replies, and what can be done to it. */
class DynamicDetailModule : BaseViewModel() {

    private val repository = DynamicRepository()

    val detailLiveData = MutableLiveData<DynaDetailBean>()
    val commentLiveData = MutableLiveData<DynaDetailBean.CommentBean>()
    val childListLiveData = MutableLiveData<List<RemarkBean.RemarkChildBean>>()
    val moreChildListLiveData = MutableLiveData<List<RemarkBean.RemarkChildBean>>()

    companion object {
        /** The repository the detail helpers call. */
        internal fun api(module: DynamicDetailModule): DynamicRepository = module.repository
    }

    fun loadDetail(dynaId: String) {
        scope.launch { DetailFetch(dynaId, this@DynamicDetailModule).fetch() }
    }

    fun loadChildComments(parentId: String, pageNum: Int) {
        scope.launch { ChildCommentListFetch(parentId, pageNum, this@DynamicDetailModule).fetch() }
    }

    fun toggleLike(likeImg: ImageView, tvLikeNum: TextView, item: DynaDetailBean) {
        scope.launch {
            // The item's current chooseLike picks the direction: a liked post gets a dislike, and
            // an unliked one gets a like.
            if (item.chooseLike) {
                DisLikeToggle(item, this@DynamicDetailModule, tvLikeNum, likeImg).toggle()
            } else {
                LikeToggle(item, this@DynamicDetailModule, tvLikeNum, likeImg).toggle()
            }
        }
    }

    fun toggleFollow(uid: String, isAttention: Boolean, onDone: () -> Unit) {
        scope.launch {
            val map = hashMapOf<String, Any>("toUid" to uid)
            // isAttention is the current state, so true unfollows and false follows.
            val result = if (isAttention) repository.attentionDel(map) else repository.attentionAdd(map)
            if (result != null) onDone()
        }
    }

    fun deleteDynamic(dynaId: String, onDone: () -> Unit) {
        scope.launch {
            if (repository.dynamicDel(hashMapOf("id" to dynaId)) != null) onDone()
        }
    }

    /** A comment on the post; with a commentId, a reply to that comment's author. */
    fun sendReply(dynaId: String, content: String, commentId: String = "", replyUid: String = "", onDone: () -> Unit) {
        scope.launch {
            val map = hashMapOf<String, Any>("dynamicId" to dynaId, "content" to content)
            // With an empty commentId, no parentId or replyUid keys are added, and the server gets
            // a top-level comment.
            if (commentId.isNotEmpty()) {
                map["parentId"] = commentId
                map["replyUid"] = replyUid
            }
            if (repository.sendComment(map) != null) {
                // onDone runs before the refresh, so the caller can reset its input while page 1
                // of the comments is fetched again.
                onDone()
                CommentListFetch(dynaId, 1, this@DynamicDetailModule).fetch()
            }
        }
    }
}
