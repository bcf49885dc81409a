/*
 * Tells Moxy how to create and attach the fragment's single presenter. getPresenterFields returns
 * one PresenterField for the presenter field. Moxy gets the instance through the fragment's
 * providePresenter, and bind then stores it in the fragment.
 */
package com.selneno.tradingagent.presentation.store.comment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class StoreCommentFragment$$PresentersBinder extends moxy.PresenterBinder<StoreCommentFragment> {

    @Override
    public List<PresenterField<? super StoreCommentFragment>> getPresenterFields() {
        List<PresenterField<? super StoreCommentFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class PresenterBinder extends PresenterField<StoreCommentFragment> {

        public PresenterBinder() {
            super("presenter", null, StoreCommentPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(StoreCommentFragment delegateTo) {
            return delegateTo.providePresenter();
        }

        @Override
        public void bind(StoreCommentFragment delegateTo, MvpPresenter presenter) {
            // The cast holds because providePresenter returns a StoreCommentPresenter.
            delegateTo.presenter = (StoreCommentPresenter) presenter;
        }
    }
}
