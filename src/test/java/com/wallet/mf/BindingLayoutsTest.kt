/*
 * Checks that every layout DataBinding knows inflates into its binding under the app theme and
 * evaluates its expressions.
 */
package com.wallet.mf

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BindingLayoutsTest : WalletTest() {

    /** Every layout the app's mapper knows inflates into its binding: a wrong tag or view class fails here. */
    @Test
    fun everyBindingLayoutInflatesThroughTheAppsMapper() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val mapper = DataBinderMapperImpl()
        // Keeps the R.layout fields whose tag layout/<name>_0 the mapper resolves to a non-zero
        // id, that is, the binding layouts.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        // Pins the count, so adding or dropping a binding layout must change it.
        assertEquals(76, layouts.size)
        for (layout in layouts) {
            val parent = FrameLayout(context)
            val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(
                LayoutInflater.from(context), layout.getInt(null), parent, true)
            assertNotNull(layout.name, binding)
            // Evaluates each binding's expressions at once, with no variables set.
            binding.executePendingBindings()
        }
    }
}
