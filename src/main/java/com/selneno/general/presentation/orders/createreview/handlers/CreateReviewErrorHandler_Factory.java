/*
 * Builds CreateReviewErrorHandler instances for dependency injection. Each handler receives the
 * presenter provider rather than a presenter, so get() creates a new handler on every call and the
 * presenter is resolved only when the handler asks for it.
 */
package com.selneno.general.presentation.orders.createreview.handlers;

import com.selneno.general.presentation.orders.createreview.CreateReviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateReviewErrorHandler_Factory implements Factory<CreateReviewErrorHandler> {
  private final Provider<CreateReviewPresenter> presenterProvider;

  public CreateReviewErrorHandler_Factory(Provider<CreateReviewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CreateReviewErrorHandler get() {
    // The provider object itself is passed here, not presenterProvider.get(). This compiles
    // because newInstance accepts any javax.inject.Provider, so no presenter is created while the
    // handler is built.
    return newInstance(presenterProvider);
  }

  public static CreateReviewErrorHandler_Factory create(
      Provider<CreateReviewPresenter> presenterProvider) {
    return new CreateReviewErrorHandler_Factory(presenterProvider);
  }

  public static CreateReviewErrorHandler newInstance(
      javax.inject.Provider<CreateReviewPresenter> presenterProvider) {
    return new CreateReviewErrorHandler(presenterProvider);
  }
}
