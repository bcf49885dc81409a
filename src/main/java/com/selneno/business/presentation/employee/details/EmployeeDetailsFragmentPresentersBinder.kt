/*
 * Connects the fragment's presenter field to Moxy. The binder lists one PresenterField, named
 * "presenter". Its providePresenter hands off to the fragment's @ProvidePresenter method, and its
 * bind stores the instance in the fragment's lateinit field. Presenter calls from the fragment
 * rely on bind having run first.
 */
package com.selneno.business.presentation.employee.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmployeeDetailsFragment$$PresentersBinder` :
    moxy.PresenterBinder<EmployeeDetailsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in EmployeeDetailsFragment>> {
        return ArrayList<PresenterField<in EmployeeDetailsFragment>>(1).also {
            it += PresenterBinder()
        }
    }

    inner class PresenterBinder :
        PresenterField<EmployeeDetailsFragment>(
            "presenter",
            null,
            EmployeeDetailsPresenter::class.java
        ) {
        override fun bind(
            fragment: EmployeeDetailsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because Moxy passes the presenter built by this field's
            // providePresenter.
            fragment.presenter = presenter as EmployeeDetailsPresenter
        }

        override fun providePresenter(fragment: EmployeeDetailsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
