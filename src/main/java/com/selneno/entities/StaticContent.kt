package com.selneno.entities

/**
 * A piece of content the server keeps under a key (a phone number, a link, a social network).
 */
data class StaticContent(
    val key: StaticContentKey,
    val value: String
)
