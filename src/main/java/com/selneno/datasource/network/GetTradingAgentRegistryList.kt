/*
 * Describes one GraphQL query that fetches an agent registry list for a single request input, and
 * turns the JSON reply into typed Kotlin objects. Apollo calls id, document and name to identify
 * the operation. It calls serializeVariables to write the input, and adapter to read the response
 * into Data. Data holds AgentRegistryList, whose list, sort and page entries each pair a
 * __typename with a fragment model. These mirror the "__typename ...fragment" selections in the
 * query text. rootField attaches the selection tree to the schema's Query type, so the response
 * can be matched field by field.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryList_ResponseAdapter
import com.selneno.datasource.network.adapter.GetTradingAgentRegistryList_VariablesAdapter
import com.selneno.datasource.network.fragment.AgentRegistryData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetTradingAgentRegistryListSelections
import com.selneno.datasource.network.type.AgentRegistryListRequest
import org.intellij.lang.annotations.Language

/**
 * Suppresses every compiler warning for the whole class, including the nested types declared
 * below.
 */
@Suppress("ALL")
class GetTradingAgentRegistryList(
    val input: AgentRegistryListRequest
) : Query<GetTradingAgentRegistryList.Data> {
    /**
     * Returns the fixed OPERATION_ID constant rather than computing anything. With persisted
     * queries, Apollo can send this identifier instead of the full document text.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writing is delegated to the variables adapter. Passing this lets the adapter read input.
        // withDefaultValues is passed through unchanged to decide whether defaulted variables are
        // written.
        GetTradingAgentRegistryList_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the response adapter so that it reads and writes a JSON object for Data.
     */
    override fun adapter(): Adapter<Data> = GetTradingAgentRegistryList_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as the schema Query. Its children come from the __root
     * selections, which list the same fields the document requests.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetTradingAgentRegistryListSelections.__root)
    .build()

    data class Data(
        val agentRegistryList: AgentRegistryList?
    ) : Query.Data

    data class AgentRegistryList(
        val list: kotlin.collections.List<List?>?,
        val sort: kotlin.collections.List<Sort?>,
        val page: Page
    ) {
        /**
         * Returns null when list is null; otherwise it drops null elements, so [a, null, b]
         * becomes [a, b].
         */
        fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()

        /**
         * Because sort is non-null, this never returns null. An empty or all-null sort list gives
         * an empty result.
         */
        fun sortFilterNotNull(): kotlin.collections.List<Sort> = sort.filterNotNull()
    }

    /**
     * Inside this class, this type shadows kotlin.collections.List, which is why the fields above
     * spell out the standard List by its full name.
     */
    data class List(
        val __typename: String,
        val agentRegistryData: AgentRegistryData
    )

    data class Sort(
        val __typename: String,
        val sortData: SortData
    )

    data class Page(
        val __typename: String,
        val pageData: PageData
    )

    companion object {
        const val OPERATION_ID: String =
            "dfb1ee454c912c3f5eb2df02417658467451f605fa3369cfec48552ca65faef7"

        const val OPERATION_NAME: String = "GetTradingAgentRegistryList"

        /**
         * The annotation marks the string as GraphQL for IDE tooling. The text holds the query
         * plus every fragment reachable from agentRegistryData, sortData and pageData, because a
         * GraphQL document must define each fragment it spreads. Each \$ is escaped so Kotlin does
         * not treat $input as string interpolation.
         */
        @get:Language("GraphQL")
        val OPERATION_DOCUMENT: String
            get() = "query GetTradingAgentRegistryList(\$input: AgentRegistryListRequest!) { agentRegistryList(input: \$input) { list { __typename ...agentRegistryData } sort { __typename ...sortData } page { __typename ...pageData } } }  fragment tradingAgentPersonalData on TradingAgent { id email fullName identity isEmailVerified }  fragment tradingAgentData on TradingAgent { __typename ...tradingAgentPersonalData supervisor { __typename ...tradingAgentPersonalData } dependentAgents { __typename ...tradingAgentPersonalData } }  fragment agentRegistryStatusData on AgentRegistryStatus { code title }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pickupStockData on StockPickup { id address }  fragment pickupStockDetailsData on StockPickup { __typename ...pickupStockData description duration mapImage { id } }  fragment deliveryAddress on DeliveryAddress { id status title address porch floor flat isPrivateHouse firstname lastname phone isAccurate isDraft isCurrent coordinates { latitude longitude } comment owner { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed } shortAddress contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } } isVeterinaryApprove stockPickup { __typename ...pickupStockDetailsData } }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment agentDepositMethodData on AgentDepositMethod { code title }  fragment agentDepositData on AgentDeposit { agentDepositMethod { __typename ...agentDepositMethodData } sum }  fragment agentRegistryCashStatusData on AgentRegistryCashStatus { code title }  fragment agentRegistryCashReceiptData on AgentRegistryCashReceipt { status { code title } }  fragment agentRegistryCashData on AgentRegistryCash { guid deliveryAddress { __typename ...deliveryAddress } agreement { __typename ...agreementData } agentRegistry { guid number status { __typename ...agentRegistryStatusData } sum tradingAgent { __typename ...tradingAgentData } receptionPlace dateCreated agentDepositList { __typename ...agentDepositData } } method { __typename ...agentDepositMethodData } sum dateCreated dateDeleted dateUpdated status { __typename ...agentRegistryCashStatusData } qrCode { content } receipt { __typename ...agentRegistryCashReceiptData } }  fragment agentRegistryData on AgentRegistry { guid number tradingAgent { __typename ...tradingAgentData } pko status { __typename ...agentRegistryStatusData } comment receptionPlace dateCreated dateUpdated sum agentRegistryCashList { __typename ...agentRegistryCashData } }  fragment sortData on Sort { param title direct isApplied }  fragment pageData on PageInfo { page total limit }"
    }
}
