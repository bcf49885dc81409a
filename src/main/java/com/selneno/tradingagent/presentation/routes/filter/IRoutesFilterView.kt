package com.selneno.tradingagent.presentation.routes.filter

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * Each method here replays only its latest call to a reattached view. An older call of the same
 * method is dropped from the state.
 */
@AddToEndSingle
interface IRoutesFilterView : IBaseView {

    /**
     * Отобразить переданный [contractor].
     */
    fun setContractor(contractor: Contractor)

    /**
     * Отобразить переданную [store].
     */
    fun setStore(store: Address)

    /**
     * Установить состояние свитча с информацией о долгах клиентов. Отобразить [isChecked]
     */
    fun setDebt(isChecked: Boolean)
}
