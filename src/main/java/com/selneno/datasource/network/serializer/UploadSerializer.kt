/*
 * Lets an Apollo Upload be written and read by kotlinx.serialization as a three-field structure
 * holding content type, content length and file name. Writing stores only that metadata and never
 * the bytes. Reading rebuilds a DefaultUpload and asks contentFileProvider for the bytes by file
 * name. The provider must therefore be assigned before any decode, or the default one throws
 * IllegalStateException.
 */
package com.selneno.datasource.network.serializer

import com.apollographql.apollo.api.DefaultUpload
import com.apollographql.apollo.api.Upload
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UploadSerializer : KSerializer<Upload> {
    // Supplies the file content for a given file name; must be set before deserializing.
    var contentFileProvider: (String) -> ByteArray = {
        throw IllegalStateException("Content file provider is missing. 'UploadSerializer.contentFileProvider' initialization required")
    }

    /**
     * The element indices 0, 1 and 2 follow this declaration order, and both serialize and
     * deserialize rely on that numbering.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Upload") {
            element<String>("contentType")
            element<Long>("contentLength")
            element<String>("fileName")
        }

    override fun serialize(encoder: Encoder, value: Upload) {
        val jsonEncoder = encoder.beginStructure(descriptor)
        // A null file name is written as an empty string, so decoding later passes that string to
        // the provider.
        val fileName = value.fileName.orEmpty()
        jsonEncoder.encodeStringElement(descriptor, 0, value.contentType)
        jsonEncoder.encodeLongElement(descriptor, 1, value.contentLength)
        jsonEncoder.encodeStringElement(descriptor, 2, fileName)
        jsonEncoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Upload {
        val jsonDecoder = decoder.beginStructure(descriptor)
        // These defaults remain when an element is absent from the input, for example a length of
        // 0.
        var filename = ""
        var length = 0L
        var mediaType = ""

        while (true) {
            when (val index = jsonDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> mediaType = jsonDecoder.decodeStringElement(descriptor = descriptor, index = index)
                1 -> length = jsonDecoder.decodeLongElement(descriptor = descriptor, index = index)
                2 -> filename = jsonDecoder.decodeStringElement(descriptor = descriptor, index = index)
            }
        }

        // The provider runs before endStructure, so if it throws, the structure is never closed.
        return DefaultUpload.Builder()
            .content(contentFileProvider(filename))
            .contentLength(length)
            .contentType(mediaType)
            .fileName(filename)
            .build()
            .also { jsonDecoder.endStructure(descriptor) }
    }
}
