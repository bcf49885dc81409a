/*
 * Builds CategoryInteractor objects from a GetCategoriesUseCase and a DeliveryManager supplied by
 * providers. Each get() asks both providers again and constructs a new interactor through
 * newInstance, so this factory keeps no instance of its own. create only wraps the two providers.
 */
package com.selneno.general.presentation.category;

import com.selneno.general.domain.usecase.GetCategoriesUseCase;
import com.selneno.general.data.managers.DeliveryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryInteractor_Factory implements Factory<CategoryInteractor> {
  private final Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  public CategoryInteractor_Factory(Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<DeliveryManager> deliveryManagerProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
  }

  @Override
  public CategoryInteractor get() {
    return newInstance(getCategoriesUseCaseProvider.get(), deliveryManagerProvider.get());
  }

  public static CategoryInteractor_Factory create(
      Provider<GetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<DeliveryManager> deliveryManagerProvider) {
    return new CategoryInteractor_Factory(getCategoriesUseCaseProvider, deliveryManagerProvider);
  }

  // Callers that already hold both dependencies can build an interactor here without providers.
  // The arguments go to the constructor in this order.
  public static CategoryInteractor newInstance(GetCategoriesUseCase getCategoriesUseCase,
      DeliveryManager deliveryManager) {
    return new CategoryInteractor(getCategoriesUseCase, deliveryManager);
  }
}
