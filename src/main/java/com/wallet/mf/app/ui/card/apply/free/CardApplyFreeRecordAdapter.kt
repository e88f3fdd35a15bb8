/*
 * Shows the free-card application records in three row layouts picked by each record's status, and
 * keeps the countdowns on ongoing rows live. Ongoing-row holders are tracked as they attach to and
 * detach from the window. A main-looper handler, started when the adapter attaches to a
 * RecyclerView, calls onTick every 400 ms. onTick rewrites each tracked row's countdown from the
 * CardFreeInfo stored in that row's countdown view tag. When a record's remaining time runs out,
 * onTick asks the view model to reload from page one.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wallet.mf.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.ui.views.MySeekbar
import java.math.BigDecimal
import java.math.RoundingMode

class CardApplyFreeRecordAdapter(val cardApplyFreeRecordViewModel: CardApplyFreeRecordViewModel) :
    BaseProviderMultiAdapter<CardFreeInfo>() {

    companion object

    // Holders of ongoing items currently attached to the window, updated on every tick
    val ongoingHolders by lazy {
        ArrayList<BaseViewHolder>()
    }

    // Ticks every 400 ms while the adapter is attached to a RecyclerView
    val intervalHandler by lazy {
        // Each message re-posts message 1 after handling it, so the ticks form one chain. Removing
        // message 1 on detach ends the chain.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                onTick()
                sendEmptyMessageDelayed(1, 400)
            }
        }
    }

    // Updates the countdown texts; once a countdown has run out the list is reloaded a single time
    fun onTick() {
        for (helper in ongoingHolders) {
            // A holder no longer bound to an adapter position reports a negative position and is
            // skipped.
            if (helper.bindingAdapterPosition < 0) {
                continue
            }
            val item = helper.getView<View>(R.id.tv_countdown).tag as CardFreeInfo?
            item ?: continue
            if (item.getRemainTime() > 0) {
                helper.getView<TextView>(R.id.tv_countdown).text = item.getCountDownStr()
            } else {
                // The flag is stored on the item itself, so later ticks during the 500 ms delay do
                // not queue more reloads for the same record.
                if (item.notifyRefresh) continue
                item.notifyRefresh = true
                helper.getView<TextView>(R.id.tv_countdown).text = item.getCountDownStr()
                // Passing true resets the view model's page counter to 1 before it reloads.
                helper.itemView.postDelayed({ cardApplyFreeRecordViewModel.loadData(true) }, 500)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        intervalHandler.sendEmptyMessageDelayed(1, 400)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        intervalHandler.removeMessages(1)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Only type 1 rows, the ongoing ones in getItemType, carry a countdown, so only they are
        // tracked.
        if (holder.itemViewType == 1) {
            ongoingHolders.add(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 1) {
            ongoingHolders.remove(holder)
        }
    }

    init {
        addItemProvider(CardFreeOnGoingProvider())
        addItemProvider(CardFreeSuccessProvider())
        addItemProvider(CardFreeExpiredProvider())
    }

    /**
     * ONGOING maps to 1 and SUCCESS to 2, and every other status maps to 3. These numbers must
     * match the providers' itemViewType values, or no provider will handle the row.
     */
    override fun getItemType(data: List<CardFreeInfo>, position: Int): Int {
        return when (data[position].status) {
            FreeCardState.ONGOING -> 1
            FreeCardState.SUCCESS -> 2
            else -> 3
        }
    }

    class CardFreeOnGoingProvider(
        override val itemViewType: Int = 1,
        override val layoutId: Int = R.layout.item_card_free_ongoing
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.getDateStr())
            // A null recharged amount counts as zero. stripTrailingZeros turns 12.50 into 12.5,
            // and toPlainString turns the stripped form of 100 back into "100" instead of "1E+2".
            helper.setText(
                R.id.tv_progress,
                StringBuilder()
                    .append((item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString())
                    .append('/')
                    .append(item.requiredAmount.stripTrailingZeros().toPlainString())
                    .toString()
            )
            // The percentage truncates to four decimals before scaling. For example, 1/3 gives
            // 0.3333, then 33.33, then 33, and 12.5/50 gives 25. A zero requiredAmount makes
            // BigDecimal.divide throw ArithmeticException.
            helper.getView<MySeekbar>(R.id.progress_bar)
                .setProgress(
                    ((item.rechargedAmount ?: BigDecimal.ZERO)
                        .divide(item.requiredAmount, 4, RoundingMode.DOWN)
                        .multiply(BigDecimal(100))
                        .toInt())
                )
            // onTick reads this tag to find the record behind a recycled row. Without it the row's
            // countdown would never update.
            helper.getView<View>(R.id.tv_countdown).tag = item
            helper.setText(R.id.tv_countdown, item.getCountDownStr())
            helper.getView<View>(R.id.btn_recharge).setOnClickListener {
                RouteManager.go("/pandacard/usdt/deposit")
            }
        }
    }

    class CardFreeSuccessProvider(
        override val itemViewType: Int = 2,
        override val layoutId: Int = R.layout.item_card_free_success
    ) : BaseItemProvider<CardFreeInfo>() {

        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.getDateStr())
            helper.setText(R.id.tv_card_number, item.getCardNumberStr())
        }
    }

    class CardFreeExpiredProvider(
        override val itemViewType: Int = 3,
        override val layoutId: Int = R.layout.item_card_free_expired
    ) : BaseItemProvider<CardFreeInfo>() {

        /**
         * Expired rows show the same progress text and bar as ongoing rows, but they set no tag,
         * so onTick never touches them.
         */
        override fun convert(helper: BaseViewHolder, item: CardFreeInfo) {
            helper.setText(R.id.tv_date, item.getDateStr())
            helper.setText(
                R.id.tv_progress,
                StringBuilder()
                    .append((item.rechargedAmount ?: BigDecimal.ZERO).stripTrailingZeros().toPlainString())
                    .append('/')
                    .append(item.requiredAmount.stripTrailingZeros().toPlainString())
                    .toString()
            )
            helper.getView<MySeekbar>(R.id.progress_bar)
                .setProgress(
                    ((item.rechargedAmount ?: BigDecimal.ZERO)
                        .divide(item.requiredAmount, 4, RoundingMode.DOWN)
                        .multiply(BigDecimal(100))
                        .toInt())
                )
        }
    }
}
