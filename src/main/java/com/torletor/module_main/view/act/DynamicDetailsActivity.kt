/*
 * Shows one post in detail, with its author, text, images, like and follow state, and its comments
 * under a reply box. initView wires every listener and then asks the view model to load the post
 * named by the intent extra, and the two LiveData observers pass the results to bindDetail and the
 * comment adapter. Two fields hold shared state. currDynaBean is the last bound post, which
 * delete, report, like, follow, profile and send all read. replyRemark is the comment being
 * answered, and it decides whether sendRemark posts a reply or a top-level comment. Both exit
 * paths, the back icon and the system back press, post RfDynamicListEvent on the default EventBus.
 */
package com.torletor.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.bean.RfDynamicListEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.appContext
import com.torletor.lib_common.commonbase.utils.hideKeyboard
import com.torletor.lib_common.commonbase.utils.showKeyboard
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.route.ActivityRouter
import com.torletor.lib_common.commonui.utils.AndroidBug5497Workaround
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaDetailsRemarkAdapter
import com.torletor.module_main.adapter.DynamicMoreImgAdapter
import com.torletor.module_main.databinding.MainActDynaDetailsLayBinding
import com.torletor.module_main.viewmodule.DynamicDetailModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.torvavio.lib_middle.utils.KeyboardUtil
import com.torvavio.lib_middle.utils.keyboard.KeyboardVisibilityListener
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/DynamicDetailsActivity")
class DynamicDetailsActivity : BaseBindingActivity<MainActDynaDetailsLayBinding>() {

    /**
     * A missing extra becomes an empty string, which is still passed to loadDetail, deleteDynamic
     * and the report bean.
     */
    private val dynamicId: String by lazy {
        intent.getStringExtra("dynamicId") ?: ""
    }

    private val viewModel: DynamicDetailModule by viewModels()

    private val remarkAdapter: DynaDetailsRemarkAdapter by lazy { DynaDetailsRemarkAdapter() }

    /**
     * Starts as a default bean so that clicks made before the detail arrives read default fields
     * rather than null. bindDetail replaces it each time the detail LiveData emits.
     */
    private var currDynaBean: DynaDetailBean = DynaDetailBean()

    /**
     * This is a local copy of the follow state. bindDetail seeds it, and it is flipped only inside
     * the toggleFollow callback, so the button label follows it.
     */
    private var isAttention: Boolean = false

    private val menuMoreList: ArrayList<String> by lazy {
        arrayListOf("删除")
    }

    /**
     * A bean with an empty uid means there is no reply target, and sendRemark checks uid to choose
     * which sendReply overload to call.
     */
    private var replyRemark: RemarkBean = RemarkBean()

    override fun initContentView(): Int = R.layout.main_act_dyna_details_lay

    override fun initData() {
        // Both observers are bound to this activity's lifecycle, so updates are delivered only
        // while it is at least started.
        viewModel.detailLiveData.observe(this) { bindDetail(it) }
        viewModel.commentLiveData.observe(this) { remarkAdapter.setList(it.list) }
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        LayoutManagerUtils.setRvLayoutVer(appContext(), binding.remarkRecyclerView)
        binding.remarkRecyclerView.adapter = remarkAdapter

        remarkAdapter.setOnRemarkClickListener(object : DynaDetailsRemarkAdapter.OnRemarkClickListener {
            override fun onRemarkClick(bean: RemarkBean) {
                navigateMoreRemark(bean)
            }
        })
        remarkAdapter.setOnRemarkChildClickListener(object : DynaDetailsRemarkAdapter.OnRemarkChildClickListener {
            override fun onRemarkChildClick(bean: RemarkBean.RemarkChildBean) {
                // A nested reply is copied field by field into a RemarkBean, so replyRemark, the
                // hint and sendRemark treat it like a top-level comment. Fields that are not
                // copied keep their defaults.
                val remark = RemarkBean()
                remark.userName = bean.userName
                remark.uid = bean.uid
                remark.avatar = bean.avatar
                remark.commentId = bean.commentId
                remark.content = bean.content
                remark.author = bean.author
                remark.createTime = bean.createTime
                replyRemark = remark
                showReplyInput(remark)
            }
        })
        remarkAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // The position indexes the adapter's current data list directly, and the tapped
            // comment becomes the reply target.
            replyRemark = remarkAdapter.data[position]
            showReplyInput(replyRemark)
        }

        binding.ivBack.setOnClickListener {
            // Posts the same event as onBackPressed, so both ways of leaving notify listeners.
            EventBus.getDefault().post(RfDynamicListEvent())
            finish()
        }
        binding.tvRight.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The owner of the post is offered delete and anyone else gets report. Before the
            // detail loads, the uid comes from the default bean.
            if (mBaseUserId == currDynaBean.uid) {
                AlterDialogUtil.showDynamicDelDialog(mContext) { deleteDynamic() }
            } else {
                reportDynamic()
            }
        }
        binding.avatarImage.setOnClickListener {
            DynamicRouter.openUserProfile(currDynaBean.uid)
        }

        KeyboardUtil.bindInput(binding.etInputLay, binding.tvSendRemark)
        binding.tvSendRemark.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            sendRemark()
        }
        binding.ivLikeIcon.setOnClickListener {
            viewModel.toggleLike(binding.ivLikeIcon, binding.tvLikeNum, currDynaBean)
        }
        binding.tvFocus.setOnClickListener {
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The flag and the button change only when toggleFollow invokes this callback, and
            // they change once per invocation.
            viewModel.toggleFollow(currDynaBean.uid, isAttention) {
                isAttention = !isAttention
                updateFollowButton(isAttention)
            }
        }

        KeyboardVisibilityListener(binding.etInputLay) {
            // When the listener reports 0, the hint, the typed text and the reply target are all
            // cleared.
            if (it == 0) resetReplyInput()
        }

        // The load is requested after all listeners are attached.
        viewModel.loadDetail(dynamicId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(bean: DynaDetailBean) {
        // hasLike is mapped to a boolean: 1 gives true, and any other value, such as 0, gives
        // false.
        bean.chooseLike = bean.hasLike == 1
        currDynaBean = bean
        isAttention = bean.attention

        GlideHelper.load(appContext(), bean.avatar, binding.avatarImage)
        binding.nameText.text = bean.userName

        // 性别、年龄处理
        binding.sexView.visibility = View.VISIBLE
        binding.sexView.text = bean.age.toString()
        // Only 0 and 1 set a background and icon. Any other value leaves sexView visible with the
        // age text and whatever styling the layout supplies.
        if (bean.sex == 0) {
            //女 0
            binding.sexView.setBackgroundResource(R.drawable.common_label_icon_girl)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.common_label_icon_girl,
                0,
                0,
                0
            )
        } else if (bean.sex == 1) {
            // 男1
            binding.sexView.setBackgroundResource(R.drawable.common_label_icon_boy)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.common_label_icon_boy,
                0,
                0,
                0
            )
        }

        updateFollowButton(isAttention)
        setupContent(bean)
        setupImages(bean)

        // The count is the size of the embedded comment list. For example, 5 entries show the
        // label with 5 in parentheses.
        binding.tvRemarkNum.text = "评论(${bean.commentListOutput.list.size})"
        binding.tvLikeNum.text = bean.likes.toString()
        binding.ivLikeIcon.setImageResource(
            if (bean.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor
        )
    }

    private fun setupImages(bean: DynaDetailBean) {
        val singleRv = binding.imgSingleRecyclerView
        val moreRv = binding.imgMoreRecyclerView
        // The guard matters because splitting an empty string would give one empty URL and take
        // the single-image branch. "a.jpg,b.jpg" splits into 2 URLs and uses the multi-image grid.
        val urls = if (bean.imgs.isNotEmpty()) ArrayList(bean.imgs.split(",")) else ArrayList<String>()

        when (urls.size) {
            0 -> {
                singleRv.visibility = View.GONE
                moreRv.visibility = View.GONE
                binding.rlImageLay.visibility = View.GONE
            }

            1 -> {
                // One image uses the single-image item layout, type 1 and a two-column grid, and
                // the multi-image list is hidden.
                val adapter = DynamicMoreImgAdapter(urls, R.layout.dyna_item_dynamic_single_img_lay, 1)
                LayoutManagerUtils.setRvLayoutGrid_v_2(appContext(), singleRv)
                singleRv.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    DynamicRouter.previewImages(urls, position)
                }
                singleRv.visibility = View.VISIBLE
                moreRv.visibility = View.GONE
            }

            else -> {
                // Two or more images use the grid item layout, type 2 and three columns, and the
                // single-image list is hidden.
                val adapter = DynamicMoreImgAdapter(urls, R.layout.dyna_item_dynamic_image_item_lay, 2)
                LayoutManagerUtils.setRvLayoutGrid_v_3(appContext(), moreRv)
                moreRv.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    DynamicRouter.previewImages(urls, position)
                }
                moreRv.visibility = View.VISIBLE
                singleRv.visibility = View.GONE
            }
        }
    }

    private fun setupContent(bean: DynaDetailBean) {
        binding.openUpText.text = if (bean.isOpen) "收起" else "展开"
        binding.contentText.text = bean.content

        // The line count is read inside post, after layout, because before layout the TextView
        // reports no lines yet.
        binding.contentText.post {
            val lineCount = binding.contentText.lineCount
            // Text longer than 3 lines is clamped to 3 and the expand toggle is shown. Text of 3
            // lines or fewer hides the toggle.
            if (lineCount > 3) {
                binding.contentText.maxLines = 3
                binding.openUpText.visibility = View.VISIBLE
            } else {
                binding.openUpText.visibility = View.GONE
            }
        }

        binding.openUpText.setOnClickListener {
            // If the text is open, it collapses back to 3 lines. If it is closed,
            // Integer.MAX_VALUE removes the line limit. The flag on the bean is then flipped and
            // the label is updated to match.
            if (bean.isOpen) {
                binding.contentText.maxLines = 3
            } else {
                binding.contentText.maxLines = Integer.MAX_VALUE
            }
            bean.isOpen = !bean.isOpen
            binding.openUpText.text = if (bean.isOpen) "收起" else "展开"
        }
    }

    private fun navigateMoreRemark(bean: RemarkBean) {
        // The more-remarks screen receives the parent comment id and the post id through the
        // router's parameter map.
        val params = HashMap<String, Any>()
        params["parentId"] = bean.commentId
        params["dynaId"] = currDynaBean.id
        ActivityRouter.open("/main/DynaMoreRemarkActivity", params)
    }

    private fun showReplyInput(bean: RemarkBean?) {
        binding.etInputLay.hint = "回复 ${bean?.userName}"
        // Only the hint names the target. replyRemark must already be set by the caller.
        showKeyboard(binding.etInputLay)
    }

    private fun resetReplyInput() {
        binding.etInputLay.hint = "说点什么吧～"
        binding.etInputLay.setText("")
        // Resets the target to an empty bean, so the next send becomes a top-level comment.
        replyRemark = RemarkBean()
        hideKeyboard(binding.etInputLay)
    }

    private fun updateFollowButton(attention: Boolean) {
        // The label and background switch together on the attention flag.
        if (attention) {
            binding.tvFocus.text = "取消关注"
            binding.tvFocus.setBackgroundResource(R.drawable.common_draw_f3f3f3_r20)
        } else {
            binding.tvFocus.text = "关注"
            binding.tvFocus.setBackgroundResource(R.drawable.common_draw_primary_r25)
        }
    }

    private fun deleteDynamic() {
        // The toast and finish run only when the view model invokes the callback.
        viewModel.deleteDynamic(dynamicId) {
            showToast("删除成功")
            finish()
        }
    }

    private fun sendRemark() {
        // The text is trimmed, so input made only of whitespace sends nothing.
        val content = binding.etInputLay.text.toString().trim()
        if (content.isEmpty()) return
        val dynaId = currDynaBean.id
        // A non-empty uid means a reply, which also passes the comment id and the replied user's
        // uid. On completion both branches reset the input, which clears the target.
        if (replyRemark.uid.isNotEmpty()) {
            val commentId = replyRemark.commentId
            val replyUid = replyRemark.uid
            viewModel.sendReply(dynaId, content, commentId, replyUid) { resetReplyInput() }
        } else {
            viewModel.sendReply(dynaId, content) { resetReplyInput() }
        }
    }

    private fun reportDynamic() {
        val reportBean = ReportInfoBean()
        // The report uses type 1, the author's uid as the reported user and the intent's post id
        // as the target.
        reportBean.reportType = 1
        reportBean.beUid = currDynaBean.uid
        reportBean.targetId = dynamicId
        ReportComDialog(this, reportBean).show()
    }

    override fun onBackPressed() {
        // The event is posted before super handles the back press.
        EventBus.getDefault().post(RfDynamicListEvent())
        super.onBackPressed()
    }
}
