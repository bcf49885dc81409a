/*
 * Maps a Currency to its ISO 4217 code string, such as EUR, and back again through
 * Currency.getInstance.
 */
package com.selneno.core.serializer

import java.util.Currency
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object CurrencySerializer : KSerializer<Currency> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("java.util.Currency", PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): Currency =
    if (decoder is JsonDecoder)
      /**
       * An unknown code makes getInstance throw IllegalArgumentException, and so does a JSON null,
       * whose content reads as "null".
       */
      Currency.getInstance(decoder.decodeJsonElement().jsonPrimitive.content)
    else
      Currency.getInstance(decoder.decodeString())

  override fun serialize(encoder: Encoder, value: Currency) {
    // The code is written as a plain string in every format, which matches what deserialize reads.
    encoder.encodeString(value.currencyCode)
  }
}
