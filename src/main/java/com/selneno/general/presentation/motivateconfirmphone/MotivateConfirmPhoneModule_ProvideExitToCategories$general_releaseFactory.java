/*
 * Supplies a Boolean to Dagger by asking MotivateConfirmPhoneModule whether to exit to categories,
 * based on the MotivateConfirmPhoneFragment from fragmentProvider. get() fetches the fragment on
 * every call and passes it, with the module, to the static method, which callers holding both
 * objects can also use directly.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MotivateConfirmPhoneModule_ProvideExitToCategories$general_releaseFactory
    implements Factory<Boolean> {
  private final MotivateConfirmPhoneModule module;

  private final Provider<MotivateConfirmPhoneFragment> fragmentProvider;

  public MotivateConfirmPhoneModule_ProvideExitToCategories$general_releaseFactory(
      MotivateConfirmPhoneModule module, Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideExitToCategories$general_release(module, fragmentProvider.get());
  }

  public static MotivateConfirmPhoneModule_ProvideExitToCategories$general_releaseFactory create(
      MotivateConfirmPhoneModule module, Provider<MotivateConfirmPhoneFragment> fragmentProvider) {
    return new MotivateConfirmPhoneModule_ProvideExitToCategories$general_releaseFactory(
        module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is applied here; get() boxes the result into a
   * Boolean.
   */
  public static boolean provideExitToCategories$general_release(MotivateConfirmPhoneModule instance,
      MotivateConfirmPhoneFragment fragment) {
    return instance.provideExitToCategories$general_release(fragment);
  }
}
