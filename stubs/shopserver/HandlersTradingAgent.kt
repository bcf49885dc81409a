// Stand-in for the shop's server, which can't be had here: the trading agent (sales rep) and the
// supervisor: signing in as a store or as a dependent agent, stores and their contacts, contractors
// and new stores, routes, the day's orders, receivables, cash registries, refunds, reports, car
// mileage and the offline archive.
package shopserver

import java.time.LocalDate
import java.util.UUID

private fun Any?.idStr(): String? = when (this) { null -> null; is Number -> toLong().toString(); else -> toString() }

/** The agent the caller acts as, or fails for anyone else. */
fun Ctx.agent(): M = actingUser?.takeIf { it.s("kind") in setOf("trading_agent", "supervisor") } ?: throw GqlError("notAvailableAction", "Only trading agents may do this")

/** The agents whose work the caller sees: the agent, or a supervisor and their dependent agents. */
fun Ctx.agentIds(a: M = agent()): Set<String> = (listOf(a.s("id")!!) + a.l("dependentAgentIds").map { it.toString() }).toSet()

fun Ctx.agentStores(a: M = agent()): List<M> = agentIds(a).mapNotNull { state.user(it) }.flatMap { it.l("storeIds") }.distinct().mapNotNull { state.byId("stores", it) }
fun Ctx.agentStore(id: Any?): M = agentStores().firstOrNull { it.s("id") == id.idStr() } ?: throw GqlError("noEntityFound", "Store ${id.idStr()} not found", "input.deliveryAddressId")

fun isOverdue(i: M): Boolean = (i.d("receivable") ?: 0.0) > 0 && (i.s("paymentDate") ?: "9999") < Clock.iso(0)

fun Ctx.invoices(store: M): List<M> = state.records("invoices").filter { it.s("storeId") == store.s("id") && (it.d("receivable") ?: 0.0) > 0.0 }
fun Ctx.receivable(store: M): Double = invoices(store).sumOf { it.d("receivable") ?: 0.0 }
fun Ctx.overdue(store: M): Double = invoices(store).filter { isOverdue(it) }.sumOf { it.d("receivable") ?: 0.0 }

fun invoiceView(i: M): M = obj("__typename" to "Invoice", "guid" to i["guid"], "number" to i["number"], "date" to i["date"], "sum" to i["sum"],
    "receivable" to i["receivable"], "paymentDate" to i["paymentDate"], "toPay" to i.s("paymentDate")?.let { java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(it.take(10))).toInt() }, "isOverdue" to isOverdue(i))

fun Ctx.invoiceContainer(store: M): M {
    val con = state.byId("contractors", store["contractorId"])
    val ofContractor = state.records("stores").filter { it.s("contractorId") == con?.s("id") }.sumOf { receivable(it) }
    return obj("__typename" to "InvoiceContainer", "items" to invoices(store).map { invoiceView(it) },
        "info" to obj("__typename" to "InvoiceInfo", "summaryReceivable" to receivable(store), "summaryReceivableContractor" to ofContractor,
            "summaryOverdueReceivable" to overdue(store), "overpayment" to (store.d("overpayment") ?: 0.0)))
}

fun requisiteView(con: M): M = (con.m("requisite")?.let { deepCopy(it).asMap()!! } ?: obj(
    "__typename" to if (con.s("type") == "legal") "RequisiteRuLegal" else "RequisiteRuIndividual", "inn" to con["inn"],
    "kpp" to if (con.s("type") == "legal") (con["kpp"] ?: con.s("inn")?.let { it.take(4) + "01001" }) else null)).also {
    it["address"] = it["address"] ?: con["legalAddress"] ?: con["address"]
    it["organizationName"] = it["organizationName"] ?: con["name"]
}

fun Ctx.contractorView(con: M): M = obj("__typename" to "Contractor", "id" to con["id"], "name" to con["name"],
    "agreementStatus" to obj("__typename" to "AgreementStatus", "status" to if (state.records("stores").any { it.s("contractorId") == con.s("id") && it.l("agreementIds").isNotEmpty() }) "agreementExists" else "needRequestAgreement"),
    "status" to (con["status"] ?: "confirmed"), "deliveryAddressCountByAgent" to state.records("stores").count { it.s("contractorId") == con.s("id") },
    "type" to con["type"], "isVeterinaryApprove" to true, "isEdmEnabled" to false, "isShipmentProhibited" to (con["isShipmentProhibited"] ?: false),
    "requisiteData" to requisiteView(con))

fun contactView(k: M): M = obj("__typename" to "DeliveryAddressTradingAgentContactType", "contactId" to k["id"], "name" to k["name"],
    "contactInformation" to k["contactInformation"], "comment" to k["comment"])

/** A store as the trading agent's fragments read it (deliveryAddress + invoices, agreement, contractor, note). */
fun Ctx.storeView(s: M): M {
    val v = fullAddressView(s)
    val con = state.byId("contractors", s["contractorId"])
    val ag = s.l("agreementIds").firstOrNull()?.let { agreement(it) }
    v.putAll(obj("__typename" to "DeliveryAddress", "contractor" to con?.let { contractorView(it) }, "shortAddress" to s["address"], "tradingAgentNote" to s["notes"],
        "agreement" to (ag ?: obj("__typename" to "Agreement", "isShipmentProhibited" to (con?.b("isShipmentProhibited") ?: false))),
        "invoiceContainer" to invoiceContainer(s), "hasProductsInCart" to s.l("cart").isNotEmpty(), "isCurrent" to (s.s("id") == session.storeId),
        "tradingAgentContacts" to s.maps("contacts").map { contactView(it) }, "isDraft" to (s.s("status") == "awaiting"), "title" to s["title"]))
    return v
}

private val DAY_SORTS = listOf("priority" to "По порядку объезда", "title" to "По названию", "receivables" to "По задолженности")
fun sortList(defs: List<Pair<String, String>>, sort: Map<String, Any?>?): List<M> {
    val param = sort?.s("param") ?: defs.first().first
    return defs.map { (k, t) -> obj("__typename" to "Sort", "param" to k, "title" to t, "direct" to (if (k == param) (sort?.s("direct") ?: "asc") else "asc"), "isApplied" to (k == param)) }
}

fun Ctx.dayGroups(date: String?, agentIds: Set<String>): List<M> {
    val day = (date ?: Clock.date(0)).take(10)
    val stores = agentIds.mapNotNull { state.user(it) }.flatMap { it.l("storeIds") }.map { it.toString() }.toSet()
    return state.records("orderGroups").filter { it.s("storeId") in stores && it.s("dateCreated")?.take(10) == day }
}

fun Ctx.routeView(r: M?, store: M): M {
    val mine = state.records("routes").filter { it.s("storeId") == store.s("id") && it.s("agentId") in agentIds() }
    val today = dayGroups(null, agentIds()).filter { it.s("storeId") == store.s("id") }.map { orderGroupView(it) }
    val con = state.byId("contractors", store["contractorId"])
    val v = obj("__typename" to if (r != null) "DeliveryAddressRouteSchedule" else "DeliveryAddressRoute", "deliveryAddress" to storeView(store),
        "contractor" to con?.let { contractorView(it) }, "receivables" to receivable(store), "overdueReceivables" to overdue(store),
        "dayOrders" to today.map { g -> obj("id" to g.i("id"), "orderNumber" to g["number"], "isByAgent" to true, "sum" to g["orderGroupSum"]) },
        "hasProductsInCart" to store.l("cart").isNotEmpty(), "daysOfWeek" to mine.mapNotNull { it.i("dayOfWeek") }.distinct().sorted())
    if (r != null) v.putAll(obj("id" to r.s("id"), "dayOfWeek" to r.i("dayOfWeek"), "priority" to r.i("priority")))
    return v
}

/** Replaces the caller's visiting days of a store by [days] (day of week to priority; a null priority goes last). */
fun Ctx.setRoutes(store: M, days: List<Pair<Int, Int?>>): List<M> {
    val a = agent()
    val routes = state.list("routes")
    routes.removeAll { it.asMap()?.let { r -> r.s("storeId") == store.s("id") && r.s("agentId") == a.s("id") } == true }
    // The visits left on each day close up.
    state.records("routes").filter { it.s("agentId") == a.s("id") }.groupBy { it.i("dayOfWeek") }.values
        .forEach { d -> d.sortedBy { it.i("priority") ?: 0 }.forEachIndexed { i, r -> r["priority"] = i + 1 } }
    return days.distinctBy { it.first }.map { (day, prio) ->
        if (day !in 1..7) throw GqlError("invalidValue", "Wrong day of week $day", "input.routes")
        val last = state.records("routes").filter { it.s("agentId") == a.s("id") && it.i("dayOfWeek") == day }.maxOfOrNull { it.i("priority") ?: 0 } ?: 0
        obj("id" to state.nextId().toString(), "storeId" to store["id"], "agentId" to a["id"], "dayOfWeek" to day, "priority" to (prio ?: last + 1)).also { routes.add(it) }
    }
}

// Cash registries: cash taken at stores goes into the agent's open registry until it is closed.
private val REGISTRY_TITLES = mapOf("accepted" to "Открыт", "closed" to "Закрыт", "rejected" to "Отклонён", "posted" to "Проведён")
private val CASH_TITLES = mapOf("waiting_for_payment" to "Ожидает оплаты", "waiting_for_confirmation" to "Ожидает подтверждения", "cancelled" to "Удалён",
    "accepted" to "Принят", "closed" to "Сдан", "rejected" to "Отклонён", "posted" to "Проведён")

fun Ctx.depositMethod(code: String?): M = (state.records("depositMethods").firstOrNull { it.s("code") == code } ?: obj("code" to code, "title" to code))
    .let { obj("__typename" to "AgentDepositMethod", "code" to it["code"], "title" to it["title"]) }

fun Ctx.registryCash(reg: M): List<M> = state.records("registryCash").filter { it.s("registryGuid") == reg.s("guid") && it["dateDeleted"] == null }

fun Ctx.depositList(cash: List<M>): List<M> = cash.filter { it.s("status") != "waiting_for_payment" }.groupBy { it.s("method") }
    .map { (m, l) -> obj("__typename" to "AgentDeposit", "agentDepositMethod" to depositMethod(m), "sum" to l.sumOf { it.d("sum") ?: 0.0 }) }

fun Ctx.registryHead(reg: M): M {
    val cash = registryCash(reg)
    return obj("__typename" to "AgentRegistry", "guid" to reg["guid"], "number" to reg["number"],
        "status" to obj("__typename" to "AgentRegistryStatus", "code" to reg["status"], "title" to REGISTRY_TITLES[reg.s("status")]),
        "sum" to cash.filter { it.s("status") != "waiting_for_payment" }.sumOf { it.d("sum") ?: 0.0 },
        "tradingAgent" to state.user(reg.s("agentId")!!)?.let { tradingAgentView(it) }, "receptionPlace" to reg["receptionPlace"], "pko" to reg["pko"],
        "comment" to reg["comment"], "dateCreated" to reg["dateCreated"], "dateUpdated" to (reg["dateUpdated"] ?: reg["dateCreated"]), "agentDepositList" to depositList(cash))
}

fun Ctx.cashView(c: M): M {
    val m = state.records("depositMethods").firstOrNull { it.s("code") == c.s("method") }
    val st = c.s("status")!!
    return obj("__typename" to "AgentRegistryCash", "guid" to c["guid"], "number" to c["number"],
        "deliveryAddress" to state.byId("stores", c["storeId"])?.let { storeView(it) }, "agreement" to agreement(c["agreementId"]),
        "agentRegistry" to state.records("registries").firstOrNull { it.s("guid") == c.s("registryGuid") }?.let { registryHead(it) },
        "method" to depositMethod(c.s("method")), "sum" to c["sum"], "dateCreated" to c["dateCreated"], "dateDeleted" to c["dateDeleted"],
        "dateUpdated" to (c["dateUpdated"] ?: c["dateCreated"]), "status" to obj("__typename" to "AgentRegistryCashStatus", "code" to st, "title" to CASH_TITLES[st]),
        "qrCode" to if (m?.b("isQr") == true) obj("content" to "https://$host/qr/${c["guid"]}.png") else null,
        "receipt" to obj("__typename" to "AgentRegistryCashReceipt", "status" to obj("code" to if (st == "waiting_for_payment") "new" else "success",
            "title" to if (st == "waiting_for_payment") "Чек не сформирован" else "Чек сформирован")))
}

/** The link a QR payment's code holds: the bank's payment page for it. */
fun payLink(c: M): String = "https://qr.store-ru.example/pay/${c["guid"]}?sum=${c["sum"]}"

fun Ctx.registryView(reg: M): M = registryHead(reg).also { it["agentRegistryCashList"] = registryCash(reg).map { c -> cashView(c) } }

fun Ctx.openRegistry(create: Boolean): M? {
    val a = agent()
    state.records("registries").firstOrNull { it.s("agentId") == a.s("id") && it.s("status") == "accepted" }?.let { return it }
    if (!create) return null
    val n = state.records("registries").size + 1
    return obj("guid" to "reg-" + UUID.randomUUID().toString().take(8), "number" to "Р-%04d".format(n), "agentId" to a["id"], "status" to "accepted",
        "dateCreated" to Clock.iso(0)).also { state.list("registries").add(it) }
}

/** Money received from a store pays its invoices, oldest first. */
fun Ctx.payInvoices(storeId: Any?, sum: Double) {
    var left = sum
    state.records("invoices").filter { it.s("storeId") == storeId.idStr() && (it.d("receivable") ?: 0.0) > 0 }.sortedBy { it.s("date") }.forEach { i ->
        val pay = minOf(left, i.d("receivable") ?: 0.0)
        i["receivable"] = (i.d("receivable") ?: 0.0) - pay
        left -= pay
    }
    if (left > 0) state.byId("stores", storeId)?.let { it["overpayment"] = (it.d("overpayment") ?: 0.0) + left }
}

// Refunds: what a store may give back is what was shipped or ordered for it, less what earlier refunds took.
fun Ctx.refundable(store: M): Map<String, Double> {
    val got = HashMap<String, Double>()
    store.maps("shipped").forEach { got.merge(it.s("productId")!!, it.d("amount") ?: 0.0, Double::plus) }
    state.records("orderGroups").filter { it.s("storeId") == store.s("id") }.flatMap { it.l("orderIds") }.mapNotNull { state.byId("orders", it) }
        .filter { it.s("statusCode") != "cancelled" }.flatMap { it.maps("items") }.forEach { got.merge(it.s("productId")!!, it.d("amount") ?: 0.0, Double::plus) }
    state.records("refunds").filter { it.s("storeId") == store.s("id") && it.s("status") != "draft" }.flatMap { it.maps("products") }
        .forEach { got.merge(it.s("productId")!!, -(it.d("amount") ?: 0.0), Double::plus) }
    return got.filterValues { it > 0.0 }
}

fun Ctx.refundDraft(store: M, create: Boolean): M? = state.records("refunds").firstOrNull { it.s("storeId") == store.s("id") && it.s("status") == "draft" }
    ?: if (!create) null else obj("id" to state.nextId().toString(), "number" to "", "storeId" to store["id"], "contractorId" to store["contractorId"],
        "agentId" to agent()["id"], "status" to "draft", "comment" to null, "products" to ArrayList<Any?>(), "dateCreated" to Clock.iso(0)).also { state.list("refunds").add(it) }

fun Ctx.refundItem(p: M, amount: Double, available: Double, typename: String): M = obj("__typename" to typename, "id" to p.i("id"),
    "image" to p.m("image")?.let { obj("__typename" to "Image", "id" to it["id"]) }, "name" to p["name"],
    // The app counts a refund quant as weighed when it has a short name, so only weight quants keep theirs.
    "quant" to p.maps("quants").firstOrNull()?.let { obj("__typename" to "Quant").also { q -> q.putAll(it); if (it.s("type") != "weight") q["shortName"] = null } }, "rating" to p["rating"],
    "amount" to amount, "amountToRefund" to amount, "amountAvailableToRefund" to available, "article" to p["article"])

private val REFUND_TITLES = mapOf("draft" to "Черновик", "new" to "Новый", "prepared" to "Подготовлен", "processed" to "Обработан", "deny" to "Отклонён")
fun Ctx.refundView(r: M): M {
    val store = state.byId("stores", r["storeId"])
    val avail = store?.let { refundable(it) } ?: emptyMap()
    return obj("__typename" to "Refund", "id" to r["id"], "number" to r["number"], "dateCreated" to r["dateCreated"], "comment" to r["comment"],
        "status" to obj("code" to r["status"], "title" to REFUND_TITLES[r.s("status")]),
        "contractor" to state.byId("contractors", r["contractorId"])?.let { obj("id" to it["id"], "name" to it["name"]) },
        "deliveryAddress" to obj("id" to r["storeId"], "address" to store?.get("address")),
        "products" to r.maps("products").mapNotNull { x -> state.product(x["productId"])?.let { refundItem(it, x.d("amount") ?: 0.0, avail[x.s("productId")] ?: 0.0, "RefundItem") } })
}

/** Reads ProductToRefundInput items into refund lines, within what the store may give back. */
fun Ctx.refundLines(store: M, items: List<Any?>): ArrayList<Any?> {
    val avail = refundable(store)
    return items.mapNotNull { it.asMap() }.filter { (it.d("amount") ?: 0.0) > 0 }.mapTo(ArrayList()) { x ->
        val pid = x["refundProductId"].idStr()
        val max = avail[pid] ?: throw GqlError("invalidValue", "Product $pid was not shipped to this store", "input.products")
        if ((x.d("amount") ?: 0.0) > max) throw GqlError("invalidValue", "At most $max of product $pid may be returned", "input.products")
        obj("productId" to pid, "amount" to x.d("amount"), "quant" to x["quant"])
    }
}

internal fun ShopServer.registerTradingAgent() {
    // Acting as a store, or as a supervisor's dependent agent.
    op("SignInAsDeliveryAddress") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        if (s.s("status") == "awaiting") throw GqlError("notAvailableAction", "The store is not confirmed yet", "input.deliveryAddressId")
        c.session.storeId = s.s("id")
        c.session.addressId = s.s("id")
        c.session.stockId = c.str("stockId") ?: s.s("stockId") ?: "1"
        obj("signInTradingAgentAsDeliveryAddress" to c.storeView(s))
    }
    op("SignOutTradingAgentAsDeliveryAddress") { c ->
        val was = c.session.storeId != null
        c.session.storeId = null
        c.session.addressId = null
        obj("signOutTradingAgentAsDeliveryAddress" to was)
    }
    op("SignInAsDependentAgent") { c ->
        val sup = c.user?.takeIf { it.s("kind") == "supervisor" } ?: throw GqlError("notAvailableAction", "Only supervisors may act as an agent")
        val guid = c.str("tradingAgentGuid")
        val a = sup.l("dependentAgentIds").map { it.toString() }.firstOrNull { it == guid }?.let { c.state.user(it) } ?: throw GqlError("noEntityFound", "Agent $guid not found", "input.tradingAgentGuid")
        c.session.actingAgentId = a.s("id")
        c.session.storeId = null
        obj("signInSupervisorAsTradingAgent" to c.tradingAgentView(a))
    }
    op("SignOutAsDependentAgent") { c ->
        c.session.actingAgentId = null
        c.session.storeId = null
        obj("signOutSupervisorAsTradingAgent" to c.user?.let { c.tradingAgentView(it) })
    }
    op("UpdateTradingAgent") { c ->
        val a = c.agent()
        c.str("password")?.let { pw ->
            if (a.s("password") != c.str("currentPassword")) throw GqlError("invalidValue", "Wrong current password", "input.currentPassword")
            if (pw.length < 6) throw GqlError("invalidValue", "The password is too short", "input.password")
            a["password"] = pw
        }
        c.str("email")?.let { m ->
            if ('@' !in m) throw GqlError("invalidValue", "Wrong e-mail", "input.email")
            if (m != a.s("email")) { a["email"] = m; a["isEmailVerified"] = false }
        }
        obj("updateTradingAgent" to c.tradingAgentView(a))
    }

    // Stores and their contacts.
    op("GetDeliveryAddressesTradingAgent") { c ->
        val f = c.input.m("filter")
        val agentIds = f?.s("tradingAgentGuid")?.let { g -> c.agentIds().filter { it == g }.toSet() } ?: c.agentIds()
        val q = (f?.s("search") ?: f?.s("title") ?: f?.s("address"))?.lowercase()
        val cons = f?.l("contractorIds")?.map { it.idStr() }
        val day = f?.i("deliveryAddressRoutesDayOfWeek")
        var all = agentIds.mapNotNull { c.state.user(it) }.flatMap { it.l("storeIds") }.distinct().mapNotNull { c.state.byId("stores", it) }.filter { s ->
            (q == null || listOf("title", "address").any { s.s(it)?.lowercase()?.contains(q) == true } || c.state.byId("contractors", s["contractorId"])?.s("name")?.lowercase()?.contains(q) == true) &&
                (cons.isNullOrEmpty() || s.s("contractorId") in cons) &&
                (day == null || c.state.records("routes").any { r -> r.s("storeId") == s.s("id") && r.i("dayOfWeek") == day }) &&
                (f?.l("status").isNullOrEmpty() || s.s("status") in f!!.l("status").map { it.toString() }) &&
                (f?.b("hasAgreement") == null || s.l("agreementIds").isNotEmpty() == f.b("hasAgreement")) &&
                when (f?.s("financialFilter")) {
                    "withOverdueReceivable" -> c.overdue(s) > 0; "withReceivable" -> c.receivable(s) > 0; "withoutReceivable" -> c.receivable(s) == 0.0
                    "withOverpayment" -> (s.d("overpayment") ?: 0.0) > 0; "withoutOverpayment" -> (s.d("overpayment") ?: 0.0) == 0.0; else -> true
                }
        }
        all = when (c.input.m("sort")?.s("param")) { "receivables" -> all.sortedByDescending { c.receivable(it) }; else -> all.sortedBy { it.s("title") } }
        if (c.input.m("sort")?.s("direct") == "desc") all = all.reversed()
        val (slice, info) = paged(all, c.input.m("page"))
        obj("deliveryAddresses" to obj("list" to slice.map { c.storeView(it) }, "sort" to sortList(listOf("title" to "По названию", "receivables" to "По задолженности"), c.input.m("sort")), "page" to info))
    }
    op("GetStore") { c -> obj("deliveryAddress" to c.storeView(c.agentStore(c.arg("id")))) }
    op("EditStore") { c ->
        val s = c.agentStore(c.arg("id"))
        c.str("title")?.let { s["title"] = it }; c.str("address")?.let { s["address"] = it }
        c.str("phone")?.let { s["phone"] = it }; c.str("comment")?.let { s["comment"] = it }
        c.str("tradingAgentNote")?.let { s["notes"] = it }
        c.str("firstname")?.let { s["firstname"] = it }; c.str("lastname")?.let { s["lastname"] = it }
        c.str("porch")?.let { s["entrance"] = it }; c.str("floor")?.let { s["floor"] = it }; c.str("flat")?.let { s["flat"] = it }
        (c.arg("isPrivateHouse") as? Boolean)?.let { s["isPrivateHouse"] = it }; (c.arg("isAccurate") as? Boolean)?.let { s["isAccurate"] = it }
        c.arg("coordinates").asMap()?.let { s["location"] = obj("latitude" to it.d("latitude"), "longitude" to it.d("longitude")) }
        obj("setDeliveryAddress" to c.storeView(s))
    }
    op("GetTradingAgentContacts") { c -> obj("deliveryAddress" to obj("tradingAgentContacts" to c.agentStore(c.arg("id")).maps("contacts").map { contactView(it) })) }
    fun Ctx.contactFill(k: M) {
        str("name")?.let { k["name"] = it }
        (str("contactInformation") ?: listOfNotNull(str("phone"), str("email")).joinToString(", ").takeIf { it.isNotEmpty() })?.let { k["contactInformation"] = it }
        str("comment")?.let { k["comment"] = it }
        if (k.s("name").isNullOrBlank() && k.s("contactInformation").isNullOrBlank()) throw GqlError("invalidValue", "Enter a name or contact details", "input.name")
    }
    op("CreateTradingAgentStoreContact") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val k = obj("id" to "k" + c.state.nextId())
        c.contactFill(k)
        s.getOrPut("contacts") { ArrayList<Any?>() }.asList()!!.add(k)
        obj("createDeliveryAddressTradingAgentContact" to contactView(k))
    }
    op("UpdateTradingAgentStoreContact") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val k = s.maps("contacts").firstOrNull { it.s("id") == c.str("contactId") } ?: throw GqlError("noEntityFound", "Contact not found", "input.contactId")
        c.contactFill(k)
        obj("updateDeliveryAddressTradingAgentContact" to contactView(k))
    }
    op("DeleteTradingAgentStoreContact") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val ids = (c.arg("contactIds") as? List<*>)?.map { it.toString() } ?: emptyList()
        val n = s.l("contacts").size
        s.l("contacts").removeAll { it.asMap()?.s("id") in ids }
        obj("deleteDeliveryAddressTradingAgentContact" to (s.l("contacts").size < n))
    }

    // Contractors (the agent's customers) and new stores for them.
    op("GetContractors") { c ->
        val f = c.input.m("filter")
        val stores = c.agentStores()
        val q = f?.s("search")?.lowercase()
        val statuses = f?.l("statuses")?.map { it.toString() }
        val day = f?.i("deliveryAddressRoutesDayOfWeek")
        var all = c.state.records("contractors").filter { it.s("agentId") in c.agentIds() }.filter { con ->
            val own = stores.filter { it.s("contractorId") == con.s("id") }
            (q == null || con.s("name")?.lowercase()?.contains(q) == true || con.s("inn")?.contains(q) == true) &&
                (statuses.isNullOrEmpty() || con.s("status") in statuses) &&
                (day == null || own.any { s -> c.state.records("routes").any { r -> r.s("storeId") == s.s("id") && r.i("dayOfWeek") == day } }) &&
                (f?.b("hasRefunds") != true || c.state.records("refunds").any { it.s("contractorId") == con.s("id") && it.s("status") != "draft" })
        }.sortedBy { it.s("name") }
        if (c.input.m("sort")?.s("direct") == "desc") all = all.reversed()
        val (slice, info) = paged(all, c.input.m("page"))
        obj("contractors" to obj("list" to slice.map { c.contractorView(it) }, "page" to info, "sort" to sortList(listOf("name" to "По названию"), c.input.m("sort"))))
    }
    op("GetPaymentsMethodsForSignUp") { c ->
        obj("paymentMethodsForSignUp" to obj("paymentMethods" to c.state.records("paymentMethods").filter { it.b("forBusiness") == true }.map { pm ->
            obj("__typename" to "PaymentMethod", "code" to pm["code"], "title" to pm["title"], "description" to pm["description"], "isActive" to true,
                "dates" to emptyList<Any?>(), "change" to emptyList<Any?>(), "replacementMethods" to emptyList<Any?>())
        }))
    }
    fun Ctx.newStore(contractorId: Any?, title: String?, address: String?, coords: Map<String, Any?>?): M {
        if (address.isNullOrBlank()) throw GqlError("emptyAddress", "The address is empty", "input.address")
        val s = obj("id" to state.nextId().toString(), "contractorId" to contractorId.idStr(), "title" to (title ?: address), "address" to address,
            "location" to obj("latitude" to (coords?.d("latitude") ?: 55.75), "longitude" to (coords?.d("longitude") ?: 37.61)), "status" to "awaiting",
            "comment" to str("comment"), "notes" to "", "phone" to str("phone"), "agreementIds" to ArrayList<Any?>(), "contacts" to ArrayList<Any?>(),
            "favorites" to ArrayList<Any?>(), "stockId" to "1", "shipped" to ArrayList<Any?>(), "isAccurate" to (arg("isAccurate") ?: true))
        state.list("stores").add(s)
        agent().getOrPut("storeIds") { ArrayList<Any?>() }.asList()!!.add(s["id"])
        state.byId("contractors", contractorId)?.getOrPut("storeIds") { ArrayList<Any?>() }?.asList()?.add(s["id"])
        return s
    }
    // Requisites by country: the identification number the contractor type needs and how long it is.
    val idFields = listOf("inn", "bin", "unp", "innUz", "innKg", "innAm", "innAz", "innGe", "pibRs", "idno", "oib", "hatPay", "teudatZeut")
    op("CreateContractorTradingAgent") { c ->
        val a = c.agent()
        val type = c.str("contractorType") ?: throw GqlError("invalidValue", "contractorType is required", "input.contractorType")
        if (type !in setOf("legal", "individual")) throw GqlError("invalidValue", "A contractor is a legal entity or an entrepreneur", "input.contractorType")
        val inn = c.str("inn")
        if (inn != null && (!inn.all { it.isDigit() } || inn.length != (if (type == "legal") 10 else 12))) throw GqlError("invalidValue", "Wrong INN", "input.inn")
        if (inn != null && type == "legal" && c.str("kpp")?.let { it.length == 9 && it.all(Char::isDigit) } == false) throw GqlError("invalidValue", "Wrong KPP", "input.kpp")
        val idField = idFields.firstOrNull { !c.str(it).isNullOrBlank() } ?: throw GqlError("invalidValue", "Enter the taxpayer number", "input.inn")
        val idValue = c.str(idField)!!
        if (c.state.records("contractors").any { it.s("inn") == idValue } || c.state.records("users").any { it.m("contractor")?.m("requisiteData")?.s(idField) == idValue })
            throw GqlError("invalidValue", "A contractor with this number already exists", "input.$idField")
        val legalAddress = c.str("legalAddress") ?: throw GqlError("emptyAddress", "The legal address is empty", "input.legalAddress")
        val name = listOf("organizationName", "fullname", "deliveryAddressName").firstNotNullOfOrNull { c.str(it)?.takeIf(String::isNotBlank) } ?: "Контрагент $idValue"
        val typename = when (idField) {
            "inn" -> if (type == "legal") "RequisiteRuLegal" else "RequisiteRuIndividual"; "bin" -> "RequisiteKz"; "innUz" -> "RequisiteUz"; "innKg" -> "RequisiteKg"
            "oib" -> if (type == "legal") "RequisiteHrLegal" else "RequisiteHrIndividual"; "hatPay" -> "RequisiteIlLegal"; "teudatZeut" -> "RequisiteIlIndividual"
            else -> "Requisite" + idField.removePrefix("inn").removePrefix("pib").replaceFirstChar { it.uppercase() }.let { if (idField in setOf("unp", "idno")) (if (idField == "unp") "By" else "Md") else it.take(2) } +
                (if (type == "legal") "Legal" else "Individual")
        }
        val requisite = obj("__typename" to typename, "address" to legalAddress, "organizationName" to name, idField to idValue)
        listOf("kpp", "mbs", "mbo", "registrationNumberRs").forEach { k -> c.str(k)?.let { requisite[k] = it } }
        if (c.str("email") != null || c.str("phone") != null) requisite["organization"] = obj("__typename" to "Organization", "email" to c.str("email"), "phone" to c.str("phone"), "contactName" to c.str("fullname"))
        val con = obj("id" to c.state.nextId().toString(), "name" to name, "type" to type, "status" to "waiting_for_confirmation", "inn" to idValue, "kpp" to c.str("kpp"),
            "legalAddress" to legalAddress, "agentId" to a["id"], "storeIds" to ArrayList<Any?>(), "paymentMethodCode" to c.str("paymentMethodCode"), "requisite" to requisite,
            // Everything else the form sent (bank details, registration numbers, tax flags) is kept as sent.
            "details" to LinkedHashMap(c.input.filterValues { it is String || it is Boolean }))
        c.state.list("contractors").add(con)
        c.newStore(con["id"], c.str("deliveryAddressName"), c.str("address"), c.arg("coordinates").asMap())
        obj("createContractor" to true)
    }
    op("CreateStoreForContractor") { c ->
        val con = c.state.byId("contractors", c.arg("contractorId").idStr())?.takeIf { it.s("agentId") in c.agentIds() }
            ?: throw GqlError("noEntityFound", "Contractor not found", "input.contractorId")
        if (c.str("title").isNullOrBlank()) throw GqlError("invalidValue", "Enter the store's name", "input.title")
        val s = c.newStore(con["id"], c.str("title"), c.str("address"), c.arg("coordinates").asMap())
        obj("createDeliveryAddressByTradingAgent" to obj("__typename" to "DeliveryAddress", "id" to s["id"]))
    }

    // Routes: the stores to visit on each day of the week, in order.
    op("RouteList") { c ->
        val f = c.input.m("filter")
        val day = f?.i("dayOfWeek")
        val storeIds = (f?.l("deliveryAddressIds")?.map { it.idStr() } ?: emptyList()) + listOfNotNull(f?.get("deliveryAddressId").idStr())
        val cons = f?.l("contractorIds")?.map { it.idStr() } ?: emptyList()
        val overdueOnly = f?.b("showOnlyWithOverdue") == true || f?.b("hasOverdueReceivables") == true
        val stores = c.agentStores().filter { s -> (storeIds.isEmpty() || s.s("id") in storeIds) && (cons.isEmpty() || s.s("contractorId") in cons) && (!overdueOnly || c.overdue(s) > 0) }
        // One row per visit: a day's visits, or (without a day) every day's in day order, then the stores with no day yet.
        val visits = c.state.records("routes").filter { r -> (day == null || r.i("dayOfWeek") == day) && r.s("agentId") in c.agentIds() }
            .mapNotNull { r -> stores.firstOrNull { it.s("id") == r.s("storeId") }?.let { c.routeView(r, it) } }
        val unplanned = if (day != null) emptyList() else stores.filter { s -> c.state.records("routes").none { it.s("storeId") == s.s("id") && it.s("agentId") in c.agentIds() } }
            .map { c.routeView(null, it) }
        var items = when (c.input.m("sort")?.s("param")) {
            "title" -> visits.sortedBy { it.m("deliveryAddress")?.s("title") }
            "receivables" -> visits.sortedByDescending { it.d("receivables") }
            else -> visits.sortedWith(compareBy({ it.i("dayOfWeek") ?: 8 }, { it.i("priority") ?: Int.MAX_VALUE }, { it.m("deliveryAddress")?.s("title") }))
        } + unplanned.sortedBy { it.m("deliveryAddress")?.s("title") }
        if (c.input.m("sort")?.s("direct") == "desc") items = items.reversed()
        val (slice, info) = paged(items, c.input.m("page"))
        obj("deliveryAddressRoutes" to obj("list" to slice, "sort" to sortList(DAY_SORTS, c.input.m("sort")), "page" to info))
    }
    fun Ctx.routeDays(): List<Pair<Int, Int?>> = (arg("routes") as? List<*>)?.mapNotNull { it.asMap() }?.mapNotNull { r -> r.i("dayOfWeek")?.let { it to r.i("priority") } } ?: emptyList()
    op("AssignWeekDaysToRoute") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        obj("updateDeliveryAddressRouteSchedules" to c.setRoutes(s, c.routeDays()).map { obj("id" to it.s("id")) })
    }
    op("UpdateOfflineDeliveryAddressRouteSchedules") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        obj("updateOfflineDeliveryAddressRouteSchedules" to c.setRoutes(s, c.routeDays()).map { c.routeView(it, s) })
    }
    op("UpdateDeliveryAddressRouteSchedule") { c ->
        val r = c.state.records("routes").firstOrNull { it.s("id") == c.str("id") && it.s("agentId") in c.agentIds() } ?: throw GqlError("noEntityFound", "Route not found", "input.id")
        c.int("dayOfWeek")?.let { d -> if (d !in 1..7) throw GqlError("invalidValue", "Wrong day of week $d", "input.dayOfWeek"); r["dayOfWeek"] = d }
        // The schedule moves to the given place in its day; the others of that day close up behind it.
        val day = c.state.records("routes").filter { it.s("agentId") == r.s("agentId") && it.i("dayOfWeek") == r.i("dayOfWeek") && it !== r }.sortedBy { it.i("priority") ?: 0 }.toMutableList()
        val at = ((c.int("priority") ?: (day.size + 1)) - 1).coerceIn(0, day.size)
        day.add(at, r)
        day.forEachIndexed { i, x -> x["priority"] = i + 1 }
        obj("updateDeliveryAddressRouteSchedule" to obj("__typename" to "DeliveryAddressRouteSchedule", "id" to r.s("id")))
    }

    // The day's orders of the agent's stores.
    fun Ctx.dayAgents(): Set<String> = str("tradingAgentGuid")?.let { g -> agentIds().filter { it == g }.toSet() } ?: agentIds()
    op("GetCurrentDayOrderGroups") { c ->
        val all = c.dayGroups(c.str("date"), c.dayAgents()).sortedByDescending { it.s("dateCreated") }.map { g ->
            c.orderGroupView(g).also { v ->
                v["isByTradingAgent"] = c.state.user(g.s("userId") ?: "")?.s("kind") in setOf("trading_agent", "supervisor")
                v["deliveryAddress"] = c.state.byId("stores", g["storeId"])?.let { c.storeView(it) }
            }
        }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("dayOrderGroups" to obj("list" to slice, "page" to info))
    }
    fun Ctx.groupItems(groups: List<M>): List<M> = groups.flatMap { it.l("orderIds") }.mapNotNull { state.byId("orders", it) }.filter { it.s("statusCode") != "cancelled" }.flatMap { it.maps("items") }
    op("GetCurrentDayOrderGroupsTotalValues") { c ->
        val items = c.groupItems(c.dayGroups(c.str("date"), c.dayAgents()))
        val weight = items.sumOf { i -> (i.d("amount") ?: 0.0) * (c.state.product(i["productId"])?.d("weight") ?: 1.0) }
        val volume = items.sumOf { i -> (i.d("amount") ?: 0.0) * (c.state.product(i["productId"])?.d("volume") ?: 0.002) }
        obj("dayOrderGroups" to obj("total" to obj("__typename" to "DayOrderGroupsTotal", "totalWeight" to weight, "totalVolume" to volume)))
    }
    op("GetCurrentDayOrderGroupsTotal") { c ->
        val groups = c.dayGroups(c.str("date"), c.agentIds()).map { g -> g to c.orderGroupView(g) }
        val mine = groups.filter { (g, _) -> g.s("userId") == c.agent().s("id") }
        obj("dayOrderGroupsTotal" to obj("__typename" to "DayOrderGroupsTotal", "currency" to (c.state.settings.m("currency")?.s("default") ?: "RUB"),
            "totalCount" to groups.size, "totalCountByTradingAgent" to mine.size,
            "totalSum" to groups.sumOf { it.second.d("orderGroupSum") ?: 0.0 }, "totalSumByTradingAgent" to mine.sumOf { it.second.d("orderGroupSum") ?: 0.0 }))
    }
    op("GetAvailableDatesForOrderGroupsTotal") { c ->
        val first = c.state.records("orderGroups").filter { it.s("userId") in c.agentIds() }.mapNotNull { it.s("dateCreated")?.take(10) }.minOrNull()
        val start = listOfNotNull(first, Clock.date(-30)).minOrNull()!!
        obj("dayOrderGroupsValidOrderPeriod" to obj("dateStart" to start, "dateEnd" to Clock.date(0)))
    }
    op("GetDayOrderAgents") { c ->
        val sup = c.agent()
        val list = sup.l("dependentAgentIds").mapNotNull { c.state.user(it.toString()) }.filter { a -> c.dayGroups(c.str("date"), setOf(a.s("id")!!)).isNotEmpty() }
        obj("dayOrderAgents" to obj("list" to list.map { c.tradingAgentView(it) }))
    }
    op("CreateOfflineOrder") { c ->
        val a = c.agent()
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val items = (c.arg("items") as? List<*>)?.mapNotNull { it.asMap() } ?: emptyList()
        if (items.isEmpty()) throw GqlError("invalidValue", "The order is empty", "input.items")
        // An order queued offline is sent again after a lost answer: the same customer number gives the same order.
        c.str("customerOrderNumber")?.let { n -> c.state.records("orderGroups").firstOrNull { it.s("customerOrderNumber") == n }?.let { g ->
            return@op obj("createOfflineOrder" to c.orderGroupView(g).also { it["deliveryAddress"] = obj("id" to s["id"]) }) } }
        val pay = c.str("paymentMethodCode") ?: "cash"
        val gid = c.state.nextId(); val oid = c.state.nextId()
        c.state.list("orders").add(obj("id" to oid.toString(), "number" to "K-$oid", "groupId" to gid.toString(), "userId" to a["id"], "statusCode" to "awaiting_delivery",
            "dateCreated" to (c.str("dateCreated")?.take(19) ?: Clock.iso(0)), "paymentMethodCode" to pay,
            "paymentMethodTitle" to c.state.records("paymentMethods").firstOrNull { it.s("code") == pay }?.get("title"), "delivery" to "truck_delivery",
            "deliveryMethodTitle" to "Доставка", "comment" to c.str("comment"), "isAgreementAccepted" to true, "address" to s["address"], "addressId" to s["id"],
            "datetimeFrom" to Clock.iso(1, 10), "datetimeTo" to Clock.iso(1, 18), "deliveryPrice" to 0.0, "originalDeliveryPrice" to 0.0,
            "firstname" to c.str("contactFullname"), "phone" to c.str("contactPhone"), "email" to c.str("contactEmail"),
            "items" to items.map { i ->
                val p = c.state.product(i["productOfferId"].idStr()) ?: throw GqlError("noEntityFound", "Product ${i["productOfferId"]} not found", "input.items")
                obj("id" to c.state.nextId().toString(), "productId" to p["id"], "amount" to i.d("amount"), "price" to c.price(p), "quant" to i["quant"])
            }))
        val g = obj("id" to gid.toString(), "number" to "G-$gid", "userId" to a["id"], "storeId" to s["id"], "dateCreated" to (c.str("dateCreated")?.take(19) ?: Clock.iso(0)),
            "orderIds" to arrayListOf<Any?>(oid.toString()), "customerOrderNumber" to c.str("customerOrderNumber"))
        c.state.list("orderGroups").add(g)
        obj("createOfflineOrder" to c.orderGroupView(g).also { it["deliveryAddress"] = obj("id" to s["id"]) })
    }

    // Receivables of the agent's stores, per agent.
    op("AgentReceivables") { c ->
        val f = c.input.m("filter")
        val ids = f?.s("tradingAgentId")?.let { g -> c.agentIds().filter { it == g } } ?: c.agentIds().toList()
        val todayDow = LocalDate.now().dayOfWeek.value
        val list = ids.mapNotNull { c.state.user(it) }.map { a ->
            val stores = a.l("storeIds").mapNotNull { c.state.byId("stores", it) }.filter { s ->
                c.receivable(s) > 0 && (f?.b("todayRouteOnly") != true || c.state.records("routes").any { it.s("storeId") == s.s("id") && it.s("agentId") == a.s("id") && it.i("dayOfWeek") == todayDow })
            }
            obj("tradingAgent" to obj("id" to a["id"], "fullName" to (a["fullName"] ?: "${a["lastname"]} ${a["firstname"]}")),
                "deliveryAddresses" to stores.map { s ->
                    val con = c.state.byId("contractors", s["contractorId"])
                    obj("id" to s.i("id"), "title" to s["title"], "shortAddress" to s["address"],
                        "contractor" to obj("name" to con?.get("name"), "isShipmentProhibited" to (con?.b("isShipmentProhibited") ?: false)),
                        "invoiceContainer" to c.invoiceContainer(s))
                }, "totalOverdueReceivables" to stores.sumOf { c.overdue(it) })
        }.filter { it.l("deliveryAddresses").isNotEmpty() }
        val (slice, info) = paged(list, c.input.m("page"))
        obj("agentReceivables" to obj("list" to slice, "page" to info))
    }

    // Cash registries.
    op("GetAgentDepositMethods") { c -> obj("agentDepositMethods" to c.state.records("depositMethods").map { c.depositMethod(it.s("code")) }) }
    op("AgentRegistryAgreements") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        obj("agentRegistryAgreements" to s.l("agreementIds").mapNotNull { c.agreement(it) })
    }
    fun Ctx.createCash(): M {
        agent()
        val s = agentStore(arg("deliveryAddressId"))
        val ag = arg("agreementId").idStr()
        if (s.l("agreementIds").none { it.toString() == ag }) throw GqlError("noEntityFound", "The store has no agreement $ag", "input.agreementId")
        val sum = (arg("sum") as? Number)?.toDouble() ?: str("sum")?.toDoubleOrNull() ?: 0.0
        if (sum <= 0.0) throw GqlError("invalidValue", "The sum must be positive", "input.sum")
        val method = str("agentDepositMethodCode") ?: "cash"
        val m = state.records("depositMethods").firstOrNull { it.s("code") == method } ?: throw GqlError("invalidValue", "Unknown deposit method $method", "input.agentDepositMethodCode")
        val reg = openRegistry(true)!!
        val n = state.records("registryCash").size + 1
        val cash = obj("guid" to "cash-" + UUID.randomUUID().toString().take(8), "number" to "К-%04d".format(n), "registryGuid" to reg["guid"], "storeId" to s["id"],
            "agreementId" to ag, "method" to method, "sum" to sum, "status" to if (m.b("isQr") == true) "waiting_for_payment" else "accepted", "dateCreated" to Clock.iso(0))
        state.list("registryCash").add(cash)
        if (cash.s("status") == "accepted") payInvoices(s["id"], sum)
        reg["dateUpdated"] = Clock.iso(0)
        return cashView(cash)
    }
    op("CreateAgentRegistryCash") { c -> obj("createAgentRegistryCash" to c.createCash()) }
    op("CreateTradingAgentRegistryCash") { c -> obj("createAgentRegistryCash" to c.createCash()) }
    fun Ctx.deleteCash(): Boolean {
        val guids = (arg("guids") as? List<*>)?.map { it.toString() } ?: emptyList()
        val open = openRegistry(false) ?: return false
        val hit = registryCash(open).filter { it.s("guid") in guids }
        hit.forEach { x ->
            // Taking back cash already counted re-opens the store's debt.
            if (x.s("status") == "accepted") state.records("invoices").filter { it.s("storeId") == x.s("storeId") }.maxByOrNull { it.s("date") ?: "" }
                ?.let { it["receivable"] = (it.d("receivable") ?: 0.0) + (x.d("sum") ?: 0.0) }
            x["dateDeleted"] = Clock.iso(0); x["status"] = "cancelled"
        }
        return hit.isNotEmpty()
    }
    op("DeleteAgentRegistryCash") { c -> obj("deleteAgentRegistryCash" to c.deleteCash()) }
    op("DeleteTradingAgentRegistryCash") { c -> obj("deleteAgentRegistryCash" to c.deleteCash()) }
    op("GetTradingAgentRegistryCash") { c ->
        val x = c.state.records("registryCash").firstOrNull { it.s("guid") == c.str("guid") && c.state.records("registries").any { r -> r.s("guid") == it.s("registryGuid") && r.s("agentId") in c.agentIds() } }
            ?: throw GqlError("noEntityFound", "Payment not found", "input.guid")
        // A QR payment is paid by the customer's bank by the time the agent's screen asks again.
        if (x.s("status") == "waiting_for_payment") {
            if (x.b("polled") == true) { x["status"] = "accepted"; x["dateUpdated"] = Clock.iso(0); c.payInvoices(x["storeId"], x.d("sum") ?: 0.0) } else x["polled"] = true
        }
        obj("agentRegistryCash" to c.cashView(x))
    }
    op("GetTradingAgentRegistryCashList") { c ->
        val store = c.input.m("filter")?.get("deliveryAddressId").idStr()
        val regs = c.state.records("registries").filter { it.s("agentId") in c.agentIds() }.mapNotNull { it.s("guid") }.toSet()
        var all = c.state.records("registryCash").filter { it.s("registryGuid") in regs && it["dateDeleted"] == null && (store == null || it.s("storeId") == store) }
            .sortedByDescending { it.s("dateCreated") }
        if (c.input.m("sort")?.s("param") == "sum") all = all.sortedByDescending { it.d("sum") }
        if (c.input.m("sort")?.s("direct") == "asc") all = all.reversed()
        val (slice, info) = paged(all, c.input.m("page"))
        obj("agentRegistryCashList" to obj("list" to slice.map { c.cashView(it) }, "sort" to sortList(listOf("dateCreated" to "По дате", "sum" to "По сумме"), c.input.m("sort")), "page" to info))
    }
    op("GetTradingAgentRegistryList") { c ->
        val statuses = (c.arg("statuses") as? List<*>)?.map { it.toString() }
        var all = c.state.records("registries").filter { it.s("agentId") in c.agentIds() && (statuses.isNullOrEmpty() || it.s("status") in statuses) }.sortedByDescending { it.s("dateCreated") }
        if (c.input.m("sort")?.s("direct") == "asc") all = all.reversed()
        val (slice, info) = paged(all, c.input.m("page"))
        obj("agentRegistryList" to obj("list" to slice.map { c.registryView(it) }, "sort" to sortList(listOf("dateCreated" to "По дате"), c.input.m("sort")), "page" to info))
    }
    op("GetTradingAgentOpenedRegistry") { c -> obj("openedAgentRegistry" to c.openRegistry(false)?.let { c.registryView(it) }) }
    op("PreparedAgentRegistry") { c ->
        val cash = c.openRegistry(false)?.let { c.registryCash(it) } ?: emptyList()
        obj("preparedAgentRegistry" to obj("__typename" to "PreparedAgentRegistryResponse", "sum" to cash.filter { it.s("status") != "waiting_for_payment" }.sumOf { it.d("sum") ?: 0.0 },
            "receptionPlaceList" to listOf("bank", "osp"), "metaReceptionPlace" to null, "agentDepositList" to c.depositList(cash)))
    }
    fun Ctx.canClose(): Boolean = openRegistry(false)?.let { r -> val cash = registryCash(r); cash.isNotEmpty() && cash.none { it.s("status") == "waiting_for_payment" } } ?: false
    op("CanCloseRegistry") { c -> obj("canCloseRegistry" to c.canClose()) }
    op("CloseAgentRegistry") { c ->
        if (!c.canClose()) throw GqlError("notAvailableAction", "The registry has no paid entries or waits for a payment")
        val pko = c.str("pko")?.trim().takeUnless { it.isNullOrEmpty() } ?: throw GqlError("invalidValue", "Enter the cash receipt order number", "input.pko")
        val place = c.str("receptionPlace") ?: throw GqlError("invalidValue", "Choose where the cash goes", "input.receptionPlace")
        if (place !in setOf("bank", "osp")) throw GqlError("invalidValue", "Unknown reception place $place", "input.receptionPlace")
        val reg = c.openRegistry(false)!!
        reg.putAll(obj("status" to "closed", "pko" to pko, "receptionPlace" to place, "comment" to c.str("comment"), "dateUpdated" to Clock.iso(0)))
        c.registryCash(reg).forEach { it["status"] = "closed"; it["dateUpdated"] = Clock.iso(0) }
        obj("closeAgentRegistry" to c.registryView(reg))
    }

    // Refunds of goods.
    op("RefundCategoryList") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val cats = c.refundable(s).keys.mapNotNull { c.state.product(it) }.flatMap { it.l("categoryIds") }.distinct()
        obj("refundProductCategories" to cats.mapNotNull { c.category(it) })
    }
    op("RefundProductList") { c ->
        val f = c.input.m("filter") ?: obj()
        val s = c.agentStore(f["deliveryAddressId"])
        val draft = c.refundDraft(s, false)
        val q = f.s("search")?.lowercase()
        val cat = f["categoryId"].idStr()
        val all = c.refundable(s).mapNotNull { (pid, n) -> c.state.product(pid)?.let { it to n } }.filter { (p, _) ->
            (cat == null || p.l("categoryIds").any { it.toString() == cat }) && (q == null || p.s("name")!!.lowercase().contains(q) || p.s("article")?.lowercase()?.contains(q) == true)
        }.sortedBy { it.first.s("name") }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("refundProducts" to obj("list" to slice.map { (p, n) ->
            c.refundItem(p, draft?.maps("products")?.firstOrNull { it.s("productId") == p.s("id") }?.d("amount") ?: 0.0, n, "RefundProduct")
        }, "page" to info))
    }
    op("CreateRefundCart") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        // A new cart for the store: the app empties its own cart with this call, so the draft starts empty too.
        val d = c.refundDraft(s, true)!!
        d["products"] = ArrayList<Any?>(); d["comment"] = null
        obj("createRefund" to obj("__typename" to "Refund", "id" to d["id"]))
    }
    op("UpdateRefundCart") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val d = c.refundDraft(s, true)!!
        // Each product sent sets its amount in the cart (0 takes it out); the others stay.
        (c.arg("products") as? List<*>)?.let { sent ->
            val ids = sent.mapNotNull { it.asMap()?.get("refundProductId").idStr() }.toSet()
            d["products"] = ArrayList<Any?>(d.maps("products").filter { it.s("productId") !in ids } + c.refundLines(s, sent).mapNotNull { it.asMap() })
        }
        c.str("comment")?.let { d["comment"] = it }
        val v = c.refundView(d)
        obj("updateRefund" to obj("comment" to v["comment"], "products" to v["products"]))
    }
    fun Ctx.myRefund(id: String?): M = state.records("refunds").firstOrNull { r -> r.s("agentId") in agentIds() && (r.s("id") == id || (r.s("status") == "draft" && r.s("storeId") == id)) }
        ?: throw GqlError("noEntityFound", "Refund $id not found", "input.id")
    op("GetRefundCart") { c -> val v = c.refundView(c.myRefund(c.str("id"))); obj("refund" to obj("comment" to v["comment"], "products" to v["products"])) }
    op("GetRefundDetails") { c -> obj("refund" to c.refundView(c.myRefund(c.str("id")))) }
    op("RefundConfirm") { c ->
        val s = c.agentStore(c.arg("deliveryAddressId"))
        val lines = c.refundLines(s, (c.arg("products") as? List<*>) ?: emptyList<Any?>())
        if (lines.isEmpty()) throw GqlError("invalidValue", "Choose the goods to return", "input.products")
        val d = c.refundDraft(s, true)!!
        val n = c.state.records("refunds").count { it.s("status") != "draft" } + 1
        d.putAll(obj("products" to lines, "comment" to (c.str("comment") ?: d["comment"]), "status" to "new", "number" to "В-%04d".format(n), "dateCreated" to Clock.iso(0)))
        obj("confirmRefund" to c.refundView(d))
    }
    op("RefundList") { c ->
        val f = c.input.m("filter") ?: obj()
        val s = c.agentStore(f["deliveryAddressId"])
        val from = f.m("dateCreatedRange")?.s("from"); val to = f.m("dateCreatedRange")?.s("to")
        val all = c.state.records("refunds").filter { it.s("storeId") == s.s("id") && it.s("status") != "draft" &&
            (from == null || it.s("dateCreated")!! >= from.take(19)) && (to == null || it.s("dateCreated")!!.take(10) <= to.take(10)) }.sortedByDescending { it.s("dateCreated") }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("refunds" to obj("list" to slice.map { c.refundView(it) }, "page" to info))
    }

    // Reports.
    op("GetAgentReports") { c ->
        c.agent()
        obj("getAgentReports" to obj("list" to c.state.records("reports").map { r ->
            obj("key" to r["key"], "name" to r["name"], "type" to r["type"], "filters" to r.maps("filters").map { f ->
                obj("__typename" to f["__typename"], "name" to f["name"], "value" to f["value"],
                    "values" to if (f.s("__typename") == "AgentReportFilterByDate") listOf(Clock.date(-30) + "T00:00:00+0300", Clock.date(0) + "T23:59:59+0300") else null)
            })
        }))
    }
    op("GetAgentReportData") { c ->
        val a = c.agent()
        val f = c.input.m("filter") ?: obj()
        val filters = f.maps("filters")
        val date = filters.firstOrNull { it.s("name") == "AgentReportFilterByDate" || it.s("name") == "date" }?.s("value")?.take(10) ?: Clock.date(0)
        val id = filters.firstOrNull { it.s("name") == "AgentReportFilterById" || it.s("name") == "id" }?.s("value")
        when (f.s("sourceType")) {
            "courier" -> {
                val groups = c.dayGroups(date, c.agentIds(a)).map { it to c.orderGroupView(it) }
                obj("getAgentReportData" to obj("__typename" to "AgentOrderCourierReport", "name" to "Назначение водителей", "type" to "courier",
                    "list" to c.state.records("couriers").map { k ->
                        obj("courierName" to k["name"], "courierPhone" to k["phone"], "items" to groups.filter { (g, _) -> g.s("storeId") in k.l("storeIds").map { it.toString() } }.map { (g, v) ->
                            val s = c.state.byId("stores", g["storeId"])
                            val removed = v.maps("orders").flatMap { it.maps("orderItems") }.filter { it.b("isActive") == false }
                            obj("statusTitle" to v["statusTitle"], "contractorName" to (c.state.byId("contractors", s?.get("contractorId"))?.s("name") ?: ""),
                                "deliveryAddressName" to (s?.s("title") ?: ""), "orderNumber" to g["number"], "orderSum" to v["orderGroupSum"],
                                "removedItemsSum" to removed.sumOf { it.d("orderItemSum") ?: 0.0 }, "removedItems" to removed.map { it.s("name") })
                        })
                    }))
            }
            else -> {
                val r = c.state.records("reports").firstOrNull { it.s("key") == id } ?: throw GqlError("noEntityFound", "Report $id not found", "input.filter")
                obj("getAgentReportData" to obj("__typename" to "AgentExternalReport", "name" to r["name"], "type" to r["type"],
                    "url" to "${r["url"] ?: "https://store-ru.example/reports/${r["key"]}"}?agent=${a["id"]}&date=$date"))
            }
        }
    }
    fun Ctx.reportUrlView(r: M, date: String?): M = obj("id" to r["key"], "name" to r["name"], "kind" to (r["kind"] ?: "no_date"), "availableDates" to null,
        "url" to (if (date == null && r.s("kind") == "date") null else "${r["url"] ?: "https://store-ru.example/reports/${r["key"]}"}?agent=${agent()["id"]}&date=${date ?: Clock.date(0)}"))
    op("GetTradingAgentReports") { c -> obj("agentReports" to obj("list" to c.state.records("reports").map { c.reportUrlView(it, null) })) }
    op("CreateTradingAgentReportUrl") { c ->
        val r = c.state.records("reports").firstOrNull { it.s("key") == c.str("id") } ?: throw GqlError("noEntityFound", "Report ${c.str("id")} not found", "input.id")
        obj("createAgentReportUrl" to c.reportUrlView(r, c.str("date")?.take(10) ?: Clock.date(0)))
    }

    // Car mileage: one record per day, the odometer at the start and at the end of it.
    fun Ctx.mileage(a: M, day: String, create: Boolean): M? {
        val list = a.getOrPut("carMileage") { ArrayList<Any?>() }.asList()!!
        return list.mapNotNull { it.asMap() }.firstOrNull { it.s("date")?.take(10) == day }
            ?: if (create) obj("date" to day + "T00:00:00", "initialValue" to null, "finalValue" to null).also { list.add(it) } else null
    }
    op("GetCarMileage") { c ->
        if (c.state.settings.m("trading_agent")?.b("is_car_mileage_enabled") == false) throw GqlError("notAvailableAction", "Car mileage is off")
        val m = c.mileage(c.agent(), Clock.date(0), false)
        obj("carMileage" to obj("__typename" to "CarMileage", "date" to (m?.get("date") ?: Clock.iso(0)), "initialValue" to m?.get("initialValue"), "finalValue" to m?.get("finalValue")))
    }
    op("SetCarMileage") { c ->
        val a = c.agent()
        val value = c.int("value") ?: throw GqlError("invalidValue", "Enter the odometer reading", "input.value")
        val final = c.arg("isFinal") == true
        val date = c.str("date")?.take(19) ?: Clock.iso(0)
        val m = c.mileage(a, date.take(10), true)!!
        val before = a.maps("carMileage").filter { (it.s("date") ?: "") < date.take(10) }.maxByOrNull { it.s("date") ?: "" }
        val floor = if (final) m.i("initialValue") else (before?.i("finalValue") ?: before?.i("initialValue"))
        if (value < 0 || (floor != null && value < floor)) throw GqlError("invalidValue", "The reading can't be less than $floor", "input.value")
        if (final && m["initialValue"] == null) throw GqlError("initialValueIsRequired", "Enter the reading at the start of the day first", "input.isFinal")
        m[if (final) "finalValue" else "initialValue"] = value
        m["date"] = date
        obj("setCarMileage" to obj("__typename" to "CarMileage", "date" to m["date"], "initialValue" to m["initialValue"], "finalValue" to m["finalValue"]))
    }

    // The offline archive: a request makes a main archive, later ones an update; each is ready at once.
    op("initTradingAgentArchive") { c ->
        val a = c.agent()
        val list = a.getOrPut("archives") { ArrayList<Any?>() }.asList()!!
        val type = if (list.isEmpty()) "main" else "update"
        val guid = UUID.randomUUID().toString()
        list.add(obj("guid" to guid, "hashSum" to Integer.toHexString((guid + c.state.records("products").size).hashCode()), "status" to obj("code" to "completed"),
            "type" to type, "createdAt" to Clock.iso(0), "expiresAt" to Clock.iso(1), "url" to "https://api1.store-ru.example/api/offline/archive/$guid.zip", "agentId" to a["id"]))
        obj("createOfflineAgentArchive" to true)
    }
    op("QueryTradingAgentArchive") { c ->
        val type = c.input.m("filter")?.s("type")
        val list = c.agent().maps("archives").filter { (type == null || it.s("type") == type) && (it.s("expiresAt") ?: "") > Clock.iso(0) }
        obj("offlineAgentArchives" to obj("list" to list))
    }
}

/**
 * The offline archive a trading agent's app downloads (the url QueryTradingAgentArchive gives): a zip
 * of JSON files in the layout the app's Realm parsers read, each holding what the matching online
 * operation would answer for that agent at download time.
 */
fun ShopServer.offlineArchive(guid: String): ByteArray? {
    val agent = state.records("users").firstOrNull { u -> u.maps("archives").any { it.s("guid") == guid } } ?: return null
    val session = Session("", "", "").also { it.userId = agent.s("id") }
    val c = Ctx(this, session, emptyMap(), GqlDoc("query", null, emptyList(), emptyMap()), "offlineArchive")
    fun call(op: String, vararg vars: Pair<String, Any?>): Map<String, Any?> =
        handlers[op.lowercase()]!!(Ctx(this, session, mapOf(*vars), GqlDoc("query", null, emptyList(), emptyMap()), op))
    val stores = c.agentStores(agent)
    val files = LinkedHashMap<String, Any?>()
    files["trading_agent.json"] = c.tradingAgentView(agent)
    files["profile.json"] = c.profileView(agent)
    files["contractor_list.json"] = state.records("contractors").filter { it.s("agentId") in c.agentIds(agent) }.map { c.contractorView(it) }
    files["delivery_address/delivery_address_list.json"] = stores.map { c.storeView(it) }
    files["delivery_address_route_list.json"] = state.records("routes").filter { it.s("agentId") in c.agentIds(agent) }
        .mapNotNull { r -> stores.firstOrNull { it.s("id") == r.s("storeId") }?.let { c.routeView(r, it) } }
    files["day_order_groups_valid_order_period.json"] = call("GetAvailableDatesForOrderGroupsTotal")["dayOrderGroupsValidOrderPeriod"]
    files["order_group_list.json"] = state.records("orderGroups").filter { g -> stores.any { it.s("id") == g.s("storeId") } }.map { g ->
        c.orderGroupView(g).also { it["isByTradingAgent"] = true; it["deliveryAddress"] = state.byId("stores", g["storeId"])?.let { s -> c.storeView(s) } }
    }
    files["refund_list.json"] = state.records("refunds").filter { it.s("agentId") in c.agentIds(agent) && it.s("status") != "draft" }.map { c.refundView(it) }
    files["catalog/category_list.json"] = state.records("categories").mapNotNull { c.category(it["id"]) }
    files["catalog_update_create_balance/catalog/products.json"] = c.products(state.records("products").map { it["id"] })
    files["favorite_list.json"] = c.products(agent.l("favorites"))
    files["default_stock.json"] = state.records("stocks").firstOrNull()?.let { c.stockView(it) }
    state.records("stocks").forEach { st ->
        files["catalog_update_product_is_available/stock_${st["id"]}/products.json"] = state.records("products").map { obj("id" to it.i("id"), "isAvailable" to (it.b("isAvailable") ?: true)) }
    }
    stores.forEach { s ->
        val sid = s.s("stockId") ?: "1"
        files["delivery_address/delivery_address_${s["id"]}/stock_list.json"] = state.records("stocks").filter { it.s("id") == sid }.map { c.stockView(it) }
        files["delivery_address/delivery_address_${s["id"]}/stock_$sid/state.json"] = obj("hash" to Integer.toHexString((s.toString() + guid).hashCode()))
        session.storeId = s.s("id"); session.stockId = sid
        files["delivery_address/delivery_address_${s["id"]}/slot_list.json"] = call("DeliverySlots").m("deliverySlots")?.get("list")
        session.storeId = null
    }
    // The archive's date-times carry the zone offset (its Realm parsers read "yyyy-MM-dd'T'HH:mm:ssZZ").
    val dateTime = Regex("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d")
    fun zoned(v: Any?): Any? = when (v) {
        is Map<*, *> -> v.mapValues { zoned(it.value) }
        is List<*> -> v.map { zoned(it) }
        is String -> if (dateTime.matches(v)) java.time.LocalDateTime.parse(v).atZone(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx")) else v
        else -> v
    }
    val out = java.io.ByteArrayOutputStream()
    java.util.zip.ZipOutputStream(out).use { zip ->
        files.forEach { (name, v) -> zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(JsonIo.write(zoned(v)).toByteArray(Charsets.UTF_8)); zip.closeEntry() }
    }
    return out.toByteArray()
}
