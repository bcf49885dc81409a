/*
 * Exposes FragmentProductDetailsBinding.bind as a function object that maps a View to its binding.
 */
package com.selneno.general.presentation.product.details

import android.view.View
import com.selneno.general.databinding.FragmentProductDetailsBinding

internal object ProductDetailsBindingFunction : (View) -> FragmentProductDetailsBinding {
  override fun invoke(view: View): FragmentProductDetailsBinding = FragmentProductDetailsBinding.bind(view)
}
