/*
 * Horizontal, vertically centred row that inflates a data-bound asset layout directly into itself
 * and shows one asset's icon and currency name. Callers push data through refreshData and can hide
 * the arrow image with hideArrow.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.databinding.LayoutAssetChooseBinding
import com.wallet.mf.mvvm.core.binding.gone
import com.wallet.mf.mvvm.core.binding.setImageUrl

class AssetChooseView(context: Context, attrs: AttributeSet): LinearLayout(context, attrs) {

    var assetInfo: AssetBalanceInfo? = null

    var binding: LayoutAssetChooseBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_asset_choose,
        this,true
    )

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * assetInfo is overwritten even with null, but a null argument leaves the icon and currency
     * text showing whatever was set before.
     */
    fun refreshData(assetBalanceInfo: AssetBalanceInfo?) {
        assetInfo = assetBalanceInfo
        assetBalanceInfo?.let {
            binding.ivCurrency.setImageUrl(it.icon)
            binding.tvCurrency.text = it.currency
        }
    }

    fun hideArrow(){
        binding.ivArrow.gone(true)
    }
}
