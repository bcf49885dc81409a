/*
 * Enumerates tracked events, each holding the exact string used on the wire, plus an UNKNOWN__
 * fallback for strings this build does not recognise. The companion exposes a GraphQL enum
 * descriptor, the list of known constants, and a lookup that turns a raw string into a constant
 * without throwing.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class EventEnum(rawValue: String) {
    purchase("purchase"),
    view("view"),
    recClick("recClick"),
    recBlockClick("recBlockClick"),
    cart("cart"),
    categoryView("categoryView"),
    search("search"),
    scrollTo("scrollTo"),
    mouseover("mouseover"),
    textSelect("textSelect"),
    emailSubscribe("emailSubscribe"),
    emailOpen("emailOpen"),
    emailItemClick("emailItemClick"),
    viewProductDescription("viewProductDescription"),
    shareProduct("shareProduct"),
    favorite("favorite"),
    homePageView("homePageView"),
    cartView("cartView"),
    viewProductFromSearch("viewProductFromSearch"),
    /**
     * An enum value unknown to this version of the SDK.
     */
    UNKNOWN__("UNKNOWN__");

    val rawValue: String

    init {
        this.rawValue = rawValue
    }

    companion object {
        /**
         * Lists the same nineteen raw values as the constants but leaves out UNKNOWN__, so the
         * descriptor names only schema values.
         */
        val type: EnumType = EnumType("EventEnum", listOf("purchase", "view", "recClick", "recBlockClick", "cart", "categoryView", "search", "scrollTo", "mouseover", "textSelect", "emailSubscribe", "emailOpen", "emailItemClick", "viewProductDescription", "shareProduct", "favorite", "homePageView", "cartView", "viewProductFromSearch"))

        /**
         * All values except [UNKNOWN__].
         */
        val knownEntries: List<EventEnum>
            get() = listOf(
                purchase,
                view,
                recClick,
                recBlockClick,
                cart,
                categoryView,
                search,
                scrollTo,
                mouseover,
                textSelect,
                emailSubscribe,
                emailOpen,
                emailItemClick,
                viewProductDescription,
                shareProduct,
                favorite,
                homePageView,
                cartView,
                viewProductFromSearch,
            )

        @Deprecated(
            "Use knownEntries instead",
            ReplaceWith("this.knownEntries"),
        )
        /**
         * Copies a freshly built knownEntries list into a new array on each call.
         */
        fun knownValues(): Array<EventEnum> = knownEntries.toTypedArray()

        /**
         * Scans every entry, including UNKNOWN__. Matching is case-sensitive, so "Cart" returns
         * UNKNOWN__ rather than cart.
         */
        fun safeValueOf(rawValue: String): EventEnum {
          return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
