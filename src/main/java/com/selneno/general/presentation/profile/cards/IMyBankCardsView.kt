/*
 * Display contract for the bank cards screen. The interface-level AddToEndSingle keeps the latest
 * list and visibility state for replay to a reattached view. Methods marked OneExecution for the
 * card sheet, the removal dialog, URLs and custom-tab warnings reach a view only once.
 */
package com.selneno.general.presentation.profile.cards

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.BankCard
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IMyBankCardsView : IBaseView {

    fun showBankCards(bankCards: List<BankCard>)

    fun setProgressVisible(isVisible: Boolean)

    fun setEmptyViewVisible(isVisible: Boolean)

    fun setMenuVisible(isVisible: Boolean)

    /**
     * This method-level annotation overrides the interface default, so the actions sheet is not
     * reopened when the view is recreated.
     */
    @OneExecution
    fun showCardActions(card: BankCard)

    @OneExecution
    fun showRemoveCardDialog(card: BankCard)

    @OneExecution
    fun openUrl(url: String)

    /**
     * Отображает предупреждение об отсутствии браузера.
     */
    @OneExecution
    fun showCustomTabMissingWarning()

    /**
     * The not-prepared warning is likewise shown once and not replayed after recreation.
     */
    @OneExecution
    fun showCustomTabNotPreparedWarning()
}
