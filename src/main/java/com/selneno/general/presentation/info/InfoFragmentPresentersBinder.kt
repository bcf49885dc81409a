/*
 * Tells Moxy the fragment has one presenter field. It creates the presenter through
 * InfoFragment.providePresenter and stores the result into the fragment's presenter property.
 */
package com.selneno.general.presentation.info

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import java.util.ArrayList

class `InfoFragment$$PresentersBinder` : moxy.PresenterBinder<InfoFragment>() {

  override fun getPresenterFields(): MutableList<PresenterField<in InfoFragment>> {
    val list = ArrayList<PresenterField<in InfoFragment>>(1)
    list.add(PresenterBinder())
    return list
  }

  inner class PresenterBinder : PresenterField<InfoFragment>("presenter", null, InfoPresenter::class.java) {
    override fun bind(target: InfoFragment, presenter: MvpPresenter<*>) {
      // The cast holds because presenters for this field are created by providePresenter, which
      // returns InfoPresenter.
      target.presenter = presenter as InfoPresenter
    }

    public override fun providePresenter(delegateTarget: InfoFragment): MvpPresenter<*> = delegateTarget.providePresenter()
  }
}
