package com.wallet.mf.app.model.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Single-delivery LiveData: each value set is delivered once to each observer, and an observer
 * registered later never receives a value set before it registered (no replay of old states
 * after the screen is rebuilt).
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set; each observer remembers the count it has already seen. */
    private var version = 0

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = version
        super.observe(owner) {
            if (seen < version) {
                seen = version
                observer.onChanged(it)
            }
        }
    }
}
