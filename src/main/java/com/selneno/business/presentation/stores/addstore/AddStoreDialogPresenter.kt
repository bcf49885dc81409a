/*
 * Stores the user's choice in the injected Selection<AddStore>, then dismisses the sheet; the
 * result is written first, so it is already set when the sheet closes.
 */
package com.selneno.business.presentation.stores.addstore

import com.selneno.core.presentation.subjects.Selection
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter

import javax.inject.Inject

class AddStoreDialogPresenter @Inject constructor(
    private val addStoreSelection: @JvmSuppressWildcards Selection<AddStore>
    ) : AbstractDialogPresenter<IAddStoreView, IAddStoreRouter>() {

    fun onAddStoreClick() {
        addStoreSelection.result = AddStore.ADD_STORE
        viewState.dismiss()
    }

    fun onEnterAgreementClick() {
        addStoreSelection.result = AddStore.ENTER_AGREEMENT
        viewState.dismiss()
    }
}
