/*
 * Resolves static content values such as the support phone and the captcha access key by key. It
 * answers from an in-memory map when every requested key is already there, and otherwise fetches
 * from BmpService, maps the response and stores each mapped item back into the map. The
 * single-key, hotline and captcha lookups all build on the list lookup. clear empties the map so
 * that later calls go back to the network.
 */
package com.selneno.general.data.managers

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.CaptchaSolutionInput
import com.selneno.entities.ExternalLink
import com.selneno.entities.Phone
import com.selneno.entities.ServiceKeys
import com.selneno.entities.ShopSettings
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.mappers.StaticContentResponseMapper
import com.selneno.mappers.request.StaticContentRequestMapper
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StaticContentManager @Inject constructor(
    private val bmpService: BmpService,
    private val staticContentRequestMapper: StaticContentRequestMapper,
    private val staticContentResponseMapper: StaticContentResponseMapper
) {

    /**
     * Holds the last loaded value for each key and is shared by all lookups; it is filled from
     * fetch results and from the hotline path.
     */
    private val cacheKeys: MutableMap<StaticContentKey, String> = mutableMapOf()

    /**
     * Returns the stored value directly when present. On a miss, the loaded value is written back
     * under Phone.SUPPORT, although the list lookup has already stored it.
     */
    fun getHotLineNumber() = cacheKeys[Phone.SUPPORT]?.let { Single.just(it) }
        ?: getStaticContent(Phone.SUPPORT)
            .map {
                cacheKeys[Phone.SUPPORT] = it.value
                it.value
            }

    /**
     * Destructures StaticContent and keeps only its value component.
     */
    fun getCaptchaAccessKey(): Single<String> =
        getStaticContent(ServiceKeys.CAPTCHA_ACCESS_KEY)
            .map { (_, value) -> value }

    /**
     * Any exception thrown by getOrThrow surfaces as an error of the Single rather than as a false
     * result.
     */
    fun checkCaptchaToken(captchaToken: String): Single<Boolean> =
        bmpService.checkCaptchaToken(CaptchaSolutionInput(captchaToken))
            .map { it.getOrThrow() }

    /**
     * Picks the entry whose key equals the requested one from the list result. If the response has
     * no such entry, the Single fails with NotFoundException naming the key's value.
     */
    fun getStaticContent(staticContentKey: StaticContentKey, fromCache: Boolean = true): Single<StaticContent> =
        getStaticContent(listOf(staticContentKey), fromCache).map { staticContentList ->
            staticContentList.firstOrNull { it.key == staticContentKey }?.let { return@map it }
                ?: throw(NotFoundException("StaticContent ${staticContentKey.value} is null"))
        }

    // Serves cached values when allowed and present, otherwise loads from the network and caches the result
    fun getStaticContent(keys: List<StaticContentKey>, fromCache: Boolean = true) = Maybe.create<List<StaticContent>> { emitter ->
        if (fromCache) {
            // Cached values are emitted only when every requested key is cached; otherwise the
            // network is asked.
            val cache = cacheKeys.filterKeys { keys.contains(it) }.map { StaticContent(it.key, it.value) }
            // The isNotEmpty test sends an empty keys list to the network, since all() is true for
            // it. For example, keys [A, B] with only A cached yields a one-element cache, which is
            // not emitted, so the lookup falls through to the fetch.
            if (cache.isNotEmpty() && keys.all { cacheKeys.containsKey(it) }) emitter.onSuccess(cache) else emitter.onComplete()
        } else {
            // Completing empty makes switchIfEmpty subscribe to the fetch and skips the map
            // entirely.
            emitter.onComplete()
        }
    }.switchIfEmpty(
        bmpService.fetchStaticContent(staticContentRequestMapper.map(keys), fromCache)
            .map { response ->
                response.getOrThrow().orEmpty().mapNotNull { content ->
                    content?.let { staticContentResponseMapper.mapData(it, keys) }
                        ?.also { cache ->
                            cacheKeys[cache.key] = cache.value
                        }
                }
            }
    )

    /**
     * Afterwards every lookup, including the hotline one, reloads from the network.
     */
    fun clear() {
        cacheKeys.clear()
    }

    companion object {

        /**
         * Groups shop-related keys so callers can request them together through the list lookup.
         */
        val SHOP_KEYS: List<StaticContentKey> = listOf(
            ShopSettings.CATEGORY_VIEW_TYPE,
            ExternalLink.KDV_ID_ABOUT,
            ExternalLink.KDV_ID_MY_ACCOUNT,
            ExternalLink.PRODUCT_CERTIFICATE_LINK,
            Phone.SUPPORT
        )
    }
}
