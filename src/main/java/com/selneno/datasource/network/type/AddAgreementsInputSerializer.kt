/*
 * Turns an AddAgreementsInput into a structure with one element, "numbers", and rebuilds one from
 * such a structure. Both directions use the same descriptor, and index 0 is the only element index
 * they write or read. Decoding keeps asking the decoder for the next index until it reports the
 * end, so input that lacks the element still yields an object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object AddAgreementsInputSerializer : KSerializer<AddAgreementsInput> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("AddAgreementsInputSerializer") {
        element(
            elementName = "numbers",
            descriptor = ListSerializer(String.serializer().nullable).nullable.descriptor,
            annotations = emptyList(),
            isOptional = false,
        )
    }

    override fun serialize(encoder: Encoder, value: AddAgreementsInput) {
        encoder.beginStructure(descriptor).apply {
            // Absent and a present null are both written as an explicit null, so the difference
            // between them is lost when encoding.
            encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ListSerializer(String.serializer()),
                value = if (value.numbers.getOrNull() != null) {
                    value.numbers.getOrNull()?.filterNotNull()
                } else {
                    null
                },
            )
        }.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AddAgreementsInput {
        // Stays Absent unless index 0 is read, which is what happens for input without the
        // element.
        var _numbers: Optional<List<String>?> = Optional.absent()

        decoder.beginStructure(descriptor).apply {
            while (true) {
                // -1 ends the loop, and only index 0 is acted on.
                when (decodeElementIndex(descriptor)) {
                    -1 -> break // Done
                    0 -> {
                        _numbers = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = ListSerializer(String.serializer()),
                        )._toOptionalOrAbsent()
                    }
                }
            }
        }.endStructure(descriptor)
        return AddAgreementsInput(
            numbers = _numbers,
        )
    }
}
