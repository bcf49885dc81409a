/*
 * Tells Moxy how to fill the fragment's presenter field: one PresenterField named presenter with
 * no tag. Its providePresenter delegates to the fragment, and its bind stores the instance Moxy
 * hands back.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents.current

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `CurrentDependentAgentFragment$$PresentersBinder` :
    moxy.PresenterBinder<CurrentDependentAgentFragment>() {

    inner class PresenterBinder : PresenterField<CurrentDependentAgentFragment>(
        "presenter", null, CurrentDependentAgentPresenter::class.java
    ) {
        override fun bind(
            target: CurrentDependentAgentFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws ClassCastException if Moxy passes a presenter of another type.
            target.presenter = presenter as CurrentDependentAgentPresenter
        }

        // providePresenter is protected in the fragment; reached here as the generated Java binder does
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        public override fun providePresenter(
            target: CurrentDependentAgentFragment
        ): MvpPresenter<*> = target.providePresenter()
    }

    /**
     * Sized for the single presenter field this fragment declares.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in CurrentDependentAgentFragment>> =
        ArrayList<PresenterField<in CurrentDependentAgentFragment>>(1)
            .apply { add(PresenterBinder()) }
}
