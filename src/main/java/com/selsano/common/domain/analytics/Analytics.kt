/*
 * Fans analytics calls out to every AnalyticsHandler in an injected set and holds the shared keys
 * and values that callers put into events. Each public method forwards its arguments unchanged to
 * each handler in the set's iteration order, so a handler that throws stops the ones after it from
 * running. Helper.setUser writes three user properties through Analytics, and Utils turns a
 * CustomerType into the string stored under USER_TYPE.
 */
package com.selsano.common.domain.analytics

import com.selsano.common.domain.entities.order.CustomerType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Analytics @Inject constructor(
    private val handlers: @JvmSuppressWildcards Set<AnalyticsHandler>
) {

    private val TAG = this::class.java.simpleName

    /**
     * A null value is passed through to every handler rather than being skipped.
     */
    fun setProperty(property: UserProperty, value: String?) {
        handlers.forEach { it.setProperty(property, value) }
    }

    fun track(eventName: String, values: Map<String, Any>) {
        handlers.forEach { it.track(eventName, values) }
    }

    /**
     * Routes through the two-argument overload with an empty map, so handlers receive track(name,
     * map); their single-argument track override is never called from here.
     */
    fun track(eventName: String) {
        track(eventName, emptyMap())
    }

    /**
     * IEvent declares no members; the object reaches each handler untouched.
     */
    fun track(event: IEvent) {
        handlers.forEach { it.track(event) }
    }

    fun trackException(throwable: Throwable) {
        handlers.forEach { it.trackException(throwable) }
    }

    fun setCurrentScreen(screenName: String) {
        handlers.forEach { it.setCurrentScreen(screenName) }
    }

    object Utils {
        private const val GUEST = "guest"

        /**
         * The when expression covers the nullable enum with no else branch: null maps to guest,
         * and INDIVIDUAL_BUSINESS, for example, gives "individual". Adding a CustomerType constant
         * stops compilation here until a branch is added.
         */
        fun mapCustomerType(customerType: CustomerType?): String {
            return when (customerType) {
                null -> GUEST
                CustomerType.PRIVATE_CUSTOMER -> "physical"
                CustomerType.INDIVIDUAL_BUSINESS -> "individual"
                CustomerType.BUSINESS -> "legal"
                CustomerType.TRADING_AGENT -> "trading_agent"
            }
        }
    }

    interface Helper {
        companion object {
            /**
             * Sets ID, type and subscription in that order; a null customerId or isSubscribed is
             * sent as null, while a null customerType becomes "guest". For example, (BUSINESS, 42,
             * true) sends "42", "legal" and "true".
             */
            fun setUser(
                tracker: Analytics,
                customerType: CustomerType?,
                customerId: Int?,
                isSubscribed: Boolean?
            ) {
                tracker.setProperty(UserProperty.USER_ID, customerId?.toString())
                tracker.setProperty(UserProperty.USER_TYPE, Utils.mapCustomerType(customerType))
                tracker.setProperty(UserProperty.USER_IS_SUBSCRIBED, isSubscribed?.toString())
            }
        }
    }

    /**
     * Groups constant values by topic; Analytics itself reads none of them.
     */
    interface Values {
        interface LoginTypes {
            companion object {
                const val EMAIL = "email"
                const val PHONE = "phone"
                const val RECOVERY = "recovery"
            }
        }

        /**
         * Inside Values the name List resolves to this object and shadows kotlin.collections.List,
         * so collection types written there need the full name.
         */
        object List {
            const val CART = "cart general items"
            const val FAVORITES = "favorites general items"
            const val CATALOG = "catalog general items"
            const val PRODUCT = "product general item"
            const val SEARCH = "search general items"
            const val ORDER = "order general repeat"

            object RecommendedProducts {
                const val RECOMMENDED_UNKNOWN = "recommended"
                const val PRODUCT_SIMILAR = "product recommended similar"
                const val CATEGORY_BESTSELLERS = "catalog recommended bestseller"
                const val CART_PERSONAL = "cart recommended personal"
                const val CART_INTERESTING = "cart recommended interesting"
                const val SEARCH_PERSONAL = "search recommended personal"
                const val SEARCH_INTERESTING = "search recommended interesting"
            }
        }

        interface Source {
            companion object {
                const val CART = "cart"
                const val PRODUCT_DETAILS = "product_details"
                const val FILTERS = "filters"
            }
        }
    }

    /**
     * Keys for the values map passed to track(eventName, values); some share strings with Event,
     * e.g. PRODUCTS and Event.ITEMS are both "items".
     */
    interface Params {
        companion object {
            const val ITEM_ID = "item_id"
            const val ITEM_NAME = "item_name"
            const val USER_CITY = "user_city"
            const val STOCK = "stock_description"
            const val PRODUCTS = "items"
            const val PRODUCT = "item"
            const val LOGIN_TYPE = "login_type"
            const val ITEM_SOURCE = "item_source"
            const val CITY = "city"
            const val USER_NAME = "user_name"
            const val USER_TYPE = "user_type"
            const val IS_NEW = "is_new"
            const val IS_TOP = "is_top"
            const val DISCOUNT = "discount"
            const val QUANTITY = "quantity"
            const val SEARCH_TERM = "search_term"
            const val PRICE = "price"
            const val ATTRIBUTE_ID = "attr_id"
            const val ITEM_CATEGORY_ID = "category_id"
            const val RATING = "rating"
            const val CURRENCY = "currency"
            const val REVENUE = "revenue"
            const val IS_WEIGHT = "is_weight"
            const val VIDEO_ID = "video_id"
        }
    }

    /**
     * Event names for track; a constant's name need not match its string, e.g. REGISTRATION is
     * "sign_up" and ATTRIBUTE_EXPANDED is "attr_expanded".
     */
    interface Event {
        companion object {
            const val CATEGORYVIEW = "categoryView"
            const val VIEWPRODUCTDESCRIPTION = "viewProductDescription"
            const val BEGIN_SIGN_UP = "begin_sign_up"
            const val REGISTRATION = "sign_up"
            const val BEGIN_LOGIN = "begin_login"
            const val LOGIN = "login"
            const val LOGOUT = "logout"
            const val CHANGE_USER = "change_user"
            const val APP_STARTED = "app_started"
            const val CHANGE_STOCK = "change_stock"
            const val CHANGE_CITY = "change_city"
            const val ADD_ADDRESS = "add_address"
            const val CLARIFICATE_LATER = "clarificate_later"
            const val EMPTY_CART = "empty_cart"
            const val CHECKOUT_STOCK_CHANGE_ACCEPTED = "checkout_stock_change_accepted"
            const val CHECKOUT_STOCK_CHANGE_REQUIRED = "checkout_stock_change_required"
            const val CHECKOUT_STOCK_CHANGE_DECLINED = "checkout_stock_change_declined"
            const val CHECKOUT_ADDRESS_DONT_DELIVERY = "checkout_address_dont_delivery"
            const val CHECKOUT_CITY_DONT_DELIVERY = "checkout_city_dont_delivery"
            const val ONLINE_PAYMENT_FAILED = "online_payment_failed"
            const val ADD_FAVORITE = "add_favorite"
            const val SEND_REVIEW = "send_review"
            const val REMOVE_FROM_CART = "remove_from_cart"
            const val SEARCH = "search"
            const val DELIVERY_SET_LOCATION = "delivery_set_location"
            const val SHARE = "share"
            const val ATTRIBUTE_EXPANDED = "attr_expanded"
            const val GPS_DISABLED = "gps_disabled"
            const val START_REORDER = "start_reorder"
            const val ORDER_REPEATED = "order_repeated"
            const val VIEW_CART = "view_cart"
            const val PRODUCT_CLICK = "product_click"
            const val ITEMS = "items"
            const val DOWNLOAD_PDF = "download_pdf"
            const val REFUND = "refund"
            const val SHOW_PAGE = "show_page"
            const val VALUE = "value"
            const val VIEW = "view"
            const val MAKE_PHONE_CALL = "make_a_phone_call"
            const val VIEW_VIDEO = "view_video"
        }
    }

    interface IEvent

    /**
     * Every method has an empty default body, so an implementation overrides only the calls it
     * handles and silently ignores the rest.
     */
    interface AnalyticsHandler {
        fun setProperty(property: UserProperty, value: String?) {}
        fun track(eventName: String, values: Map<String, Any>) {}
        fun track(eventName: String) {}
        fun track(event: IEvent) {}
        fun trackException(throwable: Throwable) {}
        fun setCurrentScreen(screenName: String) {}
    }

    /**
     * Keys for setProperty; Helper.setUser fills only USER_ID, USER_TYPE and USER_IS_SUBSCRIBED.
     */
    enum class UserProperty {
        USER_CITY,
        USER_STOCK,
        USER_TYPE,
        USER_ID,
        USER_IS_SUBSCRIBED,
        LAST_PAID_STORE_CATEGORIES,
        LAST_PAID_PRODUCT_NAMES
    }
}
