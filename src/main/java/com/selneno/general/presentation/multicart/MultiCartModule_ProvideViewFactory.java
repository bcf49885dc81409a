/*
 * Supplies the IMultiCartView for the multi-cart screen by passing the MultiCartPresenter from
 * presenterProvider to MultiCartModule.provideView. get() resolves the presenter at call time, and
 * the static provideView throws if the module returns null.
 */
package com.selneno.general.presentation.multicart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCartModule_ProvideViewFactory implements Factory<IMultiCartView> {
  private final MultiCartModule module;

  private final Provider<MultiCartPresenter> presenterProvider;

  public MultiCartModule_ProvideViewFactory(MultiCartModule module,
      Provider<MultiCartPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMultiCartView get() {
    // This factory caches nothing; whether the presenter is new or shared depends only on how
    // presenterProvider is bound.
    return provideView(module, presenterProvider.get());
  }

  public static MultiCartModule_ProvideViewFactory create(MultiCartModule module,
      Provider<MultiCartPresenter> presenterProvider) {
    return new MultiCartModule_ProvideViewFactory(module, presenterProvider);
  }

  public static IMultiCartView provideView(MultiCartModule instance,
      MultiCartPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(presenter));
  }
}
