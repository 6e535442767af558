/*
 * Shows a gift-sending panel inside a GiftPanelDialog, with three tabbed pages of gifts, a coin
 * balance, a gift-count picker backed by a numeric keyboard, and an on-TV toggle. initCreate wires
 * the pager and tab styling and keeps currTabIndex in step with the selected tab. initView loads
 * the balance, builds the count list and restores the on-TV toggle, while initData attaches the
 * click handlers. On send, the selected item is read from the page at currTabIndex and combined
 * with the count text in tvGiftCount and the toggle state into a GiftSendBean. The bean goes to
 * the view model, and the parent dialog is then dismissed.
 */
package com.torletor.module_main.view.frag

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.config.PayStateStore
import com.torletor.lib_common.bean.GiftSendBean
import com.torletor.lib_common.bean.VcGiftNumBean
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.giftpanel.VcGiftNumAdapter
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.widget.NumberKeyboardView
import com.torletor.module_main.R
import com.torletor.module_main.view.giftui.GiftPageFragment
import com.torletor.module_main.viewmodule.GiftPanelViewModel
import com.torvavio.lib_middle.databinding.MiddleFragDialogGiftLayBinding
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog

@Route(path = "/main/GiftPanelFragment")
class GiftPanelFragment : BaseFragment<MiddleFragDialogGiftLayBinding>() {
    /**
     * Set in initCreate by casting parentFragment, so this fragment must be hosted as a child of
     * GiftPanelDialog or that cast throws ClassCastException.
     */
    private var parentFrag: GiftPanelDialog? = null
    /**
     * Changed only in onTabSelected and used to index fragmentList when sending, so it must stay a
     * valid page index.
     */
    private var currTabIndex: Int = 0   //当前选中tab的index
    private val viewModel: GiftPanelViewModel by viewModels()
    /**
     * Defaults to 0 when the argument is missing; the values 2 and 3 pick the tracking events, and
     * the value is also handed to the recharge page.
     */
    private val mInputType: Int by lazy { arguments?.getInt("inputType") ?: 0 }
    private val targetId: String by lazy { arguments?.getString("targetId") ?: "" }
    //Tab 数据
    private val nameList: ArrayList<String> by lazy {
        // Indexed by tab position in initCreate, so its order and size must match fragmentList.
        arrayListOf("热门", "豪华", "定制")
    }
    //Pages数据
    private val fragmentList: ArrayList<Fragment> by lazy {
        // One page per tab, created with indexes 0 to 2; the send handler casts the entry at
        // currTabIndex back to GiftPageFragment.
        arrayListOf(
            GiftPageFragment.newInstance(0),
            GiftPageFragment.newInstance(1),
            GiftPageFragment.newInstance(2)
        )
    }
    /**
     * Read once when the fragment is constructed; entries are paired by index with giftCountNames,
     * which therefore needs at least as many entries or initGiftCountLayout throws.
     */
    private val giftCounts = BaseApp.gContext.resources.getStringArray(R.array.voice_gift_num_array)
    private val giftCountNames = BaseApp.gContext.resources.getStringArray(R.array.voice_gift_name_array)

    override fun initContentView(): Int = R.layout.middle_frag_dialog_gift_lay

    override fun initCreate() {
        parentFrag = parentFragment as GiftPanelDialog

        binding.viewPager.adapter = HomePageAdapter(
            childFragmentManager,
            fragmentList
        )
        // With three pages and a limit of three, every page stays alive, so a selection on a tab
        // that is off screen is not lost before sending.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // Tabs are created from the pager's adapter, and the loop below indexes nameList by tab
        // position.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = layoutInflater.inflate(R.layout.community_home_item, null)
            val nameView = view.findViewById<TextView>(R.id.nameView)
            nameView.text = nameList[i]
            nameView.textSize = 16F
            // Styles the first tab as selected to match the starting currTabIndex of 0.
            if (i == 0) {
                setItemView(view, true)
            } else {
                setItemView(view, false)
            }
            binding.tabLayout.getTabAt(i)?.customView = view
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Only the styling is reset here; currTabIndex is left to onTabSelected.
                tab.customView?.let { setItemView(it, false) }
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    currTabIndex = tab.position
                    setItemView(it, true)
                }
            }

        })
    }

    override fun initData() {
        binding.tvBalance.setOnClickListener {
            // Repeated taps within the click-throttle window are ignored; the other buttons below
            // use the same guard.
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            showRechargeDialog()
        }

        binding.giftCountButton.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            onClickGiftNumButton()
        }

        binding.tvSendGift.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                return@setOnClickListener
            }
            //send gift
            unEventGift()
            if (fragmentList.isNotEmpty()) {
                // Reads the selection from the page of the currently selected tab rather than from
                // any other page.
                val giftPageFragment = fragmentList[currTabIndex] as GiftPageFragment
                val currSelectItem = giftPageFragment.getCurrSelectItem()
                // A giftId of 0 means no gift is selected on the current page.
                if (currSelectItem.giftId == 0) {
                    ToastUtils.showShort("没有选中礼物")
                    return@setOnClickListener
                }

                    val comboBean = GiftSendBean(currSelectItem.giftInfo)
                    comboBean.giftType = currSelectItem.giftType
                    comboBean.targetUserIds = targetId
                    comboBean.senderId = PayStateStore.userId
                    // Becomes -1 when the count text does not parse as an Int.
                    comboBean.giftCount = getGiftCount()
                    comboBean.onTV = if (binding.tvOnTv.isSelected) 1 else 0
                    // The dialog is dismissed right after the request starts, without waiting for
                    // its result; the success callback only records tracking.
                    sendGift(comboBean)
                    pageDismiss()
            }
        }
    }

    //获取当前选中的礼物的数量
    private fun getGiftCount(): Int {
        try {
            // For example, the text "99" gives 99, while text that is not a number or is too large
            // for Int gives -1 through the catch branch.
            return binding.tvGiftCount.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return -1
        }
    }

    //初始化礼物数量布局
    private fun initGiftCountLayout() {
        // An empty input keeps the previous count, and only the exact string "0" is refused with a
        // toast. The keyboard hides in every case.
        binding.numberKeyboardLayout.setConfirmListener {
            //确定选择的数量
            val inputStr: String = binding.numberKeyboardLayout.getInputStr()
            if (!TextUtils.isEmpty(inputStr)) {
                if (TextUtils.equals(inputStr, "0")) {
                    ToastUtils.showShort("数量不能为0")
                } else {
                    binding.tvGiftCount.text = inputStr
                }
            }
            binding.numberKeyboardLayout.hide()
        }
        // Key presses edit the keyboard view's own input buffer, which the confirm listener reads
        // back; cancel does nothing here.
        binding.numberKeyboardLayout.setIOnKeyboardListener(object : NumberKeyboardView.IOnKeyboardListener {
            override fun onCancel() {

            }

            override fun onInsertKeyEvent(
                text: String?
            ) {
                binding.numberKeyboardLayout.addInputChar(text)
            }

            override fun onDeleteKeyEvent() {
                binding.numberKeyboardLayout.deleteInputChar()
            }

        })

        // Builds one row per preset count plus a final "other" row with an empty count. With N
        // presets, that extra row sits at position N.
        val giftNumData: MutableList<VcGiftNumBean> = ArrayList()
        for (i in giftCounts.indices) {
            giftNumData.add(VcGiftNumBean(giftCounts[i], giftCountNames[i]))
        }
        //添加其他数量
        giftNumData.add(VcGiftNumBean("", "其他数量"))
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.rvGiftCount.layoutManager = layoutManager
        val vcGiftNumAdapter =
            VcGiftNumAdapter(R.layout.common_gift_num_item_lay, giftNumData)
        // Only the row position is forwarded; onSelectGiftNum tells the "other" row apart by
        // comparing the position with giftCounts.size.
        vcGiftNumAdapter.setOnItemClickListener { adapter, view, position ->
            //选择礼物数量
            onSelectGiftNum(position)
        }
        binding.rvGiftCount.adapter = vcGiftNumAdapter
    }

    private fun onClickGiftNumButton() {
        // Toggles the preset list; the arrow shows the up icon while the list is hidden and the
        // down icon while it is shown.
        if (binding.rvGiftCount.visibility == View.VISIBLE) {
            binding.rvGiftCount.visibility = View.GONE
            binding.ivGiftCountArrow.setImageResource(com.torletor.lib_common.R.mipmap.icon_vc_choose_up)
        } else {
            binding.rvGiftCount.visibility = View.VISIBLE
            binding.ivGiftCountArrow.setImageResource(com.torletor.lib_common.R.mipmap.icon_vc_choose_down)
        }
    }

    override fun initView() {
        //余额数据
        initBalanceData()
        //礼物数量布局
        initGiftCountLayout()
        //底部上电视选择，选中时存 1，取消时存 3
        binding.tvOnTv.isSelected =
            PayStateStore.getOnTvMode() == 1 || PayStateStore.getOnTvMode() == 2
        // Each tap flips the toggle and stores 1 or 3. On restore, a stored 2 also counts as
        // selected, but this handler never writes 2.
        binding.tvOnTv.setOnClickListener {
            binding.tvOnTv.isSelected = !binding.tvOnTv.isSelected
            PayStateStore.setOnTvMode(
                if (binding.tvOnTv.isSelected) 1 else 3
            )

        }
    }

    @SuppressLint("SetTextI18n")
    private fun initBalanceData() {
        // The balance arrives through a callback, and the label update is posted to the UI thread
        // before the binding is touched.
        viewModel.userAccountBalance { bean ->
            DelayUtils.runOnUi({
                binding.tvBalance.text = "余额 ${bean.coin}"
            })
        }
    }

    //选择礼物数量
    private fun onSelectGiftNum(position: Int) {
        binding.rvGiftCount.visibility = View.GONE
        // For example, with 6 presets, position 6 is the "other" row and opens the keyboard with
        // the input reset instead of setting a preset.
        if ((position) >= giftCounts.size) {
            //“其他数量”：重置输入并弹出数字键盘
            binding.numberKeyboardLayout.setDefaultInputStr()
            binding.numberKeyboardLayout.show(activity)
        } else {
            binding.tvGiftCount.text = giftCounts[position]
        }

    }


    /**
     * Opens the recharge page with the same input type and closes the panel.
     */
    private fun showRechargeDialog() {
        //跳转到充值界面
        DynamicRouter.toRechargePage(mInputType)
        //关闭当前界面
        pageDismiss()
    }

    private fun pageDismiss() {
        // Does nothing if parentFrag has not yet been set by initCreate.
        parentFrag?.dismiss()
    }

    private fun sendGift(comboBean: GiftSendBean) {
        viewModel.sendGift(comboBean) {
            unEventSendSuccess()
        }
    }

    /**
     * A selected tab gets 16sp white bold text, and an unselected tab gets 14sp grey normal text.
     */
    private fun setItemView(view:View,isSelected:Boolean){
        if(isSelected){
            val nameView: TextView = view.findViewById(R.id.nameView)
            nameView.textSize = 16F
            nameView.setTextColor(resources.getColor(R.color.color_white))
            nameView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            val nameView: TextView = view.findViewById(R.id.nameView)
            nameView.textSize = 14F
            nameView.setTextColor(resources.getColor(R.color.color_666666))
            nameView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }



    /**
     * 埋点
     */
    private fun unEventGift() {
        // Only input types 2 and 3 log a click event; any other value logs nothing.
        when (mInputType) {
            2 -> { EventTracker.onEvent("click_vociegif", null) }
            3 -> {EventTracker.onEvent("click_videogif", null) }
        }
    }

    private fun unEventSendSuccess() {
        // Called from the send success callback, which can run after the panel has already been
        // dismissed.
        when (mInputType) {
            2 -> { EventTracker.onEvent( "sucessful_vociegif",null) }
            3 -> {EventTracker.onEvent( "sucessful_videogif",null) }

        }
    }
}
