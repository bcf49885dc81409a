/*
 * Converts CarMileageInput to and from a three-element structure: date at index 0 through
 * LocalDateTimeComponentSerializer, value at 1 and isFinal at 2. serialize writes them in that
 * order. deserialize collects whatever indices the decoder reports until DECODE_DONE, and only
 * then constructs the input.
 */
package com.selneno.datasource.network.type

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeComponentSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

@OptIn(ExperimentalSerializationApi::class)
object CarMileageInputSerializer : KSerializer<CarMileageInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CarMileageInputSerializer") {
    // Reusing the component serializer's descriptor makes the date a nested structure of separate
    // date-time fields rather than a single string.
    element("date", LocalDateTimeComponentSerializer.descriptor)
    element<Int>("value")
    element<Boolean>("isFinal")
  }

  override fun serialize(encoder: Encoder, value: CarMileageInput) {
    encoder.encodeStructure(descriptor) {
      encodeNullableSerializableElement(CarMileageInputSerializer.descriptor, 0, LocalDateTimeComponentSerializer, value.date)
      encodeIntElement(CarMileageInputSerializer.descriptor, 1, value.value)
      encodeBooleanElement(CarMileageInputSerializer.descriptor, 2, value.isFinal)
    }
  }

  override fun deserialize(decoder: Decoder): CarMileageInput = decoder.decodeStructure(descriptor) {
    var date: LocalDateTime? = null
    // value falls back to -1 and isFinal to false when their elements are absent.
    var value = -1
    var isFinal = false
    while (true) {
      when (val index = decodeElementIndex(CarMileageInputSerializer.descriptor)) {
        CompositeDecoder.DECODE_DONE -> break
        0 -> date = decodeNullableSerializableElement(CarMileageInputSerializer.descriptor, index, LocalDateTimeComponentSerializer)
        1 -> value = decodeIntElement(CarMileageInputSerializer.descriptor, index)
        2 -> isFinal = decodeBooleanElement(CarMileageInputSerializer.descriptor, index)
        else -> continue
      }
    }
    // date has no default, so input without a date element makes date!! throw
    // NullPointerException.
    CarMileageInput(date!!, value, isFinal)
  }
}
