/*
 * Bottom dialog listing asset balances so one can be picked. bind stores the full list in mList,
 * attaches the adapter and registers a click handler that reports the chosen item, marks it
 * selected and dismisses the dialog. showFilter then shows a copy of mList without the asset whose
 * assetId matches the given one. bind must run before showFilter, because showFilter reads mList
 * and relies on the adapter that bind attaches to the RecyclerView.
 */
package com.wallet.mf.app.ui.asset

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.DialogAssetPickerBinding
import com.wallet.mf.databinding.ItemAssetPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.setImageUrl
import com.wallet.mf.mvvm.core.binding.visible

class AssetDataPicker (context: Context) : Dialog(context, R.style.Bottom_Dialog) {
    private lateinit var binding: DialogAssetPickerBinding

    init {
        binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.dialog_asset_picker,
                    null,
                    false
                )

        setContentView(binding.root)
        bottomStyle(this)
        binding.rvData.setDividerLine()
        // Posting waits until the list has been measured. A list taller than 360 dp is then capped
        // to that height and scrolls instead.
        binding.rvData.post {
            if (binding.rvData.measuredHeight > 360.dp) {
                binding.rvData.layoutParams =
                    binding.rvData.layoutParams.apply { height = 360.dp.toInt() }
            }
        }
    }

    fun bind(dataList: List<AssetBalanceInfo>, listener: (AssetBalanceInfo) -> Unit) {
        mList.clear()
        mList.addAll(dataList)
        bottomDataAdapter.setList(dataList)
        binding.rvData.adapter = bottomDataAdapter
        // The item is read from the adapter's current list, which after showFilter is the filtered
        // copy, so positions map into that copy.
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            listener.invoke(bottomDataAdapter.getItem(position))
            bottomDataAdapter.selectAsset = bottomDataAdapter.getItem(position)
            bottomDataAdapter.notifyDataSetChanged()
            dismiss()
        }
    }
    /**
     * Holds the unfiltered list from bind; showFilter only reads it.
     */
    val mList = mutableListOf<AssetBalanceInfo>()
    fun showFilter(assetBalanceInfo: AssetBalanceInfo?) {
        // Filtering works on a copy so mList keeps every asset for the next call.
        val data = mutableListOf<AssetBalanceInfo>()
        data.addAll(mList)
        assetBalanceInfo?.let {
            for (item in data) {
                if (it.assetId == item.assetId) {
                    // Breaking right after the removal stops the loop before it iterates the
                    // modified list. Only the first asset with a matching assetId is removed.
                    data.remove(item)
                    break
                }
            }
        }
        bottomDataAdapter.setList(data)
        show()
    }

    /**
     * Property initializers run in declaration order after the init block above, so that block
     * must not touch mList or this adapter.
     */
    val bottomDataAdapter = BottomDataAdapter(mutableListOf())

    inner class BottomDataAdapter(datas: MutableList<AssetBalanceInfo>) :
        BaseQuickAdapter<AssetBalanceInfo, BaseDataBindingHolder<ItemAssetPickerBinding>>(
            R.layout.item_asset_picker, datas
        ) {
        // Stays null until the first click, so no row shows the check mark before then.
        var selectAsset: AssetBalanceInfo? = null
        override fun convert(
            holder: BaseDataBindingHolder<ItemAssetPickerBinding>,
            item: AssetBalanceInfo
        ) {
            holder.dataBinding?.apply {
                // Rows are compared with ==, so AssetBalanceInfo's equality decides which row is
                // marked.
                ivSelect.visible(selectAsset == item)
                ivAsset.setImageUrl(item.icon)
                tvCurrency.text = item.currency
                tvAssetBalance.text = "(" + item.getBalanceStr() + ")"
            }
        }
    }
}
