/*
 * Adapts no-argument lambdas to SmartRefreshLayout's refresh and load-more listeners, ignoring the
 * layout argument they receive; a null lambda passes a null listener to the layout.
 */
package com.wallet.mf.mvvm.core.binding

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

fun onRefresh(layout: SmartRefreshLayout, refresh: (() -> Unit)?) {
    layout.setOnRefreshListener(refresh?.let { OnRefreshListener { _ -> it() } })
}

fun onLoadMore(layout: SmartRefreshLayout, loadMore: (() -> Unit)?) {
    layout.setOnLoadMoreListener(loadMore?.let { OnLoadMoreListener { _ -> it() } })
}
