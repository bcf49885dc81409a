package com.selneno.business.presentation.requestagreement

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequestAgreementFragment$$PresentersBinder` : moxy.PresenterBinder<RequestAgreementFragment>() {

    override fun getPresenterFields(): List<PresenterField<in RequestAgreementFragment>> {
        // Capacity 1 matches the single @InjectPresenter field on the fragment.
        val allPresenterFields = ArrayList<PresenterField<in RequestAgreementFragment>>(1)
        allPresenterFields.add(PresenterBinder())

        return allPresenterFields
    }

    /**
     * Presenter binder class for presenter field from class [RequestAgreementFragment]
     */
    inner class PresenterBinder : PresenterField<RequestAgreementFragment>("presenter", null, RequestAgreementPresenter::class.java) {

        /**
         * Set new presenter to presenter field from class [RequestAgreementFragment]
         * @param delegateToSet Delegate for setting presenter to presenter field
         * @param presenter Presenter for presenter field
         */
        override fun bind(delegateToSet: RequestAgreementFragment,
                          presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below always returns a
            // RequestAgreementPresenter.
            delegateToSet.presenter = presenter as RequestAgreementPresenter
        }

        override fun providePresenter(delegateProvideFrom: RequestAgreementFragment): MvpPresenter<*> {
            // Delegates to the fragment's @ProvidePresenter method, so the instance comes from
            // presenterProvider.
            return delegateProvideFrom.providePresenter()
        }
    }
}
