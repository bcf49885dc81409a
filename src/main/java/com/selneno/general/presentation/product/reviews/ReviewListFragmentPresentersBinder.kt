/*
 * Connects the fragment's presenter property to Moxy with one PresenterField. Its bind assigns the
 * created instance to the fragment. Its providePresenter delegates to the fragment's
 * providePresenter, so Moxy uses the presenter built by Dagger instead of creating one by
 * reflection.
 */
package com.selneno.general.presentation.product.reviews

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Looked up by name through Moxy's reflector
class `ReviewListFragment$$PresentersBinder` : moxy.PresenterBinder<ReviewListFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ReviewListFragment>> =
        listOf<PresenterField<in ReviewListFragment>>(PresenterBinder())

    inner class PresenterBinder : PresenterField<ReviewListFragment>(
        "presenter", null, ReviewListPresenter::class.java
    ) {
        public override fun bind(target: ReviewListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ReviewListPresenter
        }

        public override fun providePresenter(delegateTarget: ReviewListFragment): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }
}
