/*
 * Serializes a CreateContractor with kotlinx.serialization as a structure of one element holding
 * its input. serialize writes element 0 with CreateContractorUserInputSerializer. deserialize
 * reads elements by index until DECODE_DONE and then rebuilds the mutation, so both paths depend
 * on the descriptor's single "input" element at index 0.
 */
package com.selneno.datasource.network

import com.selneno.datasource.network.type.CreateContractorUserInput
import com.selneno.datasource.network.type.CreateContractorUserInputSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CreateContractorSerializer: KSerializer<CreateContractor> {

    override fun deserialize(decoder: Decoder): CreateContractor {
        return decoder.decodeStructure(descriptor) {
            var input: CreateContractorUserInput? = null

            // Indices come in whatever order the decoder reports them, so the loop runs until
            // DECODE_DONE rather than reading a fixed number of elements.
            loop@ while (true) {
                when (decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    // The nullable serializer accepts an explicit null here; the check below deals
                    // with it.
                    0 -> input = decodeNullableSerializableElement(descriptor, 0, CreateContractorUserInputSerializer.nullable)

                    // unknown elements are skipped
                    else -> continue@loop
                }
            }

            // input!! throws when the data had no input element or held null, so a mutation is
            // never built without its required input.
            CreateContractor(
                input = input!!
            )
        }
    }

    override fun serialize(encoder: Encoder, value: CreateContractor) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, CreateContractorUserInputSerializer, value.input)
        }
    }

    /**
     * Index 0 of this descriptor is "input", the index used by both serialize and deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("CreateContractorSerializer") {
        element("input", CreateContractorUserInputSerializer.descriptor)
    }

}
