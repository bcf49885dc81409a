/*
 * Defines a GraphQL mutation, run through Apollo, that sends one CreateContractorUserInput as the
 * required $input variable and gets back the created user with its delivery addresses. The client
 * reads the query text, operation id and name from the companion constants through document(),
 * id() and name(). It writes the variable through the generated variables adapter and parses the
 * reply with the response adapter from adapter(). rootField() gives the same selection set as
 * compiled field data under the schema's Mutation type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateContractor_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateContractor_VariablesAdapter
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses
import com.selneno.datasource.network.selections.CreateContractorSelections
import com.selneno.datasource.network.type.CreateContractorUserInput

/**
 * The only variable; the document declares it as CreateContractorUserInput!, so the server
 * requires a value.
 */
data class CreateContractor(
    val input: CreateContractorUserInput
) : Mutation<CreateContractor.Data> {
    /**
     * createContractorUser is nullable, so the parsed result may carry null when the server
     * returns null for that field.
     */
    public data class Data(
        public val createContractorUser: CreateContractorUser?
    ) : Mutation.Data

    /**
     * The document spreads the fragment directly inside createContractorUser, so the fields behind
     * userDataWithDeliveryAddresses sit on the same JSON object as __typename rather than in a
     * nested one.
     */
    public data class CreateContractorUser(
        public val __typename: String,
        public val userDataWithDeliveryAddresses: UserDataWithDeliveryAddresses
    )

    companion object {
        /**
         * The text holds every fragment that userDataWithDeliveryAddresses reaches, directly or
         * through other fragments, because a GraphQL document must define each fragment it
         * spreads; field changes here must be matched in the response adapter and
         * CreateContractorSelections, which read the same fields.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation CreateContractor(\$input: CreateContractorUserInput!) { createContractorUser(input: \$input) { __typename ...userDataWithDeliveryAddresses } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment userDataWithDeliveryAddresses on User { __typename ...userData deliveryAddresses { __typename ...deliveryAddress } }"

        /**
         * id() returns this value, and Apollo uses the operation id to name this exact document
         * text, for example for persisted queries.
         */
        const val OPERATION_ID: String =
            "d4a2406734cf3ac8cee87016a93ab955bfff0b5b53879397ba45abb113c84fb2"

        /**
         * Matches the operation name written in the document text.
         */
        const val OPERATION_NAME: String = "CreateContractor"
    }

    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variables adapter writes input into the JSON writer; withDefaultValues is passed
        // through unchanged.
        CreateContractor_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    /**
     * obj() wraps the Data adapter so that it reads the surrounding JSON object of the response.
     */
    public override fun adapter(): Adapter<Data> = CreateContractor_ResponseAdapter.Data.obj()

    /**
     * The root is the "data" field typed as the Mutation type, with the selections describing the
     * same fields the document asks for.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    )
            .selections(CreateContractorSelections.__root)
            .build()
}
