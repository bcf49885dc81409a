/*
 * Lets kotlinx.serialization encode and decode a SendVerficationCode as a three-field structure.
 * The descriptor fixes the element order, and serialize and deserialize use the same indices.
 */
package com.selneno.datasource.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SendVerficationCodeSerializer : KSerializer<SendVerficationCode> {
    /**
     * Indices 0, 1 and 2 are phone, code and scenario, in that order. The when branches below
     * depend on this order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SendVerficationCodeSerializer") {
        element("phone", String.serializer().descriptor)
        element("code", String.serializer().descriptor)
        element("scenario", String.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: SendVerficationCode) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.phone)
            encodeStringElement(descriptor, 1, value.code)
            encodeStringElement(descriptor, 2, value.scenario)
        }
    }

    override fun deserialize(decoder: Decoder): SendVerficationCode {
        return decoder.decodeStructure(descriptor) {
            // A field that is missing from the input keeps this empty string. A message without
            // phone, for example, still builds an object, with phone set to "".
            var _phone = ""
            var _code = ""
            var _scenario = ""
            // The loop reads elements in whatever order the decoder reports them and stops when it
            // returns DECODE_DONE.
            loop@while(true) {
                when(val index = decodeElementIndex(descriptor)) {
                    0 -> _phone = decodeStringElement(descriptor,index)
                    1 -> _code = decodeStringElement(descriptor,index)
                    2 -> _scenario = decodeStringElement(descriptor,index)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // unknown indices are skipped
                    else -> {}
                }
            }
            SendVerficationCode(
                phone = _phone,
                code = _code,
                scenario = _scenario
            )
        }
    }

}
