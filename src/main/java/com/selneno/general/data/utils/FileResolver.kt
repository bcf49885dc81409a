/*
 * Reads a content URI's name and size through getFileInfo and emits them as FileData in a Single,
 * so any exception becomes the Single's error.
 */
package com.selneno.general.data.utils

import android.content.Context
import android.net.Uri
import com.selneno.entities.FileData
import com.selneno.extensions.getFileInfo
import io.reactivex.Single
import javax.inject.Inject

class FileResolver @Inject constructor(
        private val context: Context
) {

    fun getFileData(uri: Uri): Single<FileData> {
        return Single.create<FileData> {
            try {
                val (name, size) = context.getFileInfo(uri)
                // Success is skipped once the subscriber has disposed, and tryOnError likewise
                // drops a late error instead of sending it to the global handler.
                it.takeUnless { emitter -> emitter.isDisposed }
                        ?.onSuccess(FileData(fileUri = uri, contentLength = size, fileName = name))
            } catch (e: Exception) {
                it.tryOnError(e)
            }
        }
    }
}
