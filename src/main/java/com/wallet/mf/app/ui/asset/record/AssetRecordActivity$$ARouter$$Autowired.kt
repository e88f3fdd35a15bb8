/*
 * Copies the assetId and currency intent extras into an AssetRecordActivity's fields. When an
 * extra is absent, each field keeps its current value.
 */
package com.wallet.mf.app.ui.asset.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by its exact name
class `AssetRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssetRecordActivity
        substitute.assetId = substitute.intent.getLongExtra("assetId", substitute.assetId)
        // A missing extras bundle and a null currency string both fall back to the existing value,
        // so currency never becomes null.
        substitute.currency =
            substitute.intent.extras?.getString("currency") ?: substitute.currency
    }
}
