/*
 * Tells Moxy how to fill SyncDataFragment's presenter field. It gives one field descriptor that
 * names the field "presenter" and the SyncDataPresenter type, asks the fragment's own
 * providePresenter for the instance, and writes that instance back into the field.
 */
package com.selneno.tradingagent.presentation.profile.sync;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// Сгенерированный код для SyncDataFragment
public class SyncDataFragment$$PresentersBinder extends moxy.PresenterBinder<SyncDataFragment> {

    public class PresenterBinder extends PresenterField<SyncDataFragment> {
        public PresenterBinder() {
            super("presenter", null, SyncDataPresenter.class);
        }

        @Override
        public void bind(SyncDataFragment target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back the presenter made by providePresenter below.
            target.presenter = (SyncDataPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SyncDataFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super SyncDataFragment>> getPresenterFields() {
        // The capacity of 1 matches the single descriptor added here.
        List<PresenterField<? super SyncDataFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }
}
