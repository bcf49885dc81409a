/*
 * Supplies the tablet root category fragment's initial params and a lifecycle-bound coroutine
 * scope, both read from the fragment instance bound in its subcomponent.
 */
package com.selneno.tradingagent.di.modules

import android.os.Parcelable

import androidx.lifecycle.lifecycleScope

import com.selneno.general.presentation.category.IRootCategoryView
import com.selneno.general.presentation.extensions.initialParams
import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
class TradingAgentInitialParamsModule {

    @Provides
    fun providesInitialParams(fragment: TradingAgentTabletCategoryFragment): IRootCategoryView.InitialParams {
        // Throws IllegalStateException when the fragment carries no params. The cast then throws
        // ClassCastException for any other Parcelable type.
        val initialParams: Parcelable = checkNotNull(fragment.initialParams) { "InitialParams must not be null!" }
        return initialParams as IRootCategoryView.InitialParams
    }

    @Provides
    fun provideCoroutineScope(fragment: TradingAgentTabletCategoryFragment): CoroutineScope =
        fragment.lifecycleScope
}
