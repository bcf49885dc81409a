/*
 * Supplies the filter screen's initial params to Dagger by reading back what newInstance attached
 * to the fragment.
 */
package com.selneno.general.presentation.product.filter

import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class FilterModule {
    @Provides
    fun provideInitialParams(fragment: FilterFragment): MainScreens.FilterInitialParams {
        // Injection fails with an error when the fragment was created without params.
        val params = fragment.getInitialParams() ?: error("FilterItem must not be null!")
        return params as MainScreens.FilterInitialParams
    }
}
