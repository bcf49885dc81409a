/*
 * Converts a SetTokenForOrderPayment to and from a kotlinx.serialization structure whose only
 * element, input, sits at index 0 and uses SetOrderPaymentTokenRequestSerializer. Reading loops
 * over element indices, keeps the last input value it sees, skips unknown indices, and then builds
 * the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

public object SetTokenForOrderPaymentSerializer : KSerializer<SetTokenForOrderPayment>{
  public override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetTokenForOrderPaymentSerializer") {
    element("input", SetOrderPaymentTokenRequestSerializer.descriptor)
  }

  public override fun serialize(encoder: Encoder, `value`: SetTokenForOrderPayment) {
    encoder.encodeStructure(descriptor) {
      // The input is written as a non-null element because the mutation's input property cannot be
      // null.
      encodeSerializableElement(SetTokenForOrderPaymentSerializer.descriptor, 0, SetOrderPaymentTokenRequestSerializer, value.input)
    }
  }

  public override fun deserialize(decoder: Decoder): SetTokenForOrderPayment = decoder.decodeStructure(descriptor) {
    // The value starts as null so that a missing element can be detected once the loop ends.
    var input: SetOrderPaymentTokenRequest? = null
    while(true) {
      when(decodeElementIndex(SetTokenForOrderPaymentSerializer.descriptor)) {
        // Reading with the nullable serializer lets an explicit null be accepted here; it is
        // rejected only when the object is built.
        0 -> input = decodeNullableSerializableElement(SetTokenForOrderPaymentSerializer.descriptor, 0, SetOrderPaymentTokenRequestSerializer.nullable)
        CompositeDecoder.DECODE_DONE -> break
        // Unknown elements are skipped.
        else -> continue
      }
    }
    // The !! throws a NullPointerException when element 0 was missing or null, so a valid input is
    // required for decoding to succeed.
    SetTokenForOrderPayment(
      input = input!!
    )
  }
}
