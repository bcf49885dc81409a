/*
 * Builds an AgreementErrorMenuItemAdapter from six injected providers. The static create method
 * stores the providers in a factory. Each get call then resolves five of them and passes the
 * results, together with the locale provider itself, to newInstance, which calls the adapter's
 * constructor. No instance is kept, so every get returns a new adapter built from whatever the
 * providers return at that moment.
 */
package com.selneno.business.presentation.profile.user.items.agreement;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AgreementErrorMenuItemAdapter_Factory implements Factory<AgreementErrorMenuItemAdapter> {
  private final Provider<IAgreementErrorMenuItemRouter> routerProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Unlike the other fields, this provider is never resolved here: it is handed to the adapter as
   * is.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public AgreementErrorMenuItemAdapter_Factory(
      Provider<IAgreementErrorMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Locale> localeProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localeProvider = localeProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public AgreementErrorMenuItemAdapter get() {
    // Arguments follow the constructor's parameter order. The router, managers, formatter and
    // error resolver are fixed when the adapter is built, while passing localeProvider unresolved
    // lets the adapter ask for the locale later, whenever it needs one.
    return newInstance(routerProvider.get(), customerManagerProvider.get(),
        staticContentManagerProvider.get(), dateFormatterProvider.get(), localeProvider, errorResolverProvider.get());
  }

  public static AgreementErrorMenuItemAdapter_Factory create(
      Provider<IAgreementErrorMenuItemRouter> routerProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<Locale> localeProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new AgreementErrorMenuItemAdapter_Factory(routerProvider, customerManagerProvider, staticContentManagerProvider, dateFormatterProvider, localeProvider, errorResolverProvider);
  }

  /**
   * Lets callers build the adapter from dependencies they have already resolved, skipping the
   * providers; the locale must still be supplied as a provider rather than a Locale value.
   */
  public static AgreementErrorMenuItemAdapter newInstance(IAgreementErrorMenuItemRouter router,
      CustomerManager customerManager, StaticContentManager staticContentManager,
      DateFormatter dateFormatter, javax.inject.Provider<Locale> localeProvider, ErrorResolver errorResolver) {
    return new AgreementErrorMenuItemAdapter(router, customerManager, staticContentManager, dateFormatter, localeProvider, errorResolver);
  }
}
