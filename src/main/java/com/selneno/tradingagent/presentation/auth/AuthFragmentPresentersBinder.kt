package com.selneno.tradingagent.presentation.auth

/**
 * The field name "presenter" must match the fragment property that is assigned in bind.
 */
class `AuthFragment$$PresentersBinder` : moxy.PresenterBinder<AuthFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in AuthFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<AuthFragment>(
            "presenter", null, AuthPresenter::class.java) {
        override fun bind(target: AuthFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because the field is registered with AuthPresenter as
            // its class.
            target.presenter = presenter as AuthPresenter
        }

        // Creation is delegated to the fragment's @ProvidePresenter method.
        public override fun providePresenter(delegated: AuthFragment) =
            delegated.providePresenter()

    }
}
