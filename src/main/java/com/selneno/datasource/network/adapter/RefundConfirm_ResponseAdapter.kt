/*
 * Converts the JSON of a RefundConfirm response to and from its Kotlin classes. Data reads the
 * confirmRefund key and passes that object to ConfirmRefund, wrapped so that it is buffered and
 * may be null. ConfirmRefund reads __typename, rewinds the reader to the start of the same object
 * and lets the Refund fragment adapter read the rest, so one JSON object fills two parts of the
 * result. Writing mirrors this, emitting __typename and then the fragment's fields into the same
 * object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RefundConfirm
import com.selneno.datasource.network.fragment.RefundImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter",
        "PropertyName", "RedundantVisibilityModifier", "RedundantUnitReturnType",
        "SimplifyBooleanWithConstants", "unused"
)
object RefundConfirm_ResponseAdapter {
    object Data : Adapter<RefundConfirm.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundConfirm.Data {
            var confirmRefund: RefundConfirm.ConfirmRefund? = null
            loop@ while (true) {
                // selectName gives the position of a matched key in RESPONSE_NAMES, and any other
                // result ends the loop, so confirmRefund stays null if the key never appears.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        // obj(true) buffers the object so that the rewind in
                        // ConfirmRefund.fromJson can read it a second time, and nullable() turns a
                        // JSON null into a null field.
                        confirmRefund =
                                ConfirmRefund.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    }
                    else -> break@loop
                }
            }

            return RefundConfirm.Data(
                confirmRefund = confirmRefund
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundConfirm.Data
        ) {
            writer.name("confirmRefund")
            ConfirmRefund.obj(true).nullable().toJson(writer, customScalarAdapters,
                    value.confirmRefund)
        }

        val RESPONSE_NAMES: List<String> = listOf("confirmRefund")
    }

    object ConfirmRefund : Adapter<RefundConfirm.ConfirmRefund> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RefundConfirm.ConfirmRefund {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // This returns to the start of the buffered object, so the fragment adapter sees every
            // key, __typename included.
            reader.rewind()
            val refund = RefundImpl_ResponseAdapter.Refund.fromJson(reader,
                    customScalarAdapters)

            // If __typename is missing, missingField throws instead of building the class.
            return RefundConfirm.ConfirmRefund(
                __typename = __typename ?: missingField(reader, "__typename"),
                refund = refund
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: RefundConfirm.ConfirmRefund
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            RefundImpl_ResponseAdapter.Refund.toJson(writer, customScalarAdapters, value.refund)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
