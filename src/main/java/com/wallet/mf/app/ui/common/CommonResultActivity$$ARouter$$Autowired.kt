/*
 * Copies launch extras into the @Autowired fields of a CommonResultActivity when ARouter injection
 * runs on it. Each field keeps its current value if the intent has no extras or lacks that key, so
 * the activity's declared defaults survive a bare launch: type stays 0 and the strings stay null.
 */
package com.wallet.mf.app.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type, so this injector only
        // works for CommonResultActivity.
        val substitute = target as CommonResultActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.state =
            if (null == substitute.intent.extras) substitute.state else substitute.intent.extras!!.getString(
                "state",
                substitute.state
            )
        substitute.content =
            if (null == substitute.intent.extras) substitute.content else substitute.intent.extras!!.getString(
                "content",
                substitute.content
            )
        substitute.tip =
            if (null == substitute.intent.extras) substitute.tip else substitute.intent.extras!!.getString(
                "tip",
                substitute.tip
            )
    }
}
