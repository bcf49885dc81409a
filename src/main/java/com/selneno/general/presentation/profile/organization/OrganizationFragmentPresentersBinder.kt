/*
 * Connects OrganizationFragment's presenter field to Moxy. getPresenterFields reports the one
 * field, named "presenter", with a null tag and OrganizationPresenter as its class.
 * PresenterBinder creates the presenter by calling the fragment's providePresenter, then writes it
 * into the field through bind.
 */
package com.selneno.general.presentation.profile.organization

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OrganizationFragment$$PresentersBinder` : moxy.PresenterBinder<com.selneno.general.presentation.profile.organization.OrganizationFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in com.selneno.general.presentation.profile.organization.OrganizationFragment>> {
		val presenters = ArrayList<PresenterField<in com.selneno.general.presentation.profile.organization.OrganizationFragment>>(1)

		presenters.add(PresenterBinder())

		return presenters
	}

	inner class PresenterBinder : PresenterField<com.selneno.general.presentation.profile.organization.OrganizationFragment>(
		"presenter", null, com.selneno.general.presentation.profile.organization.OrganizationPresenter::class.java) {

		override fun bind(target: com.selneno.general.presentation.profile.organization.OrganizationFragment, presenter: MvpPresenter<*>) {
			// The cast holds because this field declares OrganizationPresenter as its presenter
			// class.
			target.presenter = presenter as com.selneno.general.presentation.profile.organization.OrganizationPresenter
		}

		public override fun providePresenter(delegateTarget: com.selneno.general.presentation.profile.organization.OrganizationFragment): MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}
	}
}
