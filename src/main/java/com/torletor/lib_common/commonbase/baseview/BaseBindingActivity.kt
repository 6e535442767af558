/*
 * Base activity: onCreate sets the data-bound layout of initContentView as content, then runs
 * initView and initData in that order, so subclasses override those hooks rather than onCreate.
 * binding is lateinit and throws if read before onCreate.
 */
package com.torletor.lib_common.commonbase.baseview

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.torletor.lib_base.cdx.utils.SpUtils

/** An activity whose content is the data-bound layout of [initContentView]. */
abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
    val handler = Handler(Looper.getMainLooper())
    val mContext: Context get() = this
    val mActivity: FragmentActivity get() = this

    /** The logged-in user's id. */
    val mBaseUserId: String get() = SpUtils.getString("userLocal_UserId")

    abstract fun initContentView(): Int

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initContentView())
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler, so delayed work
        // never runs against a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
