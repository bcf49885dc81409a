/*
 * Provides the fragment's OrderAcceptedArgs to Dagger by reading the Parcelable that newInstance
 * stored.
 */
package com.selneno.general.presentation.orders.confirm.accept

import dagger.Module
import dagger.Provides

@Module
class OrderAcceptedModule {

    @Provides
    fun provideOrderAcceptedArgs(fragment: OrderAcceptedFragment): OrderAcceptedArgs {
        // Throws IllegalStateException both when arguments are null and when the key is absent.
        return fragment.arguments?.getParcelable<OrderAcceptedArgs>(OrderAcceptedFragment.ORDER_ACCEPTED_ARGS_BUNDLE_KEY)
                ?: error("${javaClass.simpleName}: arguments is null")
    }
}
