// Stand-in for the shop's server, which can't be had here: delivery slots, orders made from the cart
// (one order group per checkout, one order per cart group), their statuses, cancel, repeat, payment.
package shopserver

private val STATUS_TITLES = mapOf("awaiting_delivery" to "Ожидает доставки", "awaiting_payment" to "Ожидает оплаты", "cancelled" to "Отменён",
    "completed" to "Выполнен", "in_assembling" to "Собирается", "delivery" to "В пути")

fun Ctx.orderView(o: M): M {
    // A Sber Business payment form once handed out is taken as paid by the bank when the order is read again.
    if (o.b("sberFormShown") == true) { o.remove("sberFormShown"); o["paid"] = true; if (o.s("statusCode") == "awaiting_payment") o["statusCode"] = "awaiting_delivery" }
    val items = o.maps("items").map { it ->
        val p = state.product(it["productId"])
        obj("__typename" to "OrderItem", "id" to it["id"], "name" to p?.get("name"), "price" to it["price"], "amount" to it["amount"],
            "orderItemSum" to (it.d("price") ?: 0.0) * (it.d("amount") ?: 0.0), "isActive" to true,
            "quant" to p?.maps("quants")?.firstOrNull { q -> q.s("code") == it.s("quant") }?.let { q -> obj("__typename" to "Quant").also { m -> m.putAll(q) } },
            "productId" to it["productId"], "productCode" to p?.get("code"), "isCreateReviewAvailable" to (o.s("statusCode") == "completed"),
            "imageId" to p?.m("image")?.get("id"), "isGift" to false, "originalPrice" to it["price"], "originalOrderItemSum" to (it.d("price") ?: 0.0) * (it.d("amount") ?: 0.0))
    }
    val sum = items.sumOf { it.d("orderItemSum") ?: 0.0 }
    val status = o.s("statusCode") ?: "awaiting_delivery"
    val v = obj("__typename" to "Order")
    v.putAll(o)
    v.putAll(obj("statusCode" to status, "statusTitle" to (STATUS_TITLES[status] ?: status), "hasDebt" to false, "isRepeatable" to true,
        "datetimeCreated" to o["dateCreated"], "orderItems" to items, "orderSum" to sum + (o.d("deliveryPrice") ?: 0.0), "originalOrderSum" to sum,
        "orderSumExcludingDeliveryPrice" to sum, "taxes" to listOf(obj("sum" to sum * 20 / 120, "title" to "НДС 20%")),
        "paymentMethods" to paymentMethods(), "isCancellable" to (status !in setOf("cancelled", "completed")), "isAwaitingCancellation" to false,
        "paymentDetail" to obj("__typename" to "Payment", "id" to o["id"], "isComplete" to (o.b("paid") == true), "paymentPartList" to o.maps("paymentParts").map { p -> obj("__typename" to "PaymentPart", "id" to p["id"],
            "vendorFormUrl" to p["vendorFormUrl"], "lifetime" to p["lifetime"], "status" to obj("__typename" to "PaymentPartStatus",
            "code" to if (o.b("paid") == true) "payed" else "waiting", "title" to if (o.b("paid") == true) "Оплачено" else "Ожидает оплаты")) } + paymentParts(o)),
        "canCreatePaymentOrder" to (o.s("paymentMethodCode") == "onlineLegalSberBusiness" && o.b("paid") != true),
        "location" to obj("id" to o["addressId"], "title" to o["address"]), "seller" to obj("name" to "ООО «КДВ Групп»"), "hasBeenChanged" to false,
        "notices" to emptyList<Any?>(), "trackingNumbers" to emptyList<Any?>()))
    // An order awaiting its online payment can be paid through its bank form (or given another method) while the form lives.
    val form = paymentParts(o).firstOrNull()
    if (status == "awaiting_payment" && o.b("paid") != true && form != null) v.putAll(obj("isCanPayment" to true,
        "notices" to listOf(obj("__typename" to "OrderNoticeAwaitingPayment", "notice" to "Оплатите заказ в течение %s", "lifetime" to form["lifetime"]))))
    return v
}

/** An order paid online has one part: the bank's payment form, waiting until the bank reports the payment (the order's `paid`). */
fun paymentParts(o: M): List<M> = if (o.s("paymentMethodCode") != "online") emptyList() else listOf(obj("__typename" to "PaymentPart", "id" to o["id"],
    "vendorFormUrl" to "https://payment.store-ru.example/orders/pay?order=${o["id"]}", "lifetime" to 1200,
    "status" to obj("__typename" to "PaymentPartStatus", "code" to if (o.b("paid") == true) "payed" else "waiting", "title" to if (o.b("paid") == true) "Оплачено" else "Ожидает оплаты")))

fun Ctx.orderGroupView(g: M): M {
    val orders = g.l("orderIds").mapNotNull { state.byId("orders", it) }.map { orderView(it) }
    val statuses = orders.map { it.s("statusCode") }
    val status = statuses.distinct().singleOrNull() ?: "in_assembling"
    return obj("__typename" to "OrderGroup", "id" to g["id"], "number" to g["number"], "statusCode" to status, "statusTitle" to (STATUS_TITLES[status] ?: status),
        "hasDebt" to false, "isRepeatable" to true, "orderGroupSum" to orders.sumOf { it.d("orderSum") ?: 0.0 }, "orders" to orders,
        "dateCreated" to g["dateCreated"], "taxes" to listOf(obj("sum" to orders.sumOf { it.d("orderSum") ?: 0.0 } * 20 / 120, "title" to "НДС 20%")),
        "invoiceUrl" to "https://store-ru.example/api/invoice/${g["id"]}", "isAwaitingCancellation" to false,
        "isCancellable" to orders.any { it.b("isCancellable") == true }, "totalWeight" to 0.0, "totalVolume" to 0.0)
}

fun Ctx.myGroups(): List<M> {
    val uid = session.userId
    return state.records("orderGroups").filter { it.s("userId") == uid && (session.storeId == null || it.s("storeId") == session.storeId) }
}

fun Ctx.myGroup(id: Any?): M = myGroups().firstOrNull { it.s("id") == id?.toString() } ?: throw GqlError("noEntityFound", "Order group $id not found", "input.id")
fun Ctx.myOrder(id: Any?): M = myGroups().flatMap { it.l("orderIds") }.firstOrNull { it.toString() == id?.toString() }?.let { state.byId("orders", it) }
    ?: throw GqlError("noEntityFound", "Order $id not found", "input.id")

/** The delivery slots offered to the caller: the next three days by truck, and pickup when a pickup point is chosen. */
fun Ctx.deliverySlots(): List<M> {
    val dm = state.records("deliveryMethods").associateBy { it.s("code") }
    val pm = paymentMethods()
    fun method(code: String) = obj("__typename" to "DeliveryMethod").also { it.putAll(dm[code] ?: obj("code" to code)) }
    return (1L..3L).map { d ->
        obj("__typename" to "DeliverySlotRegular", "deliveryToken" to "slot-${Clock.date(d)}", "title" to "Доставка ${Clock.date(d)}", "isDefault" to (d == 1L),
            "deliveryMethod" to method("truck_delivery"), "paymentMethods" to pm, "date" to Clock.iso(d, 10), "cost" to 0.0, "priceThreshold" to 3000.0)
    } + if (session.pickupStockId != null) listOf(obj("__typename" to "DeliverySlotPickup", "deliveryToken" to "pickup-${Clock.date(1)}", "title" to "Самовывоз",
        "isDefault" to false, "deliveryMethod" to method("pickup_delivery"), "paymentMethods" to pm, "date" to Clock.iso(1, 12))) else emptyList()
}

internal fun ShopServer.registerOrders() {
    op("DeliverySlots") { c -> obj("deliverySlots" to obj("list" to c.deliverySlots())) }
    op("createOrder") { c ->
        val u = c.requireUser()
        val lines = c.cartLines()
        if (lines.isEmpty()) throw GqlError("invalidValue", "The cart is empty", "input.parts")
        val groups = c.cartGroups()
        val minSum = ((if (c.session.storeId != null) c.owner else u).l("agreementIds").mapNotNull { c.state.byId("agreements", it)?.d("minimalOrderSum") }.maxOrNull()) ?: 0.0
        if (groups.sumOf { it.d("sum") ?: 0.0 } < minSum) throw GqlError("lessMinSum", "The minimal order sum is $minSum", "input.parts")
        c.shortOfStock(groups).takeIf { it.isNotEmpty() }?.let { short -> throw GqlError("productsNotAvailable", "Not enough in stock: ${short.joinToString { it.s("name") ?: "" }}", "input.parts") }
        val pay = c.str("paymentMethodCode") ?: "cash"
        val addr = (c.session.storeId?.let { c.state.byId("stores", it) }) ?: u.maps("addresses").firstOrNull { it.s("id") == c.session.addressId }
        val gid = c.state.nextId()
        // A promo code takes its percent off each price, or its value off the whole order (as the same share of each price).
        val promo = c.owner.m("appliedPromo")
        val discount = promo?.d("discountPercent")?.takeIf { it > 0 } ?: promo?.d("discountValue")?.let { v -> (v * 100 / groups.sumOf { it.d("sum") ?: 0.0 }).coerceAtMost(100.0) } ?: 0.0
        // The slot the customer chose (its token from DeliverySlots) gives the order its method and date.
        val slot = c.deliverySlots().firstOrNull { it.s("deliveryToken") == c.str("deliveryToken") }
        val from = slot?.s("date") ?: c.str("datetimeFrom") ?: Clock.iso(1, 10)
        val orderIds = groups.map { g ->
            val oid = c.state.nextId()
            c.state.list("orders").add(obj("id" to oid.toString(), "number" to "K-$oid", "groupId" to gid.toString(), "userId" to u["id"],
                "statusCode" to if (pay in setOf("online", "googlePay", "sbp")) "awaiting_payment" else "awaiting_delivery",
                "dateCreated" to Clock.iso(0), "paymentMethodCode" to pay, "paymentMethodTitle" to c.state.records("paymentMethods").firstOrNull { it.s("code") == pay }?.get("title"),
                "delivery" to (slot?.m("deliveryMethod")?.s("code") ?: c.str("deliveryMethodCode") ?: "truck_delivery"),
                "deliveryMethodTitle" to (slot?.m("deliveryMethod")?.s("title") ?: "Доставка"), "comment" to c.str("comment"),
                "isAgreementAccepted" to (c.arg("isAgreementAccepted") ?: true), "address" to addr?.get("address"), "addressId" to addr?.get("id"),
                "datetimeFrom" to from, "datetimeTo" to (c.str("datetimeTo") ?: (from.take(11) + "18:00:00")), "deliveryPrice" to 0.0, "originalDeliveryPrice" to 0.0,
                "firstname" to (c.str("firstname") ?: u["firstname"]), "lastname" to (c.str("lastname") ?: u["lastname"]), "phone" to (c.str("phone") ?: u["phone"]), "email" to (c.str("email") ?: u["email"]),
                "items" to g.maps("products").map { p -> obj("id" to c.state.nextId().toString(), "productId" to p["id"], "amount" to p["amount"],
                    "price" to (c.state.product(p["id"])?.let { c.price(it) } ?: 0.0) * (100 - discount) / 100, "quant" to p.m("quant")?.get("code")) }))
            oid.toString()
        }
        val group = obj("id" to gid.toString(), "number" to "G-$gid", "userId" to u["id"], "storeId" to c.session.storeId, "dateCreated" to Clock.iso(0), "orderIds" to orderIds)
        c.state.list("orderGroups").add(group)
        c.cart().clear()
        c.owner.remove("appliedPromo")
        obj("createOrder" to c.orderGroupView(group))
    }
    op("GetOrderGroups") { c ->
        // The app sends its filters under filter.orders (OrderGroupsOrdersFilterRequest).
        val f = c.input.m("filter")?.let { it.m("orders") ?: it }
        val active = f?.b("active")
        val all = c.myGroups().map { c.orderGroupView(it) }.filter { active == null || (it.s("statusCode") !in setOf("cancelled", "completed")) == active }
            .filter { g -> f?.l("deliveryAddressesIds")?.takeIf { it.isNotEmpty() }?.let { ids -> g.maps("orders").any { it.s("addressId") in ids.map(Any?::toString) } } ?: true }
            .sortedByDescending { it.s("dateCreated") }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("orderGroups" to obj("list" to slice, "page" to info))
    }
    op("GetCountOrders") { c ->
        val active = c.arg("filter").asMap()?.b("active")
        val n = c.myGroups().flatMap { it.l("orderIds") }.mapNotNull { c.state.byId("orders", it) }
            .count { active == null || (it.s("statusCode") !in setOf("cancelled", "completed")) == active }
        obj("orders" to obj("page" to obj("total" to n)))
    }
    op("GetOrderGroup") { c -> obj("orderGroup" to c.orderGroupView(c.myGroup(c.str("id")))) }
    op("GetOrderGroupByNestedOrderId") { c ->
        val o = c.myOrder(c.str("id"))
        obj("order" to obj("orderGroup" to c.orderGroupView(c.myGroup(o["groupId"]))))
    }
    op("CancelOrder") { c ->
        val o = c.myOrder(c.str("id"))
        if (o.s("statusCode") in setOf("cancelled", "completed")) throw GqlError("notAvailableAction", "The order can't be cancelled")
        o["statusCode"] = "cancelled"
        obj("cancelOrder" to c.orderView(o))
    }
    op("CancelOrderGroup") { c ->
        val g = c.myGroup(c.str("id"))
        g.l("orderIds").mapNotNull { c.state.byId("orders", it) }.filter { it.s("statusCode") != "completed" }.forEach { it["statusCode"] = "cancelled" }
        obj("cancelOrderGroup" to c.orderGroupView(g))
    }
    fun Ctx.repeat(orders: List<M>) {
        orders.flatMap { it.maps("items") }.forEach { i ->
            val p = state.product(i["productId"]) ?: return@forEach
            if (p.b("isAvailable") == false) return@forEach
            val cur = cartLines().firstOrNull { it.s("productId") == p.s("id") }
            if (cur != null) cur["amount"] = (cur.d("amount") ?: 0.0) + (i.d("amount") ?: 0.0)
            else cart().add(obj("productId" to p.s("id"), "amount" to i.d("amount"), "quant" to i["quant"]))
        }
    }
    op("RepeatOrder") { c ->
        val o = c.myOrder(c.str("id") ?: c.str("orderId"))
        c.repeat(listOf(o))
        obj("repeatOrder" to c.cartGroups().let { g -> obj("id" to (g.firstOrNull()?.get("id") ?: 1), "name" to "Корзина", "products" to g.flatMap { it.l("products") }) })
    }
    op("ReorderGroup") { c ->
        val g = c.myGroup(c.str("id") ?: c.str("orderGroupId"))
        c.repeat(g.l("orderIds").mapNotNull { c.state.byId("orders", it) })
        obj("repeatOrderGroup" to c.cartGroups().map { obj("id" to it["id"]) })
    }
    op("SetPaymentMethod") { c ->
        val o = c.myOrder(c.str("orderId"))
        val code = c.str("paymentMethodCode") ?: throw GqlError("invalidValue", "paymentMethodCode is required", "input.paymentMethodCode")
        if (c.state.records("paymentMethods").none { it.s("code") == code } && code !in setOf("googlePay", "sbp", "autopayment")) throw GqlError("paymentMethodsNotFound", "Unknown payment method $code", "input.paymentMethodCode")
        o["paymentMethodCode"] = code
        o["paymentMethodTitle"] = c.state.records("paymentMethods").firstOrNull { it.s("code") == code }?.get("title") ?: code
        // An order no longer paid online waits for its delivery instead of its payment.
        if (o.s("statusCode") == "awaiting_payment" && code !in setOf("online", "googlePay", "sbp")) o["statusCode"] = "awaiting_delivery"
        obj("setPaymentMethod" to c.orderView(o))
    }
    op("SetTokenForOrderPayment") { c ->
        val o = c.myOrder(c.str("orderId") ?: c.str("id"))
        val token = c.str("token") ?: c.str("paymentToken")
        if (token.isNullOrBlank()) throw GqlError("paymentError", "The payment was declined", "input.token")
        o["paid"] = true
        if (o.s("statusCode") == "awaiting_payment") o["statusCode"] = "awaiting_delivery"
        obj("setOrderPaymentToken" to obj("paymentPart" to obj("__typename" to "PaymentPart", "id" to o["id"], "vendorFormUrl" to null, "lifetime" to 0,
            "status" to obj("__typename" to "PaymentPartStatus", "code" to "paid", "title" to "Оплачено")), "isNeedRedirect" to false))
    }
    op("CreatePaymentOrder") { c ->
        val o = c.myOrder(c.str("orderId") ?: c.str("id"))
        if (o.s("paymentMethodCode") == "onlineLegalSberBusiness") {
            // Sber Business: a payment order on the bank's side, paid by the customer in the bank's web form.
            if (o.b("paid") == true) throw GqlError("notAvailableAction", "Order ${o["id"]} is already paid")
            if (o.maps("paymentParts").isEmpty()) o["paymentParts"] = arrayListOf<Any?>(obj("id" to o["id"], "lifetime" to 900,
                "vendorFormUrl" to "https://sbi.store-ru.example/payment?orderId=${o["id"]}"))
            return@op obj("createPaymentOrder" to c.orderView(o)).also { o["sberFormShown"] = true }
        }
        o["paid"] = true
        if (o.s("statusCode") == "awaiting_payment") o["statusCode"] = "awaiting_delivery"
        obj("createPaymentOrder" to c.orderView(o))
    }
}
