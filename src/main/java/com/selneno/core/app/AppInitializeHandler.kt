package com.selneno.core.app

import android.app.Application

/**
 * Интерфейс для инициализации компонентов приложения.
 */
interface AppInitializeHandler {

    /**
     * Receives the Application so implementations can set up app-wide components.
     */
    fun init(application: Application)

}
