package com.selneno.general.presentation.product.details

import com.selneno.components.view.CounterWidget

class ProductDetailsCounterDelegate internal constructor() : CounterWidget.CounterDelegate {
  /**
   * Returns true on every call, so this delegate never disallows counter interaction.
   */
  override fun isAllowInteraction(): Boolean = true
}
