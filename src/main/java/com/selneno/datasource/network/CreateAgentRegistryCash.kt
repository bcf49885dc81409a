package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.CreateAgentRegistryCash_ResponseAdapter
import com.selneno.datasource.network.adapter.CreateAgentRegistryCash_VariablesAdapter
import com.selneno.datasource.network.fragment.AgentRegistryCashData
import com.selneno.datasource.network.selections.CreateAgentRegistryCashSelections
import com.selneno.datasource.network.type.CreateAgentRegistryCashInput

/**
 * Apollo mutation that sends one CreateAgentRegistryCashInput as $input, which the document
 * declares non-null (CreateAgentRegistryCashInput!). As a data class, two instances are equal
 * exactly when their inputs are equal.
 */
data class CreateAgentRegistryCash(
    val input: CreateAgentRegistryCashInput
) : Mutation<CreateAgentRegistryCash.Data> {
    /**
     * Must stay paired with OPERATION_DOCUMENT. Apollo uses this id to refer to the operation, for
     * example with persisted queries, so changing the document without regenerating the id makes
     * client and server disagree on what runs.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Every fragment spread in this text needs its definition included. GraphQL validation also
     * rejects a definition that is never spread, so fragments and their spreads are added or
     * removed together.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Must equal the name written after "mutation" in the document, because the server selects the
     * operation by that name.
     */
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // The generated adapter writes "input" from this.input. withDefaultValues is passed
        // through unchanged, so the adapter decides whether defaulted input fields are emitted.
        CreateAgentRegistryCash_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * Parses the response "data" object into Data. Its field layout has to match the document's
     * selection set, or fields fail to parse or come back missing.
     */
    override fun adapter(): Adapter<Data> =
            CreateAgentRegistryCash_ResponseAdapter.Data.obj()

    /**
     * Describes the same selections as the document, for Apollo's field lookup and cache. The type
     * is fully qualified because the bare name Mutation in this file resolves to Apollo's imported
     * Mutation interface, not the schema type.
     */
    override fun rootField(): CompiledField = com.apollographql.apollo.api.CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    )
    .selections(selections = CreateAgentRegistryCashSelections.__root)
    .build()

    /**
     * Root of the parsed response. createAgentRegistryCash is nullable, so a null result from the
     * server arrives here as null rather than as a parse error.
     */
    data class Data(
        val createAgentRegistryCash: CreateAgentRegistryCash_2?
    ) : Mutation.Data

    /**
     * This is the result object, not the outer operation class; the _2 suffix keeps the two
     * apart. __typename is always selected and the fragment property is
     * non-null, so every non-null result carries all agentRegistryCashData fields.
     */
    data class CreateAgentRegistryCash_2(
        val __typename: String,
        val agentRegistryCashData: AgentRegistryCashData
    )

    /**
     * In the document text, ${'$'} produces a literal dollar sign. A bare $input would be read as
     * a Kotlin string template and fail to compile or insert a value.
     */
    companion object {
        /**
         * Opaque identifier returned by id(). Regenerate it together with the document text below,
         * never one without the other.
         */
        const val OPERATION_ID: String =
                "7716fe5234605d64769f1f32be67325480b65157c729949b88f6a9a72c8d4cf6"

        /**
         * The minimized GraphQL document being sent to the server.
         * The un-minimized version is:
         *
         * mutation CreateAgentRegistryCash($input: CreateAgentRegistryCashInput!) {
         *   createAgentRegistryCash(input: $input) {
         *     __typename
         *     ...agentRegistryCashData
         *   }
         * }
         *
         * fragment contractorData on Contractor {
         *   id
         *   name
         *   agreementStatus {
         *     __typename
         *     status
         *     ... on AgreementStatus {
         *       __typename
         *     }
         *     ... on WaitingActivateAgreement {
         *       activateDate
         *     }
         *   }
         *   status
         *   deliveryAddressCountByAgent
         *   type
         *   isVeterinaryApprove
         *   isEdmEnabled
         * }
         *
         * fragment organizationData on Organization {
         *   email
         *   phone
         *   contactName
         * }
         *
         * fragment requisiteData on RequisiteInterface {
         *   __typename
         *   address
         *   organizationName
         *   ... on RequisiteRuIndividual {
         *     inn
         *   }
         *   ... on RequisiteRuLegal {
         *     inn
         *     kpp
         *   }
         *   ... on RequisiteKz {
         *     bin
         *   }
         *   ... on RequisiteUz {
         *     innUz
         *   }
         *   ... on RequisiteKg {
         *     innKg
         *   }
         *   ... on RequisiteHrLegal {
         *     oib
         *     mbs
         *     organization {
         *       __typename
         *       ...organizationData
         *     }
         *   }
         *   ... on RequisiteHrIndividual {
         *     oib
         *     mbo
         *     organization {
         *       __typename
         *       ...organizationData
         *     }
         *   }
         *   ... on RequisiteIlLegal {
         *     hatPay
         *     organization {
         *       __typename
         *       ...organizationData
         *     }
         *   }
         *   ... on RequisiteIlIndividual {
         *     teudatZeut
         *     organization {
         *       __typename
         *       ...organizationData
         *     }
         *   }
         *   ... on RequisiteAzLegal {
         *     innAz
         *   }
         *   ... on RequisiteAzIndividual {
         *     innAz
         *   }
         *   ... on RequisiteGeLegal {
         *     innGe
         *   }
         *   ... on RequisiteGeIndividual {
         *     innGe
         *   }
         *   ... on RequisiteAmLegal {
         *     innAm
         *   }
         *   ... on RequisiteAmIndividual {
         *     innAm
         *   }
         *   ... on RequisiteRsLegal {
         *     pibRs
         *     registrationNumberRs
         *   }
         *   ... on RequisiteRsIndividual {
         *     pibRs
         *     registrationNumberRs
         *   }
         *   ... on RequisiteByLegal {
         *     unp
         *   }
         *   ... on RequisiteByIndividual {
         *     unp
         *   }
         *   ... on RequisiteMdLegal {
         *     idno
         *   }
         *   ... on RequisiteMdIndividual {
         *     idno
         *   }
         * }
         *
         * fragment pickupStockData on StockPickup {
         *   id
         *   address
         * }
         *
         * fragment pickupStockDetailsData on StockPickup {
         *   __typename
         *   ...pickupStockData
         *   description
         *   duration
         *   mapImage {
         *     id
         *   }
         * }
         *
         * fragment deliveryAddress on DeliveryAddress {
         *   id
         *   status
         *   title
         *   address
         *   porch
         *   floor
         *   flat
         *   isPrivateHouse
         *   firstname
         *   lastname
         *   phone
         *   isAccurate
         *   isDraft
         *   isCurrent
         *   coordinates {
         *     latitude
         *     longitude
         *   }
         *   comment
         *   owner {
         *     id
         *     lastname
         *     firstname
         *     email
         *     phone
         *     isEmailVerified
         *     isPhoneVerified
         *     isActive
         *     isSubscribed
         *   }
         *   shortAddress
         *   contractor {
         *     __typename
         *     ...contractorData
         *     requisiteData {
         *       __typename
         *       ...requisiteData
         *     }
         *   }
         *   isVeterinaryApprove
         *   stockPickup {
         *     __typename
         *     ...pickupStockDetailsData
         *   }
         * }
         *
         * fragment agreementData on Agreement {
         *   id
         *   number
         *   paperNumber
         *   minimalOrderSum
         *   activeFrom
         *   activeTo
         *   seller {
         *     __typename
         *     ...contractorData
         *   }
         *   creditLimit
         *   gracePeriod
         *   isShipmentProhibited
         * }
         *
         * fragment agentRegistryStatusData on AgentRegistryStatus {
         *   code
         *   title
         * }
         *
         * fragment tradingAgentPersonalData on TradingAgent {
         *   id
         *   email
         *   fullName
         *   identity
         *   isEmailVerified
         * }
         *
         * fragment tradingAgentData on TradingAgent {
         *   __typename
         *   ...tradingAgentPersonalData
         *   supervisor {
         *     __typename
         *     ...tradingAgentPersonalData
         *   }
         *   dependentAgents {
         *     __typename
         *     ...tradingAgentPersonalData
         *   }
         * }
         *
         * fragment agentDepositMethodData on AgentDepositMethod {
         *   code
         *   title
         * }
         *
         * fragment agentDepositData on AgentDeposit {
         *   agentDepositMethod {
         *     __typename
         *     ...agentDepositMethodData
         *   }
         *   sum
         * }
         *
         * fragment agentRegistryCashStatusData on AgentRegistryCashStatus {
         *   code
         *   title
         * }
         *
         * fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt {
         *   status {
         *     code
         *     title
         *   }
         * }
         *
         * fragment agentRegistryCashData on AgentRegistryCash {
         *   guid
         *   deliveryAddress {
         *     __typename
         *     ...deliveryAddress
         *   }
         *   agreement {
         *     __typename
         *     ...agreementData
         *   }
         *   agentRegistry {
         *     guid
         *     number
         *     status {
         *       __typename
         *       ...agentRegistryStatusData
         *     }
         *     sum
         *     tradingAgent {
         *       __typename
         *       ...tradingAgentData
         *     }
         *     receptionPlace
         *     dateCreated
         *     agentDepositList {
         *       __typename
         *       ...agentDepositData
         *     }
         *   }
         *   method {
         *     __typename
         *     ...agentDepositMethodData
         *   }
         *   sum
         *   dateCreated
         *   dateDeleted
         *   dateUpdated
         *   status {
         *     __typename
         *     ...agentRegistryCashStatusData
         *   }
         *   qrCode {
         *     content
         *   }
         *   receipt {
         *     __typename
         *     ...agentRegistryCashReceiptData
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CreateAgentRegistryCash(${'$'}input: CreateAgentRegistryCashInput!) { createAgentRegistryCash(input: ${'$'}input) { __typename ...agentRegistryCashData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }"

        /**
         * Matches the operation name inside OPERATION_DOCUMENT. Renaming one without the other
         * breaks name-based selection on the server.
         */
        const val OPERATION_NAME: String = "CreateAgentRegistryCash"
    }
}
