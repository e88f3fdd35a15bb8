/*
 * Shows one asset's paged flow records and its income and spend totals for a chosen date, filtered
 * by record type. The router injects assetId and currency before initView runs. initView wires the
 * list, the type tabs and the date picker, and initData seeds the view model and starts the first
 * load. The type tabs and the picker write viewModel.type and viewModel.date, then ask the list to
 * refresh. startObserve renders each uiState page and each amountState total as it arrives.
 */
package com.wallet.mf.app.ui.asset.record

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.formatTime3
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.app.ui.views.datepicker.DateFormatUtils
import com.wallet.mf.databinding.ActivityAssetRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * This path must match the one built in start(), or navigation won't reach this screen.
 */
@Route(extras = 1, path = "/pandacard/asset/record")
@AndroidEntryPoint
class AssetRecordActivity : Hilt_AssetRecordActivity() {

    override val statusBarColor get() = ColorUtils.getColor(R.color.color_bg_asset)

    /**
     * First access calls setContentView and initToolbar, so the layout is inflated whenever
     * binding is first touched, here in initView.
     */
    val binding: ActivityAssetRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssetRecordBinding>(
            this,
            R.layout.activity_asset_record
        ).apply {
            lifecycleOwner = this@AssetRecordActivity
            initToolbar()
        }
    }

    val viewModel: AssetRecordViewModel by viewModels()

    val recordAdapter: AssetRecordAdapter by lazy { AssetRecordAdapter() }
    private var datePicker: CustomDatePicker? = null

    /**
     * Filled from the intent by the injector class; the initial value stays when the extra is
     * missing.
     */
    @Autowired
    @JvmField
    var currency: String = ""

    @Autowired
    @JvmField
    var assetId: Long = 0

    companion object {
        /**
         * The extra keys here must equal the ones the injector reads, or the fields keep their
         * defaults.
         */
        fun start(assetId: Long, currency: String) {
            ARouter.getInstance().build("/pandacard/asset/record")
                .withLong("assetId", assetId)
                .withString("currency", currency)
                .navigation()
        }
    }

    override fun initView() {
        binding.setTitle(currency)
        binding.setVm(viewModel)
        recordAdapter.setHasStableIds(true)
        binding.rvData.addItemDecoration(SpaceItemDecoration(16.getDp().toInt(), 0, 0, 0))
        binding.rvData.adapter = recordAdapter
        initDatePicker()
        binding.btnDate.setOnClickListener {
            // The picker opens at the current time, not at the last date picked.
            datePicker?.show(System.currentTimeMillis())
        }
        // Each tab stores its filter keyword before the refresh. An id that matches no tab leaves
        // the type unchanged, but the list still refreshes.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_all -> viewModel.type = "ALL"
                R.id.rb_payout -> viewModel.type = "PAYOUT"
                R.id.rb_top_up -> viewModel.type = "TOPUP"
                R.id.rb_transfer -> viewModel.type = "TRANSFER"
            }
            binding.refreshLayout.autoRefresh()
        }

    }

    fun initDatePicker() {
        // The selectable range runs from the fixed start date up to the present moment. The
        // Calendar round-trip returns the same instant it was given.
        val date = TimeUtils.millis2Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = date
        val end = TimeUtils.date2Millis(calendar.time)
        val begin = DateFormatUtils.str2Long("2023-06-01", false)
        // On confirm, the picked time is formatted like the default date, shown on the button, and
        // used to reload both the list and the totals.
        datePicker = CustomDatePicker(this, {
            viewModel.date = it.formatTime3()
            binding.btnDate.text = viewModel.date
            binding.refreshLayout.autoRefresh()
            viewModel.getAssetAmountFlow()
        }, begin, end).apply {
            setCancelable(true)
            setCanShowPreciseDay(false)
            setScrollLoop(false)
            setCanShowAnim(false)
        }
    }

    override fun initData() {
        viewModel.assetId = assetId
        // The initial date uses the same format as picker selections, so the first load and later
        // picks query the same way.
        viewModel.date = System.currentTimeMillis().formatTime3()
        binding.btnDate.text = viewModel.date
        binding.refreshLayout.autoRefresh()
        viewModel.getAssetAmountFlow()
    }


    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // Both indicators are stopped on every emission, whichever action started the load.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it.isSuccess?.let { page ->
                if (it.isRefresh) {
                    recordAdapter.setList(page.list)
                } else {
                    recordAdapter.addData(page.list!!)
                }
                // Once no next page exists, load-more is disabled until the next refresh resets
                // it.
                if (!page.haveNext) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            it.isError?.let { msg -> toast(msg) }
        }
        viewModel.amountState.observe(this) {
            it.isSuccess?.let { info ->
                binding.tvAmountTotal.text = SpanUtils().apply {
                    append("${getString(R.string.Income)}:${info.symbol}${info.amountIncome.toShowStr(decimalPlaces = info.decimalPlaces)}")
                    appendSpace(24.getDp().toInt())
                    append("${getString(R.string.Spend)}:${info.symbol}${info.amountSpend.toShowStr(decimalPlaces = info.decimalPlaces)}")
                }.create()
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
