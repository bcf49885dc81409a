package com.selneno.business.presentation.payment.sber;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PaymentBySberBusinessFragment$$PresentersBinder extends moxy.PresenterBinder<PaymentBySberBusinessFragment> {
  @Override
  public List<PresenterField<? super PaymentBySberBusinessFragment>> getPresenterFields() {
    List<PresenterField<? super PaymentBySberBusinessFragment>> presenterBinders = new ArrayList<>(1);
    presenterBinders.add(new PresenterBinder());
    return presenterBinders;
  }

  public class PresenterBinder extends PresenterField<PaymentBySberBusinessFragment> {
    public PresenterBinder() {
      super("presenter", null, PaymentBySberBusinessPresenter.class);
    }

    @Override
    public void bind(PaymentBySberBusinessFragment target, MvpPresenter presenter) {
      target.presenter = (PaymentBySberBusinessPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PaymentBySberBusinessFragment target) {
      return target.providePresenter();
    }
  }
}
