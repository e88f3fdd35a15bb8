/*
 * Shows the invite screen: initData requests invite info, and startObserve writes each emitted
 * state into the code, link, progress and earnings views, then ends the pull-to-refresh. Pulling
 * to refresh repeats the same request. The code and link buttons also hold the text, so the copy
 * actions and the poster dialog read whatever those buttons show at that moment.
 */
package com.wallet.mf.app.ui.main.invite

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.FragmentInviteBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVBFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFragment : Hilt_InviteFragment(
    R.layout.fragment_invite) {
    override val viewModel: InviteViewModel by viewModels()

    override fun initView() {
        // The subtitle is formatted with an empty argument, then "$10" is appended and tinted with
        // color_wallet, because SpanUtils applies setForegroundColor to the most recently appended
        // text.
        binding.tvInviteTips.text = SpanUtils().append(getString(R.string.Invite_Subtitle, ""))
            .append("$10").setForegroundColor(ColorUtils.getColor(R.color.color_wallet))
            .create()

        binding.refreshLayout.setOnRefreshListener { viewModel.getInviteInfo() }
        binding.btnInviteHistory.setOnClickListener {
            RouteManager.go("/pandacard/invite/record")
        }
        binding.btnInvite.setOnClickListener {
            // Takes the code and link from the buttons' current text, so opening it before the
            // first successful load passes the layout's initial text.
            InvitePosterDialog.start(binding.btnInviteCode.text.toString(),
                binding.btnInviteLink.text.toString())
        }
        binding.btnInviteCode.setOnClickListener {
            ClipboardUtils.copyText(binding.btnInviteCode.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)

        }
        binding.btnInviteLink.setOnClickListener {
            ClipboardUtils.copyText(binding.btnInviteLink.text.toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)

        }
    }

    override fun initData() {
        viewModel.getInviteInfo()
    }

    override fun startObserve() {
        viewModel.inviteState.observe(this) {
            // Called on every emission, success or error, so a failed reload does not leave the
            // refresh indicator spinning.
            binding.refreshLayout.finishRefresh()
            it.isSuccess?.let { invite: InviteInfo ->
                binding.btnInviteCode.text = invite.inviteCode
                binding.btnInviteLink.text = invite.inviteAddress
                // Shows successful invites over the total, for example 3 and 10 give "3/10".
                binding.tvInviteProgress.text = "${invite.inviteSuccess}/${invite.inviteCount}"
                binding.tvInviteAmount.text = "$" + invite.totalProfit.toShowStr()
            }
            it.isError?.let { error -> error.toast(requireContext(), error) }
        }
    }
}
