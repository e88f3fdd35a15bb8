/*
 * Bottom-sheet dialog that lists items of any type and reports which one the user taps. The caller
 * passes an OnDataPickerListener that both turns each item into row text and receives the
 * selection. show binds the title, sets a fresh adapter over a copy of the list, then shows the
 * dialog. A tap calls onSelect with the position and the item from the caller's list, then
 * dismisses.
 */
package com.wallet.mf.app.ui.common

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.databinding.DialogDataPickerBinding
import com.wallet.mf.ktx.bottomStyle
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.setDividerLine

class DataPicker(context: Context) : Dialog(context, R.style.Bottom_Dialog) {
    private var binding: DialogDataPickerBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_data_picker, null, false
        )
        setContentView(binding.root)
        bottomStyle()
        binding.rvData.setDividerLine()
        // Cap the list height at 360dp
        binding.rvData.post {
            // This runs later through post and is checked only once per dialog, at construction,
            // not on each show.
            if (binding.rvData.measuredHeight > 360.getDp()) {
                val lp = binding.rvData.layoutParams
                lp.height = 360.getDp().toInt()
                binding.rvData.layoutParams = lp
            }
        }

    }

    fun <T> show(
        title: String?, dataList: List<T>, onSelectListener: OnDataPickerListener<T>
    ) {
        binding.tvPickerTitle.text = title
        val adapter = BottomDataAdapter(dataList.toMutableList(), onSelectListener)
        binding.rvData.adapter = adapter
        // The position indexes dataList directly, which matches the adapter rows because the
        // adapter holds a copy of that list in the same order.
        adapter.setOnItemClickListener { _, _, position ->
            onSelectListener.onSelect(position, dataList[position])
            dismiss()
        }
        show()
    }

    interface OnDataPickerListener<T> {
        fun getItemStr(data: T): CharSequence
        fun onSelect(position: Int, data: T)
    }

    inner class BottomDataAdapter<T>(
        datas: MutableList<T>, private val onDataPickerListener: OnDataPickerListener<T>
    ) : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_data_picker, datas) {
        override fun convert(holder: BaseViewHolder, item: T) {
            val textView = holder.getView<TextView>(R.id.tv_value)
            textView.text = onDataPickerListener.getItemStr(item)
        }
    }

}
