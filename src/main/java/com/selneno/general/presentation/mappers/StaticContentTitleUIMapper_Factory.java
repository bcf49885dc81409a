/*
 * Supplies StaticContentTitleUIMapper objects built around an Android Context taken from the
 * injection graph.
 */
package com.selneno.general.presentation.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StaticContentTitleUIMapper_Factory implements Factory<StaticContentTitleUIMapper> {
  private final Provider<Context> contextProvider;

  public StaticContentTitleUIMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StaticContentTitleUIMapper get() {
    // Unlike the handler factories, this resolves the Context here, so the mapper holds a concrete
    // Context rather than a provider. Each call builds a new mapper.
    return newInstance(contextProvider.get());
  }

  public static StaticContentTitleUIMapper_Factory create(Provider<Context> contextProvider) {
    return new StaticContentTitleUIMapper_Factory(contextProvider);
  }

  public static StaticContentTitleUIMapper newInstance(Context context) {
    return new StaticContentTitleUIMapper(context);
  }
}
