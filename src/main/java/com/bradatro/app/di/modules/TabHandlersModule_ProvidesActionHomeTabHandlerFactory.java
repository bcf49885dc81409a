/*
 * Supplies the home tab's MainPresenter.TabHandler by calling
 * TabHandlersModule.providesActionHomeTabHandler, which needs no inputs. Every get() calls the
 * module again.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TabHandlersModule_ProvidesActionHomeTabHandlerFactory implements Factory<MainPresenter.TabHandler> {
  private final TabHandlersModule module;

  public TabHandlersModule_ProvidesActionHomeTabHandlerFactory(TabHandlersModule module) {
    this.module = module;
  }

  @Override
  public MainPresenter.TabHandler get() {
    return providesActionHomeTabHandler(module);
  }

  public static TabHandlersModule_ProvidesActionHomeTabHandlerFactory create(
      TabHandlersModule module) {
    return new TabHandlersModule_ProvidesActionHomeTabHandlerFactory(module);
  }

  public static MainPresenter.TabHandler providesActionHomeTabHandler(TabHandlersModule instance) {
    // checkNotNullFromProvides turns a null handler into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesActionHomeTabHandler());
  }
}
