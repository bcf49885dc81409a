/*
 * Sends the app's analytics to Firebase Analytics. init sets up FirebaseApp when the app starts,
 * and it must run before any Firebase.analytics call below. Typed events are mapped by class to
 * Firebase standard event names, with their params built by the toBundle extension. String-named
 * events are mapped by name to custom or standard events, and user properties go to Firebase user
 * properties or the user ID. Every logging path ends in the private event helper. Unmatched event
 * types, names and properties are dropped without any error.
 */
package com.selneno.general.domain.analytics.handlers

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.selneno.core.app.AppInitializeHandler
import com.selneno.general.domain.analytics.handlers.extension.toBundle
import com.selneno.core.domain.analytics.Analytics.AnalyticsHandler
import com.selneno.core.domain.analytics.Analytics.IEvent
import com.selneno.core.domain.analytics.Analytics.UserProperty
import com.selneno.general.domain.analytics.events.AddToCartEvent
import com.selneno.general.domain.analytics.events.AddToWishlistEvent
import com.selneno.general.domain.analytics.events.BeginCheckoutEvent
import com.selneno.general.domain.analytics.events.ProductClickEvent
import com.selneno.core.domain.analytics.ProductImpressionsEvent
import com.selneno.general.domain.analytics.events.PurchaseEvent
import com.selneno.general.domain.analytics.events.RefundEvent
import com.selneno.general.domain.analytics.events.RemoveFromCartEvent
import com.selneno.general.domain.analytics.events.ViewCartEvent
import com.selneno.general.domain.analytics.events.ViewItemEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsHandler @Inject constructor(): AppInitializeHandler, AnalyticsHandler {
    /**
     * Initializes the default FirebaseApp, which every Firebase.analytics access in this class
     * depends on.
     */
    override fun init(application: Application) {
        FirebaseApp.initializeApp(application)
    }

    /**
     * This only calls the interface default, so no exception data is sent to Firebase from here.
     */
    override fun trackException(e: Throwable) {
        super.trackException(e)
    }

    /**
     * Properties not matched here are ignored.
     */
    override fun setProperty(property: UserProperty, value: String?) {
        when(property) {
            UserProperty.USER_CITY -> setCity(value)
            UserProperty.USER_STOCK -> setStock(value)
            UserProperty.USER_TYPE -> setUserType(value)
            UserProperty.USER_ID -> setUserId(value)
            else -> {}
        }
    }

    /**
     * A screen change is logged as a plain SCREEN_VIEW event, with the screen name under
     * SCREEN_NAME.
     */
    override fun setCurrentScreen(screenName: String) {
        event(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(
            FirebaseAnalytics.Param.SCREEN_NAME to screenName
        ))
    }

    /**
     * Because this when is a statement, an IEvent of any class not listed matches no branch and is
     * not logged.
     */
    override fun track(event: IEvent) {
        when (event) {
            is AddToCartEvent -> event(FirebaseAnalytics.Event.ADD_TO_CART, event.toBundle())
            is RemoveFromCartEvent -> event(FirebaseAnalytics.Event.REMOVE_FROM_CART, event.toBundle())
            is AddToWishlistEvent -> event(FirebaseAnalytics.Event.ADD_TO_WISHLIST, event.toBundle())
            is ProductClickEvent -> event(FirebaseAnalytics.Event.SELECT_CONTENT, event.toBundle())
            is ViewItemEvent -> event(FirebaseAnalytics.Event.VIEW_ITEM, event.toBundle())
            is ProductImpressionsEvent -> event(FirebaseAnalytics.Event.VIEW_ITEM_LIST, event.toBundle())
            is ViewCartEvent -> event(FirebaseAnalytics.Event.VIEW_CART, event.toBundle())
            is BeginCheckoutEvent -> event(FirebaseAnalytics.Event.BEGIN_CHECKOUT, event.toBundle())
            is PurchaseEvent -> event(FirebaseAnalytics.Event.PURCHASE, event.toBundle())
            is RefundEvent -> event(FirebaseAnalytics.Event.REFUND, event.toBundle())
        }
    }

    /**
     * Unlisted names are ignored. The names "change_user" and "change_stock" are matched only so
     * that they log nothing. Values are read per branch: "login" and "change_city" cast with as
     * String?, so a non-String value throws ClassCastException. Names such as "download_pdf" are
     * logged with no params even when values are given.
     */
    override fun track(eventName: String, values: Map<String, Any>) {
        when (eventName) {
            "change_user", "change_stock" -> { /* not tracked */}
            "share" -> share(values)
            "download_pdf" -> event("download_pdf")
            "order_repeated" -> reorder()
            "begin_login" -> beginLogin()
            "begin_sign_up" -> beginSignUp()
            "sign_up" -> signUp()
            "logout" -> logout()
            "empty_cart" -> emptyCart()
            "checkout_stock_change_required" -> checkoutStockChangeRequired()
            "checkout_stock_change_accepted" -> checkoutStockChangeAccepted()
            "checkout_stock_change_declined" -> checkoutStockChangeDeclined()
            "checkout_city_dont_delivery" -> checkoutCityDoNotDeliver(values)
            "online_payment_failed" -> onlinePaymentFailed()
            "checkout_address_dont_delivery" -> checkoutAddressDoNotDelivery()
            "login" -> login(values["login_type"] as String?)
            "view_video" -> viewVideo(values)
            "change_city" -> changeCity(values["user_city"] as String?)
            "send_review" -> sendReview(values)
            "search" -> search(values[FirebaseAnalytics.Param.SEARCH_TERM] as String?)
        }
    }

    /**
     * Every handler that reads values gets null for each key on this path.
     */
    override fun track(eventName: String) {
        track(eventName, emptyMap())
    }

    // region user's property
    private fun setCity(city: String?) {
        // The key is the lowercased enum name, so USER_CITY becomes "user_city". A null value
        // clears the property in Firebase.
        Firebase.analytics.setUserProperty(UserProperty.USER_CITY.name.lowercase(), city)
    }

    private fun setStock(stock: String?) {
        Firebase.analytics.setUserProperty(UserProperty.USER_STOCK.name.lowercase(), stock)
    }

    private fun setUserType(userType: String?) {
        Firebase.analytics.setUserProperty(UserProperty.USER_TYPE.name.lowercase(), userType)
    }

    private fun setUserId(userId: String?) {
        // The user ID goes through Firebase's dedicated setUserId call instead of a named
        // property, and null clears it.
        Firebase.analytics.setUserId(userId)
    }
    // endregion

    private fun share(values: Map<String, Any>) {
        // ITEM_ID uses toString(), so a missing id is sent as the string "null". A missing name
        // becomes "", and each missing flag becomes false.
        event(FirebaseAnalytics.Event.SHARE, bundleOf(
            FirebaseAnalytics.Param.ITEM_ID to values[FirebaseAnalytics.Param.ITEM_ID].toString(),
            FirebaseAnalytics.Param.ITEM_NAME to (values[FirebaseAnalytics.Param.ITEM_NAME] ?: ""),
            "is_new" to (values["is_new"] ?: false),
            "is_weight" to (values["is_weight"] ?: false),
            "is_top" to (values["is_top"] ?: false)
        ))
    }

    private fun reorder() {
        event("order_repeated")
    }

    private fun beginLogin() {
        event("begin_login")
    }

    private fun beginSignUp() {
        event("begin_sign_up")
    }

    private fun checkoutStockChangeAccepted() {
        event("checkout_stock_change_accepted")
    }

    private fun checkoutStockChangeDeclined() {
        event("checkout_stock_change_declined")
    }

    private fun emptyCart() {
        event("empty_cart")
    }

    private fun signUp() {
        event("sign_up")
    }

    private fun logout() {
        event("logout")
    }

    private fun login(loginType: String?) {
        // A null login type is sent as "", so the login_type param is always present.
        event(FirebaseAnalytics.Event.LOGIN, bundleOf(
            "login_type" to ( loginType ?: "")
        ))
    }

    private fun onlinePaymentFailed() {
        event("online_payment_failed")
    }

    private fun changeCity(city: String?) {
        event("change_city", bundleOf(
            "user_city" to (city ?: "")
        ))
    }

    private fun checkoutStockChangeRequired() {
        event("checkout_stock_change_required")
    }

    private fun search(searchTerm: String?) {
        // The app's "search" name is reported as Firebase VIEW_SEARCH_RESULTS, and a null term is
        // stored as a null entry.
        event(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, bundleOf(
            FirebaseAnalytics.Param.SEARCH_TERM to searchTerm
        ))
    }

    private fun checkoutCityDoNotDeliver(values: Map<String, Any>) {
        // The city value is stored as given. bundleOf throws IllegalArgumentException if the
        // value's type cannot be held in a Bundle.
        event("checkout_city_dont_delivery", bundleOf(
            "city" to values["city"]
        ))
    }

    private fun checkoutAddressDoNotDelivery() {
        event("checkout_address_dont_delivery")
    }

    private fun viewVideo(values: Map<String, Any>) {
        // Any missing key becomes a null entry. Present values must be types that bundleOf
        // supports, or it throws.
        event("view_video", bundleOf(
            "video_id" to values["video_id"],
            FirebaseAnalytics.Param.ITEM_ID to values[FirebaseAnalytics.Param.ITEM_ID],
            FirebaseAnalytics.Param.ITEM_NAME to values[FirebaseAnalytics.Param.ITEM_NAME],
        ))
    }

    private fun sendReview(values: Map<String, Any>) {
        // The rating is passed through unchanged, so it must be a type that a Bundle can hold.
        event("send_review", bundleOf(
            "rating" to values["rating"]
        ))
    }

    /**
     * This is the single sink for all logging here. With the default null bundle, the event is
     * logged with no params.
     */
    private fun event(eventName: String, bundle: Bundle? = null) {
        Firebase.analytics.logEvent(eventName, bundle)
    }
}
