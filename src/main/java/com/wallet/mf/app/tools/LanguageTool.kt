package com.wallet.mf.app.tools

import android.app.Activity
import com.blankj.utilcode.util.LanguageUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import java.util.Locale

/**
 * The chosen language code is stored under "language" (LanguageSwitchActivity reads the same key).
 * An empty code follows the system language.
 */
object LanguageTool {

    private var languageCode by Preference("language", "")

    val languageList: List<LanguageEntity> = listOf(
        LanguageEntity(R.drawable.shape_icon, R.string.Language_English, "en"),
        LanguageEntity(R.drawable.shape_icon, R.string.Language_Chinese, "zh-CN"),
    )

    fun getLanguageLocale(): Locale {
        return if (languageCode.isEmpty()) LanguageUtils.getSystemLanguage() else Locale.forLanguageTag(languageCode)
    }

    /**
     * The language in use, e.g. "en-US" with the country, "en" without it.
     */
    fun getLanguage(withCountry: Boolean): String {
        val locale = getLanguageLocale()
        return if (withCountry) locale.toLanguageTag() else locale.language
    }

    /**
     * Stores the code and applies it, which recreates the open activities.
     */
    fun setLanguage(code: String) {
        languageCode = code
        LanguageUtils.applyLanguage(getLanguageLocale())
    }

    /**
     * A configuration change (e.g. the system language) may replace the app's language; it is
     * applied again only when the activity no longer shows it.
     */
    fun setSystemChangeLanguage(activity: Activity) {
        val locale = getLanguageLocale()
        if (LanguageUtils.getContextLanguage(activity) != locale) {
            LanguageUtils.applyLanguage(locale)
        }
    }
}
