/*
 * Lets the user write a post, pick images for it and publish it. The images list drives the picker
 * grid: picked uris come first and an empty string stays last as the add cell. Tapping that cell
 * opens the system content picker, and onActivityResult inserts each result before the add cell.
 * Publishing sends the trimmed text and the picked uris, tells the post lists to refresh, and
 * closes the screen.
 */
package com.torletor.module_main.view.act

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.bean.RfDynamicListEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynamicIssuedImgAdapter
import com.torletor.module_main.databinding.MainActDynamicIssuedLayBinding
import com.torletor.module_main.viewmodule.DynamicIssuedViewModule
import org.greenrobot.eventbus.EventBus

/** Publishes a post: its text and the images picked. */
@Route(path = "/main/DynamicIssuedActivity")
class DynamicIssuedActivity : BaseBindingActivity<MainActDynamicIssuedLayBinding>() {

    private val viewModel: DynamicIssuedViewModule by viewModels()

    /** The picked images' uris, then the empty add cell. */
    private val images = mutableListOf("")
    private val imgAdapter by lazy { DynamicIssuedImgAdapter(images) }

    override fun initContentView(): Int = R.layout.main_act_dynamic_issued_lay

    override fun initView() {
        LayoutManagerUtils.setRvLayoutGrid_v_3(mContext, binding.imgRecyclerview)
        binding.imgRecyclerview.adapter = imgAdapter
        // Only the add cell responds; tapping a picked image does nothing.
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (images[position].isEmpty()) {
                startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
            }
        }
        binding.ivBack.setOnClickListener { finish() }
        binding.tvIssued.setOnClickListener {
            // A second tap in quick succession is ignored, so one press sends at most one save.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            val content = binding.editInput.text.toString().trim()
            // Whitespace-only text counts as empty, so the hint toast is shown and nothing is
            // sent.
            if (content.isEmpty()) {
                showToast("请输入动态内容")
                return@setOnClickListener
            }
            // The add cell is filtered out, so with no picks an empty image list is sent.
            viewModel.dynamicSave(content, images.filter { it.isNotEmpty() }) {
                showToast("发布成功")
                // Posted before finish() so the post lists can reload with the new post.
                EventBus.getDefault().post(RfDynamicListEvent())
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an empty result returns here, before the request code is checked.
        val uri = data?.data ?: return
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK) {
            // Inserted just before the add cell, which keeps it last; for example, ["a", ""]
            // becomes ["a", "b", ""].
            images.add(images.size - 1, uri.toString())
            imgAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        private const val PICK_IMAGE = 1
    }
}
