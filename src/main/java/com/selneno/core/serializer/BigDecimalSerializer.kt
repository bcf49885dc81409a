/*
 * Converts BigDecimal values to and from text so that no digits are lost to floating point. JSON
 * gets an unquoted number literal, and other formats get a string.
 */
package com.selneno.core.serializer

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonUnquotedLiteral
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("java.math.BigDecimal", PrimitiveKind.DOUBLE)

  override fun deserialize(decoder: Decoder): BigDecimal =
    if (decoder is JsonDecoder)
      /**
       * content returns the literal's text whether or not it was quoted, so "12.50" and 12.50 both
       * yield 12.50 with its scale kept; non-numeric text makes the constructor throw.
       */
      BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
    else
      BigDecimal(decoder.decodeString())

  override fun serialize(encoder: Encoder, value: BigDecimal) {
    if (encoder is JsonEncoder)
      // toPlainString writes 1E+3 as 1000, never in exponent form.
      encoder.encodeJsonElement(JsonUnquotedLiteral(value.toPlainString()))
    else
      encoder.encodeString(value.toPlainString())
  }
}
