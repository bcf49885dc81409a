/*
 * Assembles OrderGroupDetailsInteractor.UseCases, a holder for the seven use cases the order group
 * details interactor works with. Two of them repeat an order and fetch a payment part. The other
 * five get an authorization URL, create a payment order, check whether business authorization
 * exists, update that flag and read the authorization flow. Providers are stored at construction
 * and all resolved on each get(), which builds a new holder through newInstance. The interactor
 * factory then receives that holder as a single dependency.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.bmp.usecase.api.IGetSberBusinessAuthorizationFlowUseCase;
import com.selneno.bmp.usecase.api.IHasSberBusinessAuthorizationUseCase;
import com.selneno.bmp.usecase.api.IRepeatOrderUseCase;
import com.selneno.bmp.usecase.api.IUpdateHasSberBusinessAuthorizationUseCase;
import com.selneno.general.domain.usecase.business.CreateSberBusinessPaymentOrderUseCase;
import com.selneno.general.domain.usecase.business.GetPaymentPartUseCase;
import com.selneno.general.domain.usecase.business.GetSberBusinessIdAuthorizationUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderGroupDetailsInteractor_UseCases_Factory implements Factory<OrderGroupDetailsInteractor.UseCases> {
  // Four of these providers are typed by interfaces and three by concrete classes. The concrete
  // ones need either an injectable constructor or an explicit binding elsewhere in the graph.
  private final Provider<IRepeatOrderUseCase> reorderUseCaseProvider;

  private final Provider<GetSberBusinessIdAuthorizationUrlUseCase> getSberBusinessIdAuthorizationUrlUseCaseProvider;

  private final Provider<CreateSberBusinessPaymentOrderUseCase> createSberBusinessPaymentOrderUseCaseProvider;

  private final Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider;

  private final Provider<IHasSberBusinessAuthorizationUseCase> hasSberBusinessAuthorizationUseCaseProvider;

  private final Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider;

  private final Provider<IGetSberBusinessAuthorizationFlowUseCase> getSberBusinessAuthorizationFlowUseCaseProvider;

  public OrderGroupDetailsInteractor_UseCases_Factory(
      Provider<IRepeatOrderUseCase> reorderUseCaseProvider,
      Provider<GetSberBusinessIdAuthorizationUrlUseCase> getSberBusinessIdAuthorizationUrlUseCaseProvider,
      Provider<CreateSberBusinessPaymentOrderUseCase> createSberBusinessPaymentOrderUseCaseProvider,
      Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider,
      Provider<IHasSberBusinessAuthorizationUseCase> hasSberBusinessAuthorizationUseCaseProvider,
      Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider,
      Provider<IGetSberBusinessAuthorizationFlowUseCase> getSberBusinessAuthorizationFlowUseCaseProvider) {
    this.reorderUseCaseProvider = reorderUseCaseProvider;
    this.getSberBusinessIdAuthorizationUrlUseCaseProvider = getSberBusinessIdAuthorizationUrlUseCaseProvider;
    this.createSberBusinessPaymentOrderUseCaseProvider = createSberBusinessPaymentOrderUseCaseProvider;
    this.getPaymentPartUseCaseProvider = getPaymentPartUseCaseProvider;
    this.hasSberBusinessAuthorizationUseCaseProvider = hasSberBusinessAuthorizationUseCaseProvider;
    this.updateHasSberBusinessAuthorizationUseCaseProvider = updateHasSberBusinessAuthorizationUseCaseProvider;
    this.getSberBusinessAuthorizationFlowUseCaseProvider = getSberBusinessAuthorizationFlowUseCaseProvider;
  }

  @Override
  public OrderGroupDetailsInteractor.UseCases get() {
    // Argument order here must follow the UseCases constructor exactly. Every get() creates a
    // fresh holder and asks each provider again, so unscoped use cases are new objects on each
    // call.
    return newInstance(reorderUseCaseProvider.get(), getSberBusinessIdAuthorizationUrlUseCaseProvider.get(), createSberBusinessPaymentOrderUseCaseProvider.get(), getPaymentPartUseCaseProvider.get(), hasSberBusinessAuthorizationUseCaseProvider.get(), updateHasSberBusinessAuthorizationUseCaseProvider.get(), getSberBusinessAuthorizationFlowUseCaseProvider.get());
  }

  public static OrderGroupDetailsInteractor_UseCases_Factory create(
      Provider<IRepeatOrderUseCase> reorderUseCaseProvider,
      Provider<GetSberBusinessIdAuthorizationUrlUseCase> getSberBusinessIdAuthorizationUrlUseCaseProvider,
      Provider<CreateSberBusinessPaymentOrderUseCase> createSberBusinessPaymentOrderUseCaseProvider,
      Provider<GetPaymentPartUseCase> getPaymentPartUseCaseProvider,
      Provider<IHasSberBusinessAuthorizationUseCase> hasSberBusinessAuthorizationUseCaseProvider,
      Provider<IUpdateHasSberBusinessAuthorizationUseCase> updateHasSberBusinessAuthorizationUseCaseProvider,
      Provider<IGetSberBusinessAuthorizationFlowUseCase> getSberBusinessAuthorizationFlowUseCaseProvider) {
    return new OrderGroupDetailsInteractor_UseCases_Factory(reorderUseCaseProvider, getSberBusinessIdAuthorizationUrlUseCaseProvider, createSberBusinessPaymentOrderUseCaseProvider, getPaymentPartUseCaseProvider, hasSberBusinessAuthorizationUseCaseProvider, updateHasSberBusinessAuthorizationUseCaseProvider, getSberBusinessAuthorizationFlowUseCaseProvider);
  }

  // Builds the holder directly from existing use case instances without going through providers.
  // No argument is checked for null here.
  public static OrderGroupDetailsInteractor.UseCases newInstance(IRepeatOrderUseCase reorderUseCase,
      GetSberBusinessIdAuthorizationUrlUseCase getSberBusinessIdAuthorizationUrlUseCase,
      CreateSberBusinessPaymentOrderUseCase createSberBusinessPaymentOrderUseCase,
      GetPaymentPartUseCase getPaymentPartUseCase,
      IHasSberBusinessAuthorizationUseCase hasSberBusinessAuthorizationUseCase,
      IUpdateHasSberBusinessAuthorizationUseCase updateHasSberBusinessAuthorizationUseCase,
      IGetSberBusinessAuthorizationFlowUseCase getSberBusinessAuthorizationFlowUseCase) {
    return new OrderGroupDetailsInteractor.UseCases(reorderUseCase, getSberBusinessIdAuthorizationUrlUseCase, createSberBusinessPaymentOrderUseCase, getPaymentPartUseCase, hasSberBusinessAuthorizationUseCase, updateHasSberBusinessAuthorizationUseCase, getSberBusinessAuthorizationFlowUseCase);
  }
}
