/*
 * Describes one GraphQL mutation for Apollo that carries a new password and a hash, sends both as
 * the operation's two variables, and maps the reply into Data. Apollo reads id, document and name
 * to identify and send the operation. It calls serializeVariables to write password and hash
 * through the generated variables adapter, then uses adapter together with rootField to parse the
 * response under the mutation root type. The reply's passwordRecovery object, when present, holds
 * its __typename and the profile fields read through the CustomerData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.PasswordRecoveryByHash_ResponseAdapter
import com.selneno.datasource.network.adapter.PasswordRecoveryByHash_VariablesAdapter
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.selections.PasswordRecoveryByHashSelections

/**
 * As a data class, two instances with the same password and hash are equal, so equality and
 * hashing follow the variables alone.
 */
data class PasswordRecoveryByHash(
    val password: String,
    val hash: String,
) : Mutation<PasswordRecoveryByHash.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writes password and hash under the variable names the document declares, and passes
        // withDefaultValues through unchanged.
        PasswordRecoveryByHash_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = PasswordRecoveryByHash_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Mutation type, with the generated
     * selection tree listing which fields to read from the reply.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.selneno.datasource.network.type.Mutation.type
        )
            .selections(PasswordRecoveryByHashSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "e7d1e439da99a798a3c54dcaa5bb218cdbacad0d868a33068b208bc2a090b858"

        // Besides the mutation itself, the text holds every fragment that customerData reaches.
        // customerData spreads contractorData and requisiteData, and requisiteData spreads
        // organizationData, so a spread whose fragment is left out of this text would make the
        // document invalid.
        val OPERATION_DOCUMENT: String = """mutation passwordRecoveryByHash(${'$'}password: String!, ${'$'}hash: String!) { passwordRecovery(password: ${'$'}password, hash: ${'$'}hash) { __typename ...customerData } }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment organizationData on Organization { email phone contactName }  fragment requisiteData on RequisiteInterface { __typename address organizationName ... on RequisiteRuIndividual { inn } ... on RequisiteRuLegal { inn kpp } ... on RequisiteKz { bin } ... on RequisiteUz { innUz } ... on RequisiteKg { innKg } ... on RequisiteHrLegal { oib mbs organization { __typename ...organizationData } } ... on RequisiteHrIndividual { oib mbo organization { __typename ...organizationData } } ... on RequisiteIlLegal { hatPay organization { __typename ...organizationData } } ... on RequisiteIlIndividual { teudatZeut organization { __typename ...organizationData } } ... on RequisiteAzLegal { innAz } ... on RequisiteAzIndividual { innAz } ... on RequisiteGeLegal { innGe } ... on RequisiteGeIndividual { innGe } ... on RequisiteAmLegal { innAm } ... on RequisiteAmIndividual { innAm } ... on RequisiteRsLegal { pibRs registrationNumberRs } ... on RequisiteRsIndividual { pibRs registrationNumberRs } ... on RequisiteByLegal { unp } ... on RequisiteByIndividual { unp } ... on RequisiteMdLegal { idno } ... on RequisiteMdIndividual { idno } }  fragment customerData on Profile { id lastname firstname email phone isEmailVerified isPhoneVerified isRegistered subscribe roles { name } contractor { __typename ...contractorData requisiteData { __typename ...requisiteData } type status } userType }""".trimIndent()

        const val OPERATION_NAME: String = "passwordRecoveryByHash"
    }

    /**
     * passwordRecovery is nullable, so a reply with null in that field parses to Data(null) rather
     * than failing.
     */
    data class Data(
        val passwordRecovery: PasswordRecovery?,
    ) : Mutation.Data

    /**
     * __typename comes from the server, and customerData holds the fields selected by the
     * customerData fragment on Profile.
     */
    data class PasswordRecovery(
        val __typename: String,
        val customerData: CustomerData,
    )
}
