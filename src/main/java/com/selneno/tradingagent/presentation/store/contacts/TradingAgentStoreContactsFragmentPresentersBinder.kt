package com.selneno.tradingagent.presentation.store.contacts

/**
 * The field name "presenter" must match the fragment property that is assigned in bind.
 */
class `TradingAgentStoreContactsFragment$$PresentersBinder` : moxy.PresenterBinder<TradingAgentStoreContactsFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in TradingAgentStoreContactsFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<TradingAgentStoreContactsFragment>(
            "presenter", null, TradingAgentStoreContactsPresenter::class.java) {
        override fun bind(target: TradingAgentStoreContactsFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because the field is registered with TradingAgentStoreContactsPresenter as
            // its class.
            target.presenter = presenter as TradingAgentStoreContactsPresenter
        }

        // Creation is delegated to the fragment's @ProvidePresenter method.
        public override fun providePresenter(delegated: TradingAgentStoreContactsFragment) =
            delegated.providePresenter()

    }
}
