/*
 * Configures process-wide libraries at startup and supplies CameraX's configuration. The init
 * block registers the default header and footer factories for pull-to-refresh. onCreate then sets
 * up, in order, the event bus, the utility library, the router, key-value storage, the saved
 * language, device-identifier registration and finally GlobalManager. The CameraX provider method
 * is called by CameraX when it needs its setup.
 */
package com.wallet.mf.app

import android.app.Application
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.tencent.mmkv.MMKV
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.manager.GlobalManager
import com.wallet.mf.app.tools.LanguageTool
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App(), CameraXConfig.Provider {
    /**
     * The init block runs while the Application is being constructed, before onCreate and before
     * any activity exists, so every SmartRefreshLayout created later gets these defaults.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate)
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Bus logging follows BuildConfig.DEBUG, so it is on only in debug builds. Observers
        // receive events even when their lifecycle is not active.
        LiveEventBus.config()
            .enableLogger(BuildConfig.DEBUG)
            .lifecycleObserverAlwaysActive(true)

        Utils.init(this)

        ARouter.init(this)

        MMKV.initialize(this)

        LanguageUtils.applyLanguage(LanguageTool.getLanguageLocale())

        DeviceIdentifier.register(this)

        GlobalManager.init()
    }

    /**
     * CameraX asks the Application for its configuration because App implements
     * CameraXConfig.Provider. It gets the default Camera2 setup, with CameraX logging cut down to
     * errors.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }
}
