/*
 * Converts the single-field redirect request to and from kotlinx.serialization formats by hand.
 * The descriptor declares one element at index 0. `serialize` writes that element. `deserialize`
 * loops over whatever indices the decoder reports until DECODE_DONE, then builds the request and
 * closes the structure.
 */
package com.selneno.datasource.network.type

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("DuplicatedCode")
internal object SignInBySberBusinessIdRequestSerializer : KSerializer<SignInBySberBusinessIdRequest> {
    /**
     * Index 0 is the only declared element, so any other index the decoder returns falls into the
     * ignoring branch below.
     */
    override val descriptor =
        buildClassSerialDescriptor("SignInBySberBusinessIdRequestSerializer") {
            element("redirectUri", String.serializer().descriptor)
        }

    override fun serialize(encoder: Encoder, value: SignInBySberBusinessIdRequest) {
        val structure = encoder.beginStructure(descriptor)
        structure.encodeStringElement(descriptor, 0, value.redirectUri)
        structure.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): SignInBySberBusinessIdRequest {
        val structure = decoder.beginStructure(descriptor)
        // If the input lacks redirectUri, the request is built with this initial value.
        var tmpRedirectUri = ""
        while (true) {
            when (
                val index: Int = structure.decodeElementIndex(descriptor)
            ) {
                0 -> {
                    tmpRedirectUri =
                        structure.decodeStringElement(
                            descriptor,
                            index
                        )
                }

                // Ends the loop, and the only exit from it is this branch. A decoder that never
                // reports DECODE_DONE would keep the loop running.
                CompositeDecoder.DECODE_DONE -> break
                // unknown elements are skipped
                else -> {}
            }
        }
        val result = SignInBySberBusinessIdRequest(
            redirectUri = tmpRedirectUri,
        )
        // The structure is closed after the result is built, so all elements must already have
        // been consumed.
        structure.endStructure(descriptor)
        return result
    }
}
