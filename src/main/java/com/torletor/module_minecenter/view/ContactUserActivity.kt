/*
 * Shows one of three contact lists, chosen by the contactType intent extra: 1 shows follows, 2
 * shows fans and any other value shows friends. loadData sends the request to the view model, and
 * the LiveData observers in initData put the results into the adapter. pageNum moves forward each
 * time a page arrives and goes back to 1 on pull-down refresh or after an unfollow on the follow
 * list. The friend list is loaded whole and has no paging. Both adapters are set up, but only one
 * is attached to the recycler view.
 */
package com.torletor.module_minecenter.view

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.appContext
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.ContactAdapter
import com.torletor.module_minecenter.databinding.UserActContactUserLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

/**
 * 联系人
 */
@Route(path = "/usercenter/ContactUserActivity")
class ContactUserActivity : BaseBindingActivity<UserActContactUserLayBinding>() {

  /**
   * This is read once, lazily. If the extra is missing the value is 0, which selects the friend
   * list.
   */
  private val contactType: Int by lazy { intent.getIntExtra("contactType",0) }
  /**
   * This is the next page to request. Observers raise it after each page arrives, so refresh sets
   * it back to 1 before loading.
   */
  private var pageNum = 1

  val viewModel: UserDefViewModel by viewModels()
  private val contactAdapter:ContactAdapter by lazy { ContactAdapter(arrayListOf(),contactType) }
  //好友
  private val friendAdapter: FriendAdapter by lazy { FriendAdapter(arrayListOf()) }

  override fun initContentView(): Int = R.layout.user_act_contact_user_lay

  override fun initData() {
    viewModel.contactInfo.observe(this) {
      // For example, once page 1 arrives pageNum becomes 2, so the next pull-up asks for page 2.
      this.pageNum++
      contactAdapter.setList(it)
      binding.refreshLayout.finishRefresh()
    }
    viewModel.contactMoreInfo.observe(this) {
      // An empty page means there is no more data. Load more is closed for good and pageNum stays
      // the same.
      if(it.isNotEmpty()){
        this.pageNum++
        contactAdapter.addData(it)
        binding.refreshLayout.finishLoadMore()
      }else{
        binding.refreshLayout.finishLoadMore()
        binding.refreshLayout.finishLoadMoreWithNoMoreData()
      }
    }
    viewModel.contactList.observe(this){
      friendAdapter.setList(it)
      // A pull up reloads the whole friend list too, so both ends are finished.
      binding.refreshLayout.finishRefresh()
      binding.refreshLayout.finishLoadMore()
    }
  }

  override fun initView() {
    binding.root.findViewById<TextView>(R.id.tv_title).text =
      when (contactType) {
        1 -> "关注"
        2 -> "粉丝"
        else -> "好友"
      }
    binding.root.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
      finish()
    }
    LayoutManagerUtils.setRvLayoutHOR(appContext(),binding.recyclerView)
      //关注，粉丝
      contactAdapter.setEmptyView(EmptyView(this))
       contactAdapter.setOnItemChildClickListener { adapter, view, position ->
         if(ClickUtils.isFastClick())
          return@setOnItemChildClickListener
         when(view.id){
           R.id.btn_attention ->{
             delFocus(contactAdapter.data[position].id.toString())
           }
         }
       }
    //好友
    LayoutManagerUtils.setRvLayoutVer(appContext(),binding.recyclerView)
    friendAdapter.setEmptyView(EmptyView(this))
    friendAdapter.setOnItemChildClickListener { _, view, position ->
      if(ClickUtils.isFastClick())
        return@setOnItemChildClickListener
      when(view.id){
        R.id.iv_remind ->{
          val itemInfo = friendAdapter.data[position]
          clickRemind(itemInfo,position)
        }
      }
    }
    //设置那种模式
    binding.recyclerView.adapter = if(contactType == 0) friendAdapter else contactAdapter
    //下拉刷新
    binding.refreshLayout.setEnableRefresh(true)
    // Refresh reloads from page 1, and the contactInfo observer replaces the whole list.
    binding.refreshLayout.setOnRefreshListener {
      pageNum = 1
      loadData()
    }
    //上拉加载
    binding.refreshLayout.setEnableLoadMore(true)
    binding.refreshLayout.setOnLoadMoreListener {
      loadData()
    }
    loadData()
  }

  /**
   * 点击提醒
   */
  private fun clickRemind(itemInfo:ContactItemBean,position: Int){
    // This sends 0 when reminders are on for the item and 1 when they are off, so each tap flips
    // the setting.
    viewModel.friendSetNotice(itemInfo.id,/*如果提醒是false就要改成true*/if(itemInfo.isLocalRemind) 0 else 1 ){
      DelayUtils.post {
        // The item's local remind state is toggled whatever value comes back. Only a result of 1
        // shows the on message; null or any other value shows the off message.
        friendAdapter.updateItemRemind(position)
        if(it != null && it == 1){
          "成功开启上线提醒".showToast()
        }else{
          "成功关闭上线提醒".showToast()
        }
      }
    }
  }

  /*取消关注/关注*/
  private fun delFocus(tUid: String) {
    viewModel.attentionDel(tUid) {
      // After an unfollow only the follow list reloads, starting again from page 1.
      if(contactType == 1){
        pageNum = 1
        loadData()
      }
    }
  }

  /*关注列表，粉丝列表，好友列表*/
  private fun loadData(){
    // The friend list ignores pageNum and always fetches the full list.
    when(contactType){
      1 -> viewModel.attentionList(pageNum)//关注
      2 -> viewModel.fansList(pageNum)//粉丝
      else -> viewModel.getFriendList()//好友
    }
  }

}
