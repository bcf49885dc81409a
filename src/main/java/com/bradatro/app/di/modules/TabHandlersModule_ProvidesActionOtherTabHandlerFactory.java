/*
 * Dagger factory that supplies the main presenter's TabHandler by delegating to
 * TabHandlersModule.providesActionOtherTabHandler on every get(). No instance is cached here, so
 * any reuse of one handler depends on how the component scopes this binding.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabHandlersModule_ProvidesActionOtherTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
  private final TabHandlersModule module;

  public TabHandlersModule_ProvidesActionOtherTabHandlerFactory(TabHandlersModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter.TabHandler get() {
    return providesActionOtherTabHandler(module);
  }

  public static TabHandlersModule_ProvidesActionOtherTabHandlerFactory create(
      TabHandlersModule module) {
    return new TabHandlersModule_ProvidesActionOtherTabHandlerFactory(module);
  }

  public static MainPresenter.TabHandler providesActionOtherTabHandler(TabHandlersModule instance) {
    // A null handler from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesActionOtherTabHandler());
  }
}
