/*
 * Declares map-screen navigation: to the delivery address list with a parameter, and to location
 * settings.
 */
package com.selneno.map.yandex

import com.selneno.core.presentation.router.DynamicRouter
import com.selneno.core.presentation.router.IBaseRouter

interface IYandexMapRouter: IBaseRouter {

    /**
     * Переход на список адресов доставки
     */
    fun navigateToDeliveryAddressList(params: DynamicRouter.IRouterParam)

    fun navigateToLocationSettings()
}
