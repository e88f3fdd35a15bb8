/*
 * Fills CommonSuccessActivity's type, content and tip fields from its launch intent extras when
 * ARouter injects it, and a missing extra leaves that field at its current value.
 */
package com.wallet.mf.app.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the @Autowired fields.
class `CommonSuccessActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if inject is handed any object other than a CommonSuccessActivity.
        val target = `object` as CommonSuccessActivity
        target.type =
            target.intent.getIntExtra("type", target.type)
        target.content =
            target.intent.extras?.getString("content") ?: target.content
        target.tip =
            target.intent.extras?.getString("tip") ?: target.tip
    }
}
