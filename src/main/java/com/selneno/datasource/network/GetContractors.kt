/*
 * Defines a generated Apollo GraphQL query that fetches contractors, with an optional
 * ContractorsRequest input, and maps the JSON response into nested data classes. Apollo calls id,
 * document and name to build the request, serializeVariables to write the input, and adapter to
 * parse the response into Data. rootField gives the selection tree under the schema's Query type.
 * Each list entry, page and sort object keeps its __typename next to the fragment data it wraps.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetContractors_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractors_VariablesAdapter
import com.selneno.datasource.network.fragment.ContractorData
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.SortData
import com.selneno.datasource.network.selections.GetContractorsSelections
import com.selneno.datasource.network.type.ContractorsRequest

/**
 * The input defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null),
 * so the variable can be left out rather than sent as an explicit null.
 */
data class GetContractors(    val input: Optional<ContractorsRequest> = Optional.Absent
) : Query<GetContractors.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Writing the variables is handed to the generated variables adapter, and
        // withDefaultValues is passed through unchanged.
        GetContractors_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetContractors_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as the schema's Query type, and the
        // GetContractorsSelections.__root tree describes the nested fields.
        return CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Query.type
        )
          .selections(GetContractorsSelections.__root)
          .build()
    }

    data class Data(
        val contractors: Contractors?
    ) : Query.Data

    /**
     * Every field is nullable, and the list and sort collections may also hold null entries.
     */
    data class Contractors(
        val list: kotlin.collections.List<List?>?,
        val page: Page?,
        val sort: kotlin.collections.List<Sort?>?
    ) {
        /**
         * Returns null when list is null, and otherwise returns a new list without the null
         * entries, so [a, null, b] becomes [a, b].
         */
        fun listFilterNotNull(): kotlin.collections.List<List>? {
            return list?.filterNotNull()
        }

        fun sortFilterNotNull(): kotlin.collections.List<Sort>? {
            return sort?.filterNotNull()
        }
    }

    /**
     * Inside GetContractors this class shadows kotlin's List, which is why Contractors spells out
     * kotlin.collections.List; requisiteData may be null while contractorData is required.
     */
    data class List(
        val __typename: String,
        val requisiteData: RequisiteData?,
        val contractorData: ContractorData
    )

    /**
     * The fragment type is fully qualified because this nested class has the same simple name.
     */
    data class RequisiteData(
        val __typename: String,
        val requisiteData: com.selneno.datasource.network.fragment.RequisiteData
    )

    data class Page(
        val __typename: String,
        val pageData: PageData
    )

    data class Sort(
        val __typename: String,
        val sortData: SortData
    )

    companion object {
        const val OPERATION_ID: String = "e4879e9725a2e6c4665a436d743d16550c110bca3f749287e4b7415d30d64938"

        const val OPERATION_NAME: String = "GetContractors"

        /**
         * This is the text sent as the operation document, and it has to agree with the selections
         * and response adapters. Its requisiteData fragment selects different identifier fields
         * for each Requisite* subtype.
         */
        val OPERATION_DOCUMENT: String = buildString {
            append(
                "query GetContractors(\$input: ContractorsRequest) { contractors(input: \$input) { list { __typename ...contractorData requisiteData { __typename ...requisiteData } } page { __typename ...pageData } sort { __typename ...sortData } } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment pageData on PageInfo { page total limit }  fragment sortData on Sort { param title direct isApplied }"
            )
        }
    }
}
