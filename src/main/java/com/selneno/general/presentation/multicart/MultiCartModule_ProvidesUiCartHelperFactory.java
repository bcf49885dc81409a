/*
 * Builds the AbstractUICartHelper for the multi-cart screen by passing MultiCartModule a customer
 * storage, a string resolver, a delivery-period formatter, a customer manager and a date
 * formatter. get() resolves four of these from their providers at once but hands over the
 * CustomerManager provider itself, so the helper decides when, or whether, a CustomerManager is
 * obtained. The static providesUiCartHelper mirrors that split in its signature and rejects a null
 * result from the module.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.general.presentation.multicart.common.binding.AbstractUICartHelper;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.storages.CustomerStorage;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCartModule_ProvidesUiCartHelperFactory implements Factory<AbstractUICartHelper> {
  private final MultiCartModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  /**
   * Kept as a Provider all the way into the module; this class never calls get() on it.
   */
  private final Provider<CustomerManager> customerManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public MultiCartModule_ProvidesUiCartHelperFactory(MultiCartModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.customerManagerProvider = customerManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public AbstractUICartHelper get() {
    // Unlike its neighbours, customerManagerProvider is passed without .get(). Adding .get() would
    // not compile against providesUiCartHelper, whose parameter is Provider<CustomerManager>, and
    // it would force a CustomerManager to exist whenever a helper is built.
    return providesUiCartHelper(module, customerStorageProvider.get(), stringResolverProvider.get(), deliveryPeriodStringFormatterProvider.get(), customerManagerProvider, dateFormatterProvider.get());
  }

  public static MultiCartModule_ProvidesUiCartHelperFactory create(MultiCartModule module,
      Provider<CustomerStorage> customerStorageProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CustomerManager> customerManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MultiCartModule_ProvidesUiCartHelperFactory(module, customerStorageProvider, stringResolverProvider, deliveryPeriodStringFormatterProvider, customerManagerProvider, dateFormatterProvider);
  }

  public static AbstractUICartHelper providesUiCartHelper(MultiCartModule instance,
      CustomerStorage customerStorage, StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      Provider<CustomerManager> customerManagerProvider, DateFormatter dateFormatter) {
    // Throws a NullPointerException if the module returns null, so callers of get() always receive
    // a helper.
    return Preconditions.checkNotNullFromProvides(instance.providesUiCartHelper(customerStorage, stringResolver, deliveryPeriodStringFormatter, customerManagerProvider, dateFormatter));
  }
}
