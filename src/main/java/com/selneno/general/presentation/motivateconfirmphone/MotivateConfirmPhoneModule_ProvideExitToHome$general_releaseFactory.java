/*
 * Turns a provision method on MotivateConfirmPhoneModule into a Boolean binding: the module
 * computes the exitToHome flag from the MotivateConfirmPhoneFragment that the graph supplies.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory implements Factory<Boolean> {
  /**
   * Held as a concrete instance rather than a provider, because the static helper calls an
   * instance method on it.
   */
  private final MotivateConfirmPhoneModule module;

  private final Provider<MotivateConfirmPhoneFragment> fragmentProvider;

  public MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory(
      MotivateConfirmPhoneModule module, Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is boxed to satisfy Factory<Boolean>. The fragment is resolved and the
    // flag is recomputed on every call.
    return provideExitToHome$general_release(module, fragmentProvider.get());
  }

  public static MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory create(
      MotivateConfirmPhoneModule module, Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    return new MotivateConfirmPhoneModule_ProvideExitToHome$general_releaseFactory(module, fragmentProvider);
  }

  public static boolean provideExitToHome$general_release(MotivateConfirmPhoneModule instance,
      MotivateConfirmPhoneFragment fragment) {
    return instance.provideExitToHome$general_release(fragment);
  }
}
