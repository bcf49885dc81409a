/*
 * Immutable Kotlin data classes that carry the result of an Apollo GraphQL fragment about a
 * delivery address, its contractor, its receivables and its orders for the day. Each nested class
 * models one nested object from the fragment, and the outer class gathers them as one
 * Fragment.Data value.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class DeliveryAddressInterface(
    val __typename: String,
    val deliveryAddress: DeliveryAddress,
    val contractor: Contractor,
    val receivables: Double,
    val overdueReceivables: Double,
    val dayOrders: List<DayOrder?>?,
    val hasProductsInCart: Boolean?,
    val onDeliveryAddressRouteSchedule: OnDeliveryAddressRouteSchedule?,
    val onDeliveryAddressRoute: OnDeliveryAddressRoute?
) : Fragment.Data {
    data class DeliveryAddress(
        val __typename: String,
        val agreement: Agreement?,
        val deliveryAddressTradingAgentSimple: DeliveryAddressTradingAgentSimple
    )

    data class Agreement(
        val isShipmentProhibited: Boolean?
    )

    data class Contractor(
        val __typename: String,
        val requisiteData: RequisiteData?,
        val contractorData: ContractorData
    )

    /**
     * The nested class has the same simple name as the fragment class, so the field uses the fully
     * qualified name; otherwise the type would resolve to this wrapper class itself.
     */
    data class RequisiteData(
        val __typename: String,
        val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
    )

    data class DayOrder(
        val id: Int,
        val orderNumber: String,
        val isByAgent: Boolean,
        val sum: Double
    )

    /**
     * All four fields are nullable, so code that reads them must handle null.
     */
    data class OnDeliveryAddressRouteSchedule(
        val id: String?,
        val daysOfWeek: List<Int?>?,
        val dayOfWeek: Int?,
        val priority: Int?
    )

    data class OnDeliveryAddressRoute(
        val __typename: String
    )
}
