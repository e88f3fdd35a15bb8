/*
 * Paged-list view model: refresh and loadMore call loadData(true) and loadData(false), and
 * createPageMap builds pageNo plus a fixed pageSize of 20.
 */
package com.wallet.mf.mvvm.core.base

abstract class BaseRVViewModel : BaseViewModel() {

    abstract fun loadData(isRefresh: Boolean)

    val refresh :() -> Unit = { loadData(true) }
    val loadMore :() -> Unit = { loadData(false) }
    fun createPageMap(page: Int): MutableMap<String, Any> {
        return linkedMapOf<String, Any>().also {
            it["pageNo"] = page
            it["pageSize"] = 20
        }
    }
}
