/*
 * Holds four menu counters; isEmpty is true only when every counter is zero.
 */
package com.selneno.entities.trading_agent

data class MenuData(
	val orderCount: Int,
	val refundCount: Int,
	val contractorCount: Int,
	val storeCount: Int
) {
	fun isEmpty(): Boolean {
		return orderCount == 0 && refundCount == 0 && contractorCount == 0 && storeCount == 0
	}
}
