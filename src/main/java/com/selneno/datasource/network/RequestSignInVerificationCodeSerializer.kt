/*
 * Converts a RequestSignInVerificationCode to and from a structure with a single nested input
 * element, handing the inner object to RequestPhoneVerificationInputSerializer. serialize writes
 * the input at index 0. deserialize reads it back and requires it to be present before it builds
 * the mutation.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.RequestPhoneVerificationInput
import com.selneno.datasource.network.type.RequestPhoneVerificationInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RequestSignInVerificationCodeSerializer : KSerializer<RequestSignInVerificationCode> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "RequestSignInVerificationCodeSerializer"
    ) {
        // Embedding the inner serializer's descriptor at index 0 lets formats see the full nested
        // shape of the input.
        element("input", RequestPhoneVerificationInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: RequestSignInVerificationCode) {
        encoder.beginStructure(descriptor).run {
            // The nested input is encoded through its own serializer and is not flattened into
            // this structure.
            encodeSerializableElement(descriptor, 0, RequestPhoneVerificationInputSerializer, value.input)

            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): RequestSignInVerificationCode {
        return decoder.beginStructure(descriptor).run {
            // The value starts as null so that after the loop the code can tell whether an input
            // element was read.
            var inputValue: RequestPhoneVerificationInput? = null
            mainLoop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    // The nullable serializer accepts an explicit null here, so a null input and a
                    // missing input both leave inputValue null.
                    0 -> inputValue = decodeNullableSerializableElement<RequestPhoneVerificationInput>(descriptor, 0, RequestPhoneVerificationInputSerializer.nullable)
                }
            }
            // The !! makes input mandatory. If inputValue is still null, a NullPointerException is
            // thrown here, before endStructure is reached.
            val result = RequestSignInVerificationCode(input = inputValue!!)
            endStructure(descriptor)
            return@run result
        }
    }
}
