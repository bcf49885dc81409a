/*
 * Lets Dagger build FileResolver from a Context that comes through a Provider; the factory keeps
 * only the provider and asks it for a Context on each get().
 */
package com.selneno.general.data.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FileResolver_Factory implements Factory<FileResolver> {
  private final Provider<Context> contextProvider;

  public FileResolver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileResolver get() {
    // The Context is read from the provider at this call, not when the factory is built, and each
    // call returns a new resolver.
    return newInstance(contextProvider.get());
  }

  public static FileResolver_Factory create(Provider<Context> contextProvider) {
    return new FileResolver_Factory(contextProvider);
  }

  public static FileResolver newInstance(Context context) {
    return new FileResolver(context);
  }
}
