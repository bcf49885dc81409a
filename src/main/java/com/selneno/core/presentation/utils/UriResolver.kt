/*
 * Reads a Uri's bytes and content type through the injected Context; an unknown content type comes
 * back as an empty string.
 */
package com.selneno.core.presentation.utils

import android.content.Context
import android.net.Uri
import com.selneno.extensions.getByteListFromUri
import com.selneno.extensions.getContentType
import javax.inject.Inject

class UriResolver @Inject constructor(private val context: Context) {
    fun getByteArray(uri: Uri) = context.getByteListFromUri(uri)
    fun getContentType(uri: Uri): String = context.getContentType(uri) ?: ""
}
