/*
 * Lets kotlinx.serialization encode and decode a SetCarMileage as a structure with one element,
 * input. Both directions delegate that element to CarMileageInputSerializer.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CarMileageInput
import com.selneno.datasource.network.type.CarMileageInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object SetCarMileageSerializer : KSerializer<SetCarMileage> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SetCarMileageSerializer") {
        element("input", CarMileageInputSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: SetCarMileage) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CarMileageInputSerializer, value.input)
        }
    }

    override fun deserialize(decoder: Decoder): SetCarMileage {
        return decoder.decodeStructure(descriptor) {
            // The field starts as null so the decoder can tell whether input appeared in the data.
            var _input: CarMileageInput? = null
            loop@while(true) {
                when(val index = decodeElementIndex(descriptor)) {
                    // Decodes with the nullable form of the serializer, so an explicit null in the
                    // data is accepted here.
                    0 -> _input = decodeNullableSerializableElement(descriptor,index, CarMileageInputSerializer.nullable)
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // unknown indices are skipped
                    else -> {}
                }
            }
            SetCarMileage(
                input = _input!!
            )
        }
    }

}
