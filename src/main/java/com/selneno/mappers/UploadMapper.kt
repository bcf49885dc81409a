/*
 * Builds an Apollo DefaultUpload for a file by reading its bytes and content type from the file
 * URI through UriResolver. The length and file name come from FileData rather than from the bytes
 * read.
 */
package com.selneno.mappers

import com.apollographql.apollo.api.DefaultUpload
import com.selneno.core.presentation.utils.UriResolver
import com.selneno.entities.FileData
import javax.inject.Inject

class UploadMapper @Inject constructor(private val uriResolver: UriResolver) {

    fun map(uploadData: FileData): DefaultUpload {
            return DefaultUpload.Builder()
            .content(uriResolver.getByteArray(uploadData.fileUri))
            .contentLength(uploadData.contentLength)
            .contentType(uriResolver.getContentType(uploadData.fileUri))
            .fileName(uploadData.fileName).build()
    }
}
