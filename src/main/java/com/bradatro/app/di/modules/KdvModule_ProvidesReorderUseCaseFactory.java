/*
 * Dagger factory that supplies the IRepeatOrderUseCase implementation through
 * KdvModule.providesReorderUseCase. On each get() it resolves CustomerStorage together with both
 * concrete use cases, RepeatOrderUseCase and RepeatOrderAsTradingAgentUseCase, and hands all three
 * to the module. The module's result is rejected if it is null.
 */
package com.bradatro.app.di.modules;

import com.selneno.bmp.core.impl.RepeatOrderUseCase;
import com.selneno.bmp.usecase.api.IRepeatOrderUseCase;
import com.selneno.bmp.usecase.ta.impl.RepeatOrderAsTradingAgentUseCase;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class KdvModule_ProvidesReorderUseCaseFactory implements Factory<IRepeatOrderUseCase> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

  private final Provider<RepeatOrderAsTradingAgentUseCase> repeatOrderAsTradingAgentUseCaseProvider;

  public KdvModule_ProvidesReorderUseCaseFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<RepeatOrderAsTradingAgentUseCase> repeatOrderAsTradingAgentUseCaseProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.repeatOrderAsTradingAgentUseCaseProvider = repeatOrderAsTradingAgentUseCaseProvider;
  }

  @Override
  public IRepeatOrderUseCase get() {
    // Both use-case implementations are built before the module runs. Creating either one, with
    // its dependency graph, therefore happens on every get(), whatever the module does with them.
    // Passing them as Lazy would be needed to avoid that.
    return providesReorderUseCase(module, customerStorageProvider.get(), repeatOrderUseCaseProvider.get(), repeatOrderAsTradingAgentUseCaseProvider.get());
  }

  public static KdvModule_ProvidesReorderUseCaseFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<RepeatOrderAsTradingAgentUseCase> repeatOrderAsTradingAgentUseCaseProvider) {
    return new KdvModule_ProvidesReorderUseCaseFactory(module, customerStorageProvider, repeatOrderUseCaseProvider, repeatOrderAsTradingAgentUseCaseProvider);
  }

  /**
   * The parameter order must match KdvModule's method: storage, plain use case, then trading-agent
   * use case.
   */
  public static IRepeatOrderUseCase providesReorderUseCase(KdvModule instance,
      CustomerStorage customerStorage, RepeatOrderUseCase repeatOrderUseCase,
      RepeatOrderAsTradingAgentUseCase repeatOrderAsTradingAgentUseCase) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesReorderUseCase(customerStorage, repeatOrderUseCase, repeatOrderAsTradingAgentUseCase));
  }
}
