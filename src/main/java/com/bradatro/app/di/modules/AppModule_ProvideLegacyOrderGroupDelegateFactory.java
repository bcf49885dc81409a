/*
 * Supplies the LegacyOrderGroupDelegate, which AppModule builds from an ICleanOrderListUseCase.
 * get() resolves the use case each time and hands it to the static
 * provideLegacyOrderGroupDelegate, which callers can also invoke directly.
 */
package com.bradatro.app.di.modules;

import com.selneno.bmp.usecase.ta.api.ICleanOrderListUseCase;
import com.selneno.core.data.LegacyOrderGroupDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLegacyOrderGroupDelegateFactory implements Factory<LegacyOrderGroupDelegate> {
  private final AppModule module;

  /**
   * Resolved in get(), not at construction, so the use case is obtained no earlier than the
   * delegate.
   */
  private final Provider<ICleanOrderListUseCase> cleanOrderListUseCaseProvider;

  public AppModule_ProvideLegacyOrderGroupDelegateFactory(AppModule module,
      Provider<ICleanOrderListUseCase> cleanOrderListUseCaseProvider) {
    this.module = module;
    this.cleanOrderListUseCaseProvider = cleanOrderListUseCaseProvider;
  }

  @Override
  public LegacyOrderGroupDelegate get() {
    return provideLegacyOrderGroupDelegate(module, cleanOrderListUseCaseProvider.get());
  }

  public static AppModule_ProvideLegacyOrderGroupDelegateFactory create(AppModule module,
      Provider<ICleanOrderListUseCase> cleanOrderListUseCaseProvider) {
    return new AppModule_ProvideLegacyOrderGroupDelegateFactory(module, cleanOrderListUseCaseProvider);
  }

  public static LegacyOrderGroupDelegate provideLegacyOrderGroupDelegate(AppModule instance,
      ICleanOrderListUseCase cleanOrderListUseCase) {
    // checkNotNullFromProvides turns a null delegate from the module into a NullPointerException,
    // so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyOrderGroupDelegate(cleanOrderListUseCase));
  }
}
