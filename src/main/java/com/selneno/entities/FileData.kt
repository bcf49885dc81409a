/*
 * Groups a file's Uri, content length and name into one value.
 */
package com.selneno.entities

import android.net.Uri

data class FileData(val fileUri: Uri, val contentLength: Long, val fileName: String)
