package com.selneno.core.serializer

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateSerializer : KSerializer<Date> {
  private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("java.util.Date", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Date =
    SimpleDateFormat(PATTERN, Locale.US).parse(decoder.decodeString())!!

  override fun serialize(encoder: Encoder, value: Date) {
    encoder.encodeString(SimpleDateFormat(PATTERN, Locale.US).format(value))
  }
}
