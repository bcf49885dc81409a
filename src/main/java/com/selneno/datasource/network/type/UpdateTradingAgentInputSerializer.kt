/*
 * Converts an UpdateTradingAgentInput to and from a kotlinx.serialization structure with three
 * string elements: email, password and currentPassword. When encoding, each Apollo Optional is
 * unwrapped with getOrNull, so an absent field and an explicit null are written the same way, as
 * null. When decoding, every field starts as Absent and elements are read in whatever order the
 * decoder reports them until DECODE_DONE. The input is then built from whatever was seen.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UpdateTradingAgentInputSerializer : KSerializer<UpdateTradingAgentInput> {
  /**
   * Element order here fixes the indices 0, 1 and 2 that serialize and deserialize use. Reordering
   * elements without changing those indices would swap fields.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UpdateTradingAgentInputSerializer") {
    element("email", String.serializer().descriptor)
    element("password", String.serializer().descriptor)
    element("currentPassword", String.serializer().descriptor)

  }
  
  override fun serialize(encoder: Encoder, `value`: UpdateTradingAgentInput) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.email.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.password.getOrNull())
    compositeOutput.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.currentPassword.getOrNull())
    // endStructure has to come after all three element writes, to close the structure opened by
    // beginStructure.
    compositeOutput.endStructure(descriptor)
  }
  
  override fun deserialize(decoder: Decoder): UpdateTradingAgentInput {
    // Fields the decoder never reports stay Absent. For example, a payload with only email yields
    // Optional.Absent for both password and currentPassword.
    var email: Optional<String?> = Optional.Absent
    var password: Optional<String?> = Optional.Absent
    var currentPassword: Optional<String?> = Optional.Absent
    val compositeInput = decoder.beginStructure(descriptor)
    loop@ while (true) {
      when (val index = compositeInput.decodeElementIndex(descriptor)) {
        0 ->
          email =
              compositeInput.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
        1 ->
          password =
              compositeInput.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
        2 ->
          currentPassword =
              compositeInput.decodeNullableSerializableElement(descriptor, index, String.serializer().nullable)._toOptionalOrAbsent()
        CompositeDecoder.DECODE_DONE -> break@loop
        // Unknown element indices are skipped
        else -> {}
      }
    }
    compositeInput.endStructure(descriptor)
    return UpdateTradingAgentInput(
      email = email,
      password = password,
      currentPassword = currentPassword,
      
    )
  }
}
