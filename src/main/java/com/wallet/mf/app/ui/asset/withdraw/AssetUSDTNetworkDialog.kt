/*
 * A bottom-sheet dialog that lets the user pick one USDT network from a list and passes the choice
 * back through the listener. show(dataList) fills the adapter and wires row taps, which store the
 * tapped item in the adapter and rebind every row to move the check mark. The confirm button
 * reports the stored item and closes the dialog.
 */
package com.wallet.mf.app.ui.asset.withdraw

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.USDTNetworkInfo
import com.wallet.mf.app.tools.percentFormat
import com.wallet.mf.databinding.DialogAssetUsdtNetworkBinding
import com.wallet.mf.databinding.ItemAssetUsdtNetworkBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.visible

class AssetUSDTNetworkDialog(context: Context, val listener: (info: USDTNetworkInfo) -> Unit) :
    Dialog(context, R.style.Bottom_Dialog) {

    private var binding: DialogAssetUsdtNetworkBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_asset_usdt_network, null, false
        )
    /**
     * Starts empty; rows arrive only through show(dataList).
     */
    private val bottomDataAdapter = BottomDataAdapter(mutableListOf())

    init {
        setContentView(binding.root)
        bottomStyle(this)

        binding.rvNetwork.setDividerLine()
        binding.rvNetwork.adapter = bottomDataAdapter

        // Cap the list height at 360dp
        binding.rvNetwork.post {
            if (binding.rvNetwork.measuredHeight > 360.dp) {
                val lp = binding.rvNetwork.layoutParams
                lp.height = 360.dp.toInt()
                binding.rvNetwork.layoutParams = lp
            }
        }

        binding.btnConfirm.setOnClickListener {
            // Until a row has been tapped this click does nothing and the dialog stays open.
            if (null != bottomDataAdapter.selectNetwork) {
                listener.invoke(bottomDataAdapter.selectNetwork!!)
                dismiss()
            }
        }
    }

    /**
     * Replaces the rows on each call but leaves selectNetwork as it was, so a choice made earlier
     * keeps its check mark if an equal item is in the new list.
     */
    fun show(dataList: List<USDTNetworkInfo>) {
        bottomDataAdapter.setList(dataList)
        bottomDataAdapter.setOnItemClickListener { _, _, position ->
            bottomDataAdapter.selectNetwork = dataList[position]
            // Rebinding all rows lets convert clear the old check mark as well as set the new one.
            bottomDataAdapter.notifyDataSetChanged()
        }

        show()
    }

    inner class BottomDataAdapter(dataList: MutableList<USDTNetworkInfo>) :
        BaseQuickAdapter<USDTNetworkInfo, BaseDataBindingHolder<ItemAssetUsdtNetworkBinding>>(
            R.layout.item_asset_usdt_network,
            dataList
        ) {

        /**
         * Set only by a row tap; while null the confirm button is ignored.
         */
        var selectNetwork: USDTNetworkInfo? = null

        override fun convert(
            holder: BaseDataBindingHolder<ItemAssetUsdtNetworkBinding>, item: USDTNetworkInfo
        ) {
            val binding = holder.dataBinding ?: return
            binding.tvNetworkName.text = item.network
            binding.tvNetworkTip.text = StringUtils.getString(R.string.Fee) + item.rate.percentFormat()
            // Compared by equals, so a check mark shows only on rows equal to the stored
            // selection.
            binding.ivSelect.visible(selectNetwork == item)
        }
    }
}
