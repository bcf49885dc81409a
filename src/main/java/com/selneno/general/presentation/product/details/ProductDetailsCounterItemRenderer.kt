/*
 * Wraps the fragment's customItemRenderer as a (BigDecimal) -> String function that formats
 * counter values.
 */
package com.selneno.general.presentation.product.details

import java.math.BigDecimal

internal class ProductDetailsCounterItemRenderer(private val receiver: ProductDetailsFragment) :
  (BigDecimal) -> String {
  override fun invoke(value: BigDecimal): String = receiver.customItemRenderer(value)
}
