/*
 * Moxy uses this binder to create and attach the presenter of MultiCartFragment. It declares one
 * presenter field. Moxy obtains the presenter from the fragment's own providePresenter method and
 * then hands it to bind, which stores it in the fragment's presenter field.
 */
package com.selneno.general.presentation.multicart;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

// presenters binder
public class MultiCartFragment$$PresentersBinder extends moxy.PresenterBinder<MultiCartFragment> {
    // presenter field
    public class PresenterBinder extends PresenterField<MultiCartFragment> {
        public PresenterBinder() {
            // The field is registered under the name "presenter" with a null tag, and
            // MultiCartPresenter.class is its type.
            super("presenter", null, MultiCartPresenter.class);
        }

        @Override
        public void bind(MultiCartFragment fragment, MvpPresenter presenter) {
            // The cast cannot fail for presenters built by providePresenter below, because that
            // method returns a MultiCartPresenter.
            fragment.presenter = (MultiCartPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MultiCartFragment fragment) {
            return fragment.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super MultiCartFragment>> getPresenterFields() {
        // A new list with a single binder is built on every call.
        List<PresenterField<? super MultiCartFragment>> presentersList = new ArrayList<>();
        presentersList.add(new PresenterBinder());
        return presentersList;
    }
}
