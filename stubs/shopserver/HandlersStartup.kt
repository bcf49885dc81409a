// Stand-in for the shop's server, which can't be had here: what the app asks at start-up (settings,
// feature flags, locales, stocks, news alerts, push token, static pages).
package shopserver

internal fun ShopServer.registerStartup() {
    op("getSettings") { c ->
        val filter = (c.arg("filter") as? List<*>)?.map { it.toString() }
        val pickup = c.state.settings.m("pickup")?.b("is_enabled") ?: true
        // Offline mode is the trading agents' (the app asks again after sign-in and sign-out): other sessions get it off.
        val agent = c.user?.s("kind") in setOf("trading_agent", "supervisor")
        fun value(k: String, v: Any?) = if (k == "offline" && !agent) (v as? Map<*, *>).orEmpty() + ("is_enabled" to false) else v
        obj("settings" to c.state.settings.filter { (k, _) -> k != "pickup" && (filter == null || k in filter) }.map { (k, v) -> obj("key" to k, "value" to value(k, v)) } +
            (if (filter == null || "pickup" in filter) listOf(obj("key" to "pickup", "value" to obj("is_enabled" to pickup))) else emptyList()))
    }
    op("EnableMultiOrder") { c -> obj("enableMultiOrder" to (c.state.data.m("features")?.b("enableMultiOrder") ?: true)) }
    op("EnableNewFilters") { c -> obj("enableNewFilters" to (c.state.data.m("features")?.b("enableNewFilters") ?: true)) }
    op("EnableClarificationDeliveryAddress") { c -> obj("enableExactDeliveryAddress" to (c.state.data.m("features")?.b("enableExactDeliveryAddress") ?: false)) }

    fun Ctx.locale() = session.locale ?: user?.s("locale") ?: state.records("locales").firstOrNull { it.b("isDefault") == true }?.s("locale") ?: "ru_RU"
    fun Ctx.locales() = state.records("locales").map { obj("__typename" to "Locale", "locale" to it["locale"], "isDefault" to it["isDefault"], "isCurrent" to (it.s("locale") == locale())) }
    op("GetLocales") { c -> obj("locales" to c.locales()) }
    op("GetCurrentLocale") { c -> obj("currentLocale" to c.locale()) }
    op("SetLocale") { c ->
        val l = c.str("locale") ?: throw GqlError("invalidValue", "Locale is required", "input.locale")
        if (c.state.records("locales").none { it.s("locale") == l }) throw GqlError("invalidValue", "Unknown locale $l", "input.locale")
        c.session.locale = l
        c.user?.set("locale", l)
        obj("setLocale" to c.locales().first { it.s("locale") == l })
    }

    op("getStocks") { c -> obj("stocks" to c.state.records("stocks").map { c.stockView(it) }) }
    op("GetAvailableStocks") { c -> obj("availableStocks" to obj("list" to c.state.records("stocks").map { c.stockView(it) }), "stocks" to c.state.records("stocks").map { c.stockView(it) }) }
    op("SetCurrentStock") { c ->
        val id = c.str("stockId") ?: throw GqlError("invalidValue", "stockId is required", "input.stockId")
        c.state.byId("stocks", id) ?: throw GqlError("noEntityFound", "Stock $id not found", "input.stockId")
        c.session.stockId = id
        obj("setCurrentStock" to true)
    }

    op("GetNotifications") { c ->
        val read = c.owner.l("notificationsRead").map { it.toString() }
        obj("notifications" to obj("list" to c.state.records("notifications").filter { it.s("id") !in read }))
    }
    op("MarkNotificationAsRead") { c ->
        val id = c.str("id") ?: throw GqlError("invalidValue", "id is required", "input.id")
        val ok = c.state.byId("notifications", id) != null
        if (ok) c.owner.getOrPut("notificationsRead") { ArrayList<Any?>() }.asList()!!.add(id)
        obj("markNotificationAsRead" to ok)
    }
    op("setFcm") { c ->
        val fcm = c.str("fcm") ?: ""
        c.session.fcm = fcm
        c.user?.set("fcm", fcm)
        obj("setFcm" to fcm.isNotBlank())
    }
    op("getStaticContent") { c ->
        val keys = (c.arg("filter") as? List<*>)?.map { it.toString() }
        val all = c.state.data.m("staticContent") ?: obj()
        obj("staticContent" to (keys ?: all.keys.toList()).map { k -> obj("key" to k, "value" to (all[k] ?: "")) })
    }
    op("GetBanners") { c ->
        val section = c.input.m("filter")?.s("section") ?: c.input.s("section")
        obj("banners" to c.state.records("banners").filter { b -> section == null || b.l("sections").any { it == section } })
    }
    op("getCategories") { c -> obj("categories" to c.state.records("categories").mapNotNull { c.category(it["id"]) }) }
}
