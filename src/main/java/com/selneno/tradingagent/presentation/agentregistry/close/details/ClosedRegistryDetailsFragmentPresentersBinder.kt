/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one field handler.
 * Its providePresenter delegates to the fragment to create the instance, and its bind writes that
 * instance back into fragment.presenter.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `ClosedRegistryDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<ClosedRegistryDetailsFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in ClosedRegistryDetailsFragment>> = mutableListOf(PresenterBinder())

	inner class PresenterBinder : PresenterField<ClosedRegistryDetailsFragment>("presenter", null, ClosedRegistryDetailsPresenter::class.java) {
		override fun bind(fragment: ClosedRegistryDetailsFragment, presenter: MvpPresenter<*>) {
			// The unchecked cast throws ClassCastException if Moxy hands over a presenter of
			// another type.
			fragment.presenter = presenter as ClosedRegistryDetailsPresenter
		}

		public override fun providePresenter(fragment: ClosedRegistryDetailsFragment): MvpPresenter<*> = fragment.providePresenter()
	}
}
