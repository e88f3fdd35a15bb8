/*
 * Lets the user pick an app language from LanguageTool.languageList. The stored code seeds the
 * adapter's selection, row taps only move the checkmark, and the save button applies the choice
 * through LanguageTool.
 */
package com.wallet.mf.app.ui.user.language

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.tools.LanguageTool
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.databinding.ActivityLanguageSwitchBinding
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/pandacard/language")
class LanguageSwitchActivity : BaseVMActivity() {
    /**
     * The content view is set on first access, so the layout is inflated and the toolbar
     * initialised the first time initView reads binding.
     */
    private val binding: ActivityLanguageSwitchBinding by lazy {
        DataBindingUtil.setContentView<ActivityLanguageSwitchBinding>(
            this, R.layout.activity_language_switch
        ).apply {
            lifecycleOwner = this@LanguageSwitchActivity
            initToolbar()
        }
    }
    /**
     * The stored language code is read and written through the Preference delegate under the key
     * "language", and the adapter starts with its current value.
     */
    private var localLanguage by Preference("language", "")
    private lateinit var languagesAdapter: LanguagesAdapter

    override fun initView() {
        languagesAdapter = LanguagesAdapter(localLanguage)

        binding.rvData.setDividerLine()
        binding.rvData.adapter = languagesAdapter

        // A tap changes only the adapter's selection and saves nothing. Redrawing every row clears
        // the checkmark on the previously chosen item.
        languagesAdapter.setOnItemClickListener { _, _, position ->
            val item = languagesAdapter.getItem(position)
            languagesAdapter.curCode = item.code
            languagesAdapter.notifyDataSetChanged()
        }
        languagesAdapter.addData(LanguageTool.languageList)
        binding.btnSave.setOnClickListener {
            // Saving without changing the selection does not call setLanguage.
            if (localLanguage != languagesAdapter.curCode) {
                LanguageTool.setLanguage(languagesAdapter.curCode)
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
