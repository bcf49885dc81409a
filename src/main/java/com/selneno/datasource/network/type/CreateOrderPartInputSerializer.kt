/*
 * Converts CreateOrderPartInput to and from a kotlinx.serialization structure with three indexed
 * elements: products (0), includeSugar (1) and cutleryCount (2). serialize writes all three in
 * index order and turns each Optional into a plain nullable value. deserialize reads elements in
 * whatever order the decoder reports them, keeps the last value seen for each index, and fills any
 * missing ones with defaults before building the object. Each product entry is handled by
 * CreateOrderProductPartInputSerializer through a ListSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.IntSerializer

object CreateOrderPartInputSerializer : KSerializer<CreateOrderPartInput> {
  /**
   * The order of these elements sets the indices that serialize writes and the when branches in
   * deserialize match on, so reordering these lines breaks both directions.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
       "CreateOrderPartInputSerializer") {
    element("products", ListSerializer(CreateOrderProductPartInputSerializer).descriptor)
    element("includeSugar", BooleanSerializer.descriptor)
    element("cutleryCount", IntSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: CreateOrderPartInput) {
    encoder.encodeStructure(descriptor) {
      encodeNullableSerializableElement(CreateOrderPartInputSerializer.descriptor, 0,
          ListSerializer(CreateOrderProductPartInputSerializer), value.products.filterNotNull())
      // Optional.Absent and Optional.Present(null) both become null here, so the encoded output
      // cannot tell an omitted flag from an explicit null; cutleryCount below behaves the same
      // way.
      encodeNullableSerializableElement(CreateOrderPartInputSerializer.descriptor, 1, Boolean.serializer(), value.includeSugar.getOrNull())
      encodeNullableSerializableElement(CreateOrderPartInputSerializer.descriptor, 2, Int.serializer(), value.cutleryCount.getOrNull())
    }
  }

  override fun deserialize(decoder: Decoder): CreateOrderPartInput {
    return decoder.decodeStructure(descriptor) {
      // A payload with no products key decodes to an empty list instead of failing.
      var _products: List<CreateOrderProductPartInput> = listOf()
      // Null here means the key never appeared, and the constructor call below turns that into
      // Optional.Absent.
      var _includeSugar: Optional<Boolean?>? = null
      var _cutleryCount: Optional<Int?>? = null
      loop@ while (true) {

        when (decodeElementIndex(CreateOrderPartInputSerializer.descriptor)) {
          0 -> {
            _products = decodeSerializableElement(CreateOrderPartInputSerializer.descriptor, 0, ListSerializer(CreateOrderProductPartInputSerializer))
          }
          1 -> {
            _includeSugar = decodeNullableSerializableElement(CreateOrderPartInputSerializer.descriptor, 1, Boolean.serializer().nullable)._toOptionalOrAbsent()
          }
          2 -> {
            _cutleryCount = decodeNullableSerializableElement(CreateOrderPartInputSerializer.descriptor, 2, Int.serializer().nullable)._toOptionalOrAbsent()
          }
          CompositeDecoder.DECODE_DONE -> break@loop
          // Unknown indices are skipped
          else -> {}
        }
      }
      CreateOrderPartInput(
        products = _products,
        includeSugar = _includeSugar ?: Optional.Absent,
        cutleryCount = _cutleryCount ?: Optional.Absent
      )
    }
  }
}
