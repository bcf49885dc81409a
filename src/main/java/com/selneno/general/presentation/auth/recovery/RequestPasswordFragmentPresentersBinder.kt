/*
 * Connects the fragment's presenter field to the presenter library. It obtains the presenter
 * through the fragment's own providePresenter and writes the bound instance back into that field.
 */
package com.selneno.general.presentation.auth.recovery

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RequestPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<RequestPasswordFragment>() {

    /**
     * Describes the field named presenter, which holds a RequestPasswordPresenter.
     */
    inner class PresenterBinder : PresenterField<RequestPasswordFragment>("presenter", null, RequestPasswordPresenter::class.java) {
        override fun bind(view: RequestPasswordFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenter comes from providePresenter, which returns that
            // type.
            view.presenter = presenter as RequestPasswordPresenter
        }

        public override fun providePresenter(view: RequestPasswordFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in RequestPasswordFragment>> {
        // The fragment has one presenter field, so the list is sized to one.
        val list = ArrayList<PresenterField<in RequestPasswordFragment>>(1)
        list.add(PresenterBinder())
        return list
    }
}
