/*
 * Supplies the filter screen's Dagger bindings: the initial parameters read from the fragment, a
 * paging configuration added to a set, and a request key string under the RequestKey qualifier.
 */
package com.selneno.tradingagent.presentation.routes.filter

import androidx.paging.PagingConfig
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.extensions.getInitialParams
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class RoutesFilterModule {

    companion object {
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ResultForUserActionFilter"

    }

    /**
     * Предоставить инициализационный параметр [TradingAgentScreens.RoutesFilterInitialParams] экрана
     * [RoutesFilterFragment].
     */
    @Provides
    fun provideInitialParams(
        fragment: RoutesFilterFragment
    ): TradingAgentScreens.RoutesFilterInitialParams =
        fragment.getInitialParams() ?: error(
            "TradingAgentScreens.RoutesFilterInitialParams " +
                    "must not be null!"
        )

    /**
     * maxSize 30 keeps two pages of 15. Paging requires at least pageSize + 2 × prefetchDistance =
     * 15 + 10 = 25, so 30 passes. The next page is requested once the list is within 5 items of a
     * loaded edge.
     */
    @Provides
    @IntoSet
    fun providePagingConfig() = PagingConfig(
        pageSize = 15,
        prefetchDistance = 5,
        enablePlaceholders = false,
        initialLoadSize = 15,
        maxSize = 30
    )

    @Provides
    @RequestKey
    fun provideRequestKey() = FRAGMENT_RESULT_REQUEST_KEY

}
