package com.selneno.tradingagent.presentation.routes.filter

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.Address
import com.selneno.entities.Contractor

/**
 * Navigation from the routes filter screen. Each selection screen opens with the current choice
 * preset, so the user sees what is already selected.
 */
interface IRoutesFilterRouter : IBaseRouter {

    /**
     * Переход к экрану выбора торгового агента.
     * @param contractor торговый агент, который нужно устанавливать выбранным на экране.
     */
    fun navigateToContractorSelect(contractor: Contractor?)

    /**
     * Переход к экрану выбора торговой точки.
     * @param store торговая точка, которую нужно устанавливать выбранной на экране.
     * @param contractor торговый агент, по которому нужно выводить информацию о торговых точках.
     */
    fun navigateToStoreSelect(store: Address?, contractor: Contractor?)
}
