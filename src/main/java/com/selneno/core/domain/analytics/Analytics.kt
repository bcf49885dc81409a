/*
 * Sends each analytics call to every handler in an injected set, so one call on this singleton
 * reaches each registered backend. Every handler method defaults to a no-op, so a backend
 * implements only what it supports. Nested interfaces and objects hold string constants for event
 * names, parameter keys and values, while UserProperty names the user attributes. setCurrentScreen
 * also stores a uniquely suffixed screen id, and Helper and Utils combine several property calls
 * and map customer types to strings.
 */
package com.selneno.core.domain.analytics

import com.selneno.entities.CustomerType
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Analytics library: forwards events and properties to every registered handler
 */
@Singleton
class Analytics @Inject constructor(
	private val handlers: Set<@JvmSuppressWildcards AnalyticsHandler>,
) {
	/**
	 * Simple class name, so currentScreen reads "Analytics" until setCurrentScreen is first
	 * called.
	 */
	private val TAG: String = this.javaClass.simpleName

	/**
	 * An interface for adding analytics services
	 */
	interface AnalyticsHandler {
		/**
		 * Empty default bodies mean any call a handler does not override is silently dropped for
		 * that handler.
		 */
		fun setProperty(property: UserProperty, value: String?) {}
		fun track(eventName: String, values: Map<String, Any>) {}
		/**
		 * Analytics.track(String) never reaches this overload, because it forwards an empty map to
		 * the two-argument track instead.
		 */
		fun track(eventName: String) {}
		fun track(event: IEvent) {}
		fun trackException(throwable: Throwable) {}
		fun setCurrentScreen(screenName: String) {}
	}

	/**
	 * Param name constants
	 */
	interface Params {
		companion object {
			const val USER_TYPE = "user_type"
			const val USER_CITY = "user_city"
			const val ITEM_ID = "item_id"
			const val ITEM_NAME = "item_name"
			const val ITEM_CATEGORY_ID = "category_id"
			const val PRODUCT = "item"
			const val PRODUCTS = "items"
			const val SEARCH_TERM = "search_term"
			const val ITEM_SOURCE = "item_source"
			const val QUANTITY = "quantity"
			const val PRICE = "price"
			const val CITY = "city"
			const val STOCK = "stock_description"
			const val ATTRIBUTE_ID = "attr_id"
			const val CURRENCY = "currency"
			const val REVENUE = "revenue"
			const val LOGIN_TYPE = "login_type"
			const val USER_NAME = "user_name"
			const val DISCOUNT = "discount"
			const val IS_TOP = "is_top"
			const val IS_NEW = "is_new"
			const val IS_WEIGHT = "is_weight"
			const val VIDEO_ID = "video_id"
			const val RATING = "rating"
		}
	}

	/**
	 * Defines values that doesn't have constants
	 */
	interface Values {
		interface Source {
			companion object {
				const val CART = "cart"
				const val FILTERS = "filters"
				const val PRODUCT_DETAILS = "product_details"
			}
		}

		interface LoginTypes {
			companion object {
				const val PHONE = "phone"
				const val EMAIL = "email"
				const val RECOVERY = "recovery"
			}
		}

		/** Values in [items]
		 */
		object List {
			const val CATALOG = "catalog general items"
			const val SEARCH = "search general items"
			const val CART = "cart general items"
			const val ORDER = "order general repeat"
			const val FAVORITES = "favorites general items"
			const val PRODUCT = "product general item"

			object RecommendedProducts {
				const val RECOMMENDED_UNKNOWN = "recommended"
				const val CATEGORY_BESTSELLERS = "catalog recommended bestseller"
				const val CART_INTERESTING = "cart recommended interesting"
				const val CART_PERSONAL = "cart recommended personal"
				const val PRODUCT_SIMILAR = "product recommended similar"
				const val SEARCH_INTERESTING = "search recommended interesting"
				const val SEARCH_PERSONAL = "search recommended personal"
			}
		}
	}

	/**
	 * Events
	 */
	interface Event {
		companion object {
			const val APP_STARTED = "app_started"
			const val LOGIN = "login"
			const val REGISTRATION = "sign_up"
			const val BEGIN_LOGIN = "begin_login"
			const val BEGIN_SIGN_UP = "begin_sign_up"
			const val ADD_FAVORITE = "add_favorite"
			const val VIEW = "view"
			const val SHARE = "share"
			const val VIEW_CART = "view_cart"
			const val REFUND = "refund"
			const val SEND_REVIEW = "send_review"
			const val SHOW_PAGE = "show_page"
			const val CHANGE_USER = "change_user"
			const val MAKE_PHONE_CALL = "make_a_phone_call"
			const val CHECKOUT_STOCK_CHANGE_DECLINED = "checkout_stock_change_declined"
			const val ONLINE_PAYMENT_FAILED = "online_payment_failed"
			const val START_REORDER = "start_reorder"
			const val CHANGE_STOCK = "change_stock"
			const val LOGOUT = "logout"
			const val VALUE = "value"
			const val EMPTY_CART = "empty_cart"
			const val CHANGE_CITY = "change_city"
			const val DELIVERY_SET_LOCATION = "delivery_set_location"
			const val ORDER_REPEATED = "order_repeated"
			const val CHECKOUT_ADDRESS_DONT_DELIVERY = "checkout_address_dont_delivery"
			const val CLARIFICATE_LATER = "clarificate_later"
			const val REMOVE_FROM_CART = "remove_from_cart"
			const val CHECKOUT_CITY_DONT_DELIVERY = "checkout_city_dont_delivery"
			const val PRODUCT_CLICK = "product_click"
			const val ADD_ADDRESS = "add_address"
			const val VIEWPRODUCTDESCRIPTION = "viewProductDescription"
			const val CATEGORYVIEW = "categoryView"
			const val HOMEPAGEVIEW = "homePageView"
			const val CHECKOUT_STOCK_CHANGE_REQUIRED = "checkout_stock_change_required"
			const val CHECKOUT_STOCK_CHANGE_ACCEPTED = "checkout_stock_change_accepted"
			const val ITEMS = "items"
			const val VIEW_VIDEO = "view_video"
			const val DOWNLOAD_PDF = "download_pdf"
			const val ATTRIBUTE_EXPANDED = "attr_expanded"
			const val SEARCH = "search"
			const val GPS_DISABLED = "gps_disabled"
		}
	}

	/** Define UserProperty parameters constants
	 */
	enum class UserProperty {
		USER_CITY,
		USER_STOCK,
		USER_TYPE,
		USER_ID,
		USER_IS_SUBSCRIBED,
		LAST_PAID_STORE_CATEGORIES,
		LAST_PAID_PRODUCT_NAMES;
	}

	/**
	 * Common interface for events.
	 */
	interface IEvent

	/**
	 * Only setCurrentScreen writes this, and each write appends a random UUID, so revisiting the
	 * same screen still yields a different value.
	 */
	@Deprecated(message = "Custom @FragmentScope solution. Redesign required")
	var currentScreen: String = TAG
		private set

	/** Sets a single or constant property
	 */
	fun setProperty(property: UserProperty, value: String?) {
		// Handlers run in set iteration order; an exception thrown by one stops the loop, so later
		// handlers miss the call.
		handlers.forEach { it.setProperty(property, value) }
	}

	/** Records an event
	 */
	fun track(eventName: String, values: Map<String, Any>) {
		handlers.forEach { it.track(eventName, values) }
	}

	/** Records an event
	 */
	fun track(eventName: String) {
		// Routes through the map overload with an empty map, so handlers receive track(eventName,
		// emptyMap) rather than track(eventName).
		track(eventName, mapOf())
	}

	/** Records an event
	 */
	fun track(event: IEvent) {
		// Passes the event object unchanged; handlers decide how to read it, since IEvent declares
		// no members.
		handlers.forEach { it.track(event) }
	}

	/**
	 * Passes an exception object to all handlers.
	 */
	fun trackException(throwable: Throwable) {
		// Forwards the throwable itself; no filtering or wrapping happens here.
		handlers.forEach { it.trackException(throwable) }
	}

	/**
	 * Screen view manual tracker
	 */
	fun setCurrentScreen(screenName: String) {
		// For "catalog" the stored value is "catalog" followed by a 36-character UUID string,
		// while handlers still receive plain "catalog".
		currentScreen = screenName + UUID.randomUUID().toString()
		handlers.forEach { it.setCurrentScreen(screenName) }
	}

	/**
	 * Set of helper functions for Api specific tasks.
	 */
	interface Helper {
		companion object {
			/**
			 * Sets id, type and subscription in that order; a null id or flag is forwarded as a
			 * null value, while a null type becomes "guest".
			 */
			fun setUser(tracker: Analytics, customerType: CustomerType?, customerId: Int?, isSubscribed: Boolean?) {
				tracker.setProperty(UserProperty.USER_ID, customerId?.toString())
				tracker.setProperty(UserProperty.USER_TYPE, Utils.mapCustomerType(customerType))
				tracker.setProperty(UserProperty.USER_IS_SUBSCRIBED, isSubscribed?.toString())
			}
		}
	}

	/**
	 * Utilities class for analytics.
	 */
	object Utils {
		private const val GUEST = "guest"

		/**
		 * The when covers the nullable enum in full: BUSINESS maps to "legal" and null to "guest".
		 * A new CustomerType constant will not compile until a branch is added for it.
		 */
		fun mapCustomerType(customerType: CustomerType?) = when (customerType) {
			null -> GUEST
			CustomerType.PRIVATE_CUSTOMER -> "physical"
			CustomerType.INDIVIDUAL_BUSINESS -> "individual"
			CustomerType.BUSINESS -> "legal"
			CustomerType.TRADING_AGENT -> "trading_agent"
		}
	}
}
