/*
 * Reads and writes MarkNotificationAsRead with kotlinx.serialization as a one-element structure
 * holding its input. The input's own encoding is delegated to NotificationInputSerializer.
 * serialize and deserialize must both use element index 0 as declared in descriptor.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.NotificationInput
import com.selneno.datasource.network.type.NotificationInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object MarkNotificationAsReadSerializer : KSerializer<MarkNotificationAsRead> {
    /**
     * Element order fixes the indices, so "input" is index 0 in both directions.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MarkNotificationAsReadSerializer") {
        element("input", NotificationInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: MarkNotificationAsRead) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, NotificationInputSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder): MarkNotificationAsRead {
        return decoder.decodeStructure(descriptor) {
            var input: NotificationInput? = null
            while (true) {
                when (decodeElementIndex(descriptor)) {
                    0 -> {
                        // Read through the nullable serializer even though the constructor needs a
                        // non-null value, so a null here is caught only below.
                        input = decodeNullableSerializableElement(descriptor, 0, NotificationInputSerializer.nullable)
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    // Unknown elements are skipped
                    else -> {}
                }
            }
            // If the input element was missing or decoded as null, input is still null and !!
            // throws a NullPointerException.
            MarkNotificationAsRead(input!!)
        }
    }
}
