// Stand-in for the shop's server, which can't be had here: how its records are shown in answers
// (products with the caller's cart amount, favourite and subscription marks; categories; cart
// groups; addresses; pages). The Shaper then keeps only the fields the document selects.
package shopserver

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Clock {
    private val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
    fun iso(daysFromNow: Long, hour: Int? = null): String {
        var t = LocalDateTime.now().plusDays(daysFromNow).withNano(0)
        if (hour != null) t = t.withHour(hour).withMinute(0).withSecond(0)
        return t.format(fmt)
    }
    fun date(daysFromNow: Long): String = LocalDateTime.now().plusDays(daysFromNow).toLocalDate().toString()
}

fun Ctx.cart(): MutableList<Any?> = owner.getOrPut("cart") { ArrayList<Any?>() }.asList()!!
fun Ctx.cartLines(): List<M> = cart().mapNotNull { it.asMap() }
fun Ctx.favorites(): MutableList<Any?> = owner.getOrPut("favorites") { ArrayList<Any?>() }.asList()!!
fun Ctx.subscriptions(): MutableList<Any?> = owner.getOrPut("subscriptions") { ArrayList<Any?>() }.asList()!!

fun Ctx.category(id: Any?): M? = state.byId("categories", id)?.let { c ->
    val kids = state.records("categories").filter { it.s("parentTreeId") == c.s("id") }
    val count = state.records("products").count { p -> p.l("categoryIds").any { it.toString() == c.s("id") || kids.any { k -> k.s("id") == it.toString() } } }
    obj("__typename" to "Category", "id" to c["id"], "name" to c["name"], "amount" to count,
        "image" to (c.m("image")?.let { obj("__typename" to "Image") + it }), "parentTreeId" to c["parentTreeId"],
        "treeId" to c["treeId"], "isDefective" to false, "kind" to listOf(c["kind"] ?: "general"), "children" to kids.map { it["id"] })
}

private operator fun M.plus(o: Map<String, Any?>): M = LinkedHashMap(this).also { it.putAll(o) }

fun Ctx.price(p: M): Double = p.maps("quants").firstOrNull()?.d("pricePerUnit") ?: 0.0

/** A product as the caller sees it: `amount` is what the caller's cart holds of it. */
fun Ctx.product(p: M, lines: List<M> = cartLines()): M {
    val id = p.s("id")
    val inCart = lines.firstOrNull { it.s("productId") == id }
    val v = deepCopy(p).asMap()!!
    v["__typename"] = "Product"
    v["amount"] = inCart?.d("amount") ?: 0.0
    v["isFavorite"] = favorites().any { it.toString() == id }
    v["isSubscribed"] = subscriptions().any { it.toString() == id }
    v["quants"] = p.maps("quants").map { q -> obj("__typename" to "Quant") + q }
    v["image"] = p.m("image")?.let { obj("__typename" to "Image") + it }
    v["images"] = p.maps("images").map { obj("__typename" to "Image") + it }
    v["categories"] = p.l("categoryIds").mapNotNull { category(it) }
    v["promos"] = emptyList<Any?>()
    v["defectivityData"] = p.m("defectivityData") ?: obj("code" to null, "isDefective" to (p.b("isDefective") ?: false))
    v["minDeliveryTime"] = 1
    v["maxDeliveryTime"] = 2
    v["propertyValues"] = p.maps("properties").map { pr ->
        obj("__typename" to "StringPropertyValue", "property" to obj("__typename" to "Property", "name" to pr["name"], "title" to pr["name"], "unit" to null),
            "strValue" to pr["value"])
    }
    val all = state.records("products")
    val i = all.indexOfFirst { it.s("id") == id }
    v["previousId"] = all.getOrNull(i - 1)?.get("id")
    v["nextId"] = all.getOrNull(i + 1)?.get("id")
    v["quant"] = v.maps("quants").firstOrNull { it.s("code") == inCart?.s("quant") } ?: v.maps("quants").firstOrNull()
    v["sum"] = (inCart?.d("amount") ?: 0.0) * price(p)
    return v
}

fun Ctx.products(ids: List<Any?>): List<M> { val lines = cartLines(); return ids.mapNotNull { state.product(it) }.map { product(it, lines) } }

/** Page info and the page's slice of [all]. */
fun <T> paged(all: List<T>, page: Map<String, Any?>?): Pair<List<T>, M> {
    val limit = (page?.i("limit") ?: 20).coerceAtLeast(1)
    val n = (page?.i("page") ?: 1).coerceAtLeast(1)
    val slice = all.drop((n - 1) * limit).take(limit)
    return slice to obj("__typename" to "PageInfo", "page" to n, "total" to all.size, "limit" to limit)
}

val SORTS = listOf("popular" to "По популярности", "price" to "По цене", "name" to "По названию", "new" to "Сначала новые")

fun Ctx.sorts(sort: Map<String, Any?>?): List<M> {
    val param = sort?.s("param") ?: "popular"
    return SORTS.map { (k, t) -> obj("__typename" to "Sort", "param" to k, "title" to t, "direct" to (if (k == param) (sort?.s("direct") ?: "asc") else "asc"), "isApplied" to (k == param)) }
}

fun Ctx.sortProducts(list: List<M>, sort: Map<String, Any?>?): List<M> {
    val desc = sort?.s("direct") == "desc"
    val sorted = when (sort?.s("param")) {
        "price" -> list.sortedBy { price(it) }
        "name" -> list.sortedBy { it.s("name") }
        "new" -> list.sortedByDescending { it.s("createdAt") }
        "popular", "popularity", null -> list.sortedByDescending { it.i("salesCount") ?: 0 }
        else -> list
    }
    return if (desc) sorted.reversed() else sorted
}

/** The filters offered for [list]: categories, a price range and the new/hit switches. */
fun Ctx.filters(list: List<M>, applied: Map<String, Any?>?): List<M> {
    val prices = list.map { price(it) }
    val cats = list.flatMap { it.l("categoryIds") }.distinct().mapNotNull { state.byId("categories", it) }
    val chosen = applied?.l("byMultiSelect")?.mapNotNull { it.asMap() }?.flatMap { (it.l("value") + it.l("values")).map(Any?::toString) } ?: emptyList()
    fun opt(id: String, label: String, count: Int) = obj("__typename" to "Option", "id" to id, "label" to label, "isApplied" to (id in chosen), "count" to count)
    return listOf(
        obj("__typename" to "FilterCategories", "type" to "categories", "name" to "category", "title" to "Категории",
            "categories" to cats.map { obj("id" to it["id"], "name" to it["name"], "parentTreeId" to it["parentTreeId"]) }),
        obj("__typename" to "FilterFloatRange", "type" to "floatRange", "name" to "price", "title" to "Цена",
            "minFloatValue" to (prices.minOrNull() ?: 0.0), "maxFloatValue" to (prices.maxOrNull() ?: 0.0), "presets" to emptyList<Any?>()),
        obj("__typename" to "FilterMultiSelect", "type" to "multiSelect", "name" to "label", "title" to "Метки",
            "options" to listOf(opt("1", "Новинки", list.count { it.b("isNew") == true }), opt("2", "Хиты", list.count { it.b("isHit") == true }))),
    )
}

/** Applies the filter inputs the app sends (category, multi-select labels, price range, similar products). */
fun Ctx.filterProducts(f: Map<String, Any?>?): List<M> {
    var list = state.records("products")
    if (f == null) return list
    val catIds = (listOfNotNull(f["byCategoryId"]) + f.l("byCategoryIds")).map { it.toString() }.toSet()
    if (catIds.isNotEmpty()) {
        val withKids = catIds + state.records("categories").filter { it.s("parentTreeId") in catIds }.mapNotNull { it.s("id") }
        list = list.filter { p -> p.l("categoryIds").any { it.toString() in withKids } }
    }
    f.l("byMultiSelect").mapNotNull { it.asMap() }.flatMap { (it.l("value") + it.l("values")).map(Any?::toString) }.forEach { v ->
        list = when (v) { "new", "1" -> list.filter { it.b("isNew") == true }; "hit", "2" -> list.filter { it.b("isHit") == true }; else -> list }
    }
    f.l("byFloatRange").mapNotNull { it.asMap() }.forEach { r ->
        val lo = r.d("min") ?: r.d("minValue") ?: r.d("from") ?: Double.MIN_VALUE
        val hi = r.d("max") ?: r.d("maxValue") ?: r.d("to") ?: Double.MAX_VALUE
        list = list.filter { price(it) in lo..hi }
    }
    f["similarByProductId"]?.let { sid ->
        val cats = state.product(sid)?.l("categoryIds") ?: emptyList()
        list = list.filter { p -> p.s("id") != sid.toString() && p.l("categoryIds").any { it in cats } }
    }
    when (f.s("section")) { "news" -> list = list.filter { it.b("isNew") == true }; "bestsellers" -> list = list.filter { it.b("isHit") == true } }
    return list
}

fun Ctx.searchProducts(text: String): List<M> {
    val words = text.lowercase().split(' ').filter { it.isNotBlank() }
    return state.records("products").filter { p -> words.all { w -> p.s("name")!!.lowercase().contains(w) || p.s("code")!!.lowercase().contains(w) } }
}

fun Ctx.agreement(id: Any?): M? = state.byId("agreements", id)?.let { a ->
    val v = deepCopy(a).asMap()!!
    v["__typename"] = "Agreement"
    v["seller"] = state.byId("sellers", a["sellerId"])?.let { obj("__typename" to "Contractor") + it }
    v
}

fun Ctx.deliveryMethods(): List<M> = state.records("deliveryMethods").filter { it.s("code") != "pickup_delivery" || session.pickupStockId != null || true }
    .map { obj("__typename" to "DeliveryMethod") + it }

fun Ctx.paymentMethods(): List<M> {
    val business = user?.m("contractor")?.s("type") in setOf("legal", "individual") || session.storeId != null
    // A method the device must support (Google Pay) is offered only where the app names it among the methods it supports.
    val supported = (input["supportedPaymentMethods"] ?: input["paymentMethodCodes"]).asList()
    return state.records("paymentMethods").filter { business == (it.b("forBusiness") == true) || it.s("code") == "cash" }
        .filter { it.b("onlyIfSupported") != true || supported?.contains(it["code"]) == true }.map { pm ->
        obj("__typename" to "PaymentMethod", "code" to pm["code"], "title" to pm["title"], "description" to pm["description"], "isActive" to true,
            "dates" to (0L..4L).map { Clock.date(it + 1) }, "change" to emptyList<Any?>(), "replacementMethods" to emptyList<Any?>())
    }
}

/** The caller's cart split into groups: one per agreement for business customers, else one. */
fun Ctx.cartGroups(): List<M> {
    val lines = cartLines()
    if (lines.isEmpty()) return emptyList()
    val agreements = ((if (session.storeId != null) owner else user)?.l("agreementIds") ?: emptyList<Any?>()).ifEmpty { listOf(null) }
    val promo = owner.m("appliedPromo")
    return agreements.mapIndexed { i, ag ->
        val mine = lines.filterIndexed { j, _ -> j % agreements.size == i }
        obj("__typename" to "CartGroup", "id" to (i + 1), "products" to mine.mapNotNull { l -> state.product(l["productId"])?.let { product(it, lines) } },
            "deliveryMethods" to deliveryMethods(), "paymentMethods" to paymentMethods(), "agreement" to ag?.let { agreement(it) },
            "promos" to listOfNotNull(promo?.let { promoView(it) }),
            "stock" to obj("id" to (session.stockId ?: "1")),
            "sum" to mine.sumOf { l -> (l.d("amount") ?: 0.0) * (state.product(l["productId"])?.let { price(it) } ?: 0.0) })
    }.filter { it.l("products").isNotEmpty() }
}

fun promoView(p: M): M = obj("__typename" to (p["__typename"] ?: "PromoCodeDiscount"), "activeFrom" to Clock.iso(-30), "activeTo" to Clock.iso(365),
    "id" to (p["id"] ?: p["code"]), "isEnabled" to true) .also { it.putAll(p) }

fun Ctx.stockView(s: M): M = obj("__typename" to "Stock") .also { v ->
    v.putAll(s); v["isCurrentStock"] = s.s("id") == (session.stockId ?: "1")
    v["dateTimeZone"] = s["dateTimeZone"]
}

/** A delivery address or store, with the fields the address fragments read. */
fun Ctx.addressView(a: M): M {
    val v = obj("__typename" to "DeliveryAddress")
    v.putAll(a)
    v["isCurrent"] = a.s("id") == session.addressId
    v["stock"] = state.byId("stocks", a["stockId"] ?: "1")?.let { stockView(it) }
    v["geo"] = a["location"]
    v["coordinates"] = a["location"]
    v["contractor"] = user?.m("contractor")?.let { obj("__typename" to "Contractor") + it }
    return v
}
