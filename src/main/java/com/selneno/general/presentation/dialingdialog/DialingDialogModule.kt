/*
 * Dagger module for the dialing dialog: it pulls the InitialParams off the fragment, builds the
 * dialog configuration from its title and message, and binds the fragment as IDialingView.
 */
package com.selneno.general.presentation.dialingdialog

import com.selneno.general.presentation.base.BaseDialogFragment
import com.selneno.general.presentation.extensions.initialParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [DialingDialogModule.Declarations::class])
class DialingDialogModule {

    @Provides
    fun provideInitialParams(dialog: DialingDialogFragment): IDialingView.InitialParams {
        // Throws IllegalStateException if the fragment has no initial params, and
        // ClassCastException if they are of another type.
        return checkNotNull(dialog.initialParams) as IDialingView.InitialParams
    }

    @Provides
    fun provideConfiguration(initialParams: IDialingView.InitialParams): BaseDialogFragment.Configuration {
        return BaseDialogFragment.Configuration(initialParams.title, initialParams.message)
    }

    @Module
    interface Declarations {
        @Binds
        fun bindDialogFragment(dialog: DialingDialogFragment): IDialingView
    }
}
