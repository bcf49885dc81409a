/*
 * Dagger factory for the nested GetCategoriesUseCase.CategoriesNormalizer, which takes no
 * dependencies. Each get call goes through newInstance and yields a fresh normalizer rather than a
 * cached one.
 */
package com.selneno.general.domain.usecase;

import dagger.internal.Factory;

public final class GetCategoriesUseCase_CategoriesNormalizer_Factory implements Factory<GetCategoriesUseCase.CategoriesNormalizer> {
  @Override
  public GetCategoriesUseCase.CategoriesNormalizer get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call, which is harmless because the factory holds no
   * state.
   */
  public static GetCategoriesUseCase_CategoriesNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCategoriesUseCase.CategoriesNormalizer newInstance() {
    return new GetCategoriesUseCase.CategoriesNormalizer();
  }

  private static final class InstanceHolder {
    private static final GetCategoriesUseCase_CategoriesNormalizer_Factory INSTANCE = new GetCategoriesUseCase_CategoriesNormalizer_Factory();
  }
}
