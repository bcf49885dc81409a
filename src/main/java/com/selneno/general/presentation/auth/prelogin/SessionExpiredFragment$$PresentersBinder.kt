/*
 * Links SessionExpiredFragment's presenter property to Moxy. Its single PresenterField gets an
 * instance through the fragment's providePresenter and writes it back into the fragment's
 * presenter field.
 */
package com.selneno.general.presentation.auth.prelogin

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SessionExpiredFragment$$PresentersBinder` : moxy.PresenterBinder<SessionExpiredFragment>() {

   inner class PresenterBinder : PresenterField<SessionExpiredFragment>("presenter", null, SessionExpiredPresenter::class.java) {
      override fun bind(target: SessionExpiredFragment, presenter: MvpPresenter<*>) {
         // The cast holds because providePresenter returns a SessionExpiredPresenter.
         target.presenter = presenter as SessionExpiredPresenter
      }

      public override fun providePresenter(target: SessionExpiredFragment): MvpPresenter<*> {
         return target.providePresenter()
      }
   }

   override fun getPresenterFields(): List<PresenterField<in SessionExpiredFragment>> {
      val arrayList = ArrayList<PresenterField<in SessionExpiredFragment>>(1)
      arrayList.add(PresenterBinder())
      return arrayList
   }
}
