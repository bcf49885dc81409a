/*
 * Assembles an AbstractUICartHelper from ten dependencies held as providers. get() resolves nine
 * of them to instances, passes CustomerManager on as a provider, unboxes the Boolean flag, and
 * hands everything to the static providesUiCartHelper. That method calls MultiCartModuleCommon and
 * rejects a null result. Because each get() resolves the dependencies afresh, their lifetimes are
 * decided by their own bindings, not by this class.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper;
import com.selneno.general.presentation.multicart.common.binding.GiftsApplicator;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.storages.CurrentAddressStorage;
import com.selneno.storages.CustomerStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MultiCartModuleCommon_ProvidesUiCartHelperFactory implements Factory<AbstractUICartHelper> {
  // Module whose providesUiCartHelper builds the helper; it is called again on every get().
  private final MultiCartModuleCommon module;

  private final Provider<Context> contextProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  // Unlike the other providers, this one is never resolved here: it is forwarded unchanged, so
  // CustomerManager is obtained only when the helper itself calls get() on it.
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<GiftsApplicator> giftsApplicatorProvider;

  // Yields a boxed Boolean that get() unboxes into the primitive parameter; a null value would
  // throw NullPointerException during unboxing, before the module is called.
  private final Provider<Boolean> previousPriceMultiplyNeededProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  // Only stores the providers without resolving any of them, so creating the factory triggers no
  // construction of dependencies.
  public MultiCartModuleCommon_ProvidesUiCartHelperFactory(MultiCartModuleCommon module,
      Provider<Context> contextProvider, Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<Boolean> previousPriceMultiplyNeededProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.customerStorageProvider = customerStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.giftsApplicatorProvider = giftsApplicatorProvider;
    this.previousPriceMultiplyNeededProvider = previousPriceMultiplyNeededProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public AbstractUICartHelper get() {
    // Java evaluates arguments left to right, so providers are queried in parameter order:
    // context, customer storage, string resolver, delivery period formatter, then date, currency,
    // gifts, the flag and current address storage. If one of them throws, the later ones are never
    // queried.
    return providesUiCartHelper(module, contextProvider.get(), customerStorageProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), customerManagerProvider, dateFormatterProvider.get(), currencyFormatterProvider.get(), giftsApplicatorProvider.get(), previousPriceMultiplyNeededProvider.get(), currentAddressStorageProvider.get());
  }

  // Static entry point that wraps the same eleven arguments, the module plus ten providers, in a
  // new factory.
  public static MultiCartModuleCommon_ProvidesUiCartHelperFactory create(
      MultiCartModuleCommon module, Provider<Context> contextProvider,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<GiftsApplicator> giftsApplicatorProvider,
      Provider<Boolean> previousPriceMultiplyNeededProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new MultiCartModuleCommon_ProvidesUiCartHelperFactory(module, contextProvider, customerStorageProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, customerManagerProvider, dateFormatterProvider, currencyFormatterProvider, giftsApplicatorProvider, previousPriceMultiplyNeededProvider, currentAddressStorageProvider);
  }

  // Takes CustomerManager as a javax.inject.Provider rather than as an instance; the
  // dagger.internal.Provider held in the field is accepted here, as the call in get() shows.
  public static AbstractUICartHelper providesUiCartHelper(MultiCartModuleCommon instance,
      Context context, CustomerStorage customerStorage, StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      javax.inject.Provider<CustomerManager> customerManagerProvider, DateFormatter dateFormatter,
      CurrencyFormatter currencyFormatter, GiftsApplicator giftsApplicator,
      boolean previousPriceMultiplyNeeded, CurrentAddressStorage currentAddressStorage) {
    // Throws NullPointerException if the module returns a null helper.
    return Preconditions.checkNotNullFromProvides(instance.providesUiCartHelper(context, customerStorage, stringResolver, deliveryPeriodStringFormatter, customerManagerProvider, dateFormatter, currencyFormatter, giftsApplicator, previousPriceMultiplyNeeded, currentAddressStorage));
  }
}
