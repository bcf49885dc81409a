package com.selneno.map.yandex

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.address.Location
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Each command reaches attached views once and is not replayed when a view attaches again.
 */
@OneExecution
interface IYandexMapView : IBaseView {

    /** Переместить камеру карты к заданной точке */
    fun setLocation(latitude: Double, longitude: Double, zoom: Float = 20f, azimuth: Float = 0f, tilt: Float = 0f)

    /** Изменено местоположение на карте */
    fun onChangeLocation(location: Location)

    /** Показать сообщение об ошибке */
    override fun showError(message: String) {}
}
