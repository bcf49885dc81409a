/*
 * Dagger module that binds the dialog fragment as IOnlinePaymentInterruptionView, so the
 * presenter's view type resolves to this fragment.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import dagger.Binds
import dagger.Module

@Module(includes = [
    OnlinePaymentInterruptionModule.Declarations::class
])
class OnlinePaymentInterruptionModule {

    @Module
    interface Declarations {

        @Binds
        fun bindOnlinePaymentInterruptionView(dialogFragment: OnlinePaymentInterruptionDialogFragment): IOnlinePaymentInterruptionView
    }
}
