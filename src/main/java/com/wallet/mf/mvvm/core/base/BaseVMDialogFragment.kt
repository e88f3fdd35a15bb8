/*
 * Dialog fragment base that inflates its layout through data binding with the fragment as
 * lifecycle owner. It exposes the result as binding from onCreateView until onDestroyView, and
 * once the view exists it runs startObserve, initView and initData in that order.
 */
package com.wallet.mf.mvvm.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseVMDialogFragment<T : ViewDataBinding>(private val layoutId: Int) : DialogFragment(layoutId){

    private var _binding: T? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    val binding get() = _binding!!

    fun <T : ViewDataBinding> binding(
        inflater: LayoutInflater,
        layoutId: Int,
        container: ViewGroup?,
    ): T {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        return DataBindingUtil.inflate<T>(inflater, layoutId, container, false).apply {
            lifecycleOwner = this@BaseVMDialogFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = binding<T>(inflater, layoutId, container)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startObserve()
        initView()
        initData()

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * 初始化view对象
     */
    @CallSuper
    abstract fun initView()
    /**
     * 初始化监听数据
     */
    @CallSuper
    abstract fun initData()
    /**
     * 观察数据，此方法在[initData]之前调用
     */
    abstract fun startObserve()
}
