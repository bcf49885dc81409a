/*
 * Supplies CodeVerificationInteractor by combining two inputs through the module's
 * provideInteractor: the screen's InitialParams and a CodeVerificationInteractorFactory. The
 * params come from their own provider, so whatever binding backs that provider runs each time an
 * interactor is built.
 */
package com.selneno.general.presentation.verification;

import com.selneno.general.presentation.verification.interactors.CodeVerificationInteractorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideInteractorFactory implements Factory<CodeVerificationInteractor> {
  private final CodeVerificationModule module;

  private final Provider<ICodeVerificationView.InitialParams> initialParamsProvider;

  private final Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider;

  public CodeVerificationModule_ProvideInteractorFactory(CodeVerificationModule module,
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.interactorsFactoryProvider = interactorsFactoryProvider;
  }

  @Override
  public CodeVerificationInteractor get() {
    // Both providers are resolved on every call, the params first and then the interactor factory,
    // before the module is invoked; this class caches nothing.
    return provideInteractor(module, initialParamsProvider.get(), interactorsFactoryProvider.get());
  }

  public static CodeVerificationModule_ProvideInteractorFactory create(
      CodeVerificationModule module,
      Provider<ICodeVerificationView.InitialParams> initialParamsProvider,
      Provider<CodeVerificationInteractorFactory> interactorsFactoryProvider) {
    return new CodeVerificationModule_ProvideInteractorFactory(module, initialParamsProvider, interactorsFactoryProvider);
  }

  public static CodeVerificationInteractor provideInteractor(CodeVerificationModule instance,
      ICodeVerificationView.InitialParams initialParams, CodeVerificationInteractorFactory interactorsFactory) {
    // If the module's provideInteractor returns null, a NullPointerException is thrown here
    // instead of the null being handed to whoever asked for the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(initialParams, interactorsFactory));
  }
}
