/*
 * Converts KeyValueInput to and from a two-element structure with kotlinx.serialization: a string
 * key at index 0 and a Mixed value at index 1, which MixedSerializer handles. Serializing writes
 * both elements in that order, while decoding reads element indices in whatever order the decoder
 * reports them and builds the input once the decoder signals the end.
 */
package com.selneno.datasource.network.type

import com.selneno.datasource.network.types.Mixed
import com.selneno.datasource.network.types.MixedSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object KeyValueInputSerializer : KSerializer<KeyValueInput> {
  @OptIn(ExperimentalSerializationApi::class)
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("KeyValueInputSerializer") {
    this.element<String>("key")
    this.element("value", MixedSerializer.descriptor)
  }

  override fun serialize(encoder: Encoder, value: KeyValueInput) = encoder.encodeStructure(descriptor) {
    this.encodeStringElement(descriptor, 0, value.key)
    this.encodeSerializableElement(descriptor, 1, MixedSerializer, value.value)
  }

  override fun deserialize(decoder: Decoder): KeyValueInput = decoder.decodeStructure(descriptor) {
    // If the input has no key element, the key stays at this default instead of decoding failing.
    var key: String = ""
    var `value`: Mixed? = null

    // decodeElementIndex returns -1 once every element present has been read, which ends this
    // loop.
    loop@ while (true) {
      when (this.decodeElementIndex(descriptor)) {
        -1 -> break@loop
        0 -> key = this.decodeStringElement(descriptor, 0)
        // The value is read as nullable, so a null or missing value passes here but makes the
        // non-null assertion below throw.
        1 -> `value` = this.decodeNullableSerializableElement(descriptor, 1, MixedSerializer.nullable)
      }
    }

    KeyValueInput(key, `value`!!)
  }
}
