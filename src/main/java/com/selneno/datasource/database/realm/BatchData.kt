/*
 * Plain value holder for a product id, its quantity and an optional state hash.
 */
package com.selneno.datasource.database.realm

data class BatchData(
    val productId: Int,
    val productQuantity: Double,
    val stateHash: String?
)
