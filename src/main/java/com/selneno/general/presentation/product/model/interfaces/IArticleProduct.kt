/*
 * Exposes an optional article string; GiftViewModel always reports null here.
 */
package com.selneno.general.presentation.product.model.interfaces

interface IArticleProduct {

    val article: String?

}
