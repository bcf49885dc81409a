/*
 * Dagger module for the filters fragment scope that supplies the initial params stored on the
 * fragment, and throws IllegalStateException when none were set.
 */
package com.selneno.general.presentation.product.productfilters

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides

@Module
class ProductFiltersModule {

    @FragmentScope
    @Provides
    fun provideInitialParams(fragment: ProductFiltersFragment): MainScreens.ProductFiltersInitialParams =
        fragment.getInitialParams<MainScreens.ProductFiltersInitialParams>()
            ?: throw IllegalStateException("MainScreens.ProductFiltersInitialParams must note be null!")
}
