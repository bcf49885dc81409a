package com.selneno.tradingagent.presentation.store.current

/**
 * The field name "presenter" must match the fragment property that is assigned in bind.
 */
class `CurrentStoreFragment$$PresentersBinder` : moxy.PresenterBinder<CurrentStoreFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in CurrentStoreFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<CurrentStoreFragment>(
            "presenter", null, CurrentStorePresenter::class.java) {
        override fun bind(target: CurrentStoreFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because the field is registered with CurrentStorePresenter as
            // its class.
            target.presenter = presenter as CurrentStorePresenter
        }

        // Creation is delegated to the fragment's @ProvidePresenter method.
        public override fun providePresenter(delegated: CurrentStoreFragment) =
            delegated.providePresenter()

    }
}
