/*
 * Builds AuthByEmailInteractor objects from ten dependency providers that the factory holds from
 * construction onward. The constructor and create only store those providers, and no dependency is
 * resolved until get runs. get asks each provider for one value and passes all ten to newInstance,
 * which calls the interactor constructor. newInstance can also be called directly with ready-made
 * objects, and no providers are involved then.
 */
package com.selneno.general.presentation.auth.login.email;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.domain.managers.CountryManager;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.repository.core.api.listener.IAfterLoginListener;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Each field holds a provider rather than a value, so every get call receives whatever its
 * provider returns at that moment.
 */
public final class AuthByEmailInteractor_Factory implements Factory<AuthByEmailInteractor> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<AddressManager> addressManagerProvider;

  private final Provider<StaticContentManager> staticContentManagerProvider;

  private final Provider<AddressClarificationRequiredStorage>
      addressClarificationRequiredStorageProvider;

  private final Provider<CustomerManager> customerManagerProvider;

  /**
   * The after-login listeners come from one provider as a whole Set, so the interactor gets the
   * collection in one piece and not listener by listener.
   */
  private final Provider<Set<IAfterLoginListener>> afterLoginListenersProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The constructor only assigns the providers and never calls them, so building the factory
   * creates none of the dependencies.
   */
  public AuthByEmailInteractor_Factory(
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.afterLoginListenersProvider = afterLoginListenersProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AuthByEmailInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the login manager to the settings. Whether each call returns a fresh or a shared object is
    // decided by that provider. If any provider throws, construction stops before the interactor
    // exists.
    return newInstance(loginManagerProvider.get(), addressManagerProvider.get(), staticContentManagerProvider.get(), addressClarificationRequiredStorageProvider.get(), customerManagerProvider.get(), afterLoginListenersProvider.get(), localeManagerProvider.get(), countryManagerProvider.get(), newsManagerProvider.get(), settingsProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same ten providers in the same order and
   * wraps them in a new factory without resolving any of them.
   */
  public static AuthByEmailInteractor_Factory create(
      Provider<LoginManager> loginManagerProvider,
      Provider<AddressManager> addressManagerProvider,
      Provider<StaticContentManager> staticContentManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<Set<IAfterLoginListener>> afterLoginListenersProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider) {
    return new AuthByEmailInteractor_Factory(loginManagerProvider, addressManagerProvider, staticContentManagerProvider, addressClarificationRequiredStorageProvider, customerManagerProvider, afterLoginListenersProvider, localeManagerProvider, countryManagerProvider, newsManagerProvider, settingsProvider);
  }

  /**
   * Builds the interactor straight from concrete objects, with no providers. get delegates here,
   * so both routes use the same constructor call.
   */
  public static AuthByEmailInteractor newInstance(LoginManager loginManager,
      AddressManager addressManager, StaticContentManager staticContentManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      CustomerManager customerManager, Set<IAfterLoginListener> afterLoginListeners,
      LocaleManager localeManager, CountryManager countryManager, NewsManager newsManager,
      Settings settings) {
    return new AuthByEmailInteractor(loginManager, addressManager, staticContentManager, addressClarificationRequiredStorage, customerManager, afterLoginListeners, localeManager, countryManager, newsManager, settings);
  }
}
