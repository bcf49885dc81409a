/*
 * Supplies the ICodeVerificationView binding by passing a CodeVerificationPresenter from its
 * provider to the module's provideView. Obtaining the view therefore requires a presenter to be
 * built first.
 */
package com.selneno.general.presentation.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideViewFactory implements Factory<ICodeVerificationView> {
  private final CodeVerificationModule module;

  private final Provider<CodeVerificationPresenter> presenterProvider;

  public CodeVerificationModule_ProvideViewFactory(CodeVerificationModule module,
      Provider<CodeVerificationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICodeVerificationView get() {
    return provideView(module, presenterProvider.get());
  }

  public static CodeVerificationModule_ProvideViewFactory create(CodeVerificationModule module,
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new CodeVerificationModule_ProvideViewFactory(module, presenterProvider);
  }

  public static ICodeVerificationView provideView(CodeVerificationModule instance,
      CodeVerificationPresenter presenter) {
    // The presenter is fetched anew on each get() and handed to the module; if provideView returns
    // null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
