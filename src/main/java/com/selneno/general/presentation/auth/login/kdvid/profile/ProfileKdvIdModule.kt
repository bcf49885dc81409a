/*
 * Binds IProfileKdvIdView to the presenter's Moxy viewState, so whatever requests the view
 * receives that state.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import dagger.Module
import dagger.Provides

@Module
class ProfileKdvIdModule {

    @Provides
    fun providesView(presenter: ProfileKdvIdPresenter): IProfileKdvIdView {
        return presenter.viewState as IProfileKdvIdView
    }
}
