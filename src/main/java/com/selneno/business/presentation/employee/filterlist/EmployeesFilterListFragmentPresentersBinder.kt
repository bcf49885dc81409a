/*
 * Connects the fragment's presenter field to the presenter library. It builds the presenter
 * through the fragment's providePresenter and assigns the result back to the fragment's presenter
 * field.
 */
package com.selneno.business.presentation.employee.filterlist

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmployeesFilterListFragment$$PresentersBinder` : moxy.PresenterBinder<EmployeesFilterListFragment>() {

    inner class PresenterBinder :
        PresenterField<EmployeesFilterListFragment>(
            "presenter",
            null,
            EmployeesFilterListPresenter::class.java
        ) {

        override fun bind(target: EmployeesFilterListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only EmployeesFilterListPresenter.
            target.presenter = presenter as EmployeesFilterListPresenter
        }

        override fun providePresenter(target: EmployeesFilterListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in EmployeesFilterListFragment>> =
        mutableListOf(PresenterBinder())
}
