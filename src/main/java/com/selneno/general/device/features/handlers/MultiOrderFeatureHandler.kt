/*
 * Asks the backend to enable multi-order both when the feature is handled and after each login,
 * and turns a negative reply into a tracked error. Both entry points run the same Completable
 * chain; the login path suspends on it with await, so a failure is rethrown to the caller.
 */
package com.selneno.general.device.features.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.or
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.repository.core.api.listener.IAfterLoginListener
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.rx2.await

@Reusable
class MultiOrderFeatureHandler @Inject constructor(
    private val bmpService: Provider<BmpService>,
    private val analytics: Provider<Analytics>,
) : IFeatureHandler, IAfterLoginListener {

    override val info: IFeatureHandler.FeatureInfo =
        IFeatureHandler.FeatureInfo(FEATURE_KEY, IS_ENABLED_DEFAULT)

    override fun handle(): Completable {
        return enableMultiOrder()
    }

    override suspend fun onAfterLogin() {
        enableMultiOrder().await()
    }

    private fun enableMultiOrder(): Completable {
        // The reply counts as success only when or(false) yields true; any other result is treated
        // as failure.
        return bmpService.get().enableMultiOrder()
            .map { it.or(false) == true }
            .doOnSuccess {
                // Throwing inside doOnSuccess turns the success into an error signal, so doOnError
                // below tracks it and the Completable still fails.
                if (it.not())
                    throw ServerException("Enabling multi-order failed!")
            }
            .doOnError {
                analytics.get().trackException(it)
            }
            .ignoreElement()
    }

    companion object {
        private const val FEATURE_KEY: String = "meta[is_multiorder_enabled]"
        private const val IS_ENABLED_DEFAULT: Boolean = true
    }
}
