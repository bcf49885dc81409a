/*
 * Supplies RequestAccessCodeDialog.InitialParams by asking a RequestAccessCodeModule to derive
 * them from a dialog. get() resolves the dialog from its provider and delegates to the static
 * provideInitialParams. That method calls the module's own method and rejects a null result.
 */
package com.selneno.general.presentation.requestaccesscode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestAccessCodeModule_ProvideInitialParamsFactory
    implements Factory<RequestAccessCodeDialog.InitialParams> {
  private final RequestAccessCodeModule module;

  private final Provider<RequestAccessCodeDialog> dialogProvider;

  public RequestAccessCodeModule_ProvideInitialParamsFactory(
      RequestAccessCodeModule module, Provider<RequestAccessCodeDialog> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public RequestAccessCodeDialog.InitialParams get() {
    return provideInitialParams(module, dialogProvider.get());
  }

  public static RequestAccessCodeModule_ProvideInitialParamsFactory create(
      RequestAccessCodeModule module, Provider<RequestAccessCodeDialog> dialogProvider) {
    return new RequestAccessCodeModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static RequestAccessCodeDialog.InitialParams provideInitialParams(
      RequestAccessCodeModule instance, RequestAccessCodeDialog dialog) {
    // checkNotNullFromProvides throws if the module returns null, so anything receiving
    // InitialParams through this path never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
