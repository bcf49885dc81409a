/*
 * Provides the root category screen's start parameters and coroutine scope, both taken from the
 * fragment instance.
 */
package com.selneno.general.di.modules

import androidx.lifecycle.lifecycleScope
import com.selneno.general.presentation.category.IRootCategoryView
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.extensions.getInitialParams
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class RootCategoryInitialParamsModule {

    @Provides
    fun providesInitialParams(fragment: RootRootCategoryFragment): IRootCategoryView.InitialParams {
        // Throws IllegalStateException while the graph is built if the fragment carries no
        // parameters.
        return fragment.getInitialParams() ?: error("InitialParams must not be null!")
    }

    @Provides
    fun provideCoroutineScope(fragment: RootRootCategoryFragment): CoroutineScope {
        // Coroutines launched in this scope are cancelled when the fragment's lifecycle is
        // destroyed.
        return fragment.lifecycleScope
    }

}
