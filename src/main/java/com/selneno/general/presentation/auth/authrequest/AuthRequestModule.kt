/*
 * Supplies the dialog itself as the view and unpacks the parameters that newInstance stored in the
 * dialog's arguments.
 */
package com.selneno.general.presentation.auth.authrequest

import com.selneno.general.presentation.MainScreens
import dagger.Module
import dagger.Provides

@Module
class AuthRequestModule {

    @Provides
    fun provideLoginRequestView(dialog: AuthRequestDialog): IAuthRequestView {
        return dialog
    }

    @Provides
    fun provideInitialParams(dialog: AuthRequestDialog): MainScreens.AuthRequiredInitialParams {
        dialog.arguments?.getParcelable<MainScreens.AuthRequiredInitialParams>(AuthRequestDialog.INITIAL_PARAMS)?.let {
            return it
        }
        // Reached when the arguments are missing or hold nothing under the key, so injection fails
        // with an exception instead of passing null on.
        throw IllegalArgumentException("InitialParams is null!")
    }
}
