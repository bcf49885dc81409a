package com.selneno.core.data.session

/**
 * Фича модуля приложения, реагирующая на очистку сессии.
 */
interface IAppModuleFeature {

    /**
     * Called when the session is cleared; implementations reset their own state.
     */
    fun onSessionClear()

}
