package com.torletor.module_main.base

import android.os.Parcel
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.GApplication
import com.torletor.module_main.widge.WidgetManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import org.greenrobot.eventbus.EventBus

/**
 * 主页 Activity 基类，提供双击返回键退出与退出应用
 */
abstract class BaseHomeActivity<T : ViewDataBinding>() : BaseBindingActivity<T>() {
    private val TAG = BaseHomeActivity::class.simpleName
    private var exitTime: Long = 0

    constructor(parcel: Parcel) : this() {
        exitTime = parcel.readLong()
    }

    abstract fun backPressedEvent()

    fun rfDragMsg(
        msgInfo: List<ConversationInfo>,
        hasHome: Boolean
    ) {
    }

    fun checkDragShow(showDrag: Boolean) {
    }

    override fun initData() {
        //初始化FaceUnity
        initFaceSetup()

        // The block runs 1500 ms after initData, and the captured reference makes it call
        // chatDragView on this instance.
        val activity: BaseHomeActivity<*> = this@BaseHomeActivity
        // 延迟执行应用初始化
        handler.postDelayed({
            GApplication.getInstance().initAppOnce()
            GApplication.getInstance().initUmeng()
            WidgetManager.initialize()
            activity.chatDragView()
        }, 1500)
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // exitTime starts at 0, so the first press only re-arms the window. A second press less
        // than 2000 ms later calls backPressedEvent. Example: presses at 0 ms and 1500 ms exit;
        // presses at 0 ms and 2500 ms only re-arm.
        if (currentTime - exitTime >= 2000) {
            ToastUtils.showShort("再按一次退出程序")
            exitTime = currentTime
        } else {
            backPressedEvent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@BaseHomeActivity)
    }

    /**
     * 退出应用，结束当前任务栈中的所有 Activity
     */
    fun quitApp() {
        ToastUtils.cancel()
        // Finishes this activity and those below it in the task that share its affinity.
        ActivityCompat.finishAffinity(this)
    }

    private fun chatDragView() {
    }

    /**
     * 初始化 FaceUnity 渲染
     */
    private fun initFaceSetup() {
        ThreadUtils.getSinglePool()
            .execute {
                com.torvavio.faceunity.render.FaceRenderer.getInstance()
                    .setup(GApplication.appContext)
            }
    }
}
