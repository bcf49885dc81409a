/*
 * Turns a network static-content record into a StaticContent entity by matching its key string
 * against the known keys; a missing value string becomes empty text.
 */
package com.selneno.mappers

import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import javax.inject.Inject

class StaticContentResponseMapper @Inject constructor() {

    fun mapData(
        data: GetStaticContent.StaticContent,
        keys: List<StaticContentKey>,
    ): StaticContent = data.key?.let {
        // A null key and a key with no match in keys both end in the NotFoundException below.
        getStaticContentKey(it, keys)
    }?.let {
        StaticContent(it, data.value?.string ?: "")
    } ?: throw NotFoundException("StaticContent.Key is null!")

    /**
     * Returns the first entry whose value equals key, so duplicates resolve to the earliest one.
     */
    private fun getStaticContentKey(key: String, keys: List<StaticContentKey>): StaticContentKey? =
        keys.find { it.value == key }
}
