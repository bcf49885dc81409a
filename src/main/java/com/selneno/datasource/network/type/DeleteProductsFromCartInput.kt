/*
 * Wraps a list of nullable integer ids, handled by DeleteProductsFromCartInputSerializer.
 */
package com.selneno.datasource.network.type

data class DeleteProductsFromCartInput(
    val ids: List<Int?>,
)
