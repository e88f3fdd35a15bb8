/*
 * Screen that shows either a web page or formatted HTML text, chosen by the isUrl extra. start()
 * packs content, title and isUrl into the intent. initView reads them back, shows exactly one of
 * the two views and fills it. This screen does not load or observe any data of its own.
 */
package com.wallet.mf.app.ui.common

import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.wallet.mf.R
import com.wallet.mf.databinding.FragmentPrivacyWebBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity

/** Shows a web page (isUrl) or the given HTML text. */
class BrowserActivity : BaseVMActivity() {

    /**
     * The first access inflates the layout and sets it as the content view; initView is where it
     * is first used.
     */
    private val binding: FragmentPrivacyWebBinding by lazy {
        DataBindingUtil.setContentView<FragmentPrivacyWebBinding>(this, R.layout.fragment_privacy_web).apply {
            lifecycleOwner = this@BrowserActivity
            initToolbar()
        }
    }

    override fun initView() {
        // A missing extra becomes an empty string, so both loadUrl and fromHtml receive a non-null
        // value.
        val content = intent.getStringExtra("content") ?: ""
        val isUrl = intent.getBooleanExtra("isUrl", false)
        // Exactly one of the two views is visible, because each takes the opposite of the same
        // flag.
        binding.webView.isVisible = isUrl
        binding.tvContent.isVisible = !isUrl
        // A null title leaves the toolbar's existing text unchanged.
        intent.getStringExtra("title")?.let { findViewById<TextView>(R.id.tv_title).text = it }
        if (isUrl) {
            // Links opened in the page stay in this screen.
            binding.webView.webViewClient = WebViewClient()
            binding.webView.loadUrl(content)
        } else {
            // The legacy mode separates block elements with blank lines.
            binding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    companion object {
        fun start(content: String, title: String?, isUrl: Boolean) {
            ActivityUtils.startActivity(
                bundleOf("content" to content, "title" to title, "isUrl" to isUrl),
                BrowserActivity::class.java
            )
        }
    }
}
