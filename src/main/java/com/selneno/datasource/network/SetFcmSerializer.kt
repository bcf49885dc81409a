/*
 * Converts SetFcm to and from a three-element kotlinx.serialization structure of plain strings
 * without delegating to nested serializers. serialize writes fcm, deviceTypeCode and deviceId at
 * indexes 0, 1 and 2. deserialize reads whatever indexes arrive until DECODE_DONE and builds the
 * object after closing the structure.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SetFcmSerializer : KSerializer<SetFcm> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetFcmSerializer") {
    element<String>("fcm")
    element<String>("deviceTypeCode")
    element<String>("deviceId")
  }

  override fun serialize(encoder: Encoder, `value`: SetFcm) {
    val compositeEncoder = encoder.beginStructure(descriptor)
    // This index order must match the element order in the descriptor.
    compositeEncoder.encodeStringElement(descriptor, 0, value.fcm)
    compositeEncoder.encodeStringElement(descriptor, 1, value.deviceTypeCode)
    compositeEncoder.encodeStringElement(descriptor, 2, value.deviceId)
    compositeEncoder.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): SetFcm {
    // Each field starts as an empty string, so an element missing from the input is kept as ""
    // instead of causing an error, unlike the input!! check in the other serializers.
    var fcm = ""
    var deviceTypeCode = ""
    var deviceId = ""
    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> fcm = compositeDecoder.decodeStringElement(descriptor, index)
        1 -> deviceTypeCode = compositeDecoder.decodeStringElement(descriptor, index)
        2 -> deviceId = compositeDecoder.decodeStringElement(descriptor, index)
        else -> continue
      }
    }
    compositeDecoder.endStructure(descriptor)
    return SetFcm(
      fcm = fcm,
      deviceTypeCode = deviceTypeCode,
      deviceId = deviceId,
    )
  }
}
