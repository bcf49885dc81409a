/*
 * Generated Moxy binding for OdometerDetailsFragment with a single presenter field. Moxy asks the
 * field for a presenter through providePresenter, which calls the fragment's own providePresenter.
 * It then passes the instance it keeps back to bind, which stores it in the fragment's presenter
 * property. That lets the presenter outlive a recreated fragment.
 */
package com.selneno.tradingagent.presentation.odometer.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class OdometerDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<OdometerDetailsFragment> {
    @Override
    public List<PresenterField<? super OdometerDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super OdometerDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<OdometerDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, OdometerDetailsPresenter.class);
        }

        @Override
        public void bind(OdometerDetailsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter supplies OdometerDetailsPresenter instances
            // for this field.
            target.presenter = (OdometerDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OdometerDetailsFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
