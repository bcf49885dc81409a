/*
 * Converts SendSignInVerificationCode to and from a kotlinx.serialization structure with one
 * element, "input". That element is encoded by SendSignInVerificationCodeRequestSerializer and
 * uses its descriptor, so the request nests as a sub-structure. Decoding collects the element into
 * a nullable local, then requires it to be present. Encoding always writes the request with the
 * non-null serializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.SendSignInVerificationCodeRequest
import com.selneno.datasource.network.type.SendSignInVerificationCodeRequestSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SendSignInVerificationCodeSerializer : KSerializer<SendSignInVerificationCode> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(
            serialName = "SendSignInVerificationCodeSerializer",
        ) {
            element(
                elementName = "input",
                descriptor = SendSignInVerificationCodeRequestSerializer.descriptor,
            )
        }

    override fun deserialize(decoder: Decoder): SendSignInVerificationCode {
        // Starts as null so the code after the loop can tell whether index 0 was ever decoded.
        var input: SendSignInVerificationCodeRequest? = null
        decoder.decodeStructure(
            descriptor = descriptor,
        ) {
            while (true) {
                when (
                    val index = decodeElementIndex(
                        descriptor = descriptor,
                    )
                ) {
                    -1 -> break
                    // The nullable wrapper lets an explicit null decode without error here. The
                    // check is deferred until the mutation is built.
                    0 -> input = decodeNullableSerializableElement(
                        descriptor = descriptor,
                        index = index,
                        deserializer = SendSignInVerificationCodeRequestSerializer.nullable,
                    )
                }
            }
        }
        // The !! throws NullPointerException when "input" was missing or null, because the
        // constructor requires a non-null request.
        return SendSignInVerificationCode(
            input = input!!,
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: SendSignInVerificationCode,
    ) {
        encoder.encodeStructure(
            descriptor = descriptor,
        ) {
            // value.input is non-null by type, so the plain request serializer is enough here.
            // Reading it back still goes through the nullable path above.
            encodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = SendSignInVerificationCodeRequestSerializer,
                `value` = value.input,
            )
        }
    }
}
