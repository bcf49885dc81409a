/*
 * Describes one offline agent archive, with string-backed enums for its type and status. Parsing
 * differs between them: an unmatched type string becomes UNKNOWN, while an unmatched status string
 * becomes null, which the nullable status field allows.
 */
package com.selneno.entities.trading_agent

import java.util.Date

data class OfflineAgentArchive(
	val guid: String,
	val hashSum: String?,
	val url: String?,
	val status: Status?,
	val archiveType: ArchiveType,
	val createdAt: Date,
	val expiresAt: Date?
) {

	enum class ArchiveType(val value: String) {
		MAIN("main"),
		UPDATE("update"),
		UNKNOWN("UNKNOWN");

		companion object {
			/**
			 * Matching is exact and case-sensitive, so "Main" maps to UNKNOWN, not MAIN.
			 */
			fun safeValueOf(rawValue: String): ArchiveType =
				ArchiveType.entries.find { it.value == rawValue } ?: UNKNOWN
		}
	}

	enum class Status(val value: String) {
		COMPLETED("completed"),
		FAILED("failed"),
		REQUESTED("requested");

		companion object {
			/**
			 * There is no fallback constant, so callers must handle null for unrecognised strings.
			 */
			fun safeValueOf(rawValue: String): Status? =
				Status.entries.find { it.value == rawValue }
		}
	}

}
