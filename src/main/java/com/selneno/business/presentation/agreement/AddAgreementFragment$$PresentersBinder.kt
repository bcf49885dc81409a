/*
 * Moxy presenter binder for AddAgreementFragment. It reports a single presenter field, named
 * "presenter", with a null tag and type AddAgreementPresenter. Moxy gets the instance through
 * providePresenter, which calls the fragment's own providePresenter. It then calls bind, which
 * casts the instance and assigns it to the fragment's lateinit presenter property.
 */
package com.selneno.business.presentation.agreement

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `AddAgreementFragment$$PresentersBinder` : moxy.PresenterBinder<AddAgreementFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in AddAgreementFragment>> {
    val presenterFields = ArrayList<PresenterField<in com.selneno.business.presentation.agreement.AddAgreementFragment>>(1)

    presenterFields.add(PresenterBinder())
    return presenterFields
  }

  inner class PresenterBinder : PresenterField<AddAgreementFragment>("presenter", null, com.selneno.business.presentation.agreement.AddAgreementPresenter::class.java) {
    override fun bind(target: AddAgreementFragment, presenter: MvpPresenter<*>): Unit {
      target.presenter = presenter as com.selneno.business.presentation.agreement.AddAgreementPresenter
    }

    override fun providePresenter(target: AddAgreementFragment): MvpPresenter<*> = target.providePresenter()
  }
}
