// Stand-in for the shop's server, which can't be had here: delivery addresses (stores for business
// customers and trading agents), pickup points, geocoding, locations (cities and regions).
package shopserver

/** A guest keeps the delivery address it chose in its session; a user picks from its address book. */
fun Ctx.currentAddressBook(): MutableList<Any?> =
    if (actingUser == null) session.guest.getOrPut("addresses") { ArrayList<Any?>() }.asList()!! else addressBook()

/** The addresses the caller manages: the user's own, a business employee's employer's, or a trading agent's stores. */
fun Ctx.addressBook(): MutableList<Any?> {
    requireUser()
    val u = actingUser!!
    if (u.s("kind") in setOf("trading_agent", "supervisor")) return agentStores(u).toMutableList<Any?>()
    val holder = u.s("contractorOf")?.let { state.user(it) } ?: u
    return holder.getOrPut("addresses") { ArrayList<Any?>() }.asList()!!
}

fun Ctx.fullAddressView(a: M): M {
    val v = addressView(a)
    val u = user
    v.putAll(obj("title" to (a["title"] ?: a["address"]), "porch" to a["entrance"], "isPrivateHouse" to (a["isPrivateHouse"] ?: false),
        "firstname" to (a["firstname"] ?: u?.get("firstname")), "lastname" to (a["lastname"] ?: u?.get("lastname")), "phone" to (a["phone"] ?: u?.get("phone")),
        "isAccurate" to (a["isAccurate"] ?: true), "isDraft" to false, "shortAddress" to a["address"], "isVeterinaryApprove" to true,
        "owner" to u?.let { obj("id" to it["id"], "lastname" to it["lastname"], "firstname" to it["firstname"], "email" to it["email"], "phone" to it["phone"],
            "isEmailVerified" to it["isEmailVerified"], "isPhoneVerified" to it["isPhoneVerified"], "isActive" to true, "isSubscribed" to it["subscribe"]) },
        "stockPickup" to a.s("pickupId")?.let { pid -> state.byId("pickupStocks", pid)?.let { pickupView(it) } }))
    v["isCurrent"] = a.s("id") == session.addressId
    return v
}

fun pickupView(p: M): M = obj("__typename" to "StockPickup", "id" to p["id"], "address" to p["address"], "description" to p["description"],
    "duration" to (p["duration"] ?: 15), "workTime" to p["workTime"], "mapImage" to p["mapImage"], "name" to p["name"], "location" to p["location"])

/** The delivery address a chosen pickup point stands for. */
fun pickupAddress(p: M): M = obj("id" to "9${p["id"]}", "title" to p["name"], "address" to p["address"], "status" to "confirmed", "stockId" to p["stockId"], "pickupId" to p["id"], "location" to p["location"])

internal fun ShopServer.registerProfile() {
    op("GetDeliveryAddresses") { c ->
        // An employee of a business sees the delivery points the administrator bound to them.
        val bound = c.user?.takeIf { it.s("contractorOf") != null }?.l("addressIds")?.map { it.toString() }
        val all = c.addressBook().mapNotNull { it.asMap() }.filter { bound == null || it.s("id") in bound }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("deliveryAddresses" to obj("list" to slice.map { c.fullAddressView(it) }, "sort" to c.sorts(null).take(1), "page" to info))
    }
    op("GetDeliveryAddress") { c ->
        val a = c.addressBook().mapNotNull { it.asMap() }.firstOrNull { it.s("id") == c.str("id") } ?: throw GqlError("noEntityFound", "Address not found", "id")
        obj("deliveryAddress" to c.fullAddressView(a))
    }
    op("GetCurrentAddress") { c ->
        val a = c.currentAddressBook().mapNotNull { it.asMap() }.firstOrNull { x -> x.s("id") == c.session.addressId }
            ?: c.session.pickupStockId?.let { c.state.byId("pickupStocks", it) }?.let(::pickupAddress)
        obj("currentAddress" to a?.let { c.fullAddressView(it) })
    }
    fun Ctx.fill(a: M) {
        str("title")?.let { a["title"] = it }; str("address")?.let { a["address"] = it }
        str("porch")?.let { a["entrance"] = it }; str("floor")?.let { a["floor"] = it }; str("flat")?.let { a["flat"] = it }
        (arg("isPrivateHouse") as? Boolean)?.let { a["isPrivateHouse"] = it }
        str("firstname")?.let { a["firstname"] = it }; str("lastname")?.let { a["lastname"] = it }; str("phone")?.let { a["phone"] = it }
        str("comment")?.let { a["comment"] = it }; (arg("isAccurate") as? Boolean)?.let { a["isAccurate"] = it }
        arg("coordinates").asMap()?.let { a["location"] = obj("latitude" to it.d("latitude"), "longitude" to it.d("longitude")) }
        if (a.s("address").isNullOrBlank()) throw GqlError("emptyAddress", "The address is empty", "input.address")
    }
    op("AddAddress") { c ->
        val a = obj("id" to c.state.nextId().toString(), "status" to "confirmed", "stockId" to "1", "city" to "Москва")
        c.fill(a)
        c.addressBook().add(a)
        if (c.session.addressId == null) c.session.addressId = a.s("id")
        obj("addDeliveryAddress" to c.fullAddressView(a))
    }
    op("EditAddress") { c ->
        val a = c.addressBook().mapNotNull { it.asMap() }.firstOrNull { it.s("id") == c.str("id") } ?: throw GqlError("noEntityFound", "Address not found", "id")
        c.fill(a)
        obj("setDeliveryAddress" to c.fullAddressView(a))
    }
    op("removeAddress") { c ->
        val book = c.addressBook()
        val a = book.mapNotNull { it.asMap() }.firstOrNull { it.s("id") == c.str("id") } ?: throw GqlError("noEntityFound", "Address not found", "id")
        book.remove(a)
        if (c.session.addressId == a.s("id")) c.session.addressId = null
        // The app reads the address book left after the removal.
        obj("delDeliveryAddress" to book.mapNotNull { it.asMap() }.map { c.fullAddressView(it) })
    }
    op("SetCurrentAddress") { c ->
        val book = c.currentAddressBook()
        val a = c.str("id")?.let { id -> book.mapNotNull { it.asMap() }.firstOrNull { it.s("id") == id } ?: throw GqlError("noEntityFound", "Address not found", "input.id") }
            ?: obj("id" to c.state.nextId().toString(), "status" to "confirmed", "stockId" to "1").also { c.fill(it); book.add(it) }
        c.session.addressId = a.s("id")
        c.session.pickupStockId = null
        c.user?.set("currentAddressId", a.s("id"))
        obj("setCurrentAddress" to c.fullAddressView(a))
    }
    op("StockPickups") { c ->
        val (slice, info) = paged(c.state.records("pickupStocks"), c.input.m("page"))
        obj("stockPickups" to obj("list" to slice.map { pickupView(it) }, "page" to info))
    }
    op("StockPickupsWithDetails") { c ->
        val (slice, info) = paged(c.state.records("pickupStocks"), c.input.m("page"))
        obj("stockPickups" to obj("list" to slice.map { pickupView(it) }, "page" to info))
    }
    op("PickupStocksCount") { c -> obj("stockPickups" to obj("page" to obj("total" to c.state.records("pickupStocks").size))) }
    op("SetCurrentPickupStock") { c ->
        val p = c.state.byId("pickupStocks", c.str("id")) ?: throw GqlError("noEntityFound", "Pickup point not found", "input.id")
        c.session.pickupStockId = p.s("id")
        c.session.stockId = p.s("stockId")
        val a = pickupAddress(p)
        c.session.addressId = a.s("id")
        obj("setCurrentPickupAddress" to c.fullAddressView(a))
    }
    // As a geocoder answers for "locality, street, house": text the locality and street, name the house, details each part by kind.
    fun geocode(address: String, lat: Double, lon: Double) = obj("__typename" to "GeocodeResponse", "text" to address.substringBeforeLast(", "),
        "name" to address.substringAfterLast(", "), "kind" to "house", "precision" to "exact", "lat" to lat, "long" to lon, "countryCode" to "RU",
        "details" to address.split(", ").let { parts -> parts.mapIndexed { i, it -> obj("kind" to when (i) { 0 -> "locality"; parts.lastIndex -> "house"; else -> "street" }, "name" to it) } },
        "boundedBy" to obj("lowerLat" to lat - 0.01, "lowerLong" to lon - 0.01, "upperLat" to lat + 0.01, "upperLong" to lon + 0.01), "isAccurate" to true)
    op("GeocodeAddressQuery") { c ->
        val q = c.str("search") ?: ""
        val known = (c.state.records("stores") + c.state.records("pickupStocks") + c.state.records("users").flatMap { it.maps("addresses") } + c.state.records("geocoded"))
            .filter { it.s("address")?.contains(q, ignoreCase = true) == true }
        val base = known.map { geocode(it.s("address")!!, it.m("location")?.d("latitude") ?: 55.75, it.m("location")?.d("longitude") ?: 37.61) }
        // Any other text lands near the shop's geo setting, a little apart per text; the place is kept, so the point geocodes back to it.
        val h = (q.hashCode() % 1000) / 100000.0
        val address = if (q.startsWith("Москва, ")) q else "Москва, $q"
        if (base.isEmpty() && q.isNotBlank()) c.state.list("geocoded").add(obj("address" to address, "location" to obj("latitude" to 55.7558 + h, "longitude" to 37.6173 - h)))
        obj("geocodeAddress" to (base.firstOrNull() ?: if (q.isBlank()) null else geocode(address, 55.7558 + h, 37.6173 - h)))
    }
    op("GeocodePointQuery") { c ->
        val lat = c.input.d("lat") ?: 55.7558; val lon = c.input.d("long") ?: 37.6173
        val near = (c.state.records("stores") + c.state.records("users").flatMap { it.maps("addresses") } + c.state.records("geocoded"))
            .minByOrNull { Math.hypot((it.m("location")?.d("latitude") ?: 0.0) - lat, (it.m("location")?.d("longitude") ?: 0.0) - lon) }
        val text = near?.takeIf { Math.hypot((it.m("location")?.d("latitude") ?: 0.0) - lat, (it.m("location")?.d("longitude") ?: 0.0) - lon) < 0.002 }?.s("address")
            ?: "Москва, %.4f, %.4f".format(java.util.Locale.ROOT, lat, lon)
        obj("geocodePoint" to geocode(text, lat, lon))
    }
}

fun Ctx.locationView(l: M): M {
    val kind = state.records("locationKinds").firstOrNull { it.s("code") == l.s("kind") }
    val parents = generateSequence(state.byId("locations", l["parentId"])) { state.byId("locations", it["parentId"]) }.toList()
    return obj("__typename" to "Location", "id" to l["id"], "title" to l["title"], "geoCenter" to l["geoCenter"],
        "locationKind" to kind?.let { obj("id" to it["id"], "name" to it["name"], "shortName" to it["shortName"]) },
        "parents" to parents.map { p -> obj("title" to p["title"], "locationKind" to obj("name" to state.records("locationKinds").firstOrNull { it.s("code") == p.s("kind") }?.get("name"))) })
}

/** Locations: cities and regions, each served by a stock; choosing one sets the session's stock. */
internal fun ShopServer.registerLocations() {
    fun Ctx.choose(l: M): M {
        session.locationId = l.s("id")
        session.stockId = l.s("stockId") ?: session.stockId
        return obj("location" to locationView(l))
    }
    fun Ctx.nearest(lat: Double, lon: Double): M = state.records("locations").filter { it.s("kind") == "city" }
        .minByOrNull { Math.hypot((it.m("geoCenter")?.d("latitude") ?: 0.0) - lat, (it.m("geoCenter")?.d("longitude") ?: 0.0) - lon) }!!
    op("GetLocations") { c ->
        val q = c.str("title")?.trim()?.lowercase() ?: ""
        val all = c.state.records("locations").filter { it.s("title")!!.lowercase().contains(q) }.sortedBy { it.s("title") }
        val (slice, info) = paged(all, c.arg("page").asMap())
        obj("locations" to obj("list" to slice.map { c.locationView(it) }, "page" to info))
    }
    op("GetLocationShops") { c ->
        val (slice, info) = paged(c.state.records("locations").filter { it.b("hasShops") == true }, c.arg("page").asMap())
        obj("locationShops" to obj("list" to slice.map { c.locationView(it) }, "page" to info))
    }
    op("SetLocationById") { c ->
        val l = c.state.byId("locations", c.str("id")) ?: throw GqlError("noEntityFound", "Location ${c.str("id")} not found", "id")
        obj("setLocationById" to c.choose(l))
    }
    op("SetLocationByAddress") { c ->
        val a = c.addressBook().mapNotNull { it.asMap() }.firstOrNull { it.s("id") == c.str("addressId") } ?: throw GqlError("noEntityFound", "Address not found", "addressId")
        obj("setLocationByAddress" to c.choose(c.nearest(a.m("location")?.d("latitude") ?: 55.75, a.m("location")?.d("longitude") ?: 37.61)))
    }
    op("SetLocationByPoint") { c ->
        val p = c.arg("point").asMap() ?: throw GqlError("invalidValue", "point is required", "point")
        obj("setLocationByPoint" to c.choose(c.nearest(p.d("latitude") ?: 55.75, p.d("longitude") ?: 37.61)))
    }
    op("getCurrentLocation") { c ->
        val l = c.session.locationId?.let { c.state.byId("locations", it) }
        obj("currentLocationStocks" to obj("locationScenario" to if (l == null) "default" else "selected",
            "location" to c.locationView(l ?: c.state.records("locations").first())))
    }
}
