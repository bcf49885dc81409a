// Stand-in for the shop's server, which can't be had here: sign-in (password, phone code, KDV ID),
// verification codes, registration, profile edits, password recovery, sign-out and account deletion.
package shopserver

import java.util.UUID

/** The code every verification SMS "sends" (settings.verificationCode, default 1234). */
fun ShopState.verificationCode(): String = data.m("settings")?.s("verificationCode") ?: "1234"

fun normPhone(p: String?): String = p.orEmpty().filter { it.isDigit() }.let { if (it.length == 11 && it.startsWith("8")) "7" + it.drop(1) else it }

/** The signed-in profile as customerData reads it; a trading agent in a store sees that store's contractor. */
fun Ctx.profileView(u: M): M {
    val v = deepCopy(u).asMap()!!
    listOf("password", "addresses", "favorites", "cart", "promoCodes", "bankCards", "carMileage").forEach { v.remove(it) }
    v["__typename"] = "Profile"
    v["roles"] = u.maps("roles").map { obj("name" to it["name"]) }
    val owner = u.s("contractorOf")?.let { state.user(it) }
    var c = (u.m("contractor") ?: owner?.m("contractor"))?.let { deepCopy(it).asMap()!! }
    var type = u.s("userType") ?: "default"
    session.storeId?.let { sid ->
        val store = state.byId("stores", sid)
        val tc = state.byId("contractors", store?.get("contractorId"))
        if (tc != null) c = obj("id" to tc["id"], "name" to tc["name"], "type" to tc["type"], "status" to tc["status"], "isEdmEnabled" to false,
            "isVeterinaryApprove" to true, "deliveryAddressCountByAgent" to tc.l("storeIds").size,
            "agreementStatus" to obj("__typename" to "AgreementStatus", "status" to "agreementExists"),
            "requisiteData" to obj("__typename" to (if (tc.s("type") == "legal") "RequisiteRuLegal" else "RequisiteRuIndividual"),
                "address" to store?.get("address"), "organizationName" to tc["name"], "inn" to tc["inn"], "kpp" to "770101001"))
        type = "tradingAgentAvatar"
    }
    if (session.actingAgentId != null && session.storeId == null) type = "supervisorAvatar"
    c?.let { it["__typename"] = "Contractor"; it.m("requisiteData")?.let { r -> if (r["__typename"] == null) r["__typename"] = "RequisiteRuLegal" } }
    v["contractor"] = c
    v["userType"] = type
    return v
}

fun Ctx.tradingAgentView(u: M): M {
    fun personal(a: M) = obj("__typename" to "TradingAgent", "id" to a["id"], "email" to a["email"], "fullName" to (a["fullName"] ?: "${a["lastname"]} ${a["firstname"]}"),
        "identity" to (a["identity"] ?: a["login"]), "isEmailVerified" to (a["isEmailVerified"] ?: false))
    return personal(u).also { v ->
        v["supervisor"] = u.s("supervisorId")?.let { state.user(it) }?.let { personal(it) }
        v["dependentAgents"] = u.l("dependentAgentIds").mapNotNull { state.user(it.toString()) }.map { personal(it) }
    }
}

/** The e-mails the shop sends (recovery and confirmation links), latest last: {to, link}. */
fun ShopState.mail(to: String, link: String) { list("mails").add(obj("to" to to, "link" to link)) }

/** The link of the latest e-mail the shop sent to [to], as the customer finds it in the mailbox. */
fun ShopState.lastLink(to: String): String? = records("mails").lastOrNull { it.s("to").equals(to, ignoreCase = true) }?.s("link")

/**
 * Stand-in for the KDV ID sign-in service, which can't be had here. The shop opens a widget for a
 * session and phone; the customer signs in there with the phone's code, the service signs the shop's
 * session in as the account with that phone and redirects to the shop's address with success=1
 * (or success=0 and an errorCode).
 */
class KdvIdService(private val server: ShopServer) {
    private class Widget(val session: Session, val phone: String, val redirect: String)
    private val widgets = HashMap<String, Widget>()

    fun open(session: Session, phone: String, redirect: String): String {
        val id = UUID.randomUUID().toString().take(8)
        widgets[id] = Widget(session, phone, redirect)
        return "https://id.store-ru.example/widget?id=$id&phone=$phone"
    }

    /** The customer enters [code] on the widget at [widgetUrl]: the address the widget redirects to. */
    fun signIn(widgetUrl: String, code: String): String = synchronized(server) {
        val w = widgets[java.net.URI(widgetUrl).query.split('&').first { it.startsWith("id=") }.substringAfter('=')] ?: error("no widget $widgetUrl")
        fun back(query: String) = w.redirect + (if ('?' in w.redirect) "&" else "?") + query
        if (code != server.state.verificationCode()) return back("success=0&errorCode=wrongUserOrPasswordNeedRetry")
        val u = server.state.records("users").firstOrNull { it.b("deleted") != true && normPhone(it.s("phone")) == w.phone }
            ?: return back("success=0&errorCode=noAccount")
        server.signIn(w.session, u.s("id"))
        back("success=1")
    }
}

/** The user acting now: the dependent agent while a supervisor acts as one. */
val Ctx.actingUser: M? get() = session.actingAgentId?.let { state.user(it) } ?: user

internal fun ShopServer.registerAccount() {
    op("currentUser") { c -> obj("profile" to c.actingUser?.let { c.profileView(it) }) }

    fun Ctx.findUser(identity: String): M? {
        val id = identity.trim().lowercase()
        return state.records("users").firstOrNull { u -> u.b("deleted") != true &&
            (u.s("login")?.lowercase() == id || u.s("email")?.lowercase() == id || (normPhone(id).length >= 10 && normPhone(u.s("phone")) == normPhone(id))) }
    }
    fun Ctx.signedIn(u: M): M {
        if (u.b("isBlocked") == true || u.b("isActive") == false) throw GqlError("userIsBlocked", "The account is blocked")
        server.signIn(session, u.s("id"))
        // A guest's cart goes with the customer who signs in.
        val guestCart = session.guest.l("cart")
        if (guestCart.isNotEmpty() && u.l("cart").isEmpty()) { u["cart"] = ArrayList(guestCart); guestCart.clear() }
        return profileView(u)
    }
    op("signIn") { c ->
        // Wrong credentials come as a plain error (no field state): the e-mail form shows it in a snackbar, as it maps no server field.
        val u = c.findUser(c.str("identity") ?: "") ?: throw IllegalArgumentException("Wrong login or password")
        if (u.s("password") != c.str("credential")) throw IllegalArgumentException("Wrong login or password")
        obj("signIn" to c.signedIn(u))
    }

    // Verification codes: one record per phone and scenario, counting requests.
    fun Ctx.codes(): M = state.data.getOrPut("verifications") { obj() }.asMap()!!
    fun Ctx.verification(phone: String, scenario: String): M = codes().getOrPut("${normPhone(phone)}|$scenario") {
        obj("count" to 0, "maxCount" to 5, "resendTime" to 0, "isVerified" to false, "code" to null)
    }.asMap()!!
    fun Ctx.requestCode(phone: String?, scenario: String): M {
        if (normPhone(phone).length < 10) throw GqlError("invalidValue", "Wrong phone number", "phone")
        val v = verification(phone!!, scenario)
        if ((v.i("count") ?: 0) >= (v.i("maxCount") ?: 5)) throw GqlError("exceededAttemptsNumber", "Too many attempts", "phone")
        // From the phone's Nth code request on (settings.captchaAfterCodeRequests), a session must pass a captcha first.
        state.settings.i("captchaAfterCodeRequests")?.let { n ->
            if ((v.i("count") ?: 0) >= n && session.guest.b("captchaPassed") != true) throw GqlError("captchaIsRequired", "Confirm that you are not a robot", "captcha")
        }
        v["count"] = (v.i("count") ?: 0) + 1
        v["resendTime"] = 60
        v["isVerified"] = false
        v["code"] = state.verificationCode()
        return obj("__typename" to "PhoneVerification") .also { it.putAll(v) }
    }
    fun Ctx.checkCode(phone: String?, code: String?, scenario: String): M {
        val v = verification(phone ?: "", scenario)
        if (v["code"] == null) throw GqlError("hasNoVerification", "Request a code first", "phone")
        if (v.s("code") != code) throw GqlError("invalidValue", "Wrong code", "code")
        v["isVerified"] = true
        v["resendTime"] = 0
        return obj("__typename" to "PhoneVerification") .also { it.putAll(v) }
    }
    fun Ctx.status(phone: String?, scenario: String) = obj("__typename" to "PhoneVerification").also { it.putAll(verification(phone ?: "", scenario)) }

    op("GetSingInVerificationStatus") { c -> obj("signInVerificationStatus" to c.status(c.str("phone"), "signIn")) }
    op("RequestSignInVerificationCode") { c -> obj("requestSignInPhoneVerificationCode" to c.requestCode(c.str("phone"), "signIn")) }
    op("SendSignInVerificationCode") { c -> obj("sendSignInVerificationCode" to c.checkCode(c.str("phone"), c.str("code"), "signIn")) }
    op("SignInByPhone") { c ->
        val phone = c.str("phone") ?: ""
        if (c.verification(phone, "signIn").b("isVerified") != true) throw GqlError("hasNoVerification", "The phone is not confirmed", "input.phone")
        c.verification(phone, "signIn").apply { this["isVerified"] = false; this["code"] = null; this["count"] = 0 }
        val u = c.findUser(phone) ?: obj("id" to c.state.nextId().toString(), "kind" to "private", "phone" to "+" + normPhone(phone), "login" to "+" + normPhone(phone),
            "lastname" to "", "firstname" to "", "email" to null, "isEmailVerified" to false, "isPhoneVerified" to true, "isRegistered" to false,
            "subscribe" to false, "roles" to ArrayList<Any?>(), "userType" to "default", "addresses" to ArrayList<Any?>(), "favorites" to ArrayList<Any?>(),
            "contractor" to obj("id" to c.state.nextId().toString(), "name" to "", "type" to "physical", "status" to "confirmed", "isEdmEnabled" to false,
                "isVeterinaryApprove" to false, "deliveryAddressCountByAgent" to 0, "agreementStatus" to obj("__typename" to "AgreementStatus", "status" to "agreementExists")))
                .also { c.state.list("users").add(it) }
        u["isPhoneVerified"] = true
        obj("signInByPhone" to c.signedIn(u))
    }
    op("checkCaptchaToken") { c -> obj("sendCaptchaSolution" to !c.str("captcha").isNullOrBlank()).also { c.session.guest["captchaPassed"] = it["sendCaptchaSolution"] } }
    op("SignInByKdvId") { c ->
        val redirect = c.str("redirectUri") ?: throw GqlError("invalidValue", "redirectUri is required", "input.redirectUri")
        obj("signInByKdvId" to obj("widgetUrl" to c.server.kdvId.open(c.session, normPhone(c.str("phone")), redirect)))
    }

    op("getVerificationCode") { c -> obj("requestPhoneVerificationCode" to c.requestCode(c.str("phone"), c.str("scenario") ?: "confirm")) }
    op("sendVerficationCode") { c ->
        val v = c.checkCode(c.str("phone"), c.str("code"), c.str("scenario") ?: "confirm")
        c.user?.let { u -> if (normPhone(u.s("phone")) == normPhone(c.str("phone")) || u.s("phone").isNullOrBlank()) { u["phone"] = "+" + normPhone(c.str("phone")); u["isPhoneVerified"] = true } }
        obj("sendPhoneVerificationCode" to v)
    }
    op("getVerificationStatus") { c -> obj("phoneVerification" to c.status(c.str("phone"), c.str("scenario") ?: "confirm")) }

    fun Ctx.requestHash(email: String?, scenario: String?): Boolean {
        if (email.isNullOrBlank() || '@' !in email) throw GqlError("invalidValue", "Wrong e-mail", "email")
        val hash = "h-" + UUID.randomUUID().toString().take(8)
        // Recovery: the link lets the account with this e-mail set a new password; confirm: it confirms the e-mail.
        if (scenario == "recovery") {
            val u = findUser(email) ?: throw GqlError("noEntityFound", "No account with this e-mail", "email")
            state.data.getOrPut("recoveryHashes") { obj() }.asMap()!![hash] = u["id"]
            state.mail(email, "https://store-ru.example/password-recovery?hash=$hash")
        } else {
            state.data.getOrPut("emailHashes") { obj() }.asMap()!![hash] = obj("email" to email, "userId" to session.userId)
            state.mail(email, "https://store-ru.example/email-confirm?hash=$hash")
        }
        return true
    }
    op("RequestEmailVerification") { c -> obj("requestEmailVerificationHash" to c.requestHash(c.str("email"), c.str("scenario"))) }
    op("requestEmailVerificationHash") { c -> obj("requestEmailVerificationHash" to c.requestHash(c.str("email"), c.str("scenario"))) }
    op("SendEmailVerificationHash") { c ->
        val rec = c.state.data.m("emailHashes")?.remove(c.str("hash")).asMap()
        val u = rec?.let { r -> r.s("userId")?.let { c.state.user(it) } ?: c.findUser(r.s("email")!!) }
        u?.let { it["email"] = rec.s("email"); it["isEmailVerified"] = true }
        obj("sendEmailVerificationHash" to (u != null))
    }
    op("getPasswordRecoveryHash") { c ->
        val u = c.findUser(c.str("phone") ?: "") ?: throw GqlError("noEntityFound", "No account with this login", "phone")
        val hash = "p-" + UUID.randomUUID().toString().take(8)
        c.state.data.getOrPut("recoveryHashes") { obj() }.asMap()!![hash] = u["id"]
        obj("getPasswordRecoveryHash" to hash)
    }
    op("passwordRecoveryByHash") { c ->
        val uid = c.state.data.m("recoveryHashes")?.remove(c.str("hash"))?.toString() ?: throw GqlError("noEntityFound", "The link is no longer valid", "hash")
        val u = c.state.user(uid)!!
        val pw = c.str("password") ?: ""
        if (pw.length < 6) throw GqlError("invalidValue", "The password is too short", "password")
        u["password"] = pw
        obj("passwordRecovery" to c.signedIn(u))
    }

    op("EditProfile") { c ->
        val u = c.requireUser()
        c.str("password")?.let { pw ->
            if (u.s("password") != c.str("currentPassword")) throw GqlError("invalidValue", "Wrong current password", "currentPassword")
            if (pw.length < 6) throw GqlError("invalidValue", "The password is too short", "password")
            u["password"] = pw
        }
        c.str("firstname")?.let { u["firstname"] = it }
        c.str("lastname")?.let { u["lastname"] = it }
        c.str("email")?.let { if (it != u.s("email")) { u["email"] = it; u["isEmailVerified"] = false } }
        c.str("phone")?.let { if (normPhone(it) != normPhone(u.s("phone"))) { u["phone"] = it; u["isPhoneVerified"] = false } }
        (c.arg("subscribe") as? Boolean)?.let { u["subscribe"] = it }
        obj("setProfile" to c.profileView(u))
    }
    op("logout") { c -> val was = c.session.userId != null; c.server.signIn(c.session, null); obj("signOut" to was) }
    op("Forget") { c ->
        val u = c.requireUser()
        u["deleted"] = true
        c.server.signIn(c.session, null)
        obj("forget" to obj("message" to "Account ${u["login"]} will be deleted"))
    }

    fun Ctx.signUp(kind: String, type: String?, requisite: M?): M {
        val email = str("email") ?: ""
        val phone = str("phone") ?: ""
        if ('@' !in email) throw GqlError("invalidValue", "Wrong e-mail", "email")
        if (findUser(email) != null || findUser(phone) != null) throw GqlError("invalidValue", "The account already exists", "email")
        if (arg("acceptAgreement") == false) throw GqlError("agreementIsNotAccepted", "Accept the agreement", "acceptAgreement")
        val id = state.nextId().toString()
        val addresses = ArrayList<Any?>()
        str("address")?.let { a ->
            val coords = arg("coordinates").asMap()
            addresses.add(obj("id" to state.nextId().toString(), "title" to (str("nameOfTradingPoint") ?: a), "address" to a, "city" to "", "street" to a, "house" to "",
                "location" to obj("latitude" to (coords?.d("latitude") ?: coords?.d("lat") ?: 55.75), "longitude" to (coords?.d("longitude") ?: coords?.d("lon") ?: 37.61)),
                "status" to "notConfirmed", "stockId" to "1", "comment" to str("comment")))
        }
        val u = obj("id" to id, "kind" to kind, "login" to email, "email" to email, "phone" to phone, "password" to str("password"),
            "firstname" to str("firstname"), "lastname" to str("lastname"), "isEmailVerified" to false, "isPhoneVerified" to false, "isRegistered" to true,
            "subscribe" to (arg("subscribe") == true), "roles" to if (type == null || type == "physical") ArrayList<Any?>() else arrayListOf<Any?>(obj("name" to "contractor_admin")),
            "userType" to "default", "addresses" to addresses, "currentAddressId" to addresses.firstOrNull().asMap()?.get("id"), "favorites" to ArrayList<Any?>(), "agreementIds" to ArrayList<Any?>(),
            "contractor" to obj("id" to state.nextId().toString(), "name" to (str("organizationName") ?: "${str("lastname")} ${str("firstname")}"), "type" to (type ?: "physical"),
                "status" to if (type == null || type == "physical") "confirmed" else "notConfirmed", "isEdmEnabled" to false, "isVeterinaryApprove" to false,
                "deliveryAddressCountByAgent" to 0, "agreementStatus" to obj("__typename" to "AgreementStatus", "status" to if (type == null || type == "physical") "agreementExists" else "needRequestAgreement"),
                "requisiteData" to requisite))
        state.list("users").add(u)
        return signedIn(u)
    }
    op("signUpPrivate") { c -> obj("signUp" to c.signUp("private", "physical", null)) }
    op("signUpLegal") { c -> obj("signUpLegal" to c.signUp("business", "legal", obj("__typename" to "RequisiteRuLegal", "address" to c.str("legalAddress"), "organizationName" to c.str("organizationName"), "inn" to c.str("inn"), "kpp" to c.str("kpp")))) }
    op("signUpIndividual") { c -> obj("signUpIndividual" to c.signUp("individual", "individual", obj("__typename" to "RequisiteRuIndividual", "address" to c.str("legalAddress"), "organizationName" to c.str("organizationName"), "inn" to c.str("inn")))) }
    op("SignUpLegalKZ") { c ->
        // The short form (an organisation the shop knows) sends no name or legal address: the shop takes its own.
        val org = c.state.records("contractors").firstOrNull { it.s("bin") != null && it.s("bin") == c.str("bin") }
        obj("signUpLegalKZ" to c.signUp("business", "legal", obj("__typename" to "RequisiteKz", "address" to (c.str("legalAddress") ?: org?.s("legalAddress")),
            "organizationName" to (c.str("organizationName") ?: org?.s("name")), "bin" to c.str("bin"))))
    }

    fun Ctx.innKnown(inn: String?): Boolean = state.records("users").any { it.m("contractor")?.m("requisiteData")?.s("inn") == inn || it.m("contractor")?.m("requisiteData")?.s("bin") == inn } ||
        state.records("contractors").any { it.s("inn") == inn || it.s("bin") == inn }
    fun checkInn(inn: String?, len: Set<Int>) { if (inn == null || !inn.all { it.isDigit() } || inn.length !in len) throw GqlError("invalidValue", "Wrong INN", "inn") }
    op("checkLegal") { c -> checkInn(c.str("inn"), setOf(10)); obj("checkLegal" to if (c.innKnown(c.str("inn"))) "short" else "full") }
    op("checkIndividual") { c -> checkInn(c.str("inn"), setOf(12)); obj("checkIndividual" to if (c.innKnown(c.str("inn"))) "short" else "full") }
    op("CheckLegalKz") { c -> checkInn(c.str("bin"), setOf(12)); obj("checkLegalKZ" to if (c.innKnown(c.str("bin"))) "short" else "full") }

    op("GetTradingAgent") { c -> obj("tradingAgent" to c.actingUser?.takeIf { it.s("kind") in setOf("trading_agent", "supervisor") }?.let { c.tradingAgentView(it) }) }
}
