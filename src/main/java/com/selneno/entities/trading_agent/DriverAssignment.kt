/*
 * Sealed interface with a title variant and a report variant, letting callers match exhaustively;
 * neither variant is Parcelable.
 */
package com.selneno.entities.trading_agent

sealed interface DriverAssignment {
    data class Title(
        val courierName: String,
        val courierPhone: String?,
    ) : DriverAssignment

    /**
     * Both sums are nullable, while removedItems is never null but may be empty.
     */
    data class Report(
        val statusTitle: String,
        val contractorName: String,
        val deliveryAddressName: String,
        val orderNumber: String,
        val orderSum: Double?,
        val removedItemsSum: Double?,
        val removedItems: List<String>,
    ) : DriverAssignment
}
