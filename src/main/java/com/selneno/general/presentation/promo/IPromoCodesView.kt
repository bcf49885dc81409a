/*
 * Lists what the promo codes presenter can ask of its screen. The interface-level AddToEndSingle
 * keeps the latest call of each method for replay, while retry runs only once.
 */
package com.selneno.general.presentation.promo

import androidx.paging.PagingData
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PromoCode
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IPromoCodesView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun showPromoCodes(pagingData: PagingData<PromoCode>)

    /**
     * Повторяет загрузку, используя уже существующий экземпляр data source.
     */
    @OneExecution
    fun retry()
}
