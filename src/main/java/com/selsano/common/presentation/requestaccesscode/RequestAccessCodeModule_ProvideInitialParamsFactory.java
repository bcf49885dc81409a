/*
 * Turns a RequestAccessCodeModule and the dialog into the dialog's InitialParams by calling the
 * module's provideInitialParams on each get(). The module object is held directly rather than
 * through a Provider, while the dialog is resolved on every call.
 */
package com.selsano.common.presentation.requestaccesscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestAccessCodeModule_ProvideInitialParamsFactory implements Factory<RequestAccessCodeDialog.InitialParams> {
  private final RequestAccessCodeModule module;

  private final Provider<RequestAccessCodeDialog> dialogProvider;

  public RequestAccessCodeModule_ProvideInitialParamsFactory(
      RequestAccessCodeModule module,
      Provider<RequestAccessCodeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RequestAccessCodeDialog.InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static RequestAccessCodeModule_ProvideInitialParamsFactory create(
      RequestAccessCodeModule module,
      Provider<RequestAccessCodeDialog> dialogProvider) {
    return new RequestAccessCodeModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static RequestAccessCodeDialog.InitialParams provideInitialParams(
      RequestAccessCodeModule instance, RequestAccessCodeDialog dialog) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands null InitialParams to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
