/*
 * Registers the one presenter field of RefundListFragment with Moxy. getPresenterFields returns a
 * single PresenterField tagged "presenter" for RefundListPresenter. Its providePresenter asks the
 * fragment to build the instance, and bind writes the presenter back into the fragment's field.
 */
package com.selneno.tradingagent.presentation.refund;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RefundListFragment$$PresentersBinder extends moxy.PresenterBinder<RefundListFragment> {
  @Override
  public List<PresenterField<? super RefundListFragment>> getPresenterFields() {
    List<PresenterField<? super RefundListFragment>> presenterBinders = new ArrayList<>(1);
    presenterBinders.add(new PresenterBinder());
    return presenterBinders;
  }

  public class PresenterBinder extends PresenterField<RefundListFragment> {
    public PresenterBinder() {
      super("presenter", null, RefundListPresenter.class);
    }

    @Override
    public void bind(RefundListFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if Moxy hands over a presenter of another class.
      target.presenter = (RefundListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RefundListFragment target) {
      return target.providePresenter();
    }
  }
}
