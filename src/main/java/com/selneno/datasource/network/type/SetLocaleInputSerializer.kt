/*
 * Converts SetLocaleInput to and from a kotlinx.serialization structure holding one string
 * element, locale. Encoding writes the enum's rawValue string, and decoding reads elements by
 * index until DECODE_DONE and turns the string back into a LocaleEnum through safeValueOf.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer for the SetLocaleInput
 */
object SetLocaleInputSerializer : KSerializer<SetLocaleInput> {

    /**
     * Element order fixes the indices: locale is index 0, which is the index both serialize and
     * deserialize use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "SetLocaleInputSerializer",
    ) {
        element("locale", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetLocaleInput) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, String.serializer(), value.locale.rawValue)
        }
    }

    override fun deserialize(decoder: Decoder): SetLocaleInput {
        // Stays UNKNOWN__ when the input has no locale element, because the loop assigns it only
        // on index 0.
        var locale: LocaleEnum = LocaleEnum.UNKNOWN__

        decoder.decodeStructure(descriptor) {
            loop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> locale = LocaleEnum.safeValueOf(decodeStringElement(descriptor, 0))
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // Unknown indices are skipped
                    else -> {}
                }
            }
        }
        return SetLocaleInput(
            locale = locale,
        )
    }
}
