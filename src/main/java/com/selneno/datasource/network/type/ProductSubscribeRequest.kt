/*
 * Wraps one integer id as the whole payload of a subscribe request.
 */
package com.selneno.datasource.network.type

data class ProductSubscribeRequest(
        val id: Int
)
