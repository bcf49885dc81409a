/*
 * Presenter for the Google map screen, held in fragment scope, which asks the bottom-navigation
 * handler for fullscreen behaviour and has no map logic of its own; retrying after an error does
 * nothing.
 */
package com.selneno.map.google

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class GoogleMapPresenter @Inject constructor() :
        AbstractViperPresenter<IGoogleMapView, IGoogleMapRouter>(
            BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
        ) {

    // region Overrides

    override fun onRetryAfterError(viewType: BehaviorViewType) = Unit

    // endregion

}
