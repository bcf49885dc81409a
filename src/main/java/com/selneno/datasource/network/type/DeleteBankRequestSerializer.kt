/*
 * Converts a DeleteBankRequest to and from a one-element structure holding its id string. The
 * descriptor declares id at index 0, and both serialize and deserialize refer to the element by
 * that index, so the builder and the indices must stay in step.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DeleteBankRequestSerializer : KSerializer<DeleteBankRequest> {
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("DeleteBankRequestSerializer") {
        element<String>("id")
      }

  override fun serialize(encoder: Encoder, `value`: DeleteBankRequest) {
    val structEncoder = encoder.beginStructure(descriptor)
    structEncoder.encodeStringElement(
        descriptor =  descriptor,
        index = 0,
        value = value.id
    )
    structEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): DeleteBankRequest {
    val structDecoder = decoder.beginStructure(descriptor)
    // If the decoder never reports index 0, the request is built with this initial value.
    var idIndex0 = ""

    // Reads indices in whatever order the decoder reports them until DECODE_DONE, and a repeated
    // id overwrites the earlier one.
    idLoop@ while (true) {
      when(structDecoder.decodeElementIndex(descriptor)) {
        DECODE_DONE -> break@idLoop
        0 -> idIndex0 = structDecoder.decodeStringElement(descriptor, 0)
        // Unknown indices are skipped
        else -> {}
      }
    }
    val deleteBankRequest = DeleteBankRequest(
      id = idIndex0
    )
    structDecoder.endStructure(descriptor)
    return deleteBankRequest
  }
}
