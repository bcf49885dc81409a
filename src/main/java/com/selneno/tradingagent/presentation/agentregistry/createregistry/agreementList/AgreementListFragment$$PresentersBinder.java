/*
 * Tells Moxy that AgreementListFragment has one presenter field, named "presenter", of type
 * AgreementListPresenter. Moxy gets the instance from the fragment's providePresenter and then
 * stores it with bind. That field and providePresenter must therefore stay reachable from this
 * class.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AgreementListFragment$$PresentersBinder extends moxy.PresenterBinder<AgreementListFragment> {

    @Override
    public List<PresenterField<? super AgreementListFragment>> getPresenterFields() {
        List<PresenterField<? super AgreementListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /** Field PresenterBinder for AgreementListPresenter */
    public class PresenterBinder extends PresenterField<AgreementListFragment> {
        public PresenterBinder() {
            super("presenter", null, AgreementListPresenter.class);
        }

        @Override
        public void bind(AgreementListFragment target, MvpPresenter presenter) {
            // The cast matches the class passed to the constructor, so any presenter Moxy returns
            // here is an AgreementListPresenter.
            target.presenter = (AgreementListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AgreementListFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
