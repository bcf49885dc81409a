/*
 * Fetches static content values from the network service and hands them out as Single values, with
 * some cached in memory. Keys are mapped into a request, the service result is unwrapped, and each
 * item is mapped to a domain StaticContent. A single-key lookup then picks out the matching entry.
 * The hot line number, captcha key and category view type are stored in a shared map after their
 * first successful fetch, while the Yandex geo key is fetched on every call.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.GetStaticContent
import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Phone
import com.selneno.entities.ServiceKeys
import com.selneno.entities.ShopSettings
import com.selneno.entities.StaticContentKey
import com.selsano.common.data.mappers.StaticContentResponseMapper
import com.selsano.common.data.mappers.request.StaticContentRequestMapper
import com.selsano.common.domain.entities.StaticContent
import io.reactivex.Single
import javax.inject.Inject

class StaticContentManager @Inject constructor(private val bmpService: BmpService,
                                               private val staticContentRequestMapper: StaticContentRequestMapper,
                                               private val staticContentResponseMapper: StaticContentResponseMapper) {

    /**
     * Keyed by the key's string value and written only on success, so a failed fetch is retried on
     * the next call.
     */
    private val cacheKeys = mutableMapOf<String, String>()

    companion object {
        private val YANDEX_GEO_APIKEY: StaticContentKey
            get() = ServiceKeys.YANDEX_GEO
    }

    /**
     * The cache is checked when this method is called, not when the Single is subscribed, so a
     * Single built before the first success still goes to the network.
     */
    fun getHotLineNumber() = cacheKeys[Phone.SUPPORT.value]
            ?.let { Single.just(it) }
            ?: getStaticContent(Phone.SUPPORT)
                    .map {
                        cacheKeys[Phone.SUPPORT.value] = it.value
                        it.value
                    }

    /**
     * Not cached, so each call makes a service request.
     */
    fun getYandexGeoApiKey() = getStaticContent(YANDEX_GEO_APIKEY)
            .map { it.value }

    fun getCaptchaAccessKey() = cacheKeys[ServiceKeys.CAPTCHA_ACCESS_KEY.value]
            ?.let { Single.just(it) }
            ?: getStaticContent(ServiceKeys.CAPTCHA_ACCESS_KEY)
                    .map {
                        cacheKeys[ServiceKeys.CAPTCHA_ACCESS_KEY.value] = it.value
                        it.value
                    }

    /**
     * Same caching path as the getters above, but it stores the value in doOnSuccess after
     * mapping.
     */
    fun getRootCategoryViewType() = cacheKeys[ShopSettings.CATEGORY_VIEW_TYPE.value]
            ?.let { Single.just(it) }
            ?: getStaticContent(ShopSettings.CATEGORY_VIEW_TYPE)
                    .map { it.value }
                    .doOnSuccess {
                        cacheKeys[ShopSettings.CATEGORY_VIEW_TYPE.value] = it
                    }


    /**
     * Sends a one-element key list through the list overload below.
     */
    fun getStaticContent(staticContentKey: StaticContentKey): Single<StaticContent> = getStaticContent(listOf(staticContentKey))
            .map { staticContentList ->
                // Match by key itself or, failing that, by its string value
                val content = staticContentList.firstOrNull { content ->
                    content.key == staticContentKey || content.key.value == staticContentKey.value
                }
                // Thrown inside map, so it reaches subscribers as an error of the Single rather
                // than escaping the caller.
                content ?: throw NotFoundException("StaticContent ${staticContentKey.value} is null")
            }


    fun getStaticContent(keys: List<StaticContentKey>): Single<List<StaticContent>> = bmpService
            .fetchStaticContent(staticContentRequestMapper.map(keys), true)
            .map {
                // A failed result becomes an error of the Single. Null items are skipped, so
                // single-key lookups fail with NotFoundException rather than emit null.
                it.getOrThrow()
                        .mapNotNull { content: GetStaticContent.StaticContent? ->
                            content?.let { staticContentResponseMapper.mapData(content) }
                        }
            }
}
