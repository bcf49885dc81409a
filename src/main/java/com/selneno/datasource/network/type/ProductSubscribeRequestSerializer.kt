@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.IntSerializer

@Serializer(forClass = ProductSubscribeRequest::class)
object ProductSubscribeRequestSerializer: KSerializer<ProductSubscribeRequest> {
    /**
     * Index 0 is "id" here and must stay in step with the indices used in serialize and
     * deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProductSubscribeRequestSerializer") {
        element("id", IntSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ProductSubscribeRequest) {
        encoder.beginStructure(descriptor).also {
            it.encodeIntElement(descriptor, 0, value.id)
            it.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ProductSubscribeRequest {
        var id: Int? = null
        decoder.beginStructure(descriptor).also { input ->
            loop@ while (true) {
                // Index 0 is read until READ_DONE, so if "id" appears more than once the last
                // value read wins.
                when(val i = input.decodeElementIndex(descriptor)) {
                    0 -> id = input.decodeIntElement(descriptor, i)
                    CompositeDecoder.READ_DONE -> break@loop
                }
            }
            // Runs only after READ_DONE, which closes the structure that beginStructure opened
            // above.
            input.endStructure(descriptor)
            // a missing id decodes as -1
            return ProductSubscribeRequest(id ?: -1)
        }
    }
}
