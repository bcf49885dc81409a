/*
 * Lets Moxy manage the fragment's presenter property. It declares one presenter field, named
 * "presenter" with a null tag and typed as EmployeeActionsFilterPresenter. New instances are
 * created through the fragment's own providePresenter.
 */
package com.selneno.business.presentation.employee.actions.filter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmployeeActionsFilterFragment$$PresentersBinder` :
    moxy.PresenterBinder<EmployeeActionsFilterFragment>() {

    inner class PresenterBinder :
        PresenterField<EmployeeActionsFilterFragment>("presenter", null, EmployeeActionsFilterPresenter::class.java) {

        override fun bind(target: EmployeeActionsFilterFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter = (presenter as EmployeeActionsFilterPresenter)
        }

        override fun providePresenter(target: EmployeeActionsFilterFragment): MvpPresenter<*> = target.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EmployeeActionsFilterFragment>> =
        mutableListOf(PresenterBinder())
}
