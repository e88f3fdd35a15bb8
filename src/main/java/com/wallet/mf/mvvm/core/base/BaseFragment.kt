package com.wallet.mf.mvvm.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * The one fragment base: inflates layoutId through DataBinding, then runs startObserve, initView
 * and initData once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layoutId: Int) : Fragment(layoutId) {

    private var _binding: T? = null

    /**
     * Valid only between onCreateView and onDestroyView. It throws outside that window.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        startObserve()
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held.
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

/** The same base; VM only names the screen's ViewModel type. */
abstract class BaseBindingFragment<VM : ViewModel, T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId)

/** The same base with the screen's ViewModel declared by the subclass. */
abstract class BaseVBFragment<VM : ViewModel, T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId) {
    abstract val viewModel: VM
}

/** The same base under another name. */
abstract class BaseMobminiFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId)
