/*
 * MIME type strings for JPEG images and PDF documents.
 */
package com.selneno.general.data.constants

object MimeTypes {
    const val JPEG = "image/jpeg"
    const val PDF = "application/pdf"
}
