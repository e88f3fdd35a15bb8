/*
 * Centred update prompt showing the version's info text and a confirm button that opens the app
 * market at version.url. It compares version.minVersion with the installed version name. When the
 * installed version is older, the dialog can't be cancelled by the back key or by touching outside
 * it.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.AppUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.tools.SystemTool
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.databinding.DialogVersionUpdateBinding
import com.wallet.mf.ktx.centerStyle

class VersionDialog(context: Context, val version: Version) :
    Dialog(context, R.style.Base_Dialog) {
    private val binding: DialogVersionUpdateBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_version_update, null, false
        )
        setContentView(binding.root)
        centerStyle()
        val comparison =
            VersionTool.compareAppClientVersion(version.minVersion, AppUtils.getAppVersionName())
        // Installed version is below the minimum: the update can't be dismissed
        if (comparison > 0) {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        binding.tvContent.text = version.info
        // The listener never dismisses the dialog, so a non-cancelable dialog stays up after the
        // market opens.
        binding.btnConfirm.setOnClickListener {
            SystemTool.startAppMarket(context, version.url)
        }
    }

}
