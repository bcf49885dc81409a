/*
 * Supplies the ICodeVerificationView.InitialParams binding. It takes the CodeVerificationFragment
 * from its provider and asks the module to derive the params from that fragment.
 */
package com.selneno.general.presentation.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CodeVerificationModule_ProvideInitialParamsFactory implements Factory<ICodeVerificationView.InitialParams> {
  private final CodeVerificationModule module;

  private final Provider<CodeVerificationFragment> fragmentProvider;

  public CodeVerificationModule_ProvideInitialParamsFactory(CodeVerificationModule module,
      Provider<CodeVerificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ICodeVerificationView.InitialParams get() {
    // Every get() fetches the fragment again and recomputes the params, because nothing is cached
    // here.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CodeVerificationModule_ProvideInitialParamsFactory create(
      CodeVerificationModule module, Provider<CodeVerificationFragment> fragmentProvider) {
    return new CodeVerificationModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static ICodeVerificationView.InitialParams provideInitialParams(
      CodeVerificationModule instance, CodeVerificationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provideInitialParams
    // returns null, so a null is never handed on as params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
