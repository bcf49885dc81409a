/*
 * Supplies the order-accepted screen's Dagger bindings: its arguments, read from the fragment's
 * bundle, and its router. The router binding takes the injected TradingAgentRouter and, when it is
 * a BaseRouter, retargets it to the router of the parent fragment or else the hosting activity.
 * The parent fragment wins when both implement RouterProvider, and the binding throws
 * IllegalStateException when neither does.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.os.Parcelable

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter

import dagger.Module
import dagger.Provides

@Module
class OrderAcceptedModule {

    @Provides
    fun provideOrderAcceptedArgs(fragment: OrderAcceptedFragment): OrderAcceptedArgs {
        // A missing bundle, key or value falls through to error(); a stored Parcelable of another
        // type fails the cast with ClassCastException.
        return fragment.arguments?.getParcelable<Parcelable>("order.accepted_args") as OrderAcceptedArgs?
            ?: error("${javaClass.simpleName}: arguments is null")
    }

    @FragmentScope
    @Provides
    fun provideHostRouter(
        fragment: OrderAcceptedFragment,
        router: TradingAgentRouter
    ): IOrderAcceptedRouter {
        val parentFragment = fragment.parentFragment
        return when {
            parentFragment is RouterProvider -> {
                (router as? BaseRouter)?.changeRouter(parentFragment.router)
                router
            }

            fragment.activity is RouterProvider -> {
                (router as? BaseRouter)?.changeRouter(((fragment.activity) as RouterProvider).router)
                router
            }
            else -> error("${javaClass.simpleName} must use in fragment or activity which implements RouterProvider")
        }
    }
}
