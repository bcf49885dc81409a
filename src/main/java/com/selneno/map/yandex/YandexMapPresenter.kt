/*
 * Receives finished camera moves from the fragment and turns user-driven ones into a Location on
 * the view state; it also declares the screen fullscreen for bottom navigation.
 */
package com.selneno.map.yandex

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.address.Location
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@FragmentScope
class YandexMapPresenter @Inject constructor() :
    AbstractViperPresenter<IYandexMapView, IYandexMapRouter>(
        BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
    ) {

    /**
     * Карта перемещена
     */
    fun onCameraChange(cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason) {
        // Only gesture moves pass, so a camera moved by setLocation does not echo back as a
        // location change; a drag ending at 55.75, 37.61 emits Location(55.75, 37.61).
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            viewState.onChangeLocation(Location(cameraPosition.target.latitude, cameraPosition.target.longitude))
        }
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        // обработка не нужна
    }
}
