/*
 * Defines the sign-in phone verification mutation as an Apollo Mutation, pairing the
 * RequestPhoneVerificationInput variable with the operation text, id and name held in the
 * companion object. When the mutation runs, serializeVariables writes the input through the
 * variables adapter. The response is read through the response adapter into Data, and rootField
 * describes the expected selections starting from the schema's Mutation type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RequestSignInVerificationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.RequestSignInVerificationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.RequestSignInVerificationCodeSelections
import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import java.io.IOException

data class RequestSignInVerificationCode(
    val input: RequestPhoneVerificationInput,
) : Mutation<RequestSignInVerificationCode.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        RequestSignInVerificationCode_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the Data response adapter so that it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = RequestSignInVerificationCode_ResponseAdapter.Data.obj()

    /**
     * The tree is rooted at a field named data of the Mutation type, with child selections taken
     * from RequestSignInVerificationCodeSelections.__root, which must match OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(
                name = "data",
                type = com.selneno.datasource.network.type.Mutation.type,
            )
            .selections(RequestSignInVerificationCodeSelections.__root)
            .build()

    /**
     * The result field is nullable, so a response whose field is null still parses into Data, and
     * callers must check for null.
     */
    data class Data(val requestSignInPhoneVerificationCode: RequestSignInPhoneVerificationCode?) : Mutation.Data

    /**
     * phoneVerification holds the fragment fields count, maxCount, resendTime and isVerified,
     * which the query spreads into this object next to __typename.
     */
    data class RequestSignInPhoneVerificationCode(val __typename: String, val phoneVerification: PhoneVerification)

    companion object {
        /**
         * id() returns this fixed string unchanged.
         */
        const val OPERATION_ID: String = "4e0c83c3c664f204187da0c3cbd9ee7dfc53ea343392f145a4b772779b45dfe6"

        const val OPERATION_NAME: String = "RequestSignInVerificationCode"

        /**
         * This getter rebuilds the string on each access. ${'$'} puts a literal dollar sign into
         * the text, so the operation declares $input as a non-null RequestPhoneVerificationInput
         * and appends the phoneVerification fragment definition.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RequestSignInVerificationCode(${'$'}input: RequestPhoneVerificationInput!) { requestSignInPhoneVerificationCode(input: ${'$'}input) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"
    }
}
