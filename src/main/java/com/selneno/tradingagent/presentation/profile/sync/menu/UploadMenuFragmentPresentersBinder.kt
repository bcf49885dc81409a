package com.selneno.tradingagent.presentation.profile.sync.menu

/**
 * The field name "presenter" must match the fragment property that is assigned in bind.
 */
class `UploadMenuFragment$$PresentersBinder` : moxy.PresenterBinder<UploadMenuFragment>() {
    override fun getPresenterFields() = mutableListOf<moxy.presenter.PresenterField<in UploadMenuFragment>>(PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<UploadMenuFragment>(
            "presenter", null, UploadMenuPresenter::class.java) {
        override fun bind(target: UploadMenuFragment, presenter: moxy.MvpPresenter<*>) {
            // The cast holds because the field is registered with UploadMenuPresenter as
            // its class.
            target.presenter = presenter as UploadMenuPresenter
        }

        // Creation is delegated to the fragment's @ProvidePresenter method.
        public override fun providePresenter(delegated: UploadMenuFragment) =
            delegated.providePresenter()

    }
}
