/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field,
 * named "presenter" with no tag. Its presenter comes from the fragment's providePresenter, and
 * bind then writes it back into the fragment, casting it to CartGroupsBottomSheetPresenter.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CartGroupsBottomSheetFragment$$PresentersBinder extends moxy.PresenterBinder<CartGroupsBottomSheetFragment> {

    @Override
    public List<PresenterField<? super CartGroupsBottomSheetFragment>> getPresenterFields() {
        List<PresenterField<? super CartGroupsBottomSheetFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<CartGroupsBottomSheetFragment> {

        public PresenterBinder() {
            super("presenter", null, CartGroupsBottomSheetPresenter.class);
        }

        @Override
        public void bind(CartGroupsBottomSheetFragment target, MvpPresenter presenter) {
            // The fragment's lateinit presenter must stay visible to this class, or this direct
            // field write will not compile.
            target.presenter = (CartGroupsBottomSheetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CartGroupsBottomSheetFragment delegateTarget) {
            return delegateTarget.providePresenter();
        }
    }
}
