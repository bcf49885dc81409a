// Stand-in for the shop's server, which can't be had here: the GraphQL endpoint ({host_api}/api/graphql)
// and the two token calls (GET /api/auth/token, PUT /api/auth/refresh) that the app's network layer
// talks to, the images ({host_api}/thumbnail/...) and QR payments' codes ({host_api}/qr/...), served over TLS on the loopback interface from a
// small shop (shop.json) and state kept in memory. Every answer is computed from the request and that
// state; every image the shop holds is the one plain placeholder.png.
package shopserver

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/** A GraphQL error in the shape ApiExceptionFactory reads: extensions.category "validation", state [{field, message, code}]. */
class GqlError(val code: String, message: String, val field: String = "input") : RuntimeException(message)

/** An answer with a bare HTTP status (401 unknown token, 422 stale refresh token, ...). */
class HttpStatus(val status: Int, message: String) : RuntimeException(message)

class Session(var token: String, var refresh: String, val shopCode: String) {
    var userId: String? = null
    /** The trading agent's store while signed in "as a store". */
    var storeId: String? = null
    /** The supervisor's dependent agent while acting as that agent. */
    var actingAgentId: String? = null
    var locale: String? = null
    var stockId: String? = null
    var addressId: String? = null
    var pickupStockId: String? = null
    /** The city or region chosen with SetLocationBy*. */
    var locationId: String? = null
    var fcm: String? = null
    /** A guest's own cart and state (users keep theirs on the user record). */
    val guest: M = obj()
}

class Ctx(val server: ShopServer, val session: Session, val vars: Map<String, Any?>, val doc: GqlDoc, val opName: String, val host: String = "api1.store-ru.example") {
    val state get() = server.state

    /** Arguments of the first root field (usually `input`), resolved against the variables. */
    val args: Map<String, Any?> by lazy {
        val f = doc.sels.filterIsInstance<FieldSel>().firstOrNull { it.name != "__typename" }
        f?.args?.mapValues { resolveArg(it.value, vars) } ?: emptyMap()
    }

    /** The `input` argument of the root field, or the variables themselves when there is none. */
    val input: Map<String, Any?> get() = args["input"].asMap() ?: args["request"].asMap() ?: args.takeIf { it.isNotEmpty() } ?: vars

    fun arg(name: String): Any? = if (args.containsKey(name)) args[name] else input[name] ?: vars[name]
    fun str(name: String): String? = arg(name)?.let { if (it is Number && it.toDouble() == it.toLong().toDouble()) it.toLong().toString() else it.toString() }
    fun int(name: String): Int? = when (val v = arg(name)) { is Number -> v.toInt(); is String -> v.toIntOrNull(); else -> null }

    val user: M? get() = session.userId?.let { state.user(it) }
    fun requireUser(): M = user ?: throw GqlError("notAvailableAction", "Sign-in is required")

    /** The record the cart, favourites and the like hang on: the user, the trading agent's store, or the guest session. */
    val owner: M get() {
        val u = user ?: return session.guest
        val store = session.storeId?.let { state.byId("stores", it) }
        return store ?: u
    }
}

class ShopServer(val state: ShopState = ShopState.load()) {
    private var server: HttpsServer? = null
    private val sessions = HashMap<String, Session>()
    private val refreshes = HashMap<String, Session>()
    val handlers = HashMap<String, (Ctx) -> Map<String, Any?>>()
    val port: Int get() = server?.address?.port ?: -1
    /** False while the device can't reach the shop (a lost connection): each request's connection closes unanswered. */
    @Volatile var reachable = true
    val address: String? get() = server?.address?.address?.hostAddress
    /** Every request, for tests that want to see what the app sent: "operationName" or "GET /api/auth/token". */
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    /** The KDV ID sign-in service's stand-in, which the shop's KDV ID widgets open on. */
    val kdvId = KdvIdService(this)
    /** The Host header of every request received (the app's API host follows the chosen country). */
    val hosts: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        registerStartup()
        registerAccount()
        registerCatalog()
        registerCart()
        registerOrders()
        registerProfile()
        registerLocations()
        registerBusiness()
        registerTradingAgent()
    }

    fun op(name: String, h: (Ctx) -> Map<String, Any?>) { handlers[name.lowercase()] = h }

    fun start(address: InetAddress, port: Int, keyStore: KeyStore, password: CharArray): ShopServer {
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(keyStore, password)
        val ssl = SSLContext.getInstance("TLS")
        ssl.init(kmf.keyManagers, null, null)
        // The JDK's TLS tables are built on first use from the security providers then installed; build
        // them now, before a Robolectric sandbox puts Conscrypt first (its EC parameters refuse some curves).
        ssl.createSSLEngine()
        val s = HttpsServer.create(InetSocketAddress(address, port), 64)
        s.httpsConfigurator = HttpsConfigurator(ssl)
        s.createContext("/") { ex -> serve(ex) }
        s.executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "shopserver").also { it.isDaemon = true } }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun serve(ex: HttpExchange) {
        try {
            if (!reachable) return
            val path = ex.requestURI.path.trimEnd('/')
            hosts += ex.requestHeaders.getFirst("Host").orEmpty()
            val (status, headers, body) = synchronized(this) {
                when {
                    path.endsWith("/api/auth/token") && ex.requestMethod == "GET" -> token(ex)
                    path.endsWith("/api/auth/refresh") && ex.requestMethod == "PUT" -> refresh(ex)
                    path.endsWith("/api/graphql") -> graphql(ex)
                    path.contains("/api/offline/archive/") && ex.requestMethod == "GET" -> {
                        log += "GET /api/offline/archive"
                        val zip = offlineArchive(path.substringAfterLast('/').removeSuffix(".zip"))
                        if (zip == null) Triple(404, emptyMap(), """{"message":"Not found"}""") else Triple(200, mapOf("Content-Type" to "application/zip"), zip)
                    }
                    path.contains("/thumbnail/") && ex.requestMethod == "GET" -> image(path)
                    path.contains("/qr/") && ex.requestMethod == "GET" -> qrImage(path.substringAfterLast('/').removeSuffix(".png"))
                    else -> Triple(404, emptyMap(), """{"message":"Not found"}""")
                }
            }
            val bytes = if (body is ByteArray) body else body.toString().toByteArray(Charsets.UTF_8)
            ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
            headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
        } catch (e: Throwable) {
            e.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    /**
     * The shop's images at the path the app builds from an image id (`/thumbnail/{size}/{digits 1-2}/{digits 3-5}/{id}.webp`, the
     * id left-padded with zeros to five digits): the placeholder image for each image id the shop's records hold, 404 for any other.
     */
    private fun image(path: String): Triple<Int, Map<String, String>, Any> {
        val m = Regex(".*/thumbnail/[^/]+/(\\d{2})/(\\d{3})/(\\d+)\\.webp").matchEntire(path)
        val id = m?.groupValues?.get(3)
        if (id == null || id.padStart(5, '0').take(5) != m.groupValues[1] + m.groupValues[2] || id !in state.imageIds())
            return Triple(404, emptyMap(), """{"message":"Not found"}""")
        return Triple(200, mapOf("Content-Type" to "image/png"), ShopState.file("placeholder.png")!!.readBytes())
    }

    /**
     * A QR payment's code (`/qr/{guid}.png`, the address its `qrCode.content` gives): a PNG of the QR code of its payment link,
     * 160 px square as the app's QR screens show it (160dp), 404 for any other.
     */
    private fun qrImage(guid: String): Triple<Int, Map<String, String>, Any> {
        val cash = state.records("registryCash").firstOrNull { it.s("guid") == guid } ?: return Triple(404, emptyMap(), """{"message":"Not found"}""")
        val bits = QRCodeWriter().encode(payLink(cash), BarcodeFormat.QR_CODE, 160, 160)
        val img = BufferedImage(bits.width, bits.height, BufferedImage.TYPE_BYTE_GRAY)
        for (y in 0 until bits.height) for (x in 0 until bits.width) img.setRGB(x, y, if (bits[x, y]) 0 else 0xFFFFFF)
        val out = java.io.ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }
        return Triple(200, mapOf("Content-Type" to "image/png"), out.toByteArray())
    }

    private fun query(ex: HttpExchange): Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { val i = it.indexOf('='); URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8") to URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8") }

    private fun newTokens(s: Session) {
        sessions.remove(s.token); refreshes.remove(s.refresh)
        s.token = "t-" + UUID.randomUUID(); s.refresh = "r-" + UUID.randomUUID()
        sessions[s.token] = s; refreshes[s.refresh] = s
    }

    private fun token(ex: HttpExchange): Triple<Int, Map<String, String>, String> {
        val shop = query(ex)["shop_code"] ?: ""
        log += "GET /api/auth/token"
        if (shop.isBlank()) return Triple(422, emptyMap(), """{"message":"shop_code is required"}""")
        val s = Session("", "", shop)
        newTokens(s)
        return Triple(200, mapOf("Token" to s.token, "Refresh-Token" to s.refresh), "")
    }

    private fun refresh(ex: HttpExchange): Triple<Int, Map<String, String>, String> {
        log += "PUT /api/auth/refresh"
        val s = refreshes[ex.requestHeaders.getFirst("Refresh-Token") ?: ""]
            ?: return Triple(422, emptyMap(), """{"message":"Refresh token is no longer valid"}""")
        newTokens(s)
        return Triple(200, mapOf("Token" to s.token, "Refresh-Token" to s.refresh), "")
    }

    /** Signs the session in as [userId] (null signs it out); the tokens stay. */
    fun signIn(session: Session, userId: String?) {
        session.userId = userId
        session.storeId = null
        session.actingAgentId = null
        session.addressId = userId?.let { state.user(it) }?.s("currentAddressId")
    }

    /** Ends the sessions signed in as [userId], as when their lifetime runs out: their tokens, refresh tokens too, are no longer known. */
    fun expireSessions(userId: String) = synchronized(this) { sessions.values.filter { it.userId == userId }.forEach { dropSession(it) } }

    /** Drops the session's tokens, as after a sign-out the app asks for new ones. */
    fun dropSession(session: Session) {
        sessions.remove(session.token); refreshes.remove(session.refresh)
    }

    @Suppress("UNCHECKED_CAST")
    private fun graphql(ex: HttpExchange): Triple<Int, Map<String, String>, String> {
        val session = sessions[ex.requestHeaders.getFirst("Token") ?: ""]
        val req: Map<String, Any?> = if (ex.requestMethod == "GET") {
            val q = query(ex)
            mapOf("query" to q["query"], "operationName" to q["operationName"], "variables" to q["variables"]?.let { JsonIo.parse(it) })
        } else JsonIo.parse(ex.requestBody.readBytes().toString(Charsets.UTF_8)).asMap() ?: emptyMap()
        val opName = req["operationName"] as? String
        log += opName ?: "?"
        // The shop's maintenance window (settings.maintenance) and the oldest app build it serves
        // (settings.minAppBuild, against the build number of the User-Agent, "app/BUILD (...)").
        if (state.settings.b("maintenance") == true) return Triple(527, emptyMap(), """{"message":"Service unavailable"}""")
        val build = ex.requestHeaders.getFirst("User-Agent")?.substringAfter('/')?.substringBefore(' ')?.toLongOrNull()
        if (build != null && build < (state.settings.d("minAppBuild")?.toLong() ?: 0)) return Triple(426, emptyMap(), """{"message":"Upgrade required"}""")
        if (session == null) return Triple(401, emptyMap(), """{"message":"Unauthorized"}""")
        val text = req["query"] as? String
            ?: return Triple(200, emptyMap(), JsonIo.write(obj("errors" to listOf(obj("message" to "PersistedQueryNotFound", "extensions" to obj("code" to "PERSISTED_QUERY_NOT_FOUND"))))))
        val vars = (req["variables"] as? Map<String, Any?>) ?: emptyMap()
        return try {
            val doc = GqlParser(text).parse(opName)
            val name = opName ?: doc.opName ?: ""
            val h = handlers[name.lowercase()] ?: genericHandler(doc)
            val ctx = Ctx(this, session, vars, doc, name, ex.requestHeaders.getFirst("Host") ?: "api1.store-ru.example")
            val data = Shaper(doc, vars, name).data(h(ctx))
            Triple(200, emptyMap(), JsonIo.write(obj("data" to data)))
        } catch (e: GqlError) {
            val err = obj("message" to (e.message ?: e.code), "extensions" to obj(
                "category" to "validation",
                "state" to listOf(obj("field" to e.field, "message" to (e.message ?: e.code), "code" to e.code))))
            Triple(200, emptyMap(), JsonIo.write(obj("errors" to listOf(err), "data" to null)))
        } catch (e: HttpStatus) {
            Triple(e.status, emptyMap(), JsonIo.write(obj("message" to e.message)))
        } catch (e: IllegalArgumentException) {
            Triple(200, emptyMap(), JsonIo.write(obj("errors" to listOf(obj("message" to e.message, "extensions" to obj("category" to "graphql"))), "data" to null)))
        }
    }

    /** Operations no handler knows: each root field is answered from the shaped defaults. */
    private fun genericHandler(doc: GqlDoc): (Ctx) -> Map<String, Any?> = { _ ->
        throw IllegalArgumentException("Operation not supported by the stand-in: ${doc.opName}")
    }
}

/** The shop's records (from shop.json) and what the requests change, all in memory. */
class ShopState(val data: M) {
    private var seq = 1000
    fun nextId(): Int = ++seq

    fun list(key: String): MutableList<Any?> = data.getOrPut(key) { ArrayList<Any?>() }.asList()!!
    fun records(key: String): List<M> = list(key).mapNotNull { it.asMap() }
    fun byId(key: String, id: Any?): M? = id?.toString()?.let { k -> records(key).firstOrNull { it.s("id") == k } }
    fun user(id: String): M? = byId("users", id)
    fun product(id: Any?): M? = byId("products", id)
    val settings: M get() = data.m("settings") ?: obj()

    /** The image ids the records hold: the ids of their `image`, `images` and `mapImage` objects and their `*ImageId` fields. */
    fun imageIds(): Set<String> = HashSet<String>().also { ids ->
        fun walk(key: String?, v: Any?) {
            when (v) {
                is Map<*, *> -> { if (key?.contains("image", ignoreCase = true) == true) v["id"]?.let { ids += it.toString() }; v.forEach { (k, x) -> walk(k.toString(), x) } }
                is List<*> -> v.forEach { walk(key, it) }
                else -> if (v != null && key?.endsWith("ImageId") == true) ids += v.toString()
            }
        }
        walk(null, data)
    }

    companion object {
        /** Reads shop.json: the `shopserver.data` system property, the class path, or stubs/shopserver/ under the working directory. */
        fun load(): ShopState {
            val text = System.getProperty("shopserver.data")?.let { File(it).readText() }
                ?: ShopServer::class.java.getResourceAsStream("/shopserver/shop.json")?.use { it.readBytes().toString(Charsets.UTF_8) }
                ?: file("shop.json")?.readText()
                ?: error("shop.json not found (set -Dshopserver.data=/path/to/shop.json)")
            return ShopState(JsonIo.parse(text).asMap()!!)
        }

        /** A file kept with the stand-in: stubs/shopserver/[name] under the working directory or a folder above it. */
        fun file(name: String): File? = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/shopserver/$name") }.firstOrNull { it.isFile }
    }
}
