/*
 * Connects the fragment's presenter field to Moxy through one field descriptor. Moxy asks the
 * descriptor for a presenter, and the descriptor gets it from the fragment's providePresenter. It
 * then assigns the result back through bind, which casts it to OdometerInputPresenter.
 */
package com.selneno.tradingagent.presentation.odometer.input

class `OdometerInputFragment$$PresentersBinder` : moxy.PresenterBinder<OdometerInputFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in OdometerInputFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<OdometerInputFragment>(
        "presenter",
        null,
        OdometerInputPresenter::class.java
    ) {
        override fun bind(target: OdometerInputFragment, presenter: moxy.MvpPresenter<*>) {
            target.presenter = presenter as OdometerInputPresenter
        }

        public override fun providePresenter(delegateTarget: OdometerInputFragment): moxy.MvpPresenter<*> =
            delegateTarget.providePresenter()

    }
}
