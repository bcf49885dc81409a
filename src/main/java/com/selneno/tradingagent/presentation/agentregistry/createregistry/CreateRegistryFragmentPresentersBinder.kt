package com.selneno.tradingagent.presentation.agentregistry.createregistry

/**
 * The field name "presenter" must match the fragment property that is assigned in bind.
 */
class `CreateRegistryFragment$$PresentersBinder` : moxy.PresenterBinder<CreateRegistryFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in CreateRegistryFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<CreateRegistryFragment>(
            "presenter", null, CreateRegistryPresenter::class.java) {
        override fun bind(target: CreateRegistryFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because the field is registered with CreateRegistryPresenter as
            // its class.
            target.presenter = presenter as CreateRegistryPresenter
        }

        // Creation is delegated to the fragment's @ProvidePresenter method.
        public override fun providePresenter(delegated: CreateRegistryFragment) =
            delegated.providePresenter()

    }
}
