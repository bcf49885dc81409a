package com.selneno.general.device.features

import com.apollographql.apollo.api.Optional
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.or

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Provider

/**
 * Фича уточнения адреса доставки.
 */
class ClarificationAddressFeature @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val bmpService: Provider<BmpService>
) : IFeatureHandler {

    companion object {
        /**
         * FeaturesManager.get sends this key with the string "true" from the default, whatever the
         * server later answers.
         */
        private const val FEATURE_KEY = "meta[exact_delivery_address]"
        private const val IS_ENABLED_DEFAULT = true
    }

    override val info = IFeatureHandler.FeatureInfo(FEATURE_KEY, IS_ENABLED_DEFAULT)

    /**
     * Запрашивает у сервера включение уточнения адреса доставки.
     * Если сервер вернул false (или пустое значение), завершается ошибкой ServerException.
     * Ошибки отправляются в аналитику и пробрасываются дальше.
     */
    override fun handle(): Completable = bmpService.get().enableClarificationDeliveryAddress()
        .map { isEnabled: Optional<Boolean> -> isEnabled.or(false) == true }
        .doOnSuccess { isEnabled ->
            if (!isEnabled) {
                // Throwing here turns success into an error, so doOnError below tracks it and
                // handle() fails. An empty server value becomes false and fails the same way.
                throw ServerException("EnableClarificationDeliveryAddress returned FALSE")
            }
        }
        .doOnError { e -> tracker.get().trackException(e) }
        .ignoreElement()
}
