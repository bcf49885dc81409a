/*
 * Builds RefundListInteractor instances from five providers, one for each constructor argument.
 * get() resolves every provider once per call and passes the results to newInstance, which is the
 * single place that calls the constructor; create only wraps the providers. Because newInstance
 * takes plain values, a caller holding ready objects can build an interactor without any provider.
 */
package com.selneno.tradingagent.presentation.refund;

import android.net.ConnectivityManager;

import com.selneno.bmp.usecase.ta.impl.CleanRefundListUseCase;
import com.selneno.bmp.usecase.ta.impl.GetRefundListUseCase;
import com.selneno.general.domain.usecase.GetAddressUseCase;
import com.selneno.tradingagent.data.managers.RefundCartManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefundListInteractor_Factory implements Factory<RefundListInteractor> {
  private final Provider<GetRefundListUseCase> getRefundListUseCaseProvider;

  private final Provider<GetAddressUseCase> getAddressUseCaseProvider;

  private final Provider<RefundCartManager> refundCartManagerProvider;

  private final Provider<CleanRefundListUseCase> cleanRefundListUseCaseProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  /**
   * The providers are only stored here and nothing is resolved yet, so a provider that fails shows
   * up when get() runs, not when the factory is constructed.
   */
  public RefundListInteractor_Factory(
      Provider<GetRefundListUseCase> getRefundListUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<RefundCartManager> refundCartManagerProvider,
      Provider<CleanRefundListUseCase> cleanRefundListUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.getRefundListUseCaseProvider = getRefundListUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.refundCartManagerProvider = refundCartManagerProvider;
    this.cleanRefundListUseCaseProvider = cleanRefundListUseCaseProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public RefundListInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // refund list use case, address use case, cart manager, clean use case, then connectivity
    // manager. Each call to get() asks every provider again.
    return newInstance(getRefundListUseCaseProvider.get(), getAddressUseCaseProvider.get(), refundCartManagerProvider.get(), cleanRefundListUseCaseProvider.get(), connectivityManagerProvider.get());
  }

  public static RefundListInteractor_Factory create(
      Provider<GetRefundListUseCase> getRefundListUseCaseProvider,
      Provider<GetAddressUseCase> getAddressUseCaseProvider,
      Provider<RefundCartManager> refundCartManagerProvider,
      Provider<CleanRefundListUseCase> cleanRefundListUseCaseProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new RefundListInteractor_Factory(getRefundListUseCaseProvider, getAddressUseCaseProvider, refundCartManagerProvider, cleanRefundListUseCaseProvider, connectivityManagerProvider);
  }

  /**
   * The parameter order must match the RefundListInteractor constructor; changing only one side
   * breaks compilation where types differ.
   */
  public static RefundListInteractor newInstance(GetRefundListUseCase getRefundListUseCase,
      GetAddressUseCase getAddressUseCase, RefundCartManager refundCartManager,
      CleanRefundListUseCase cleanRefundListUseCase, ConnectivityManager connectivityManager) {
    return new RefundListInteractor(getRefundListUseCase, getAddressUseCase, refundCartManager, cleanRefundListUseCase, connectivityManager);
  }
}
