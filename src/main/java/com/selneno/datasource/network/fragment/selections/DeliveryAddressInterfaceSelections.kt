/*
 * Describes, as Apollo CompiledSelection trees, the fields read from a delivery-address interface
 * object: its nested delivery address, its contractor with requisites, receivable totals, day
 * orders, route-specific fields and a cart flag. __root is the only public list, and each private
 * list is the child selection of one field. The private lists are declared above __root because
 * the object's properties initialize top to bottom on first access. Nested objects reuse other
 * selection objects through CompiledFragment entries, so reading deliveryAddress pulls in
 * DeliveryAddressTradingAgentSimpleSelections, which in turn pulls in DeliveryAddressSelections.
 * Every list holding a fragment also selects a non-null __typename, which is matched against the
 * fragment's possibleTypes.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.Contractor
import com.selneno.datasource.network.type.DayOrder
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.RequisiteInterface

object DeliveryAddressInterfaceSelections {
    /**
     * Child selection of agreement: only the nullable isShipmentProhibited flag, so the flag reads
     * as true, false or null. DeliveryAddressTradingAgentSelections holds an identical list, so
     * both shapes read the agreement the same way.
     */
    private val __agreement: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "isShipmentProhibited",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Child selection of deliveryAddress. The DeliveryAddress fragment applies only when
     * __typename equals DeliveryAddress. agreement sits beside the fragment rather than inside it,
     * so it is read without that type check, and the simple trading-agent selection does not
     * include it.
     */
    private val __deliveryAddress: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf("DeliveryAddress")
        ).selections(
            selections = DeliveryAddressTradingAgentSimpleSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "agreement",
            type = Agreement.type
        ).selections(
            selections = __agreement
        ).build()
    )

    /**
     * Child selection of contractor.requisiteData. possibleTypes lists the concrete types accepted
     * for RequisiteInterface. If the returned __typename is not among them, the
     * RequisiteDataSelections fields are not applied and only __typename is read.
     * DeliveryAddressSelections holds the same list.
     */
    private val __requisiteData: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "RequisiteInterface",
            possibleTypes = listOf(
                "RequisiteAe",
                "RequisiteAlIndividual",
                "RequisiteAlLegal",
                "RequisiteAmIndividual",
                "RequisiteAmLegal",
                "RequisiteAu",
                "RequisiteAzIndividual",
                "RequisiteAzLegal",
                "RequisiteBaIndividual",
                "RequisiteBaLegal",
                "RequisiteByIndividual",
                "RequisiteByLegal",
                "RequisiteCnIndividual",
                "RequisiteCnLegal",
                "RequisiteCn",
                "RequisiteGeIndividual",
                "RequisiteGeLegal",
                "RequisiteHrIndividual",
                "RequisiteHrLegal",
                "RequisiteIlIndividual",
                "RequisiteIlLegal",
                "RequisiteKg",
                "RequisiteKz",
                "RequisiteMdIndividual",
                "RequisiteMdLegal",
                "RequisiteMeIndividual",
                "RequisiteMeLegal",
                "RequisiteMn",
                "RequisiteRsIndividual",
                "RequisiteRsLegal",
                "RequisiteRuIndividual",
                "RequisiteRuLegal",
                "RequisiteUz"
            )
        ).selections(
            selections = RequisiteDataSelections.__root
        ).build()
    )

    /**
     * Child selection of the non-null root contractor. Shared contractor fields come from
     * ContractorDataSelections through the Contractor fragment. requisiteData, a nullable
     * RequisiteInterface, is added beside the fragment with its own type-checked selection.
     */
    private val __contractor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Contractor",
            possibleTypes = listOf("Contractor")
        ).selections(
            selections = ContractorDataSelections.__root
        ).build(),
        CompiledField.Builder(
            name = "requisiteData",
            type = RequisiteInterface.type
        ).selections(
            selections = __requisiteData
        ).build()
    )

    /**
     * Selection for each element of dayOrders. All four fields are declared non-null, while the
     * list and its elements are nullable. Under GraphQL's null rules, a null in one of these
     * fields nulls out that single order rather than the whole list.
     */
    private val __dayOrders: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "orderNumber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isByAgent",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sum",
            type = GraphQLFloat.type.notNull()
        ).build()
    )

    /**
     * Fields read only when __typename is DeliveryAddressRouteSchedule. daysOfWeek is [Int], with
     * both the list and its items nullable. dayOfWeek and priority are single nullable Ints, and
     * id here is a nullable String.
     */
    private val __onDeliveryAddressRouteSchedule: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "daysOfWeek",
            type = GraphQLInt.type.list()
        ).build(),
        CompiledField.Builder(
            name = "dayOfWeek",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "priority",
            type = GraphQLInt.type
        ).build()
    )

    /**
     * Fields read only for DeliveryAddressRoute: just __typename, which the root list already
     * selects, so such an object gets no field beyond the shared ones.
     */
    private val __onDeliveryAddressRoute: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Top-level selection that callers use. deliveryAddress, contractor and the two receivable
     * totals are non-null, so they must be present in every response; dayOrders, hasProductsInCart
     * and the route fields may be null. Each fragment names a single possible type, so at most one
     * of the two matches a given __typename.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "deliveryAddress",
            type = DeliveryAddress.type.notNull()
        ).selections(
            selections = __deliveryAddress
        ).build(),
        CompiledField.Builder(
            name = "contractor",
            type = Contractor.type.notNull()
        ).selections(
            selections = __contractor
        ).build(),
        CompiledField.Builder(
            name = "receivables",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "overdueReceivables",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dayOrders",
            type = DayOrder.type.list()
        ).selections(
            selections = __dayOrders
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddressRouteSchedule",
            possibleTypes = listOf("DeliveryAddressRouteSchedule")
        ).selections(
            selections = __onDeliveryAddressRouteSchedule
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddressRoute",
            possibleTypes = listOf("DeliveryAddressRoute")
        ).selections(
            selections = __onDeliveryAddressRoute
        ).build(),
        CompiledField.Builder(
            name = "hasProductsInCart",
            type = GraphQLBoolean.type
        ).build()
    )
}
