/*
 * Tells the presenter framework that the fragment has exactly one presenter field. It also says
 * how to fill that field: the field is named "presenter", has no tag and is of type
 * StoreContactDetailsPresenter. New presenters are created by asking the fragment's
 * providePresenter, and the resulting instance is cast back before it is stored in the fragment.
 */
package com.selneno.tradingagent.presentation.store.contacts.details;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// generated
public class StoreContactDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<StoreContactDetailsFragment> {
    @Override
    public List<PresenterField<? super StoreContactDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super StoreContactDetailsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<StoreContactDetailsFragment> {
        public PresenterBinder() {
            super("presenter", null, StoreContactDetailsPresenter.class);
        }

        @Override
        public void bind(StoreContactDetailsFragment target, MvpPresenter presenter) {
            // Writing straight to the field is why the fragment's presenter must stay a public
            // lateinit property.
            target.presenter = (StoreContactDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoreContactDetailsFragment target) {
            // This delegates creation to the fragment, so the instance comes from its injected
            // presenterProvider.
            return target.providePresenter();
        }
    }
}
