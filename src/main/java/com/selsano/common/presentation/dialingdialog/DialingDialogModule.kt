/*
 * Dagger wiring for the dialing dialog. The fragment serves as IDialingView, its attached params
 * are exposed as IDialingView.InitialParams, and those params produce the Configuration injected
 * into the fragment.
 */
package com.selsano.common.presentation.dialingdialog

import com.selsano.common.presentation.base.BaseDialogFragment.Configuration
import com.selsano.common.presentation.extensions.initialParams
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [DialingDialogModule.Declarations::class])
class DialingDialogModule {

    @Module
    interface Declarations {
        @Binds
        fun bindDialogFragment(dialog: DialingDialogFragment): IDialingView
    }

    @Provides
    fun provideInitialParams(dialog: DialingDialogFragment) = checkNotNull(dialog.initialParams) as IDialingView.InitialParams

    @Provides
    fun provideConfiguration(initialParams: IDialingView.InitialParams) = Configuration(initialParams.title, initialParams.message)
}
