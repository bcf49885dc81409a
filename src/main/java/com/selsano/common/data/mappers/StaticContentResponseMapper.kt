/*
 * Converts one static content entry into a StaticContent pair of a typed key and a text value. The
 * raw key is resolved against several key enums in turn. A missing or unresolvable key raises
 * NotFoundException, while a missing value becomes an empty string.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.entities.ExternalLink
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Phone
import com.selneno.entities.ServiceKeys
import com.selneno.entities.ShopSettings
import com.selneno.entities.Social
import com.selneno.entities.StaticContentKey
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.StaticContent
import javax.inject.Inject

internal class StaticContentResponseMapper @Inject constructor() :
    DataMapper<GetStaticContent.StaticContent, StaticContent> {

    override fun mapData(data: GetStaticContent.StaticContent): StaticContent {
        val key = data.key?.getStaticContentKey() ?: throw NotFoundException("StaticContent.Key is null!")
        val value = data.value?.string.orEmpty()

        return StaticContent(key, value)
    }

    /**
     * The order of the checks decides precedence: a string recognised by more than one enum takes
     * the earliest match, and null is returned only when none matches.
     */
    private fun String.getStaticContentKey(): StaticContentKey? {
        // first known (not UNKNOWN) key among the static content key types
        Page.safeValueOf(this)?.let { if (it != Page.UNKNOWN) return it }
        Social.safeValueOf(this)?.let { if (it != Social.UNKNOWN) return it }
        Phone.safeValueOf(this)?.let { if (it != Phone.UNKNOWN) return it }
        PdfDocuments.safeValueOf(this)?.let { if (it != PdfDocuments.UNKNOWN) return it }
        ServiceKeys.safeValueOf(this)?.let { if (it != ServiceKeys.UNKNOWN) return it }
        // ShopSettings is matched on its value property rather than through safeValueOf, and no
        // UNKNOWN constant is excluded for it.
        ShopSettings.values().find { it.value == this }?.let { return it }
        ExternalLink.safeValueOf(this)?.let { if (it != ExternalLink.UNKNOWN) return it }

        return null
    }
}
