@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.StringSerializer

@Serializer(forClass = ProductToRefundInput::class)
object ProductToRefundInputSerializer: KSerializer<ProductToRefundInput> {
    /**
     * Indices 0, 1 and 2 must match those used in serialize and deserialize. quant is described as
     * a String because rawValue is what gets written.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ProductToRefundInputSerializer") {
        element("refundProductId", IntSerializer.descriptor)
        element("quant", StringSerializer.descriptor)
        element("amount", DoubleSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ProductToRefundInput) {
        encoder.beginStructure(descriptor).also {
            it.encodeIntElement(descriptor, 0, value.refundProductId)
            it.encodeSerializableElement(descriptor, 1, String.serializer(), value.quant.rawValue)
            it.encodeDoubleElement(descriptor, 2, value.amount)
            it.endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): ProductToRefundInput {
        var id: Int? = null
        // With no "quant" in the input, the result keeps UNKNOWN__.
        var quant = QuantCodeEnum.UNKNOWN__
        var amount: Double? = null
        decoder.beginStructure(descriptor).also { input ->
            loop@ while (true) {
                when(val i = input.decodeElementIndex(descriptor)) {
                    0 -> id = input.decodeIntElement(descriptor, i)
                    1 -> quant = QuantCodeEnum.safeValueOf(input.decodeStringElement(descriptor, i))
                    2 -> amount = input.decodeDoubleElement(descriptor, i)
                    CompositeDecoder.READ_DONE -> break@loop
                }
            }
            input.endStructure(descriptor)
            // Missing fields get fixed fallbacks. For example, input holding only quant gives
            // refundProductId -1 and amount 0.0.
            return ProductToRefundInput(refundProductId = id ?: -1, quant = quant, amount = amount ?: 0.0)
        }
    }
}
