/*
 * Text view that disables itself and shows a per-second countdown, then re-enables with a resend
 * label. startCountDown cancels any running timer before starting a new one in the view tree's
 * lifecycle scope, so the timer ends with that lifecycle. The view must be attached under a
 * lifecycle owner, otherwise the !! throws.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.wallet.mf.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Text view that counts down before a verification code can be resent.
 */
class VerifyCodeView(context: Context, attrs: AttributeSet) : AppCompatTextView(context,attrs) {

    private var mTimer: Job? = null

    fun startCountDown(){
        isEnabled = false
        mTimer?.cancel()
        mTimer = countDownCoroutines(120, {
            text = "${it}s"
        }, {
            isEnabled = true
            setText(R.string.Verify_Resend)
        },findViewTreeLifecycleOwner()!!.lifecycleScope)
    }

    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        return flow {
            // Emits total down to 0 inclusive, one value per second, so 120 gives 121 ticks.
            // Values are produced on Dispatchers.Default, while onTick and onFinish run on Main.
            // onFinish also runs when the job is cancelled.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { onFinish.invoke() }
            .onEach { onTick.invoke(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }
}
