/*
 * Tells the presenter library how to create the change-password fragment's presenter and attach
 * it. getPresenterFields returns a one-item list. Its entry gets the presenter from the fragment's
 * providePresenter and assigns it to the fragment's presenter field, so that field and method must
 * stay visible to this class.
 */
package com.selneno.general.presentation.profile.changepassword;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ChangePasswordFragment$$PresentersBinder extends moxy.PresenterBinder<ChangePasswordFragment> {
    @Override
    public List<PresenterField<? super ChangePasswordFragment>> getPresenterFields() {
        List list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ChangePasswordFragment> {
        public PresenterBinder() {
            super("presenter", null, ChangePasswordPresenter.class);
        }

        @Override
        public void bind(ChangePasswordFragment fragment, MvpPresenter presenter) {
            // The cast holds because the presenter passed in is the one returned by
            // providePresenter below.
            fragment.presenter = (ChangePasswordPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChangePasswordFragment fragment) {
            return fragment.providePresenter();
        }
    }
}
