/*
 * Wraps YandexMapModule.provideYandexMapFragment as a Factory. Each get calls the module method
 * again, with no caching here, and refuses a null result.
 */
package com.selneno.map.yandex;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YandexMapModule_ProvideYandexMapFragmentFactory implements Factory<YandexMapFragment> {
  private final YandexMapModule module;

  public YandexMapModule_ProvideYandexMapFragmentFactory(YandexMapModule module) {
    this.module = module;
  }

  @Override
  public YandexMapFragment get() {
    return provideYandexMapFragment(module);
  }

  public static YandexMapModule_ProvideYandexMapFragmentFactory create(YandexMapModule module) {
    return new YandexMapModule_ProvideYandexMapFragmentFactory(module);
  }

  public static YandexMapFragment provideYandexMapFragment(YandexMapModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // fragment is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideYandexMapFragment());
  }
}
