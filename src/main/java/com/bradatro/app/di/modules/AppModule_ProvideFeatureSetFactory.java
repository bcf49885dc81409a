/*
 * Assembles the app's set of IFeatureHandler from three injected sets plus customer storage. get()
 * resolves the three sets at once but passes the CustomerStorage provider itself, so
 * AppModule.provideFeatureSet decides when, or whether, to read storage. The static method
 * forwards all four to the module and throws NullPointerException on a null result.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.features.IFeatureHandler;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class AppModule_ProvideFeatureSetFactory implements Factory<Set<IFeatureHandler>> {
  private final AppModule module;

  /**
   * Kept as a provider and never resolved here, so the storage lookup is left to the module
   * method.
   */
  private final Provider<CustomerStorage> customerStorageProvider;

  /**
   * This provider and the two after it are resolved on each get() in declaration order: features,
   * then trading agent, then business.
   */
  private final Provider<Set<IFeatureHandler>> featuresProvider;

  private final Provider<Set<IFeatureHandler>> tradingAgentFeaturesProvider;

  private final Provider<Set<IFeatureHandler>> businessFeaturesProvider;

  public AppModule_ProvideFeatureSetFactory(AppModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IFeatureHandler>> featuresProvider,
      Provider<Set<IFeatureHandler>> tradingAgentFeaturesProvider,
      Provider<Set<IFeatureHandler>> businessFeaturesProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.featuresProvider = featuresProvider;
    this.tradingAgentFeaturesProvider = tradingAgentFeaturesProvider;
    this.businessFeaturesProvider = businessFeaturesProvider;
  }

  @Override
  public Set<IFeatureHandler> get() {
    return provideFeatureSet(module, customerStorageProvider, featuresProvider.get(), tradingAgentFeaturesProvider.get(), businessFeaturesProvider.get());
  }

  public static AppModule_ProvideFeatureSetFactory create(AppModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<Set<IFeatureHandler>> featuresProvider,
      Provider<Set<IFeatureHandler>> tradingAgentFeaturesProvider,
      Provider<Set<IFeatureHandler>> businessFeaturesProvider) {
    return new AppModule_ProvideFeatureSetFactory(module, customerStorageProvider, featuresProvider, tradingAgentFeaturesProvider, businessFeaturesProvider);
  }

  /**
   * Takes a javax.inject.Provider for storage; get() passes the field's provider straight through
   * to this parameter.
   */
  public static Set<IFeatureHandler> provideFeatureSet(AppModule instance,
      javax.inject.Provider<CustomerStorage> customerStorageProvider, Set<IFeatureHandler> features,
      Set<IFeatureHandler> tradingAgentFeatures, Set<IFeatureHandler> businessFeatures) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSet(customerStorageProvider, features, tradingAgentFeatures, businessFeatures));
  }
}
