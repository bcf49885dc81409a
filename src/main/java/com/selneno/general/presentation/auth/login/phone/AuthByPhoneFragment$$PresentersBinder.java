package com.selneno.general.presentation.auth.login.phone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Do not edit this class manually. Auto generated.
 */
public class AuthByPhoneFragment$$PresentersBinder extends moxy.PresenterBinder<AuthByPhoneFragment> {
    @Override
    public List<PresenterField<? super AuthByPhoneFragment>> getPresenterFields() {
        List<PresenterField<? super AuthByPhoneFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<AuthByPhoneFragment> {
        public PresenterBinder() {
            super("presenter", null, AuthByPhonePresenter.class);
        }

        @Override
        public void bind(AuthByPhoneFragment fragment, MvpPresenter presenter) {
            fragment.presenter = (AuthByPhonePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AuthByPhoneFragment fragment) {
            return fragment.providePresenter();
        }
    }
}
