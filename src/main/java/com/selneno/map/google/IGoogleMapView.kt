package com.selneno.map.google

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.OneExecution

/**
 * Интерфейс, описывающий методы View-компонента для отображения
 * пользователю экрана google maps.
 */
@OneExecution
interface IGoogleMapView : IBaseView {
    /**
     * Defaults are a close zoom of 20 with no rotation or tilt.
     */
    fun setLocation(latitude: Double, longitude: Double, zoom: Float = 20f, azimuth: Float = 0f, tilt: Float = 0f)

    /**
     * Errors are ignored unless the view overrides this.
     */
    override fun showError(message: String) = Unit
}
