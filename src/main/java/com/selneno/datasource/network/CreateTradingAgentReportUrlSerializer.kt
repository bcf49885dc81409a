/*
 * Lets the mutation be written and read with kotlinx.serialization as a structure holding one
 * element, "input". Encoding and decoding both pass that element to
 * CreateAgentReportInputSerializer. Decoding loops over element indices until DECODE_DONE and
 * builds the mutation only after the loop ends.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateAgentReportInput
import com.selneno.datasource.network.type.CreateAgentReportInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateTradingAgentReportUrlSerializer : KSerializer<CreateTradingAgentReportUrl> {
  /**
   * Element index 0 is "input"; serialize and deserialize both use that index, so they must change
   * together.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateTradingAgentReportUrlSerializer") {
    element("input", CreateAgentReportInputSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CreateTradingAgentReportUrl) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, CreateAgentReportInputSerializer, value.input)
    composite.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateTradingAgentReportUrl {
    var input: CreateAgentReportInput? = null

    val composite = decoder.beginStructure(descriptor)
    while (true) {
      when (composite.decodeElementIndex(descriptor)) {
        // Read as nullable, so an explicit null leaves input null here and the failure comes at
        // construction.
        0 -> input = composite.decodeNullableSerializableElement(descriptor, 0, CreateAgentReportInputSerializer.nullable)

        DECODE_DONE -> break

        // Unknown elements are skipped
        else -> continue
      }
    }

    // The `!!` throws NullPointerException when input was missing or null in the encoded data.
    val result = CreateTradingAgentReportUrl(input = input!!)
    // The structure is closed only after the result has been built.
    composite.endStructure(descriptor)
    return result
  }
}
