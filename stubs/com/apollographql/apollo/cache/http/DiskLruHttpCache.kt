// Stand-in for Apollo Kotlin's HTTP cache (com.apollographql.apollo:apollo-http-cache), which no
// registry here serves: keeps each response body in its own file under [directory] and drops the
// least recently written files once the total passes [maxSize] bytes.
package com.apollographql.apollo.cache.http

import java.io.File
import okio.ByteString
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

class DiskLruHttpCache(
    private val fileSystem: FileSystem,
    directory: File,
    private val maxSize: Long,
) : ApolloHttpCache {

    private val root: Path = directory.toOkioPath()

    private fun entry(cacheKey: String): Path = root / ByteString.of(*cacheKey.encodeToByteArray()).sha256().hex()

    @Synchronized
    override fun read(cacheKey: String, maxAgeMillis: Long?): ByteString? {
        val path = entry(cacheKey)
        val written = fileSystem.metadataOrNull(path)?.lastModifiedAtMillis ?: return null
        if (maxAgeMillis != null && System.currentTimeMillis() - written > maxAgeMillis) {
            fileSystem.delete(path)
            return null
        }
        return fileSystem.read(path) { readByteString() }
    }

    @Synchronized
    override fun write(cacheKey: String, body: ByteString) {
        fileSystem.createDirectories(root)
        fileSystem.write(entry(cacheKey)) { write(body) }
        trim()
    }

    @Synchronized
    override fun remove(cacheKey: String) {
        fileSystem.delete(entry(cacheKey))
    }

    @Synchronized
    override fun clearAll() {
        fileSystem.deleteRecursively(root)
    }

    private fun trim() {
        val files = fileSystem.list(root)
            .mapNotNull { path -> fileSystem.metadataOrNull(path)?.let { path to it } }
            .sortedBy { (_, metadata) -> metadata.lastModifiedAtMillis ?: 0L }
        var total = files.sumOf { (_, metadata) -> metadata.size ?: 0L }
        for ((path, metadata) in files) {
            if (total <= maxSize) break
            fileSystem.delete(path)
            total -= metadata.size ?: 0L
        }
    }
}
