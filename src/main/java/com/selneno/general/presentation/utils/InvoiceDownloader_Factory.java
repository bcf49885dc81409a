/*
 * Builds InvoiceDownloader objects for Dagger, each constructed with the Android Context supplied
 * by the injected provider.
 */
package com.selneno.general.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InvoiceDownloader_Factory implements Factory<InvoiceDownloader> {
  private final Provider<Context> contextProvider;

  public InvoiceDownloader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceDownloader get() {
    // A new downloader is built on every call, with the Context resolved at that moment.
    return newInstance(contextProvider.get());
  }

  public static InvoiceDownloader_Factory create(Provider<Context> contextProvider) {
    return new InvoiceDownloader_Factory(contextProvider);
  }

  public static InvoiceDownloader newInstance(Context context) {
    return new InvoiceDownloader(context);
  }
}
