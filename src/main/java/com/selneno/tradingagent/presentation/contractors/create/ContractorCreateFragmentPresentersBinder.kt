/*
 * Connects ContractorCreateFragment to its presenter through Moxy. The binder lists one presenter
 * field. Its providePresenter asks the fragment to create the presenter, and its bind stores the
 * result back into fragment.presenter.
 */
package com.selneno.tradingagent.presentation.contractors.create

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ContractorCreateFragment$$PresentersBinder` : moxy.PresenterBinder<ContractorCreateFragment>() {
    inner class PresenterBinder :
        PresenterField<ContractorCreateFragment>("presenter", null, ContractorCreatePresenter::class.java) {

        public override fun providePresenter(fragment: ContractorCreateFragment): MvpPresenter<*> = fragment.providePresenter()

        override fun bind(fragment: ContractorCreateFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if providePresenter returned any other presenter
            // type.
            fragment.presenter = presenter as ContractorCreatePresenter
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in ContractorCreateFragment>> =
        mutableListOf<PresenterField<in ContractorCreateFragment>>(
            PresenterBinder()
        )
}
