/*
 * Lets Moxy attach an AddressSelectionPresenter to AddressSelectionFragment. getPresenterFields
 * reports a single field. Its binder gets the instance from the fragment's own providePresenter,
 * and bind then writes that instance into the fragment's presenter property.
 */
package com.selneno.general.presentation.address;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AddressSelectionFragment$$PresentersBinder extends moxy.PresenterBinder<AddressSelectionFragment> {
    @Override
    public List<PresenterField<? super AddressSelectionFragment>> getPresenterFields() {
        List<PresenterField<? super AddressSelectionFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinder());
        return fields;
    }

    public class PresenterBinder extends PresenterField<AddressSelectionFragment> {
        public PresenterBinder() {
            super("presenter", null, AddressSelectionPresenter.class);
        }

        @Override
        public void bind(AddressSelectionFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter on this same field returns the fragment's
            // AddressSelectionPresenter.
            target.presenter = (AddressSelectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressSelectionFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
