/*
 * Describes one Apollo GraphQL mutation that sends an UpdateDeliveryAddressRouteSchedulesInput and
 * gets back a list of route entries, each carrying the deliveryAddressInterface fragment. Apollo
 * asks the operation for its id, text, name, root field and adapters. The generated variables
 * adapter writes the variables, and the response adapter parses the reply into Data. The companion
 * holds the fixed id, document and name that these methods return. Every fragment reached from the
 * selection is spelled out in the document string, so the text sent is self-contained.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateOfflineDeliveryAddressRouteSchedules_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateOfflineDeliveryAddressRouteSchedules_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddressInterface
import com.selneno.datasource.network.selections.UpdateOfflineDeliveryAddressRouteSchedulesSelections
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput

data class UpdateOfflineDeliveryAddressRouteSchedules(
    val input: UpdateDeliveryAddressRouteSchedulesInput,
) : Mutation<UpdateOfflineDeliveryAddressRouteSchedules.Data> {
    /**
     * Returns the fixed identifier from the companion. Apollo can send it with or in place of the
     * document, for example for persisted queries, so it has to change whenever the document text
     * changes.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root field "data" of the schema's Mutation type over the generated selection
     * tree, which Apollo uses to walk and cache the response.
     */
    override fun rootField(): CompiledField {
        val selections = UpdateOfflineDeliveryAddressRouteSchedulesSelections.__root
        return CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type,
        )
            .selections(selections = selections)
            .build()
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The document declares only $input, so this writes that one variable. withDefaultValues
        // is passed on, leaving the adapter to decide whether defaults are written.
        UpdateOfflineDeliveryAddressRouteSchedules_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = UpdateOfflineDeliveryAddressRouteSchedules_ResponseAdapter.Data.obj()

    /**
     * Both the list and its entries are nullable, matching a GraphQL result where either can come
     * back null.
     */
    data class Data(
        val updateOfflineDeliveryAddressRouteSchedules: List<UpdateOfflineDeliveryAddressRouteSchedule?>?,
    ) : Mutation.Data {
        // Drops null entries but keeps a null list as null, so callers can still tell a missing
        // list from an empty one; for example, [a, null, b] gives [a, b].
        fun updateOfflineDeliveryAddressRouteSchedulesFilterNotNull(): List<UpdateOfflineDeliveryAddressRouteSchedule>? {
          return updateOfflineDeliveryAddressRouteSchedules?.filterNotNull()
        }
    }

    /**
     * __typename travels with the fragment data so the concrete type, such as
     * DeliveryAddressRouteSchedule or DeliveryAddressRoute, can be told apart.
     */
    data class UpdateOfflineDeliveryAddressRouteSchedule(
        val __typename: String,
        val deliveryAddressInterface: DeliveryAddressInterface,
    )

    companion object {
        const val OPERATION_ID: String = "0e9548899fa0fbb0b2a474dcf3ffe22cca259168d39a55d9d23b1a95cf60d450"

        /**
         * Uses ${'$'} to put a literal dollar sign in the text, so $input reaches the server and
         * Kotlin does not read it as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateOfflineDeliveryAddressRouteSchedules(${'$'}input: UpdateDeliveryAddressRouteSchedulesInput!) { updateOfflineDeliveryAddressRouteSchedules(input: ${'$'}input) { __typename ...deliveryAddressInterface } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment invoiceInfo on InvoiceInfo { summaryReceivable summaryReceivableContractor summaryOverdueReceivable overpayment }  fragment deliveryAddressTradingAgentSimple on DeliveryAddress { __typename ...deliveryAddress invoiceContainer { info { __typename ...invoiceInfo } } }  fragment deliveryAddressInterface on DeliveryAddressRouteInterface { __typename deliveryAddress { __typename ...deliveryAddressTradingAgentSimple agreement { isShipmentProhibited } } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } receivables overdueReceivables dayOrders { id orderNumber isByAgent sum } ... on DeliveryAddressRouteSchedule { id daysOfWeek dayOfWeek priority } ... on DeliveryAddressRoute { __typename } hasProductsInCart }"

        /**
         * Must equal the operation name inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "UpdateOfflineDeliveryAddressRouteSchedules"
    }
}
