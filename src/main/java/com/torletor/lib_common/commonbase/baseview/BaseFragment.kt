/*
 * Base fragment that inflates its data-bound layout in onCreateView, then runs initCreate,
 * initView and initData in that order once the view exists. The binding is rebuilt whenever the
 * view is, so all three hooks run again when the fragment returns from the back stack.
 */
package com.torletor.lib_common.commonbase.baseview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.torletor.lib_base.cdx.utils.SpUtils

/** A fragment whose view is the data-bound layout of [initContentView]. */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    lateinit var binding: T

    abstract fun initContentView(): Int

    open fun initCreate() {}

    open fun initView() {}

    open fun initData() {}

    /** The logged-in user's id. */
    fun getMBaseUserId(): String = SpUtils.getString("userLocal_UserId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        // viewLifecycleOwner rather than the fragment, so bound observers stop when the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCreate()
        initView()
        initData()
    }
}
