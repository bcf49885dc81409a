/*
 * Binds the presenter into MyBankCardsFragment via Moxy. getPresenterFields returns one field
 * descriptor. Its providePresenter delegates creation to the fragment's own providePresenter. Its
 * bind assigns the resulting instance to the fragment's presenter property.
 */
package com.selneno.general.presentation.profile.cards;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class MyBankCardsFragment$$PresentersBinder extends moxy.PresenterBinder<MyBankCardsFragment> {
    @Override
    public List<PresenterField<? super MyBankCardsFragment>> getPresenterFields() {
        List<PresenterField<? super MyBankCardsFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<MyBankCardsFragment> {
        public PresenterBinder() {
            super("presenter", null, MyBankCardsPresenter.class);
        }

        @Override
        public void bind(MyBankCardsFragment target, MvpPresenter presenter) {
            // The cast relies on the instance coming from providePresenter, which returns a
            // MyBankCardsPresenter.
            target.presenter = (MyBankCardsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MyBankCardsFragment target) {
            return target.providePresenter();
        }
    }
}
