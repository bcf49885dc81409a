/*
 * Exposes FragmentConfirmOrderBinding.bind as a singleton function object that turns the
 * fragment's view into its binding.
 */
package com.selneno.general.presentation.orders.confirm

import android.view.View
import com.selneno.general.databinding.FragmentConfirmOrderBinding

internal object ConfirmOrderBindingFunction : (View) -> FragmentConfirmOrderBinding {
    override fun invoke(view: View): FragmentConfirmOrderBinding =
        FragmentConfirmOrderBinding.bind(view)
}
