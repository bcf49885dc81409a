/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * one field descriptor. Its providePresenter asks the fragment for a new instance, and its bind
 * stores whatever Moxy hands back into the fragment's presenter field.
 */
package com.selneno.general.presentation.addressrefinement;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class AddressRefinementFragment$$PresentersBinder extends moxy.PresenterBinder<AddressRefinementFragment> {
    public class PresenterBinder extends PresenterField<AddressRefinementFragment> {
        public PresenterBinder() {
            super("presenter", null, AddressRefinementPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(AddressRefinementFragment fragment) {
            return fragment.providePresenter();
        }

        @Override
        public void bind(AddressRefinementFragment fragment, MvpPresenter presenter) {
            // The cast holds because providePresenter above always yields an
            // AddressRefinementPresenter for this slot.
            fragment.presenter = (AddressRefinementPresenter) presenter;
        }
    }

    @Override
    public List<PresenterField<? super AddressRefinementFragment>> getPresenterFields() {
        List<PresenterField<? super AddressRefinementFragment>> presenterFields =
                new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }
}
