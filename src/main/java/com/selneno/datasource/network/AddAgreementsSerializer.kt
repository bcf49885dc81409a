/*
 * Gives AddAgreements a one-element kotlinx.serialization form whose only key, "input", is handled
 * by AddAgreementsInputSerializer in both directions.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.AddAgreementsInput
import com.selneno.datasource.network.type.AddAgreementsInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object AddAgreementsSerializer : KSerializer<AddAgreements> {
    override val descriptor = buildClassSerialDescriptor("AddAgreementsSerializer") {
        element("input", AddAgreementsInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: AddAgreements) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, AddAgreementsInputSerializer, value.input)
        }
    }

    /**
     * Collects the input element and then unwraps it with !!. A structure that lacks "input" or
     * holds null for it throws NullPointerException instead of producing an AddAgreements, and a
     * repeated "input" keeps the last value read.
     */
    override fun deserialize(decoder: Decoder): AddAgreements {
        return decoder.decodeStructure(descriptor) {
            var input: AddAgreementsInput? = null

            while (true) {
                when (decodeElementIndex(descriptor)) {
                    -1 -> break
                    // The value is read through the nullable wrapper, so an explicit null reaches
                    // the !! check below.
                    0 -> input = decodeNullableSerializableElement(descriptor, 0, AddAgreementsInputSerializer.nullable)
                }
            }

            AddAgreements(input!!)
        }
    }
}
