package com.torletor.lib_common.commonbase.baseview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** An activity whose content is the data-bound layout of [initContentView]. */
abstract class BaseBindingActivity<T : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: T
    val handler = Handler(Looper.getMainLooper())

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
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
