/*
 * Converts CreateProductReviewInput to and from a kotlinx.serialization structure of six indexed
 * elements, turning its Apollo Optional fields into nullable encoded values and back. serialize
 * writes the elements in index order, unwrapping each Optional with getOrNull, so an Absent field
 * is written as null. deserialize reads indices until DECODE_DONE, keeps each value in a local,
 * and builds the input object once at the end. The descriptor's element order fixes the indices
 * both methods use, so adding or reordering an element means changing all three together.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Upload
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.serializer.UploadSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object CreateProductReviewInputSerializer : KSerializer<CreateProductReviewInput> {
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateProductReviewInputSerializer") {
    element("grade", Int.serializer().descriptor)
    element("text", String.serializer().descriptor)
    element("files", ListSerializer(PolymorphicSerializer(Upload::class).nullable).nullable.descriptor)
    element("orderItemId", Int.serializer().descriptor)
    element("productId", Int.serializer().descriptor)
    element("isAnonymous", Boolean.serializer().descriptor)
  }

  override fun serialize(encoder: Encoder, `value`: CreateProductReviewInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeIntElement(descriptor, 0, value.grade)
    compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(),
        value.text.getOrNull())
    // Null entries are dropped before encoding, so a files list of [a, null, b] is written as a
    // two-element list.
    compositeOutput.encodeNullableSerializableElement(descriptor, 2,
        ListSerializer(UploadSerializer),
        value.files.getOrNull()?.filterNotNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 3, Int.serializer(),
        value.orderItemId.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 4, Int.serializer(),
        value.productId.getOrNull())
    compositeOutput.encodeBooleanElement(descriptor, 5, value.isAnonymous)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): CreateProductReviewInput {
    // These starting values stay if an element never appears in the input: grade stays -1,
    // isAnonymous stays false, and the optional fields stay Absent.
    var grade: Int = -1
    var text: Optional<String> = Optional.Absent
    var files: Optional<List<Upload>> = Optional.Absent
    var orderItemId: Optional<Int> = Optional.Absent
    var productId: Optional<Int> = Optional.Absent
    var isAnonymous: Boolean = false
    val compositeInput = decoder.beginStructure(descriptor)
    // The decoder may return indices in any order. If an index repeats, the later value overwrites
    // the earlier one.
    loop@while(true) {
      when(compositeInput.decodeElementIndex(descriptor)) {
        CompositeDecoder.DECODE_DONE -> {
          break@loop
        }
        0 -> {
          grade = compositeInput.decodeIntElement(descriptor, 0)
        }
        1 -> {
          // The decoded value may be null, and it passes through _toOptionalOrAbsent to become the
          // Optional field.
          text =
            compositeInput.decodeNullableSerializableElement(descriptor, 1, String.serializer().nullable,
            null)._toOptionalOrAbsent()
        }
        2 -> {
          files =
            compositeInput.decodeNullableSerializableElement(descriptor, 2,
            ListSerializer(UploadSerializer), null)._toOptionalOrAbsent()
        }
        3 -> {
          orderItemId =
            compositeInput.decodeNullableSerializableElement(descriptor, 3, Int.serializer().nullable,
            null)._toOptionalOrAbsent()
        }
        4 -> {
          productId =
            compositeInput.decodeNullableSerializableElement(descriptor, 4, Int.serializer().nullable,
            null)._toOptionalOrAbsent()
        }
        5 -> {
          isAnonymous = compositeInput.decodeBooleanElement(descriptor, 5)
        }
        // Unknown indices are skipped
        else -> {}
      }
    }
    // The structure is closed only after DECODE_DONE ends the loop, before the result is built.
    compositeInput.endStructure(descriptor)
    return CreateProductReviewInput(
      grade = grade,
      text = text,
      files = files,
      orderItemId = orderItemId,
      productId = productId,
      isAnonymous = isAnonymous
    )
  }
}
