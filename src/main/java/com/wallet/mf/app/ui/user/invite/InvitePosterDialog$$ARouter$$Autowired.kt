/*
 * Copies the "code", "address" and "type" launch extras onto an InvitePosterDialog's fields, and
 * keeps each field's current value when its extra is absent.
 */
package com.wallet.mf.app.ui.user.invite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `InvitePosterDialog$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as InvitePosterDialog
    // A null extras bundle or a missing key both fall back to the field's existing value, so the
    // default "" survives.
    substitute.code = substitute.intent.extras?.getString("code", substitute.code) ?: substitute.code
    substitute.address = substitute.intent.extras?.getString("address", substitute.address) ?: substitute.address
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
