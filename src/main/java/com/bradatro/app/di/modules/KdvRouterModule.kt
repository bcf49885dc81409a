/*
 * Wires the app's navigation routers into Dagger. Interface bindings map fixed concrete classes to
 * the router, product binder factory and code verification info provider interfaces that screens
 * ask for. The dynamic module builds the IGeneralRouter at provision time from the stored
 * customer, the active session and the shop code. The two trading-agent profile menu routers are
 * not built on their own but cast from that IGeneralRouter, so whether they work depends on which
 * branch provideRouter took.
 */
package com.bradatro.app.di.modules

import com.bradatro.app.presentation.auth.registration.IRegistrationRouter
import com.bradatro.app.presentation.routers.AuthorizedCustomerRouter
import com.bradatro.app.presentation.routers.GuestCustomerRouter
import com.bradatro.app.presentation.routers.kz.GuestCustomerRouterKz
import com.bradatro.app.presentation.verification.CodeVerificationInfoProvider
import com.selneno.business.di.modules.BusinessDynamicRouterModule
import com.selneno.business.presentation.routing.BusinessCustomerRouter
import com.selneno.business.presentation.routing.kz.BusinessCustomerRouterKz
import com.selneno.business.presentation.routing.kz.IRegistrationRouterKZ
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isLegal
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.di.GeneralModule
import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationRouter
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory
import com.selneno.general.presentation.product.productlist.base.ProductBinderFactory
import com.selneno.general.presentation.verification.ICodeVerificationInfoProvider
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.di.TradingAgentRoutingModule
import com.selneno.tradingagent.presentation.profile.items.fragments.reports.ITradingAgentReportsProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent.ITradingAgentProfileMenuItemRouter
import com.selneno.tradingagent.presentation.routing.TradingAgentAsBusinessRouter
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import com.selneno.tradingagent.presentation.routing.am.TradingAgentRouterAm
import com.selneno.tradingagent.presentation.routing.az.TradingAgentRouterAz
import com.selneno.tradingagent.presentation.routing.by.TradingAgentRouterBy
import com.selneno.tradingagent.presentation.routing.ge.TradingAgentRouterGe
import com.selneno.tradingagent.presentation.routing.kg.TradingAgentRouterKg
import com.selneno.tradingagent.presentation.routing.kz.TradingAgentRouterKz
import com.selneno.tradingagent.presentation.routing.md.TradingAgentRouterMd
import com.selneno.tradingagent.presentation.routing.rs.TradingAgentRouterRs
import com.selneno.tradingagent.presentation.routing.uz.TradingAgentRouterUz

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

/**
 * Listing the nested modules here means a component that includes KdvRouterModule gets all of
 * them, plus the general, business and trading-agent routing modules, with no separate entries.
 */
@Module(
	includes = [
		GeneralModule.RouterModule::class,
		GeneralModule.DynamicRouterModule::class,
		BusinessDynamicRouterModule::class,
		TradingAgentRoutingModule::class,
		KdvRouterModule.DynamicRouterModule::class,
		KdvRouterModule.OtherRouterModule::class,
		KdvRouterModule.ProviderModule::class,
	]
)
/**
 * Has no members of its own; it only groups the included modules.
 */
class KdvRouterModule {

	@Module
	interface OtherRouterModule {

		/**
		 * Registration screens get GuestCustomerRouter, the same concrete type that provideRouter
		 * falls back to when no role check matches.
		 */
		@Binds
		fun bindRegistrationRouter(router: GuestCustomerRouter): IRegistrationRouter

		@Binds
		fun bindRegistrationRouterKZ(router: BusinessCustomerRouterKz): IRegistrationRouterKZ

		/**
		 * Private registration is routed by the KZ guest router rather than GuestCustomerRouter,
		 * whatever the shop code is.
		 */
		@Binds
		fun bindPrivateRegistrationRouter(router: GuestCustomerRouterKz): IPrivateRegistrationRouter

		@Binds
		fun bindProductFactory(productBinderFactory: ProductBinderFactory): IProductBinderFactory
	}

	@Module
	interface ProviderModule {

		@Binds
		fun bindInfoProvider(provider: CodeVerificationInfoProvider): ICodeVerificationInfoProvider
	}

	@Module
	class DynamicRouterModule {

		// The trading-agent profile menu rows of UserModule take these routers, cast from the
		// current router as GeneralModule.DynamicRouterModule does.
		@Provides
		fun provideTradingAgentProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentProfileMenuItemRouter =
			router as ITradingAgentProfileMenuItemRouter

		/**
		 * As with the row above, the cast throws ClassCastException unless the router chosen by
		 * provideRouter also implements this interface.
		 */
		@Provides
		fun provideTradingAgentReportsProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentReportsProfileMenuItemRouter =
			router as ITradingAgentReportsProfileMenuItemRouter

		// Picks the router from the customer's role and the country suffix of the shop code
		@Provides
		fun provideRouter(
			customerStorage: CustomerStorage,
			guestCustomerRouter: Lazy<GuestCustomerRouter>,
			authorizedCustomerRouter: Lazy<AuthorizedCustomerRouter>,
			businessCustomerRouter: Lazy<BusinessCustomerRouter>,
			businessCustomerRouterKz: Lazy<BusinessCustomerRouterKz>,
			guestCustomerRouterKz: Lazy<GuestCustomerRouterKz>,
			tradingAgentRouter: Lazy<TradingAgentRouter>,
			tradingAgentRouterUz: Lazy<TradingAgentRouterUz>,
			tradingAgentRouterKz: Lazy<TradingAgentRouterKz>,
			tradingAgentRouterKg: Lazy<TradingAgentRouterKg>,
			tradingAgentRouterAzLazy: Lazy<TradingAgentRouterAz>,
			tradingAgentRouterGeLazy: Lazy<TradingAgentRouterGe>,
			tradingAgentRouterAmLazy: Lazy<TradingAgentRouterAm>,
			tradingAgentRouterRsLazy: Lazy<TradingAgentRouterRs>,
			tradingAgentRouterByLazy: Lazy<TradingAgentRouterBy>,
			tradingAgentRouterMdLazy: Lazy<TradingAgentRouterMd>,
			tradingAgentAsBusinessRouter: Lazy<TradingAgentAsBusinessRouter>,
			@ShopCode shopCode: Lazy<String>,
			activeSession: ActiveSession
		): IGeneralRouter {
			// The customer is read once per provision, so a later change in CustomerStorage only
			// affects the next IGeneralRouter request.
			val customer = customerStorage.get()
			// Only the suffix is compared, and endsWith is case-sensitive. For a shop code like
			// demo_kz only isKz is true, and a code with none of these nine suffixes leaves every
			// flag false, so role alone decides. Dagger's Lazy returns the same string on each
			// get().
			val isUz = shopCode.get().endsWith("_uz")
			val isKz = shopCode.get().endsWith("_kz")
			val isKg = shopCode.get().endsWith("_kg")
			val isAz = shopCode.get().endsWith("_az")
			val isGe = shopCode.get().endsWith("_ge")
			val isAm = shopCode.get().endsWith("_am")
			val isRs = shopCode.get().endsWith("_rs")
			val isBy = shopCode.get().endsWith("_by")
			val isMd = shopCode.get().endsWith("_md")
			// Branch order matters: the avatar check beats every country check, and the
			// country-specific agent routers are tried before the generic tradingAgentRouter. Each
			// router is wrapped in Lazy, so only the returned one is constructed.
			return if (customer.isTradingAgentAvatar()) {
				tradingAgentAsBusinessRouter.get()
			} else if (isUz && customer.isTradingAgent()) {
				// For example, shop code demo_uz with a trading agent who is not an avatar gets
				// TradingAgentRouterUz. The same agent on a shop code with no listed suffix
				// reaches tradingAgentRouter further down.
				tradingAgentRouterUz.get()
			} else if (isKz && customer.isTradingAgent()) {
				tradingAgentRouterKz.get()
			} else if (isKg && customer.isTradingAgent()) {
				tradingAgentRouterKg.get()
			} else if (isAz && customer.isTradingAgent()) {
				tradingAgentRouterAzLazy.get()
			} else if (isGe && customer.isTradingAgent()) {
				tradingAgentRouterGeLazy.get()
			} else if (isAm && customer.isTradingAgent()) {
				tradingAgentRouterAmLazy.get()
			} else if (isRs && customer.isTradingAgent()) {
				tradingAgentRouterRsLazy.get()
			} else if (isBy && customer.isTradingAgent()) {
				tradingAgentRouterByLazy.get()
			} else if (isMd && customer.isTradingAgent()) {
				tradingAgentRouterMdLazy.get()
			} else if (isKz && customer == null) {
				// A KZ shop with no stored customer gets the KZ guest router. This check sits
				// before the next branch, which runs role checks on the customer.
				guestCustomerRouterKz.get()
			} else if (
				isKz && !customer.isPrivate() &&
				!customer.isTradingAgentAvatar() &&
				!customer.isTradingAgent() &&
				!customer.isSupervisorAvatar() &&
				!customer.isSupervisor()
			) {
				// Avatars and KZ trading agents have already returned above, so this catches KZ
				// customers who are neither private nor supervisors. KZ private customers and
				// supervisors continue to the generic branches below.
				businessCustomerRouterKz.get()
			} else if (customer.isTradingAgent()) {
				tradingAgentRouter.get()
			} else if (activeSession.isOffline() && (customer.isIndividual() || customer.isLegal()) && customer.isSupervisorAvatar())
				// An individual or legal supervisor avatar gets the as-business router only while
				// the session is offline. When online, the same customer gets tradingAgentRouter
				// on the next branch.
				tradingAgentAsBusinessRouter.get()
			else if ((customer.isIndividual() || customer.isLegal()) && customer.isSupervisorAvatar())
				tradingAgentRouter.get()
			else if (customer.isSupervisor()) {
				// Supervisors who are not avatars share the plain trading agent router.
				tradingAgentRouter.get()
			} else if (customer.isPrivate()) {
				authorizedCustomerRouter.get()
			} else if (customer.isLegal() || customer.isIndividual()) {
				// Legal and individual customers outside KZ end here; the KZ ones were taken by
				// businessCustomerRouterKz earlier.
				businessCustomerRouter.get()
			} else {
				// Reached when none of the role checks above match.
				guestCustomerRouter.get()
			}
		}
	}
}
