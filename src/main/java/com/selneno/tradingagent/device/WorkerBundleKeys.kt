/*
 * Holds shared string keys for worker input data. UploadWorker reads UPLOAD_DRAFTS_INTERVAL as the
 * delay in milliseconds between passes, and reads IS_DELAYED to decide whether to wait once before
 * the first pass.
 */
package com.selneno.tradingagent.device

object WorkerBundleKeys {
    const val UPLOAD_DRAFTS_INTERVAL = "upload_drafts_interval"
    const val REQUEST_ARCHIVE_INTERVAL = "request_archive_interval"
    const val CHECK_UPDATES_INTERVAL = "check_updates_interval"
    const val IS_DELAYED = "is_delayed"
    const val DATA_PROCESSING_MAIN = "data_processing_main"
    const val PENDING_ARCHIVE = "pending_archive"
    const val PROGRESS_LOAD_LENGTH = "progress_load_length"
    const val PROGRESS_LOAD_SIZE = "progress_load_size"
    const val ERROR_MESSAGE = "error_message"
}
