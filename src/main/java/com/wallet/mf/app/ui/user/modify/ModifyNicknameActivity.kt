/*
 * Screen for changing the nickname. It binds a ModifyViewModel to the layout and passes submit
 * clicks to NicknameHelper. It watches the view model's result event and shows a toast either way.
 * It finishes only on success.
 */
package com.wallet.mf.app.ui.user.modify

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import id.BaseActivity
import md.ActivityModifyNicknameBinding
import qd.NicknameHelper

@Route(path = "/pandacard/modify/nickname", extras = 1)
class ModifyNicknameActivity : BaseActivity() {
    private val helper by lazy {
        NicknameHelper(this)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The ViewModel is scoped to this activity's ViewModelStore, so the same instance outlives
     * configuration changes.
     */
    private val viewModelLazy =
        ViewModelLazy(ModifyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    /**
     * The content view is set only when binding is first accessed, which here happens inside
     * initView.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityModifyNicknameBinding>(
            this,
            R.layout.activity_modify_nickname
        ).apply {
            lifecycleOwner = this@ModifyNicknameActivity
            initData()
        }
    }

    private val viewModel by viewModelLazy

    override fun initView() {
        binding.viewModel = viewModel
        binding.btnSubmit.setOnClickListener { helper.onSubmit() }
    }

    override fun observeData() {
        viewModel.resultEvent.observe(this, Observer {
            // On failure the payload text is shown and the screen stays open so the user can
            // submit again.
            if (!it.success) {
                helper.showFailToast(it.data)
            } else {
                helper.showSuccessToast()
                finish()
            }
        })
    }

    override fun onSetupComplete() {

    }
}
