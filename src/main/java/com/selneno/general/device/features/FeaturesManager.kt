/*
 * Drives every injected IFeatureHandler together: get turns their info into a key-to-flag map,
 * check runs each handle in turn, setFeatures runs them concurrently, and checkAfterSplash runs
 * each afterSplash in turn; the set is fetched anew per call.
 */
package com.selneno.general.device.features

import com.selneno.datasource.network.utils.ITokenOptions
import com.selneno.repository.core.api.IFeatureRepository

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable

/**
 * Управляет набором IFeatureHandler: собирает ключи фич с их значениями
 * и запускает обработку каждой фичи.
 */
@Singleton
class FeaturesManager @Inject constructor(
    private val handlers: Provider<Set<@JvmSuppressWildcards IFeatureHandler>>
) : IFeatureRepository, ITokenOptions, IAfterSplashManager {

    /**
     * Handlers with null info are skipped; a flag becomes "true" or "false", and a repeated key
     * keeps the last value.
     */
    override fun get(): Map<String, String> = handlers.get()
        .mapNotNull { it.info?.let { info -> info.key to info.isEnabled.toString() } }
        .toMap()

    /**
     * Concat subscribes each after the previous completes, so the first error skips the rest.
     */
    override fun checkAfterSplash(): Completable = handlers.get().map { handler ->
        rxCompletable { handler.afterSplash() }
    }.let(Completable::concat)

    fun check(): Completable = handlers.get()
        .map(IFeatureHandler::handle)
        .let(Completable::concat)

    override suspend fun checkFeatures() = check().await()

    override suspend fun setFeatures() = withContext(Dispatchers.IO) {
        // All handlers start at once on IO; awaitAll throws on the first failure.
        handlers.get().map { handler -> async { handler.handle().await() } }.awaitAll()
        Unit
    }

    private fun concat(block: (IFeatureHandler) -> Completable): Completable =
        handlers.get().map(block).let(Completable::concat)
}
