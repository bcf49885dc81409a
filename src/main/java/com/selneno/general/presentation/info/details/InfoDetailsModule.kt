/*
 * Dagger module that gives the fragment's start parameters to the graph and throws
 * IllegalStateException with a message when the fragment has none.
 */
package com.selneno.general.presentation.info.details

import dagger.Module
import dagger.Provides
import com.selneno.general.presentation.extensions.getInitialParams

@Module
class InfoDetailsModule {
    @Provides
    fun provideInfoPageType(view: InfoDetailsFragment): IInfoDetailsView.InitialParams {
        checkNotNull(
            view.getInitialParams<IInfoDetailsView.InitialParams>()
        ) { "IInfoDetailsView.InitialParams must not be null!" }.let { return it }
    }
}
