/*
 * Shows the user's task centre: avatar and name, a daily sign-in grid, day and week activity
 * progress with claimable boxes, and lists of new-user and daily tasks. Task data arrives through
 * a LiveData from UserTaskCenterViewModel that initData observes, and every emission rebinds the
 * whole page in bindTaskCenter. Sign-in, task-reward and box-reward requests go through the view
 * model, with results returned by callbacks. After a reward is claimed or the activity resumes
 * again, the task list is requested anew, and the refreshed data reaches the screen through the
 * same observer.
 */
package com.torletor.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.util.thread.handler.DelayUtils
import com.torletor.lib_base.cdx.utils.ClickUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.getAppContext
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.track.EventTracker
import com.torletor.lib_common.commonui.account.DynamicRouter
import com.torletor.lib_common.commonui.adapter.SignInAdapter
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.CenterTaskBoxAdapter
import com.torletor.module_main.adapter.TaskCenterAdapter
import com.torletor.module_main.constant.MainConstant
import com.torletor.module_main.databinding.MainActCenterTaskLayBinding
import com.torletor.module_main.viewmodule.UserTaskCenterViewModel
import com.torvavio.lib_middle.utils.ViewHelper

/**
 * Registers this activity under a route path, so it is opened by path through the router rather
 * than by class.
 */
@Route(path = "/main/UserTaskCenterActivity")
class UserTaskCenterActivity : BaseBindingActivity<MainActCenterTaskLayBinding>() {

    /**
     * Stays false until the first onResume finishes, so the first resume can be told apart from
     * later ones.
     */
    private var firstResume: Boolean = false

    override fun initContentView(): Int {
        return R.layout.main_act_center_task_lay
    }

    private val viewModel: UserTaskCenterViewModel by viewModels()
    /**
     * The new-user list and the daily list each get their own adapter instance, so setList on one
     * never replaces the other's rows.
     */
    private val newPeopleTaskAdapter: TaskCenterAdapter by lazy { TaskCenterAdapter() }
    private val dailyTaskAdapter: TaskCenterAdapter by lazy { TaskCenterAdapter() }

    override fun initData() {
        // Only the subscription happens here; data flows once loadTaskList makes the view model
        // request it.
        viewModel.getTaskCenterData().observe(this, Observer {
            bindTaskCenter(it)
        })
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }

        LayoutManagerUtils.setRvLayoutVer(getAppContext(), binding.rvNewPeopleTask)
        binding.rvNewPeopleTask.adapter = newPeopleTaskAdapter
        // Child clicks come from views inside a row; onTaskButtonClick acts only when the clicked
        // view is the row's button.
        newPeopleTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: TaskCenterTaskListBean.TaskPopBean = adapter.data[position] as TaskCenterTaskListBean.TaskPopBean
            onTaskButtonClick(view, item)
        }


        LayoutManagerUtils.setRvLayoutVer(getAppContext(), binding.rvDailyTask)
        binding.rvDailyTask.adapter = dailyTaskAdapter
        dailyTaskAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: TaskCenterTaskListBean.TaskPopBean = adapter.data[position] as TaskCenterTaskListBean.TaskPopBean
            onTaskButtonClick(view, item)
        }
        binding.tvSign.setOnClickListener { onSignClick(it) }
        loadTaskList()
    }


    private fun onBackClick(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // the first resume follows initView, which already loads the list
        if (firstResume) {
            loadTaskList()
        }
        firstResume = true
    }

    /**
     * Returns nothing; the result reaches bindTaskCenter through the LiveData observed in
     * initData.
     */
    private fun loadTaskList() {
        viewModel.requestTaskList()
    }

    /**
     * Called on every data emission, so the box adapters and layout managers are rebuilt each time
     * instead of being updated in place.
     */
    private fun bindTaskCenter(bean: TaskCenterTaskListBean) {
        GlideHelper.load(getAppContext(), bean.avatar, binding.ivAvatar)
        binding.tvUserName.text = bean.userName
        bindSignInfo(bean.signObj)

        binding.apply {
            val dayActive = bean.dayActive
            val weekActive = bean.weekActive

            if (dayActive.isNotEmpty()) {
                // The last box's activeValue is taken as the full target. For example,
                // dayActiveCount 30 with a last activeValue of 120 gives 30 * 100 / 120 = 25 in
                // integer math. The check for a value above zero avoids dividing by zero.
                val activeValue = dayActive.get(dayActive.size - 1).activeValue
                if (activeValue > 0) {
                    dayProgressBar.progress = bean.dayActiveCount * 100 / activeValue
                }

                val dayAdapter = CenterTaskBoxAdapter(dayActive)
                LayoutManagerUtils.setRvLayoutHOR(getAppContext(), rvDayBox)
                rvDayBox.adapter = dayAdapter
                dayAdapter.setOnItemClickListener { adapter, view, position ->
                    if (ClickUtils.isFastClick())
                        return@setOnItemClickListener
                    receiveBox(dayAdapter.data[position])
                }

            }

            if (weekActive.isNotEmpty()) {
                val activeValue = weekActive.get(weekActive.size - 1).activeValue
                if (activeValue > 0) {
                    weekProgressBar.progress = bean.weekActiveCount * 100 / activeValue
                }

                val weekAdapter = CenterTaskBoxAdapter(weekActive)
                LayoutManagerUtils.setRvLayoutHOR(getAppContext(), rvWeekBox)
                rvWeekBox.adapter = weekAdapter
                weekAdapter.setOnItemClickListener { adapter, view, position ->
                    if (ClickUtils.isFastClick())
                        return@setOnItemClickListener
                    receiveBox(adapter.data[position] as TaskCenterTaskListBean.BoxBean)
                }

            }
        }

        // A section with an empty list is hidden, and its adapter keeps whatever rows it held
        // before.
        if (bean.newPeopleList.isEmpty()) {
            binding.llTaskList.visibility = View.GONE

        } else {
            binding.llTaskList.visibility = View.VISIBLE
            newPeopleTaskAdapter.setList(bean.newPeopleList)
        }

        if (bean.dailyList.isEmpty()) {
            binding.llDailyTask.visibility = View.GONE


        } else {
            binding.llTaskList.visibility = View.VISIBLE
            binding.llDailyTask.visibility = View.VISIBLE

            dailyTaskAdapter.setList(bean.dailyList)
        }
    }

    private fun onSignClick(view: View) {
        if (ClickUtils.isFastClick()) {
            return
        }
        EventTracker.onEvent("click_Sign")

        // The view model runs the sign-in request; onSignResult runs only when a result comes
        // back.
        viewModel.signIn { onSignResult(it) }

    }

    /**
     * Marks the button as signed straight away, then requests sign info again so the grid and day
     * count match the server. The dialog gets true here and false from onRewardReceived.
     */
    private fun onSignResult(bean: SignPopBean.SignResBean) {
        binding.tvSign.text = "已签到"
        binding.tvSign.setBackgroundResource(R.drawable.common_draw_default_uncheck)
        loadSignData()
        AlterDialogUtil.showSignSuccDialog(mContext, bean, true)
    }

    private fun loadSignData() {
        viewModel.requestSignInfo {
            onSignDataLoaded(it)
        }
    }

    private fun onSignDataLoaded(bean: SignPopBean) {
        bindSignInfo(bean)
    }

    @SuppressLint("SetTextI18n")
    private fun bindSignInfo(bean: SignPopBean) {
        binding.tvSignDays.text = "累计签到 " + bean.signDays + "天"
        val configList = bean.configList
        // Only a list of exactly seven entries has its last entry switched to item type 2; a list
        // of any other length keeps its own types.
        if (configList.size == 7) {
            configList[6].itemType = 2
        }

        // With four columns and the span lookup below, days 1 to 4 fill the first row, and days 5
        // and 6 (one column each) plus day 7 (two columns) fill the second: 1 + 1 + 2 = 4.
        val layoutManager = GridLayoutManager(this, 4)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvSignIn.layoutManager = layoutManager
        val adapter = SignInAdapter(configList, bean)
        // the seventh day spans two columns
        adapter.setGridSpanSizeLookup { manager, viewType, position ->
            return@setGridSpanSizeLookup if (position < 6) 1 else 2
        }
        binding.rvSignIn.adapter = adapter
        // The sign button is disabled once hasSign is true, so a signed user cannot send another
        // sign-in.
        ViewHelper.setViewEnabled(binding.tvSign, !bean.hasSign)
        binding.tvSign.text = if (bean.hasSign) "已签到" else "签到"
    }

    private fun onTaskButtonClick(view: View, bean: TaskCenterTaskListBean.TaskPopBean) {
        if (ClickUtils.isFastClick()) {
            return
        }

        if (view.id == R.id.tvButtonView) {
            // Status 0 opens the task's screen and status 1 claims its reward; any other status
            // does nothing on click.
            when (bean.status) {
                0 -> {
                    EventTracker.onEvent("click_doit")
                    jumpTask(bean.taskCode)
                }

                1 -> {
                    // 领取
                    EventTracker.onEvent("click_get")
                    viewModel.receiveTaskReward(bean.taskId) {
                        onRewardReceived(it)
                    }
                }
            }
        }
    }

    private fun onRewardReceived(bean: RewardBean) {
        // The list is reloaded first, so the claimed task's new status arrives through the
        // observer while the result is being shown.
        loadTaskList()
        DelayUtils.post {
            // Type 3 shows only a toast. Any other type copies type, icon, amount and text into a
            // SignResBean so the sign-in success dialog can be reused for it.
            if (bean.type == 3) {
                "领取成功".showToast()
            } else {
                var popBean = SignPopBean.SignResBean()
                popBean.type = bean.type
                popBean.icon = bean.icon
                popBean.amount = bean.amount
                popBean.text = bean.text
                AlterDialogUtil.showSignSuccDialog(mContext, popBean, false)
            }
        }
    }

    private fun receiveBox(bean: TaskCenterTaskListBean.BoxBean) {
        // Status 1 claims the box, and status 0 shows a toast that the condition is not met; other
        // statuses are ignored.
        if (bean.status == 1) {
            viewModel.receiveActiveReward(bean.activeId)
        } else if (bean.status == 0) {
            "未达到领取条件".showToast()

        }
    }

    private fun jumpTask(taskCode: String) {
        // Maps a task code to a screen. Codes not listed here do nothing, and "chat_30", "chat"
        // and "accost" all open the same main tab.
        when (taskCode) {
            "inviteFriend"     -> {}
            "videoSign"        -> DynamicRouter.toVideoSign(0)

            "firstRecharge"    -> DynamicRouter.toRecharge()
            "improveData"      -> DynamicRouter.toImproveData()

            "realPeople"       -> DynamicRouter.toRealPeople()
            "improveAlbum"     -> DynamicRouter.toImproveAlbum()

            "chat_30", "chat" -> DynamicRouter.toMainTab(MainConstant.home_position0)

            "dynamic"          -> DynamicRouter.toDynamic()
            "dynamicBehavior"  -> DynamicRouter.toMainTab(MainConstant.home_position1)
            "accost"           -> DynamicRouter.toMainTab(MainConstant.home_position0)
        }
    }


}
