/*
 * Lets the user pick an area calling code and returns it to the caller as the "area" extra with
 * RESULT_OK. The full list arrives through AreaCodeViewModel's areaCodeState and is kept in
 * allAreaList. A history of past picks is stored as JSON in a preference and shown, at most five
 * entries, above the full list. Typing filters allAreaList by phone code or description, writes
 * highlight spans into the matched items and hides the history section; clearing the field strips
 * the spans and restores everything. Picking an entry moves it to the front of the history, saves
 * it and finishes.
 */
package com.wallet.mf.app.ui.user.area

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.Spanned
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.app.tools.escapeExprSpecialWord
import com.wallet.mf.databinding.ActivityAreaListBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/pandacard/area")
@AndroidEntryPoint
class AreaCodeActivity: Hilt_AreaCodeActivity() {
    /**
     * Persisted JSON array of earlier picks, newest first, rewritten in full by setResult on every
     * pick.
     */
    private var areaHistoryJson: String by Preference("area_history", "")


    /**
     * Assigned in initView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var allAreaAdapter: AreaCodeAdapter

    private val historyAreaList: MutableList<AreaCodeInfo> = mutableListOf()

    /**
     * Unfiltered source list fed by the view model; searches read from it and an empty query
     * restores it to the adapter.
     */
    private val allAreaList: MutableList<AreaCodeInfo> = mutableListOf()

    val viewModel: AreaCodeViewModel by viewModels()

    /**
     * Lazy, so the layout is set as the content view on the first access to binding.
     */
    private val binding: ActivityAreaListBinding by lazy {
        DataBindingUtil.setContentView<ActivityAreaListBinding>(
            this,
            R.layout.activity_area_list
        ).apply {
            lifecycleOwner = this@AreaCodeActivity
            initToolbar()
        }
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initView() {
        val historyAreaAdapter = AreaCodeAdapter()
        // Parsed only when something has been saved; the stored order, newest first, is kept.
        if (areaHistoryJson.isNullOrEmpty().not()) {
            historyAreaList.addAll(
                GsonUtils.fromJson<List<AreaCodeInfo>>(
                    areaHistoryJson,
                    object : TypeToken<List<AreaCodeInfo>>() {}.type
                )
            )
        }

        // Only the five most recent picks are displayed, but the whole history stays in
        // historyAreaList and is saved back in full. For example, 8 stored entries show 5, and a
        // new distinct pick saves 9.
        if (historyAreaList.size > 5) {
            historyAreaAdapter.addData(historyAreaList.take(5))
        } else {
            historyAreaAdapter.addData(historyAreaList)
        }

        // A click in either list goes through setResult, which closes the screen.
        historyAreaAdapter.setOnItemClickListener { _, _, position ->
            setResult(historyAreaAdapter.getItem(position))
        }

        binding.rvCommon.adapter = historyAreaAdapter

        allAreaAdapter = AreaCodeAdapter()
        allAreaAdapter.setOnItemClickListener { _, _, position ->
            setResult(allAreaAdapter.getItem(position))
        }

        binding.rvAll.adapter = allAreaAdapter

        binding.etArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty query clears the highlight spans on every item, then shows the full
                // list and the history section again.
                if (s == null || s.isEmpty()) {
                    allAreaList.forEach { it.descStr = null; it.phoneStr = null }
                    allAreaAdapter.data.clear()
                    allAreaAdapter.addData(allAreaList)
                    binding.tvCommon.visible(true)
                    binding.rvCommon.visible(true)
                    binding.tvAll.visible(true)
                } else {
                    // A non-empty query is trimmed before searching, so " 86 " searches for "86".
                    // The adapter contents are replaced by the matches, and the history headers
                    // are hidden.
                    allAreaAdapter.data.clear()
                    allAreaAdapter.addData(
                        searchAreaData(
                            s.toString().trim(),
                            allAreaList
                        )
                    )
                    binding.tvCommon.visible(false)
                    binding.rvCommon.visible(false)
                    binding.tvAll.visible(false)
                }
            }
        })
    }

    override fun initData() {
        viewModel.getAreaList()
    }

    override fun startObserve() {
        viewModel.areaCodeState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            // Each successful list is appended to both the source list and the adapter rather than
            // replacing them.
            state.isSuccess?.let { list ->
                allAreaList.addAll(list)
                allAreaAdapter.addData(list)
            }
            state.isError?.let {
                toast(it)
            }
        }
    }

    /**
     * Highlights are cleared first, so the entry is saved and returned without search spans.
     */
    private fun setResult(areaCodeInfo: AreaCodeInfo) {
        areaCodeInfo.descStr = null
        areaCodeInfo.phoneStr = null

        // Entries with the same phoneCode and code count as one pick. Removing them and then
        // inserting at index 0 moves a repeated pick to the front instead of duplicating it.
        historyAreaList.removeIf { it.phoneCode == areaCodeInfo.phoneCode && it.code == areaCodeInfo.code }
        historyAreaList.add(0, areaCodeInfo)
        areaHistoryJson = GsonUtils.toJson(historyAreaList)
        val intent = Intent()
        intent.putExtra("area", areaCodeInfo)
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun searchAreaData(
        name: String,
        list: List<AreaCodeInfo>,
    ): List<AreaCodeInfo> {
        val newList: MutableList<AreaCodeInfo> = ArrayList()
        // The query passes through escapeExprSpecialWord and is compiled case-insensitively.
        // find() then accepts a match anywhere in the text, so "86" matches a phoneCode of "+86".
        val pattern: Pattern =
            Pattern.compile(escapeExprSpecialWord(name), Pattern.CASE_INSENSITIVE)
        for (areaCodeInfo in list) {
            val phoneCodeMatcher: Matcher = pattern.matcher(areaCodeInfo.phoneCode)
            val descMatcher: Matcher = pattern.matcher(areaCodeInfo.desc)
            if (phoneCodeMatcher.find() || descMatcher.find()) {
                // Highlighting writes into the same objects held by allAreaList, so the spans stay
                // on those items until the query is emptied.
                setTitleColor(areaCodeInfo, name)
                setDescriptionColor(areaCodeInfo, name)
                newList.add(areaCodeInfo)
            }
        }
        return newList
    }

    /**
     * Builds phoneStr by coloring every occurrence of name in phoneCode, comparing upper-cased
     * copies. After each hit the search resumes one character later, so overlapping matches are
     * colored too: "11" in "111" gets spans 0–2 and 1–3.
     */
    private fun setTitleColor(
        areaCodeInfo: AreaCodeInfo,
        name: String,
    ) {
        val phoneCode = areaCodeInfo.phoneCode.uppercase(Locale.getDefault())
        val nameUpper = name.uppercase(Locale.getDefault())
        var firstIndex = phoneCode.indexOf(nameUpper, 0)
        val style = SpannableString(areaCodeInfo.phoneCode)
        // an empty keyword would match at the end forever
        while (firstIndex >= 0 && name.isNotEmpty()) {
            style.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_wallet)),
                firstIndex,
                firstIndex + name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            firstIndex = areaCodeInfo.phoneCode.uppercase(Locale.getDefault())
                .indexOf(name.uppercase(Locale.getDefault()), firstIndex + 1)
        }
        areaCodeInfo.phoneStr = style
    }

    /**
     * Works the same way as setTitleColor, but on desc, and stores the result in descStr.
     */
    private fun setDescriptionColor(
        areaCodeInfo: AreaCodeInfo,
        name: String,
    ) {
        val description = areaCodeInfo.desc.uppercase(Locale.getDefault())
        val nameUpper = name.uppercase(Locale.getDefault())
        var firstIndex = description.indexOf(nameUpper, 0)
        val style = SpannableString(areaCodeInfo.desc)
        // an empty keyword would match at the end forever
        while (firstIndex >= 0 && name.isNotEmpty()) {
            style.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_wallet)),
                firstIndex,
                firstIndex + name.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            firstIndex = areaCodeInfo.desc.uppercase(Locale.getDefault())
                .indexOf(name.uppercase(Locale.getDefault()), firstIndex + 1)
        }
        areaCodeInfo.descStr = style
    }


    companion object {
        fun start(activity: Activity) {
            // Opens this screen through ARouter with request code 3567. The caller gets the picked
            // AreaCodeInfo in its activity result under the "area" extra.
            ARouter.getInstance().build("/pandacard/area").navigation(activity, 3567)
        }
    }
}
