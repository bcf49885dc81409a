/*
 * Encodes NotificationInput as a one-element structure with its integer id at index 0. Decoding
 * reads element indices until the decoder reports -1 for the end, then builds the input from the
 * id it collected.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object NotificationInputSerializer : KSerializer<NotificationInput> {
  @OptIn(ExperimentalSerializationApi::class)
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("NotificationInputSerializer") {
    this.element<Int>("id")
  }

  override fun serialize(encoder: Encoder, value: NotificationInput) = encoder.encodeStructure(descriptor) {
    this.encodeIntElement(descriptor, 0, value.id)
  }

  override fun deserialize(decoder: Decoder): NotificationInput = decoder.decodeStructure(descriptor) {
    // If the input has no id element, the decoded NotificationInput gets -1 as its id.
    var id: Int = -1

    loop@ while (true) {
      when (this.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> id = this.decodeIntElement(descriptor, 0)
      }
    }

    NotificationInput(id)
  }
}
