/*
 * Shows a bottom-sheet dialog that lists the user's cards and reports which one is tapped. After
 * construction the caller must call bind to supply the list and a callback, or the RecyclerView
 * has no adapter. A tap passes the card to the callback, marks it as selected in the adapter,
 * refreshes the rows and closes the dialog. After layout the list height is limited so that long
 * lists scroll inside the sheet.
 */
package com.wallet.mf.app.ui.card

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.databinding.DialogCardPickerBinding
import com.wallet.mf.databinding.ItemCardPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.mvvm.core.binding.visible

class CardDataPicker(context: Context, title: String? = null)
    : Dialog(context, R.style.Bottom_Dialog) {

    lateinit var binding: DialogCardPickerBinding

    init {
        binding = DataBindingUtil.inflate<DialogCardPickerBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_card_picker,
            null,
            false
        )
        setContentView(binding.root)
        bottomStyle()

        binding.rvData.setDividerLine()
        // Cap the list height at 360dp once it has been measured
        binding.rvData.post {
            // Only shrinks the list: a list shorter than the cap keeps its wrapped height.
            if (binding.rvData.measuredHeight > 360.dp) {
                val lp = binding.rvData.layoutParams
                lp.height = 360.dp.toInt()
                binding.rvData.layoutParams = lp
            }
        }

        // A null title leaves the title text the layout defines.
        title?.let { binding.tvPickerTitle.text = it }
    }

    /**
     * Each call builds a new adapter, so any earlier selection mark is lost.
     */
    fun bind(dataList: List<UserCardInfo>, listener: (UserCardInfo) -> Unit) {
        val adapter = BottomDataAdapter(dataList.toMutableList())
        binding.rvData.adapter = adapter
        // The position indexes dataList, which holds the same items in the same order as the
        // adapter's copy.
        adapter.setOnItemClickListener { _, _, position ->
            listener.invoke(dataList[position])
            // The checkmark change only becomes visible if this dialog is shown again without
            // another call to bind.
            adapter.selectCard = dataList[position]
            adapter.notifyDataSetChanged()
            dismiss()
        }
    }

    inner class BottomDataAdapter(datas: MutableList<UserCardInfo>)
        : BaseQuickAdapter<UserCardInfo, BaseDataBindingHolder<ItemCardPickerBinding>>(
        R.layout.item_card_picker,
        datas
    ) {
        /**
         * Null means no row shows the select icon.
         */
        var selectCard: UserCardInfo? = null
        override fun convert(
            holder: BaseDataBindingHolder<ItemCardPickerBinding>,
            item: UserCardInfo
        ) {
            val binding: ItemCardPickerBinding = holder.dataBinding ?: return
            // Comparison uses equals, so every item equal to the selected card shows the icon.
            binding.ivSelect.visible(selectCard == item)
            item.let {
                binding.tvCardNumber.text = item.last4
                binding.tvCardBalance.text = item.getBalanceSymbolStr()
            }
        }
    }
}
