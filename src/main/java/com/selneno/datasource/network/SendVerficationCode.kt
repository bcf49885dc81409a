/*
 * Describes a GraphQL mutation that asks the server to send a phone verification code, using the
 * phone, code and scenario properties as its variables. The Apollo runtime reads id, document and
 * name from the companion constants. It writes the variables through the variables adapter and
 * parses the reply with the response adapter into Data. rootField binds the selection set to the
 * schema's Mutation root type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SendVerficationCode_ResponseAdapter
import com.selneno.datasource.network.adapter.SendVerficationCode_VariablesAdapter
import com.selneno.datasource.network.fragment.PhoneVerification
import com.selneno.datasource.network.selections.SendVerficationCodeSelections

data class SendVerficationCode(
        val phone: String,
        val code: String,
        val scenario: String
    ) : Mutation<SendVerficationCode.Data> {
        override fun id(): String = 
            OPERATION_ID

        override fun document(): String = 
            OPERATION_DOCUMENT

        override fun name(): String = 
            OPERATION_NAME

        override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
            // Passes this whole object to the variables adapter, so the three constructor
            // properties become the JSON variables; withDefaultValues is forwarded unchanged.
            SendVerficationCode_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
        }

        /**
         * obj() wraps the Data field adapter so it reads the response as a JSON object.
         */
        override fun adapter(): Adapter<Data> = 
            SendVerficationCode_ResponseAdapter.Data.obj()

        override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.selneno.datasource.network.type.Mutation.type)
                .selections(SendVerficationCodeSelections.__root)
                .build()

    /**
     * The result field is nullable, so a null sendPhoneVerificationCode in the reply parses as
     * null.
     */
    data class Data(
          val sendPhoneVerificationCode: SendPhoneVerificationCode?
        ) : Mutation.Data

            companion object {
        /**
         * Opaque identifier returned by id(); it is a fixed constant and is not computed from the
         * document at runtime.
         */
        const val OPERATION_ID: String =
            "0dcd6c1ad2c86a0455054d28c8e82489cb7b7047327e82338aea6a0ecef31dae"

        /**
         * Each ${'$'} puts a literal dollar sign into the string, giving $phone and so on. The
         * fragment definition sits in the same string so the server gets it together with the
         * mutation.
         */
        val OPERATION_DOCUMENT: String =
            "mutation sendVerficationCode(${'$'}phone: String!, ${'$'}code: String!, ${'$'}scenario: String!) { sendPhoneVerificationCode(phone: ${'$'}phone, code: ${'$'}code, scenario: ${'$'}scenario) { __typename ...phoneVerification } }  fragment phoneVerification on PhoneVerification { count maxCount resendTime isVerified }"

        const val OPERATION_NAME: String = "sendVerficationCode"
    }

/**
 * Holds the reply's __typename plus the fields of the phoneVerification fragment: count, maxCount,
 * resendTime and isVerified.
 */
data class SendPhoneVerificationCode(
          val __typename: String,
          val phoneVerification: PhoneVerification
        )
   }
