/*
 * Groups an enable flag with intervals for archive requests, archive update checks and draft
 * uploads.
 */
package com.selneno.entities

data class OfflineMode(
    val isEnabled: Boolean,
    val requestArchiveInterval: Long,
    val checkArchiveUpdatesInterval: Long,
    val uploadDraftsInterval: Long
)
