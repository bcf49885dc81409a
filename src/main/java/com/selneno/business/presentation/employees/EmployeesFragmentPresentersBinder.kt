/*
 * Binds the Moxy presenter into EmployeesFragment. It declares one presenter field; Moxy gets the
 * instance through the fragment's providePresenter and assigns it to the fragment's presenter
 * property.
 */
package com.selneno.business.presentation.employees

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EmployeesFragment$$PresentersBinder` : moxy.PresenterBinder<EmployeesFragment>() {

    inner class PresenterBinder :
        PresenterField<EmployeesFragment>("presenter", null, EmployeesPresenter::class.java) {

        override fun bind(`object`: EmployeesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy supplies any other presenter type.
            `object`.presenter = presenter as EmployeesPresenter
        }

        override fun providePresenter(`object`: EmployeesFragment): MvpPresenter<*> {
            return `object`.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in EmployeesFragment>> {
        val fields = ArrayList<PresenterField<in EmployeesFragment>>(1)
        fields.add(PresenterBinder())

        return fields
    }
}
