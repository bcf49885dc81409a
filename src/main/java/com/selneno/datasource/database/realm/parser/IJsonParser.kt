/*
 * Defines the parser contract: handle imports from an output directory, and scanFiles recursively
 * collects files whose whole name matches a regex, or none if the directory is absent.
 */
package com.selneno.datasource.database.realm.parser

import com.selneno.datasource.database.realm.posthandlers.PostHandler
import java.io.File

/**
 * Fourteen days in milliseconds: 14 × 86,400,000 = 1,209,600,000, within Int range.
 */
const val EXPIRED_TIME = 14 * (24 * 60 * 60_000)

interface IJsonParser {
    suspend fun handle(outputDirectory: String, isUpdate: Boolean): List<PostHandler>

    fun scanFiles(directory: File, pattern: Regex): List<File> {
        val matchFiles = mutableListOf<File>()
        if (directory.exists() && directory.isDirectory) {
            directory.walkTopDown().let {
                it.forEach { file ->
                    if (file.isFile && file.name.matches(pattern)) matchFiles.add(file)
                }
            }
        }

        return matchFiles
    }
}
