/*
 * Assembles the set of deeplink handlers. Each of the sixteen handler types has its own provider,
 * and get() pulls one instance from every provider and passes them all, in a fixed order, to the
 * module's providesDeeplinkHandlers, which decides how they form the returned Set. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. The static
 * providesDeeplinkHandlers is the shared end point, and it can also be called with handler
 * instances already in hand, bypassing the providers.
 */
package com.selneno.general.di;

import com.selneno.general.presentation.main.deeplink.DeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AddressDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AddressListDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.AgreementActivatedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.CategoryDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.EmailConfirmDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.InvoiceDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrderDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrdersDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.OrganizationConfirmedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PasswordRecoveryDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PaymentFailedDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PaymentSuccessDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.ProductDetailsDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.ProfileDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.PromoCodeDeeplinkHandler;
import com.selneno.general.presentation.main.deeplink.handlers.SharedProductDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

/**
 * Implements Factory, so it can be used wherever a Provider of the handler set is expected; its
 * only state is the final references set once in the constructor.
 */
public final class GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory implements Factory<Set<DeeplinkHandler>> {
  /**
   * Receiver for providesDeeplinkHandlers; it is passed through unchanged and must be non-null by
   * the time get() runs, since the static method calls a method on it.
   */
  private final GeneralModule.MiscModule module;

  /**
   * Each field holds a provider rather than its handler, so no handler is created at construction
   * time and each get() asks the providers afresh.
   */
  private final Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider;

  private final Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider;

  private final Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider;

  private final Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider;

  private final Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider;

  private final Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider;

  private final Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider;

  private final Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider;

  private final Provider<OrganizationConfirmedDeeplinkHandler> organizationConfirmedDeeplinkHandlerProvider;

  private final Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider;

  private final Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider;

  private final Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider;

  private final Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider;

  private final Provider<AgreementActivatedDeeplinkHandler> agreementActivatedDeeplinkHandlerProvider;

  private final Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider;

  private final Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider;

  /**
   * Arguments are positional and every handler type is distinct, so passing them in the wrong
   * order fails to compile rather than silently mixing up handlers. Adding a handler means adding
   * a parameter here, in create, in get and in the static method, each in the same position.
   */
  public GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory(GeneralModule.MiscModule module,
      Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider,
      Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider,
      Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider,
      Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider,
      Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider,
      Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider,
      Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider,
      Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider,
      Provider<OrganizationConfirmedDeeplinkHandler> organizationConfirmedDeeplinkHandlerProvider,
      Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider,
      Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider,
      Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider,
      Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider,
      Provider<AgreementActivatedDeeplinkHandler> agreementActivatedDeeplinkHandlerProvider,
      Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider,
      Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider) {
    // Only stores references; no provider is called here, so building the factory creates no
    // handlers.
    this.module = module;
    this.emailConfirmDeeplinkHandlerProvider = emailConfirmDeeplinkHandlerProvider;
    this.sharedProductDeeplinkHandlerProvider = sharedProductDeeplinkHandlerProvider;
    this.passwordRecoveryDeeplinkHandlerProvider = passwordRecoveryDeeplinkHandlerProvider;
    this.ordersDeeplinkHandlerProvider = ordersDeeplinkHandlerProvider;
    this.profileDeeplinkHandlerProvider = profileDeeplinkHandlerProvider;
    this.addressListDeeplinkHandlerProvider = addressListDeeplinkHandlerProvider;
    this.productDetailsDeeplinkHandlerProvider = productDetailsDeeplinkHandlerProvider;
    this.addressDetailsDeeplinkHandlerProvider = addressDetailsDeeplinkHandlerProvider;
    this.organizationConfirmedDeeplinkHandlerProvider = organizationConfirmedDeeplinkHandlerProvider;
    this.categoryDeeplinkHandlerProvider = categoryDeeplinkHandlerProvider;
    this.invoiceDeeplinkHandlerProvider = invoiceDeeplinkHandlerProvider;
    this.paymentSuccessDeeplinkHandlerProvider = paymentSuccessDeeplinkHandlerProvider;
    this.paymentFailedDeeplinkHandlerProvider = paymentFailedDeeplinkHandlerProvider;
    this.agreementActivatedDeeplinkHandlerProvider = agreementActivatedDeeplinkHandlerProvider;
    this.orderDetailsDeeplinkHandlerProvider = orderDetailsDeeplinkHandlerProvider;
    this.promoCodeDeeplinkHandlerProvider = promoCodeDeeplinkHandlerProvider;
  }

  /**
   * Runs the whole resolution on every call with nothing cached, so repeated calls can yield
   * distinct sets and handler instances if the providers create new ones.
   */
  @Override
  public Set<DeeplinkHandler> get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order, email confirmation first and promo code last. If one throws, the later ones are never
    // asked and no set is built; for example, a failure in the invoice provider leaves the five
    // providers after it untouched.
    return providesDeeplinkHandlers(module, emailConfirmDeeplinkHandlerProvider.get(), sharedProductDeeplinkHandlerProvider.get(), passwordRecoveryDeeplinkHandlerProvider.get(), ordersDeeplinkHandlerProvider.get(), profileDeeplinkHandlerProvider.get(), addressListDeeplinkHandlerProvider.get(), productDetailsDeeplinkHandlerProvider.get(), addressDetailsDeeplinkHandlerProvider.get(), organizationConfirmedDeeplinkHandlerProvider.get(), categoryDeeplinkHandlerProvider.get(), invoiceDeeplinkHandlerProvider.get(), paymentSuccessDeeplinkHandlerProvider.get(), paymentFailedDeeplinkHandlerProvider.get(), agreementActivatedDeeplinkHandlerProvider.get(), orderDetailsDeeplinkHandlerProvider.get(), promoCodeDeeplinkHandlerProvider.get());
  }

  /**
   * Static counterpart of the constructor that adds nothing beyond it; the same ordering rule
   * applies to its sixteen provider parameters.
   */
  public static GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory create(
      GeneralModule.MiscModule module,
      Provider<EmailConfirmDeeplinkHandler> emailConfirmDeeplinkHandlerProvider,
      Provider<SharedProductDeeplinkHandler> sharedProductDeeplinkHandlerProvider,
      Provider<PasswordRecoveryDeeplinkHandler> passwordRecoveryDeeplinkHandlerProvider,
      Provider<OrdersDeeplinkHandler> ordersDeeplinkHandlerProvider,
      Provider<ProfileDeeplinkHandler> profileDeeplinkHandlerProvider,
      Provider<AddressListDeeplinkHandler> addressListDeeplinkHandlerProvider,
      Provider<ProductDetailsDeeplinkHandler> productDetailsDeeplinkHandlerProvider,
      Provider<AddressDetailsDeeplinkHandler> addressDetailsDeeplinkHandlerProvider,
      Provider<OrganizationConfirmedDeeplinkHandler> organizationConfirmedDeeplinkHandlerProvider,
      Provider<CategoryDeeplinkHandler> categoryDeeplinkHandlerProvider,
      Provider<InvoiceDeeplinkHandler> invoiceDeeplinkHandlerProvider,
      Provider<PaymentSuccessDeeplinkHandler> paymentSuccessDeeplinkHandlerProvider,
      Provider<PaymentFailedDeeplinkHandler> paymentFailedDeeplinkHandlerProvider,
      Provider<AgreementActivatedDeeplinkHandler> agreementActivatedDeeplinkHandlerProvider,
      Provider<OrderDetailsDeeplinkHandler> orderDetailsDeeplinkHandlerProvider,
      Provider<PromoCodeDeeplinkHandler> promoCodeDeeplinkHandlerProvider) {
    return new GeneralModule_MiscModule_ProvidesDeeplinkHandlersFactory(module, emailConfirmDeeplinkHandlerProvider, sharedProductDeeplinkHandlerProvider, passwordRecoveryDeeplinkHandlerProvider, ordersDeeplinkHandlerProvider, profileDeeplinkHandlerProvider, addressListDeeplinkHandlerProvider, productDetailsDeeplinkHandlerProvider, addressDetailsDeeplinkHandlerProvider, organizationConfirmedDeeplinkHandlerProvider, categoryDeeplinkHandlerProvider, invoiceDeeplinkHandlerProvider, paymentSuccessDeeplinkHandlerProvider, paymentFailedDeeplinkHandlerProvider, agreementActivatedDeeplinkHandlerProvider, orderDetailsDeeplinkHandlerProvider, promoCodeDeeplinkHandlerProvider);
  }

  /**
   * Shared end point of get() and of direct callers. It takes ready handler instances, hands them
   * to the module in the same order and returns whatever Set the module builds, so the iteration
   * order and mutability of the result are the module's to decide.
   */
  public static Set<DeeplinkHandler> providesDeeplinkHandlers(GeneralModule.MiscModule instance,
      EmailConfirmDeeplinkHandler emailConfirmDeeplinkHandler,
      SharedProductDeeplinkHandler sharedProductDeeplinkHandler,
      PasswordRecoveryDeeplinkHandler passwordRecoveryDeeplinkHandler,
      OrdersDeeplinkHandler ordersDeeplinkHandler, ProfileDeeplinkHandler profileDeeplinkHandler,
      AddressListDeeplinkHandler addressListDeeplinkHandler,
      ProductDetailsDeeplinkHandler productDetailsDeeplinkHandler,
      AddressDetailsDeeplinkHandler addressDetailsDeeplinkHandler,
      OrganizationConfirmedDeeplinkHandler organizationConfirmedDeeplinkHandler,
      CategoryDeeplinkHandler categoryDeeplinkHandler,
      InvoiceDeeplinkHandler invoiceDeeplinkHandler,
      PaymentSuccessDeeplinkHandler paymentSuccessDeeplinkHandler,
      PaymentFailedDeeplinkHandler paymentFailedDeeplinkHandler,
      AgreementActivatedDeeplinkHandler agreementActivatedDeeplinkHandler,
      OrderDetailsDeeplinkHandler orderDetailsDeeplinkHandler,
      PromoCodeDeeplinkHandler promoCodeDeeplinkHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method never see a null Set and the failure surfaces here rather than at the
    // point of use.
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkHandlers(emailConfirmDeeplinkHandler, sharedProductDeeplinkHandler, passwordRecoveryDeeplinkHandler, ordersDeeplinkHandler, profileDeeplinkHandler, addressListDeeplinkHandler, productDetailsDeeplinkHandler, addressDetailsDeeplinkHandler, organizationConfirmedDeeplinkHandler, categoryDeeplinkHandler, invoiceDeeplinkHandler, paymentSuccessDeeplinkHandler, paymentFailedDeeplinkHandler, agreementActivatedDeeplinkHandler, orderDetailsDeeplinkHandler, promoCodeDeeplinkHandler));
  }
}
