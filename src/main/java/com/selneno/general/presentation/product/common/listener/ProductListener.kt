/*
 * Holds one optional callback per product-card event and forwards events to it. Each pair of
 * same-named methods works as a setter overload that stores a lambda and a dispatch overload that
 * calls it. A new registration replaces the earlier handler, so only the last one registered
 * receives events. Dispatching before any registration does nothing, because each call is a safe
 * invoke.
 */
package com.selneno.general.presentation.product.common.listener

import com.selneno.entities.product.Product
import java.math.BigDecimal

class ProductListener {

  private var onProductClickHandler : ((Product) -> Unit)? = null
  /**
   * Receives the product, then the previous counter value, then the new one, in the order the
   * dispatch overload passes them.
   */
  private var onCounterHandler : ((Product, BigDecimal, BigDecimal) -> Unit)? = null
  private var onFavoriteClickHandler : ((Product) -> Unit)? = null
  private var onManualInputClickHandler : ((Product) -> Unit)? = null
  /**
   * The String argument is the pack code given to the dispatch overload, forwarded unchanged.
   */
  private var onPackSelectionClickHandler : ((Product, String) -> Unit)? = null

  private var onProductSubscribeClickHandler : ((Product) -> Unit)? = null
  private var onSupportClickHandler : (() -> Unit)? = null

  fun onProductClick(listener: (Product) -> Unit) {
    onProductClickHandler = listener
  }

  fun onProductClick(product: Product) {
    onProductClickHandler?.invoke(product)
  }

  fun onFavoriteClick(listener: (Product) -> Unit) {
    onFavoriteClickHandler = listener
  }

  fun onFavoriteClick(product: Product) {
    onFavoriteClickHandler?.invoke(product)
  }

  fun onChangeCounter(listener: (Product, BigDecimal, BigDecimal) -> Unit) {
    onCounterHandler = listener
  }

  /**
   * Reaches the handler only if one was registered through the lambda overload; otherwise the
   * change is silently dropped.
   */
  fun onChangeCounter(product: Product, oldValue: BigDecimal, newValue: BigDecimal) {
    onCounterHandler?.invoke(product, oldValue, newValue)
  }

  fun onProductSubscribeClick(listener: (Product) -> Unit) {
    onProductSubscribeClickHandler = listener
  }

  fun onProductSubscribeClick(product: Product) {
    onProductSubscribeClickHandler?.invoke(product)
  }

  fun onPackSelectionClick(listener: (Product, String) -> Unit) {
    onPackSelectionClickHandler = listener
  }

  fun onPackSelectionClick(product: Product, packCode: String) {
    onPackSelectionClickHandler?.invoke(product, packCode)
  }

  fun onSupportClick(listener: () -> Unit) {
    onSupportClickHandler = listener
  }

  fun onSupportClick() {
    onSupportClickHandler?.invoke()
  }


  fun onManualInputClick(listener: (Product) -> Unit) {
    onManualInputClickHandler = listener
  }

  fun onManualInputClick(product: Product) {
    onManualInputClickHandler?.invoke(product)
  }
}
