/*
 * Converts OfflineFavoriteInput to and from a kotlinx.serialization structure with two elements:
 * an Int productOfferId at index 0 and a nested OfflineFavoriteFilterInput at index 1. The
 * descriptor fixes those indices. serialize writes both elements in index order. deserialize reads
 * elements in whatever order the decoder reports them until it signals DECODE_DONE.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object OfflineFavoriteInputSerializer : KSerializer<OfflineFavoriteInput> {
  /**
   * The order of these elements sets indices 0 and 1, which both methods use as literal numbers,
   * so reordering them changes which value each index carries.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("OfflineFavoriteInputSerializer") {
    element("productOfferId", Int.serializer().descriptor)
    element("offlineFilter", OfflineFavoriteFilterInputSerializer.descriptor)
  }


  override fun serialize(encoder: Encoder, `value`: OfflineFavoriteInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeIntElement(OfflineFavoriteInputSerializer.descriptor, 0,
        value.productOfferId)
    compositeOutput.encodeSerializableElement(OfflineFavoriteInputSerializer.descriptor, 1,
        OfflineFavoriteFilterInputSerializer, value.offlineFilter)
    compositeOutput.endStructure(descriptor)
  }


  override fun deserialize(decoder: Decoder): OfflineFavoriteInput {
    // These defaults stay when an element never arrives. A missing productOfferId becomes -1. A
    // missing or null offlineFilter makes the !! below throw NullPointerException.
    var productOfferId: Int = -1
    var offlineFilter: OfflineFavoriteFilterInput? = null

    // index0 only acts as a loop flag. The DECODE_DONE branch sets it, and the check at the top of
    // the next pass ends the loop, so endStructure runs only after the decoder reports completion.
    var index0 = 0

    val compositeDecoder = decoder.beginStructure(descriptor)
    loop@while (true) {
      if (index0 == CompositeDecoder.DECODE_DONE) break@loop
      val fieldIndex = compositeDecoder.decodeElementIndex(descriptor)
      when (fieldIndex) {
        CompositeDecoder.DECODE_DONE -> index0 = CompositeDecoder.DECODE_DONE
        0 -> {
          productOfferId = compositeDecoder.decodeIntElement(OfflineFavoriteInputSerializer.descriptor,
              fieldIndex)
        }
        1 -> {
          offlineFilter = compositeDecoder.decodeNullableSerializableElement(OfflineFavoriteInputSerializer.descriptor,
              fieldIndex, OfflineFavoriteFilterInputSerializer.nullable)
        }
      }
    }
    compositeDecoder.endStructure(descriptor)
    return OfflineFavoriteInput(productOfferId = productOfferId,
        offlineFilter = offlineFilter!!)
  }
}
