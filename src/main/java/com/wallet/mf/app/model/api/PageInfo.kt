/*
 * One page of results: a nullable item list plus haveNext, which tells whether more pages follow.
 */
package com.wallet.mf.app.model.api

data class PageInfo<T>(
    val haveNext: Boolean,
    val list: List<T>?
)
