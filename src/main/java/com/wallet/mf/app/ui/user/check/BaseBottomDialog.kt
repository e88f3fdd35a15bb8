package com.wallet.mf.app.ui.user.check

import androidx.databinding.ViewDataBinding
import com.wallet.mf.mvvm.core.base.BaseVMDialogFragment

/**
 * A DataBinding dialog fragment shown as a bottom sheet; the subclass sets the bottom style and
 * window position in onCreate and onCreateDialog.
 */
abstract class BaseBottomDialog<T : ViewDataBinding>(layoutId: Int) : BaseVMDialogFragment<T>(layoutId)
