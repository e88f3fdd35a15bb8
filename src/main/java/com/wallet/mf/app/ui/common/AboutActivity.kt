/*
 * Shows the About screen at the ARouter path /pandacard/about: initView sets the title and
 * initData fills the version text from versionName.
 */
package com.wallet.mf.app.ui.common

import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.ktx.versionName
import com.wallet.mf.mvvm.core.base.BaseActivity

@Route(path = "/pandacard/about")
class AboutActivity : BaseActivity() {
    override val layoutResId: Int get() = R.layout.activity_about_us

    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.About_Us)
    }

    override fun initData() {
        findViewById<TextView>(R.id.tv_version).text = versionName
    }

}
