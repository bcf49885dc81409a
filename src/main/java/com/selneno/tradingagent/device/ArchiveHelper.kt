/*
 * Downloads an archive's zip file over HTTP into a directory, with retries and progress callbacks,
 * and separately unpacks that zip into a "tmp" plus guid folder beside it. downloadFile and
 * extractFile build the same zip and output paths from the directory and guid. So a caller runs
 * downloadFile first and then extractFile with the same directory and guid, because downloadFile
 * never extracts. One shared OkHttp client serves every download, and deleteFolders removes
 * matching subdirectories afterwards.
 */
package com.selneno.tradingagent.device

import com.selneno.entities.trading_agent.OfflineAgentArchive
import com.selneno.extensions.toPercent
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.io.copyTo
import kotlin.io.deleteRecursively
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

object ArchiveHelper {
    /**
     * Counts total attempts, the first one included, so a download is tried at most five times.
     */
    private const val DOWNLOAD_MAX_RETRIES = 5
    /**
     * Base delay in milliseconds, multiplied by the attempt number: 400, 800, 1200, then 1600 ms.
     */
    private const val BEFORE_ATTEMPT_DELAY = 400L

    /**
     * Long timeouts allow for large archives, and only HTTP/1.1 is offered.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .writeTimeout(5, TimeUnit.MINUTES)
        .protocols(listOf(Protocol.HTTP_1_1))
        .connectionPool(ConnectionPool(10, 5, TimeUnit.MINUTES))
        .retryOnConnectionFailure(true)
        .build()

    suspend fun downloadFile(archive: OfflineAgentArchive, downloadTo: File,
                             onProgress: suspend(progress: Long, total: Long) -> Unit
    ): DownloadDetails = withContext(Dispatchers.IO) {
        val zipFile = File(downloadTo.absolutePath, "${archive.guid}.zip")
        // Only the path is computed here; the directory itself is created during extraction.
        val outputDir = File("${downloadTo.absolutePath}/tmp${archive.guid}")

        var attempt = 0
        while (true) {
            try {
                tryDownload(archive, zipFile, onProgress)
                break
            } catch (e: Throwable) {
                // Rethrows so that coroutine cancellation ends the loop instead of being retried
                // as a failed download.
                if (e is CancellationException) throw e
                // Tracing five attempts: failures at attempt 0 to 3 each wait and retry, and a
                // failure at attempt 4 throws with "Attempts reached 4".
                if (attempt < DOWNLOAD_MAX_RETRIES - 1) {
                    attempt += 1
                    val backOffDelay = BEFORE_ATTEMPT_DELAY * attempt
                    delay(backOffDelay)
                } else {
                    throw IOException("The archive ${archive.guid} could not be downloaded. Attempts reached $attempt", e)
                }
            }
        }


        return@withContext DownloadDetails(
            isMain = archive.archiveType == OfflineAgentArchive.ArchiveType.MAIN,
            guid = archive.guid,
            outputDir = outputDir.absolutePath,
            createDate = archive.createdAt
        )
    }

    fun extractFile(downloadTo: File, guid: String) {
        val zipFile = File(downloadTo.absolutePath, "$guid.zip")
        val outputDir = File("${downloadTo.absolutePath}/tmp${guid}")

        extractZip(zipFile, outputDir)
    }

    @Throws(IOException::class)
    internal suspend fun tryDownload(
        archive: OfflineAgentArchive,
        zipFile: File,
        onProgress: suspend(progress: Long, total: Long) -> Unit
    ) {
        // A null url makes checkNotNull throw, and the retry loop catches and retries that too.
        val request = Request.Builder()
            .url(checkNotNull(archive.url))
            .build()

        // Blocks the thread, which downloadFile has moved onto Dispatchers.IO; use closes the
        // response afterwards.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw IOException("Failed to download file.\n${request.method}: ${archive.url} - ${response.code}: ${response.message}\n"
                        + "request headers(${request.headers.size}): ${request.headers}\n"
                        + "response headers(${response.headers.size}): ${response.headers}\n")
            }

            val body = response.body ?: throw IOException("Empty response body\n${request.method}: ${archive.url} - ${response.code}: ${response.message}\n"
                    + "request headers(${request.headers.size}): ${request.headers}\n"
                    + "response headers(${response.headers.size}): ${response.headers}\n")

            // OkHttp gives -1 when the length is unknown, which makes percent negative, so
            // onProgress is then never called.
            val total = body.contentLength()

            // Each attempt reopens the zip file and truncates it, so a retry starts from an empty
            // file.
            body.byteStream().use { inputStream ->
                FileOutputStream(zipFile).use { outputStream ->
                    val buffer = ByteArray(8192)
                    var progress: Long = 0
                    var outputPercentProgress = 0
                    var bytes = inputStream.read(buffer)
                    while (bytes >= 0) {
                        outputStream.write(buffer, 0, bytes)
                        progress += bytes
                        val percent = 100L * progress / total

                        // Reports only when the whole percent rises; with total 1,000,000 and
                        // 8192-byte reads, 16384 bytes gives 1 and the first call.
                        if (percent > outputPercentProgress) {
                            outputPercentProgress = percent.toInt()
                            onProgress(progress, total)
                        }

                        bytes = inputStream.read(buffer)
                    }
                }
            }
        }
    }

    private fun extractZip(zipFile: File, targetDirectory: File) {
        // Canonical paths resolve ".." and symlinks, so an entry such as "../x" is caught before
        // anything is written.
        val targetCanonical = targetDirectory.canonicalFile
        ZipInputStream(BufferedInputStream(zipFile.inputStream())).use { zipInputStream ->
            var entry: ZipEntry?
            while (zipInputStream.nextEntry.also { entry = it } != null) {
                val file = File(targetDirectory, entry!!.name)
                val fileCanonical = file.canonicalFile
                // The appended separator stops a sibling such as "tmpabc2" from passing the prefix
                // check for "tmpabc".
                if (fileCanonical != targetCanonical &&
                    !fileCanonical.path.startsWith(targetCanonical.path + File.separator)
                ) {
                    throw IOException("Zip entry is outside of the target directory: ${entry!!.name}")
                }
                if (entry!!.isDirectory) {
                    file.mkdirs()
                } else {
                    // Parents are created here because a file entry may come before its directory
                    // entry, or without one.
                    file.parentFile?.mkdirs()
                    FileOutputStream(file).use { outputStream ->
                        zipInputStream.copyTo(outputStream)
                    }
                }
            }
        }
    }

    /**
     * Checks only direct subdirectories against their whole name; listFiles returns null for a
     * non-directory, and then nothing is deleted.
     */
    fun File.deleteFolders(pattern: Regex) {
        listFiles { f -> f.isDirectory && pattern.matches(f.name) }
            ?.forEach { it.deleteRecursively() }
    }
}
