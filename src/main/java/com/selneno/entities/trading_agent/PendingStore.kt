/*
 * Holds a store title, address name and nullable error text.
 */
package com.selneno.entities.trading_agent

data class PendingStore(
    val title: String,
    val addressName: String,
    val error: String?
) {

}
