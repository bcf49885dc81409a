/*
 * Converts OrderExternalParamsInput to and from a three-element kotlinx.serialization structure:
 * Boolean app2app at index 0, String appDeepLink at 1 and String appOsType at 2. serialize writes
 * all three in index order between beginStructure and endStructure. deserialize loops over the
 * indices the decoder reports, in any order, and builds the data class once DECODE_DONE arrives.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object OrderExternalParamsInputSerializer : KSerializer<OrderExternalParamsInput> {
  /**
   * serialize and deserialize take their indices from this element order, so these three lines
   * must stay in step with the numbers used in both methods.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("OrderExternalParamsInputSerializer") {
    element("app2app", Boolean.serializer().descriptor)
    element("appDeepLink", String.serializer().descriptor)
    element("appOsType", String.serializer().descriptor)
  }


  override fun serialize(encoder: Encoder, `value`: OrderExternalParamsInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeBooleanElement(OrderExternalParamsInputSerializer.descriptor, 0,
        value.app2app)
    compositeOutput.encodeStringElement(OrderExternalParamsInputSerializer.descriptor, 1,
        value.appDeepLink)
    compositeOutput.encodeStringElement(OrderExternalParamsInputSerializer.descriptor, 2,
        value.appOsType)
    compositeOutput.endStructure(descriptor)
  }


  override fun deserialize(decoder: Decoder): OrderExternalParamsInput {
    // Elements that never arrive keep these defaults, so empty input yields app2app false and two
    // empty strings. A repeated index overwrites the earlier value.
    var app2app: Boolean = false
    var appDeepLink: String = ""
    var appOsType: String = ""

    var index0 = 0

    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      // index0 becomes DECODE_DONE only in the first when branch, so this check ends the loop on
      // the pass after the decoder reports completion.
      if (index0 == CompositeDecoder.DECODE_DONE) break@loop
      val fieldIndex = compositeDecoder.decodeElementIndex(descriptor)
      when (fieldIndex) {
        CompositeDecoder.DECODE_DONE -> index0 = CompositeDecoder.DECODE_DONE
        0 -> {
          app2app = compositeDecoder.decodeBooleanElement(OrderExternalParamsInputSerializer.descriptor,
              fieldIndex)
        }
        1 -> {
          appDeepLink = compositeDecoder.decodeStringElement(OrderExternalParamsInputSerializer.descriptor,
              fieldIndex)
        }
        2 -> {
          appOsType = compositeDecoder.decodeStringElement(OrderExternalParamsInputSerializer.descriptor,
              fieldIndex)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    return OrderExternalParamsInput(app2app = app2app, appDeepLink = appDeepLink,
        appOsType = appOsType)
  }
}
