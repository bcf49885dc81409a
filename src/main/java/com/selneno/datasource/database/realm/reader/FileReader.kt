/*
 * Reads a whole file as UTF-8 text and returns null if opening or reading throws; use closes the
 * stream.
 */
package com.selneno.datasource.database.realm.reader

import java.io.FileInputStream
import java.io.InputStreamReader
import javax.inject.Inject
import kotlin.text.Charsets

class FileReader @Inject constructor() {

    operator fun invoke(path: String) = runCatching {
        InputStreamReader(FileInputStream(path), Charsets.UTF_8).use { it.readText() }
    }.getOrNull()
}
