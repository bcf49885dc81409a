/*
 * Supplies the set of push notification handlers by taking one instance from each of fifteen
 * handler providers and passing them all to PushNotificationModule.providesNotificationHandlers,
 * whose returned set becomes the result. The factory holds only the module and the providers,
 * fixed at construction. Nothing is cached, so each get() call asks every provider again and has
 * the module build a new set. The static create method builds the factory, and the static
 * providesNotificationHandlers lets a caller that already holds the handlers skip the providers. A
 * null set from the module is rejected instead of being returned.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.device.notifications.NotificationHandler;
import com.selneno.general.device.notifications.handlers.AddressChangeNotificationHandler;
import com.selneno.general.device.notifications.handlers.AddressNotificationHandler;
import com.selneno.general.device.notifications.handlers.AgreementActivatedNotificationHandler;
import com.selneno.general.device.notifications.handlers.CartNotificationHandler;
import com.selneno.general.device.notifications.handlers.DefaultNotificationHandler;
import com.selneno.general.device.notifications.handlers.FavoritesChangedNotificationHandler;
import com.selneno.general.device.notifications.handlers.ImmediateUpdateNotificationHandler;
import com.selneno.general.device.notifications.handlers.InvoiceNotificationHandler;
import com.selneno.general.device.notifications.handlers.NewsAlertsNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrderCompleteNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrderNotificationHandler;
import com.selneno.general.device.notifications.handlers.OrganizationConfirmedNotificationHandler;
import com.selneno.general.device.notifications.handlers.ProductAvailableNotificationHandler;
import com.selneno.general.device.notifications.handlers.ProfileNotificationHandler;
import com.selneno.general.device.notifications.handlers.PromoCodeNotificationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Implementing Factory of the handler set lets this object stand wherever a provider of
 * Set<NotificationHandler> is expected.
 */
public final class PushNotificationModule_ProvidesNotificationHandlersFactory implements Factory<Set<NotificationHandler>> {
  /**
   * The module instance whose own providesNotificationHandlers method builds the set. It is kept
   * here because that method is an instance method, not a static one.
   */
  private final PushNotificationModule module;

  /**
   * Each handler provider maps to exactly one typed parameter of providesNotificationHandlers.
   * Every handler type is distinct, so a field, constructor argument or get() argument placed in
   * the wrong position fails to compile instead of passing the wrong handler.
   */
  private final Provider<ProfileNotificationHandler> profileNotificationHandlerProvider;

  private final Provider<OrderNotificationHandler> orderNotificationHandlerProvider;

  private final Provider<AddressNotificationHandler> addressNotificationHandlerProvider;

  private final Provider<CartNotificationHandler> cartNotificationHandlerProvider;

  private final Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider;

  private final Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider;

  private final Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider;

  private final Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider;

  private final Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider;

  private final Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider;

  private final Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider;

  private final Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider;

  private final Provider<AgreementActivatedNotificationHandler> agreementActivatedNotificationHandlerProvider;

  private final Provider<PromoCodeNotificationHandler> promoCodeNotificationHandlerProvider;

  /**
   * Requested last in get(), after every specific handler has been obtained.
   */
  private final Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider;

  /**
   * Only stores the references and does no null checks. A null provider therefore surfaces as a
   * NullPointerException on the first get(), not here.
   */
  public PushNotificationModule_ProvidesNotificationHandlersFactory(PushNotificationModule module,
      Provider<ProfileNotificationHandler> profileNotificationHandlerProvider,
      Provider<OrderNotificationHandler> orderNotificationHandlerProvider,
      Provider<AddressNotificationHandler> addressNotificationHandlerProvider,
      Provider<CartNotificationHandler> cartNotificationHandlerProvider,
      Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider,
      Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider,
      Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider,
      Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider,
      Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider,
      Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider,
      Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider,
      Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider,
      Provider<AgreementActivatedNotificationHandler> agreementActivatedNotificationHandlerProvider,
      Provider<PromoCodeNotificationHandler> promoCodeNotificationHandlerProvider,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider) {
    this.module = module;
    this.profileNotificationHandlerProvider = profileNotificationHandlerProvider;
    this.orderNotificationHandlerProvider = orderNotificationHandlerProvider;
    this.addressNotificationHandlerProvider = addressNotificationHandlerProvider;
    this.cartNotificationHandlerProvider = cartNotificationHandlerProvider;
    this.invoiceNotificationHandlerProvider = invoiceNotificationHandlerProvider;
    this.addressChangeNotificationHandlerProvider = addressChangeNotificationHandlerProvider;
    this.orderCompleteNotificationHandlerProvider = orderCompleteNotificationHandlerProvider;
    this.productAvailableNotificationHandlerProvider = productAvailableNotificationHandlerProvider;
    this.newsAlertsNotificationHandlerProvider = newsAlertsNotificationHandlerProvider;
    this.organizationConfirmedNotificationHandlerProvider = organizationConfirmedNotificationHandlerProvider;
    this.immediateUpdateNotificationHandlerProvider = immediateUpdateNotificationHandlerProvider;
    this.favoritesChangedNotificationHandlerProvider = favoritesChangedNotificationHandlerProvider;
    this.agreementActivatedNotificationHandlerProvider = agreementActivatedNotificationHandlerProvider;
    this.promoCodeNotificationHandlerProvider = promoCodeNotificationHandlerProvider;
    this.defaultNotificationHandlerProvider = defaultNotificationHandlerProvider;
  }

  @Override
  public Set<NotificationHandler> get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // profile first and default last. If any provider throws, the later ones are never asked and
    // no set is built. Whether a repeated call yields fresh handler objects depends on each
    // provider, not on this code.
    return providesNotificationHandlers(module, profileNotificationHandlerProvider.get(), orderNotificationHandlerProvider.get(), addressNotificationHandlerProvider.get(), cartNotificationHandlerProvider.get(), invoiceNotificationHandlerProvider.get(), addressChangeNotificationHandlerProvider.get(), orderCompleteNotificationHandlerProvider.get(), productAvailableNotificationHandlerProvider.get(), newsAlertsNotificationHandlerProvider.get(), organizationConfirmedNotificationHandlerProvider.get(), immediateUpdateNotificationHandlerProvider.get(), favoritesChangedNotificationHandlerProvider.get(), agreementActivatedNotificationHandlerProvider.get(), promoCodeNotificationHandlerProvider.get(), defaultNotificationHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same arguments in the same order.
   */
  public static PushNotificationModule_ProvidesNotificationHandlersFactory create(
      PushNotificationModule module,
      Provider<ProfileNotificationHandler> profileNotificationHandlerProvider,
      Provider<OrderNotificationHandler> orderNotificationHandlerProvider,
      Provider<AddressNotificationHandler> addressNotificationHandlerProvider,
      Provider<CartNotificationHandler> cartNotificationHandlerProvider,
      Provider<InvoiceNotificationHandler> invoiceNotificationHandlerProvider,
      Provider<AddressChangeNotificationHandler> addressChangeNotificationHandlerProvider,
      Provider<OrderCompleteNotificationHandler> orderCompleteNotificationHandlerProvider,
      Provider<ProductAvailableNotificationHandler> productAvailableNotificationHandlerProvider,
      Provider<NewsAlertsNotificationHandler> newsAlertsNotificationHandlerProvider,
      Provider<OrganizationConfirmedNotificationHandler> organizationConfirmedNotificationHandlerProvider,
      Provider<ImmediateUpdateNotificationHandler> immediateUpdateNotificationHandlerProvider,
      Provider<FavoritesChangedNotificationHandler> favoritesChangedNotificationHandlerProvider,
      Provider<AgreementActivatedNotificationHandler> agreementActivatedNotificationHandlerProvider,
      Provider<PromoCodeNotificationHandler> promoCodeNotificationHandlerProvider,
      Provider<DefaultNotificationHandler> defaultNotificationHandlerProvider) {
    return new PushNotificationModule_ProvidesNotificationHandlersFactory(module, profileNotificationHandlerProvider, orderNotificationHandlerProvider, addressNotificationHandlerProvider, cartNotificationHandlerProvider, invoiceNotificationHandlerProvider, addressChangeNotificationHandlerProvider, orderCompleteNotificationHandlerProvider, productAvailableNotificationHandlerProvider, newsAlertsNotificationHandlerProvider, organizationConfirmedNotificationHandlerProvider, immediateUpdateNotificationHandlerProvider, favoritesChangedNotificationHandlerProvider, agreementActivatedNotificationHandlerProvider, promoCodeNotificationHandlerProvider, defaultNotificationHandlerProvider);
  }

  /**
   * Entry point for callers that already have resolved handler instances. It calls the module
   * directly and applies the same null check that get() relies on.
   */
  public static Set<NotificationHandler> providesNotificationHandlers(PushNotificationModule instance,
      ProfileNotificationHandler profileNotificationHandler,
      OrderNotificationHandler orderNotificationHandler,
      AddressNotificationHandler addressNotificationHandler,
      CartNotificationHandler cartNotificationHandler,
      InvoiceNotificationHandler invoiceNotificationHandler,
      AddressChangeNotificationHandler addressChangeNotificationHandler,
      OrderCompleteNotificationHandler orderCompleteNotificationHandler,
      ProductAvailableNotificationHandler productAvailableNotificationHandler,
      NewsAlertsNotificationHandler newsAlertsNotificationHandler,
      OrganizationConfirmedNotificationHandler organizationConfirmedNotificationHandler,
      ImmediateUpdateNotificationHandler immediateUpdateNotificationHandler,
      FavoritesChangedNotificationHandler favoritesChangedNotificationHandler,
      AgreementActivatedNotificationHandler agreementActivatedNotificationHandler,
      PromoCodeNotificationHandler promoCodeNotificationHandler,
      DefaultNotificationHandler defaultNotificationHandler) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null set. An empty set is not null and passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationHandlers(profileNotificationHandler, orderNotificationHandler, addressNotificationHandler, cartNotificationHandler, invoiceNotificationHandler, addressChangeNotificationHandler, orderCompleteNotificationHandler, productAvailableNotificationHandler, newsAlertsNotificationHandler, organizationConfirmedNotificationHandler, immediateUpdateNotificationHandler, favoritesChangedNotificationHandler, agreementActivatedNotificationHandler, promoCodeNotificationHandler, defaultNotificationHandler));
  }
}
