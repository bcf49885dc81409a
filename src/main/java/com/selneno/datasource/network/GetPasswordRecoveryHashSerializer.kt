/*
 * Converts GetPasswordRecoveryHash to and from a kotlinx.serialization structure with one element,
 * phone, at index 0. The file-wide suppression lets it use the library's internal
 * StringSerializer. serialize writes element 0 between beginStructure and endStructure.
 * deserialize reads indexes until DECODE_DONE and then builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.StringSerializer

@OptIn(ExperimentalSerializationApi::class)
public object GetPasswordRecoveryHashSerializer : KSerializer<GetPasswordRecoveryHash> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("GetPasswordRecoveryHashSerializer") {
    // Index 0 is hard-coded in both serialize and deserialize, so adding or reordering elements
    // means updating both; false marks the element as not optional.
    element("phone", StringSerializer.descriptor, emptyList(), false)
  }

  override fun serialize(encoder: Encoder, value: GetPasswordRecoveryHash) {
    val compositeEncoder = encoder.beginStructure(this.descriptor)
    compositeEncoder.encodeStringElement(this.descriptor, 0, value.phone)
    compositeEncoder.endStructure(this.descriptor)
  }

  override fun deserialize(decoder: Decoder): GetPasswordRecoveryHash {
    // If the input has no phone element, this initial value is kept and no error is raised.
    var phone = ""
    val compositeDecoder = decoder.beginStructure(this.descriptor)
    // Decoders may return elements in any order, so the loop runs until DECODE_DONE instead of
    // reading index 0 once.
    loop@while (true) {
      when(compositeDecoder.decodeElementIndex(this.descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> phone = compositeDecoder.decodeStringElement( this.descriptor, 0)
        // unknown indexes are skipped
        else -> {}
      }
    }
    // endStructure runs only after DECODE_DONE, which closes the structure the decoder opened.
    compositeDecoder.endStructure(this.descriptor)
    return GetPasswordRecoveryHash(
      phone = phone,
      )

  }

}
