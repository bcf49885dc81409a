// Stand-in for the shop's server, which can't be had here: the business account (employees of a
// legal or individual customer, their blocking and delivery points, agreements, the action log,
// Sber Business ID) and a private customer's saved bank cards.
package shopserver

import java.time.LocalDate
import java.util.UUID

fun Ctx.userDataView(u: M): M = obj("__typename" to "User", "id" to u["id"], "lastname" to u["lastname"], "firstname" to u["firstname"], "email" to u["email"],
    "phone" to u["phone"], "isEmailVerified" to (u["isEmailVerified"] ?: false), "isPhoneVerified" to (u["isPhoneVerified"] ?: false),
    "isActive" to (u["isActive"] ?: true), "isSubscribed" to (u["subscribe"] ?: false))

/** The signed-in contractor administrator; employees and others may not manage the organisation. */
fun Ctx.admin(): M {
    val u = requireUser()
    if (u.maps("roles").none { it.s("name") == "contractor_admin" }) throw GqlError("notAvailableAction", "Only the organisation's administrator may do this")
    return u
}

fun Ctx.employees(admin: M): List<M> = state.records("users").filter { it.s("contractorOf") == admin.s("id") && it.b("deleted") != true }
fun Ctx.employee(admin: M, id: Any?): M = employees(admin).firstOrNull { it.s("id") == id?.toString() } ?: throw GqlError("noEntityFound", "Employee $id not found", "input.id")

fun Ctx.employeeView(admin: M, e: M): M = userDataView(e).also { v ->
    val ids = e.l("addressIds").map { it.toString() }
    v["deliveryAddresses"] = admin.maps("addresses").filter { it.s("id") in ids }.map { fullAddressView(it) }
}

/** Appends an entry to the action log of the signed-in user. */
fun Ctx.logAction(action: String, vararg extra: Pair<String, Any?>) {
    val u = user ?: return
    state.list("userLogs").add(obj("id" to state.nextId().toString(), "userId" to u["id"], "action" to action, "dateCreated" to Clock.iso(0)).also { it.putAll(extra) })
}

private val LOG_TYPES = mapOf("sign_in" to "UserSignInLog", "sign_out" to "UserSignOutLog", "add_agreement" to "UserAddAgreementLog",
    "create_delivery_address" to "UserCreateDeliveryAddressLog", "bind_delivery_address" to "UserBindDeliveryAddressLog",
    "unbind_delivery_address" to "UserUnbindDeliveryAddressLog", "create_order" to "UserCreateOrderLog", "cancel_order" to "UserCancelOrderLog",
    "create_contractor_user" to "UserCreateContractorUserLog", "delete_contractor_user" to "UserDeleteContractorUserLog",
    "block_contractor_user" to "UserBlockContractorUserLog", "unblock_contractor_user" to "UserUnblockContractorUserLog")

fun Ctx.logView(admin: M, l: M): M {
    fun usr(id: Any?) = id?.let { state.user(it.toString()) }?.let { userDataView(it) }
    fun addr(id: Any?) = admin.maps("addresses").firstOrNull { it.s("id") == id?.toString() }?.let { fullAddressView(it) }
    return obj("__typename" to (LOG_TYPES[l.s("action")] ?: "UserSignInLog"), "action" to l["action"], "dateCreated" to l["dateCreated"], "user" to usr(l["userId"]),
        "agreement" to agreement(l["agreementId"]), "deliveryAddress" to addr(l["deliveryAddressId"]), "userTo" to usr(l["userToId"]), "userFrom" to usr(l["userFromId"]),
        "contractorUser" to usr(l["contractorUserId"]), "order" to l["orderId"]?.let { state.byId("orders", it) }?.let { orderView(it) })
}

/** The organisation's log: the stored entries plus an entry per order made or cancelled by the admin or an employee. */
fun Ctx.userLogs(admin: M): List<M> {
    val ids = (listOf(admin) + employees(admin)).mapNotNull { it.s("id") }.toSet()
    val orders = state.records("orders").filter { it.s("userId") in ids }.flatMap { o ->
        listOf(obj("userId" to o["userId"], "action" to "create_order", "orderId" to o["id"], "dateCreated" to o["dateCreated"])) +
            if (o.s("statusCode") == "cancelled") listOf(obj("userId" to o["userId"], "action" to "cancel_order", "orderId" to o["id"], "dateCreated" to (o["dateUpdated"] ?: o["dateCreated"]))) else emptyList()
    }
    return (state.records("userLogs").filter { it.s("userId") in ids } + orders).sortedByDescending { it.s("dateCreated") }
}

fun bankCardView(c: M): M {
    val exp = c.s("expired") ?: ""
    val expired = exp.split('/').takeIf { it.size == 2 }?.let { (m, y) ->
        val end = LocalDate.of(2000 + (y.toIntOrNull() ?: 99), (m.toIntOrNull() ?: 12).coerceIn(1, 12), 1).plusMonths(1)
        !LocalDate.now().isBefore(end)
    } ?: false
    return obj("__typename" to "BankCard", "id" to c["id"], "displayLabel" to listOfNotNull(c.s("paymentSystem")?.uppercase(), c.s("number")).joinToString(" "),
        "expiryDate" to exp, "isDefault" to (c["isDefault"] ?: false), "isExpired" to expired, "isAttaching" to (c["isAttaching"] ?: false),
        "isActive" to (c.b("isAttaching") != true && !expired))
}

internal fun ShopServer.registerBusiness() {
    op("GetContractorUsers") { c ->
        val admin = c.admin()
        val f = c.input.m("filter")
        fun has(v: Any?, q: String?) = q.isNullOrBlank() || v?.toString()?.contains(q, ignoreCase = true) == true
        val all = c.employees(admin).filter { e ->
            has(e["lastname"], f?.s("lastname")) && has(e["firstname"], f?.s("firstname")) && has(e["email"], f?.s("email")) &&
                has(normPhone(e.s("phone")), f?.s("phone")?.let { normPhone(it) }) &&
                has("${e["lastname"]} ${e["firstname"]}", f?.s("fullname")) &&
                (f?.s("search").isNullOrBlank() || listOf("lastname", "firstname", "email", "phone").any { k -> has(e[k], f?.s("search")) })
        }.sortedWith(compareBy({ it.s("lastname") }, { it.s("firstname") })).let { if (c.input.m("sort")?.s("direct") == "desc") it.reversed() else it }
        val (slice, info) = paged(all, c.input.m("page"))
        obj("contractorUsers" to obj("list" to slice.map { c.userDataView(it) }, "page" to info))
    }
    op("GetContractorUserById") { c -> val admin = c.admin(); obj("contractorUser" to c.employeeView(admin, c.employee(admin, c.str("id")))) }

    fun Ctx.names(e: M) {
        str("fullname")?.trim()?.split(Regex("\\s+"), 2)?.let { p -> e["lastname"] = p[0]; e["firstname"] = p.getOrElse(1) { "" } }
        str("firstname")?.let { e["firstname"] = it }
        str("lastname")?.let { e["lastname"] = it }
    }
    fun Ctx.bindAddresses(admin: M, e: M) {
        val ids = (arg("deliveryAddressesIds") as? List<*>)?.mapNotNull { it?.let { x -> if (x is Number) x.toLong().toString() else x.toString() } } ?: return
        val own = admin.maps("addresses").mapNotNull { it.s("id") }
        ids.firstOrNull { it !in own }?.let { throw GqlError("noEntityFound", "Delivery address $it not found", "input.deliveryAddressesIds") }
        val before = e.l("addressIds").map { it.toString() }
        (ids - before.toSet()).forEach { logAction("bind_delivery_address", "deliveryAddressId" to it, "userToId" to e["id"]) }
        (before - ids.toSet()).forEach { logAction("unbind_delivery_address", "deliveryAddressId" to it, "userFromId" to e["id"]) }
        e["addressIds"] = ArrayList<Any?>(ids)
    }
    op("CreateContractor") { c ->
        val admin = c.admin()
        val email = c.str("email")?.trim() ?: ""
        if ('@' !in email) throw GqlError("invalidValue", "Wrong e-mail", "input.email")
        if (c.state.records("users").any { it.s("email").equals(email, true) || it.s("login").equals(email, true) }) throw GqlError("invalidValue", "The e-mail is taken", "input.email")
        val e = obj("id" to c.state.nextId().toString(), "kind" to admin["kind"], "login" to email, "email" to email, "phone" to null,
            "password" to UUID.randomUUID().toString().take(8), "lastname" to "", "firstname" to "", "isEmailVerified" to false, "isPhoneVerified" to false,
            "isRegistered" to true, "subscribe" to false, "roles" to arrayListOf<Any?>(obj("name" to "contractor_user")), "contractorOf" to admin["id"],
            "isActive" to true, "addressIds" to ArrayList<Any?>(), "userType" to "default", "favorites" to ArrayList<Any?>(), "addresses" to ArrayList<Any?>())
        c.names(e)
        c.state.list("users").add(e)
        admin.getOrPut("employees") { ArrayList<Any?>() }.asList()!!.add(e["id"])
        c.logAction("create_contractor_user", "contractorUserId" to e["id"])
        c.bindAddresses(admin, e)
        obj("createContractorUser" to c.employeeView(admin, e))
    }
    op("UpdateContractor") { c ->
        val admin = c.admin()
        val e = c.employee(admin, c.str("id"))
        c.names(e)
        c.str("email")?.trim()?.let { m ->
            if ('@' !in m) throw GqlError("invalidValue", "Wrong e-mail", "input.email")
            if (!m.equals(e.s("email"), true)) { e["email"] = m; e["login"] = m; e["isEmailVerified"] = false }
        }
        (c.arg("isActive") as? Boolean)?.let { a ->
            if (a != (e.b("isActive") ?: true)) c.logAction(if (a) "unblock_contractor_user" else "block_contractor_user", "contractorUserId" to e["id"])
            e["isActive"] = a
        }
        c.bindAddresses(admin, e)
        obj("updateContractorUser" to c.employeeView(admin, e))
    }
    op("GetUserActions") { c ->
        val u = c.requireUser()
        val admin = u.s("contractorOf")?.let { c.state.user(it) } ?: u
        val f = c.input.m("filter")
        val users = (listOfNotNull(f?.get("userProfileId")) + (f?.l("userProfileIds") ?: emptyList())).mapNotNull { it?.let { x -> if (x is Number) x.toLong().toString() else x.toString() } }
        val actions = f?.l("actions")?.map { it.toString() } ?: emptyList()
        val from = f?.m("dateCreatedRange")?.s("from"); val to = f?.m("dateCreatedRange")?.s("to")
        var all = c.userLogs(admin).filter { l ->
            (users.isEmpty() || l.s("userId") in users) && (actions.isEmpty() || l.s("action") in actions) &&
                (from == null || l.s("dateCreated")!! >= from.take(19)) && (to == null || l.s("dateCreated")!!.take(10) <= to.take(10))
        }
        // An employee sees only their own entries.
        if (u !== admin) all = all.filter { it.s("userId") == u.s("id") }
        if (c.input.m("sort")?.s("direct") == "asc") all = all.reversed()
        val (slice, info) = paged(all, c.input.m("page"))
        obj("userLogs" to obj("list" to slice.map { c.logView(admin, it) }, "page" to info))
    }

    // Agreements: added by their number, or requested from the shop.
    op("GetAgreements") { c ->
        val u = c.requireUser()
        val holder = u.s("contractorOf")?.let { c.state.user(it) } ?: u
        obj("agreements" to holder.l("agreementIds").mapNotNull { c.agreement(it) })
    }
    op("AddAgreements") { c ->
        val u = c.admin()
        val numbers = (c.arg("numbers") as? List<*>)?.mapNotNull { it?.toString()?.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
        if (numbers.isEmpty()) throw GqlError("invalidValue", "Enter the agreement number", "input.numbers")
        val found = numbers.map { n -> c.state.records("agreements").firstOrNull { it.s("number").equals(n, true) || it.s("paperNumber").equals(n, true) }
            ?: throw GqlError("noEntityFound", "Agreement $n not found", "input.numbers") }
        val mine = u.getOrPut("agreementIds") { ArrayList<Any?>() }.asList()!!
        found.filter { a -> mine.none { it.toString() == a.s("id") } }.forEach { a -> mine.add(a["id"]); c.logAction("add_agreement", "agreementId" to a["id"]) }
        u.m("contractor")?.set("agreementStatus", obj("__typename" to "AgreementStatus", "status" to "agreementExists"))
        obj("addAgreements" to true)
    }
    op("RequestAgreement") { c ->
        val u = c.admin()
        val st = u.m("contractor")?.m("agreementStatus")
        val ok = st?.s("status") == "needRequestAgreement"
        if (ok) u.m("contractor")!!["agreementStatus"] = obj("__typename" to "AgreementStatus", "status" to "agreementAlreadyRequested")
        obj("requestAgreement" to ok)
    }

    // Sber Business ID: the widget's web flow links the account; the stand-in takes it as done once the widget is opened.
    op("HasSberBusinessIdAuthorization") { c -> obj("profile" to c.user?.let { obj("hasSberBusinessIdAuthorization" to (it.b("sberBusinessIdLinked") ?: false)) }) }
    op("SignInBySberBusinessId") { c ->
        val u = c.requireUser()
        if (u.m("contractor")?.s("type") !in setOf("legal", "individual")) throw GqlError("notAvailableAction", "Only business customers may use Sber Business ID")
        val redirect = c.str("redirectUri") ?: throw GqlError("invalidValue", "redirectUri is required", "input.redirectUri")
        val state = UUID.randomUUID().toString().take(12)
        u["sberBusinessIdLinked"] = true
        obj("signInBySberBusinessId" to obj("widgetUrl" to "https://sbi.store-ru.example/ic/sso/api/v2/oauth/authorize?client_id=${u["id"]}&state=$state&redirect_uri=" +
            java.net.URLEncoder.encode(redirect, "UTF-8")))
    }

    // Bank cards of a private customer (autopayment).
    fun Ctx.cards(): MutableList<Any?> {
        if (state.settings.b("is_autopayment_enabled") == false) throw GqlError("notAvailableAction", "Autopayment is off")
        return requireUser().getOrPut("bankCards") { ArrayList<Any?>() }.asList()!!
    }
    fun Ctx.card(id: String?): M = cards().mapNotNull { it.asMap() }.firstOrNull { it.s("id") == id } ?: throw GqlError("noEntityFound", "Card $id not found", "input.id")
    op("GetBankCards") { c ->
        val cards = c.cards().mapNotNull { it.asMap() }
        // A card being attached is taken as confirmed by the bank's form once the list is read again.
        cards.filter { it.b("isAttaching") == true && it.b("formShown") == true }.forEach { it["isAttaching"] = false }
        cards.filter { it.b("isAttaching") == true }.forEach { it["formShown"] = true }
        if (cards.none { it.b("isDefault") == true }) cards.firstOrNull { it.b("isAttaching") != true }?.set("isDefault", true)
        obj("bankCards" to obj("list" to cards.map { bankCardView(it) }))
    }
    op("getAssignBankCardUrl") { c ->
        val id = "card" + c.state.nextId()
        val n = (1000 + (id.hashCode() and 0x7fffffff) % 9000)
        c.cards().add(obj("id" to id, "number" to "**** $n", "paymentSystem" to "mir", "isDefault" to false, "isAttaching" to true,
            "expired" to LocalDate.now().plusYears(4).let { "%02d/%02d".format(it.monthValue, it.year % 100) }))
        obj("assignBankCard" to obj("formUrl" to "https://payment.store-ru.example/cards/bind?card=$id&session=${c.session.token.takeLast(8)}"))
    }
    op("updateBankCard") { c ->
        val card = c.card(c.str("id"))
        if (c.arg("isDefault") == true && card.b("isAttaching") == true) throw GqlError("notAvailableAction", "The card is not attached yet", "input.id")
        if (c.arg("isDefault") == true) { c.cards().mapNotNull { it.asMap() }.forEach { it["isDefault"] = false }; card["isDefault"] = true }
        if (c.arg("isDefault") == false) card["isDefault"] = false
        obj("updateBankCard" to bankCardView(card))
    }
    op("deleteBankCard") { c ->
        val card = c.card(c.str("id"))
        c.cards().remove(card)
        if (card.b("isDefault") == true) c.cards().mapNotNull { it.asMap() }.firstOrNull()?.set("isDefault", true)
        obj("deleteBankCard" to true)
    }
}
