/*
 * Supplies category deep-link handlers to injection, mixing two resolution styles: the Android
 * Context is fetched while the handler is built, while the main presenter stays behind a Lazy
 * until the handler first asks for it.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryDeeplinkHandler_Factory implements Factory<CategoryDeeplinkHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<MainPresenter> presenterProvider;

  public CategoryDeeplinkHandler_Factory(Provider<Context> contextProvider,
      Provider<MainPresenter> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CategoryDeeplinkHandler get() {
    // Arguments follow the handler constructor's order, context first; the context lookup runs on
    // every get(), whereas the presenter lookup waits for the handler's first Lazy.get().
    return newInstance(contextProvider.get(), DoubleCheck.lazy(presenterProvider));
  }

  public static CategoryDeeplinkHandler_Factory create(Provider<Context> contextProvider,
      Provider<MainPresenter> presenterProvider) {
    return new CategoryDeeplinkHandler_Factory(contextProvider, presenterProvider);
  }

  public static CategoryDeeplinkHandler newInstance(Context context,
      Lazy<MainPresenter> presenter) {
    return new CategoryDeeplinkHandler(context, presenter);
  }
}
