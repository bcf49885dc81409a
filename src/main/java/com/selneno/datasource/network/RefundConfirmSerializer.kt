/*
 * Serializes RefundConfirm with kotlinx.serialization as a structure holding one element, "input",
 * at index 0. That element is handled by ConfirmRefundInputSerializer. Deserialization loops until
 * the decoder signals the end, and it requires input to have been read.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.ConfirmRefundInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

public object RefundConfirmSerializer : KSerializer<RefundConfirm> {
  /**
   * The element declaration order fixes "input" at index 0.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RefundConfirmSerializer") {
    element("input", ConfirmRefundInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: RefundConfirm): Unit = encoder.encodeStructure(descriptor) {
      encodeSerializableElement(descriptor, 0, ConfirmRefundInputSerializer, value.input)
  }

  override fun deserialize(decoder: Decoder): RefundConfirm = decoder.decodeStructure(descriptor) {
    var input: ConfirmRefundInput? = null
      // Reading stops only when decodeElementIndex returns -1, and any index other than 0 is
      // skipped.
      while(true) {
        when (decodeElementIndex(descriptor)) {
          // The value is read as nullable, so an explicit null is accepted here. If the element
          // repeats, the last value wins.
          0 -> { input = decodeNullableSerializableElement(descriptor, 0,
              ConfirmRefundInputSerializer.nullable)
            }
          -1 -> break
          else -> continue
        }
      }
    // Throws NullPointerException when input was absent or null.
    return@decodeStructure RefundConfirm(
      input = input!!
    )
  }
}
