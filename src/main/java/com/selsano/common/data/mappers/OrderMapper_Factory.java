/*
 * Provides OrderMapper objects to Dagger from five providers: a BaseOrderMapper, a
 * PaymentMethodDataMapper, an OrderItemMapper, Analytics and a Locale. Every get call resolves all
 * five and builds a new mapper, while create and newInstance let callers supply providers or ready
 * values instead.
 */
package com.selsano.common.data.mappers;

import com.selsano.common.data.mappers.order.OrderItemMapper;
import com.selsano.common.domain.analytics.Analytics;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  /**
   * BaseOrderMapper's constructor, as BaseOrderMapper_Factory calls it, takes a QuantumMapper, an
   * OrderStatusMapper and its own Locale.
   */
  private final Provider<BaseOrderMapper> baseOrderMapperProvider;

  private final Provider<PaymentMethodDataMapper> paymentMethodsMapperProvider;

  private final Provider<OrderItemMapper> orderItemMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved at each get call, so each new OrderMapper receives the Locale the provider returns at
   * that time.
   */
  private final Provider<Locale> localeProvider;

  public OrderMapper_Factory(
      Provider<BaseOrderMapper> baseOrderMapperProvider,
      Provider<PaymentMethodDataMapper> paymentMethodsMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    this.baseOrderMapperProvider = baseOrderMapperProvider;
    this.paymentMethodsMapperProvider = paymentMethodsMapperProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public OrderMapper get() {
    // Resolved in the constructor's parameter order; each call returns a new OrderMapper.
    return newInstance(
        baseOrderMapperProvider.get(),
        paymentMethodsMapperProvider.get(),
        orderItemMapperProvider.get(),
        analyticsProvider.get(),
        localeProvider.get());
  }

  public static OrderMapper_Factory create(
      Provider<BaseOrderMapper> baseOrderMapperProvider,
      Provider<PaymentMethodDataMapper> paymentMethodsMapperProvider,
      Provider<OrderItemMapper> orderItemMapperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    return new OrderMapper_Factory(baseOrderMapperProvider, paymentMethodsMapperProvider, orderItemMapperProvider, analyticsProvider, localeProvider);
  }

  /**
   * Direct construction for callers already holding all five values, bypassing the providers; get
   * also routes through here.
   */
  public static OrderMapper newInstance(
      BaseOrderMapper baseOrderMapper,
      PaymentMethodDataMapper paymentMethodsMapper,
      OrderItemMapper orderItemMapper,
      Analytics analytics,
      Locale locale) {
    return new OrderMapper(baseOrderMapper, paymentMethodsMapper, orderItemMapper, analytics, locale);
  }
}
