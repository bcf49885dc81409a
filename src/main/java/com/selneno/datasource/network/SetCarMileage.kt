/*
 * Describes a GraphQL mutation that stores a car mileage entry from a CarMileageInput variable and
 * reads back the carMileageData fragment. The Apollo runtime gets id, document and name from the
 * companion constants. It serializes the input through the variables adapter and parses the reply
 * into Data through the response adapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetCarMileage_ResponseAdapter
import com.selneno.datasource.network.adapter.SetCarMileage_VariablesAdapter
import com.selneno.datasource.network.fragment.CarMileageData
import com.selneno.datasource.network.selections.SetCarMileageSelections
import com.selneno.datasource.network.type.CarMileageInput

data class SetCarMileage(
        val input: CarMileageInput
    ) : Mutation<SetCarMileage.Data> {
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
            // The variables adapter writes the input property as the $input variable; custom
            // scalars and default-value handling are passed along.
            SetCarMileage_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
        }

        override fun adapter(): Adapter<Data> = 
            SetCarMileage_ResponseAdapter.Data.obj()

        override fun rootField(): CompiledField =
        CompiledField.Builder("data", com.selneno.datasource.network.type.Mutation.type)
                .selections(SetCarMileageSelections.__root)
                .build()

    /**
     * Data holds the setCarMileage result, which is null when the server returns null for that
     * field.
     */
    data class Data(
          val setCarMileage: SetCarMileage_2?
        ) : Mutation.Data

            companion object {
        const val OPERATION_ID: String =
            "2a5d62efe9c1e0e6e3d082faff2423ba4cd8fba03ff946e6ae425a6703e70570"

        /**
         * The $input variable is declared non-null (CarMileageInput!). The fragment asks for date,
         * initialValue and finalValue on CarMileage, and its definition follows the mutation in
         * the same string.
         */
        val OPERATION_DOCUMENT: String =
            "mutation SetCarMileage(${'$'}input: CarMileageInput!) { setCarMileage(input: ${'$'}input) { __typename ...carMileageData } }  fragment carMileageData on CarMileage { date initialValue finalValue }"

        const val OPERATION_NAME: String = "SetCarMileage"
    }

/**
 * The _2 suffix keeps this nested type apart from the enclosing SetCarMileage class.
 */
data class SetCarMileage_2(
          val __typename: String,
          val carMileageData: CarMileageData
        ) {
            /**
             * Overrides the data-class toString so the output reads SetCarMileage(...) and not
             * SetCarMileage_2(...).
             */
            override fun toString(): String =
                "SetCarMileage(__typename=$__typename, carMileageData=$carMileageData)"
        }
   }
