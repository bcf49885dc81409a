// Stand-in for the shop's server, which can't be had here: its launcher. It makes a key pair and a
// self-signed certificate for the placeholder API host names (with the JDK's keytool), writes a
// trust store holding only that certificate and a JVM hosts file mapping the names to the loopback
// address the server listens on (127.0.0.1, or the next free one). The app itself keeps its placeholder hosts: the run points it
// here with -Djdk.net.hosts.file and -Djavax.net.ssl.trustStore (see hostsFile and trustStore).
package shopserver

import java.io.File
import java.net.URI
import java.net.BindException
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit

object ShopServerLauncher {
    const val PASSWORD = "shopserver"
    /** The server started by [startForHosts], or null. */
    var running: ShopServer? = null
        private set

    /** Where the key store, trust store and hosts file go (`shopserver.dir`, else a fixed folder under java.io.tmpdir). */
    val dir: File get() = File(System.getProperty("shopserver.dir") ?: File(System.getProperty("java.io.tmpdir"), "shopserver").path).also { it.mkdirs() }
    val keyStoreFile: File get() = File(dir, "server.p12")
    val trustStore: File get() = File(dir, "truststore.p12")
    val hostsFile: File get() = File(dir, "hosts")

    /** The API host names of the app's host table (the JSON of AppModule.provideAppSettingsJson). */
    fun apiHosts(appSettingsJson: String): List<String> {
        val out = LinkedHashSet<String>()
        fun walk(v: Any?) {
            when (v) {
                is Map<*, *> -> v.forEach { (k, x) -> if (k == "host_api" && x is String) runCatching { URI(x).host }.getOrNull()?.let { out += it } else walk(x) }
                is List<*> -> v.forEach { walk(it) }
            }
        }
        walk(JsonIo.parse(appSettingsJson))
        return out.toList()
    }

    /**
     * Creates (or reuses) the certificate for [hosts], writes the trust store and hosts file, sets
     * javax.net.ssl.trustStore for this JVM unless [setTrustStore] is false, and starts the server
     * on [port] of 127.0.0.1, or of the next loopback address whose port is free. Returns the running server (one per JVM; a second call returns it).
     */
    @Synchronized
    fun startForHosts(hosts: List<String>, port: Int = 443, setTrustStore: Boolean = true): ShopServer {
        running?.let { return it }
        val ks = keyStore(hosts)
        writeTrustStore(ks)
        if (setTrustStore) {
            System.setProperty("javax.net.ssl.trustStore", trustStore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
        // Another run on this machine may hold the port on 127.0.0.1: take the first free loopback address.
        var failure: Exception? = null
        for (last in 1..254) {
            val address = InetAddress.getByAddress(byteArrayOf(127, 0, 0, last.toByte()))
            try {
                val server = ShopServer().start(address, port, ks, PASSWORD.toCharArray())
                writeHostsFile(hosts, address.hostAddress)
                return server.also { running = it }
            } catch (e: BindException) {
                failure = e
            }
        }
        throw failure!!
    }

    @Synchronized
    fun stop() {
        running?.stop()
        running = null
    }

    /** Loads the key store when it already names all [hosts], else makes a new one with keytool. */
    fun keyStore(hosts: List<String>): KeyStore {
        val namesFile = File(dir, "server.names")
        val names = (hosts + "localhost").distinct()
        if (!keyStoreFile.isFile || !namesFile.isFile || namesFile.readText() != names.joinToString("\n")) {
            keyStoreFile.delete()
            val keytool = File(System.getProperty("java.home"), "bin/keytool").takeIf { it.isFile }?.path ?: "keytool"
            val san = names.joinToString(",") { "dns:$it" } + ",ip:127.0.0.1"
            val p = ProcessBuilder(keytool, "-genkeypair", "-alias", "shopserver", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=${names.first()}", "-ext", "SAN=$san",
                "-keystore", keyStoreFile.path, "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().toString(Charsets.UTF_8)
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) error("keytool failed: $out")
            namesFile.writeText(names.joinToString("\n"))
        }
        return KeyStore.getInstance("PKCS12").apply { keyStoreFile.inputStream().use { load(it, PASSWORD.toCharArray()) } }
    }

    private fun writeTrustStore(ks: KeyStore) {
        val ts = KeyStore.getInstance("PKCS12")
        ts.load(null, null)
        ts.setCertificateEntry("shopserver", ks.getCertificate("shopserver"))
        trustStore.outputStream().use { ts.store(it, PASSWORD.toCharArray()) }
    }

    private fun writeHostsFile(hosts: List<String>, address: String) {
        hostsFile.writeText(hosts.joinToString("") { "$address $it\n" } + "127.0.0.1 localhost\n")
    }

    /**
     * Runs the server in its own process:
     * `java -cp ... shopserver.ShopServerLauncher [--port 443] [--dir DIR] host...`
     * (no host: the RU placeholder API host). It prints where the trust store and hosts file are.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        var port = 443
        val hosts = ArrayList<String>()
        var i = 0
        while (i < args.size) {
            when (args[i]) {
                "--port" -> port = args[++i].toInt()
                "--dir" -> System.setProperty("shopserver.dir", args[++i])
                else -> hosts += args[i]
            }
            i++
        }
        if (hosts.isEmpty()) hosts += "api1.store-ru.example"
        val s = startForHosts(hosts, port, setTrustStore = false)
        println("shopserver on ${s.address}:${s.port} for ${hosts.joinToString()}")
        println("-Djdk.net.hosts.file=${hostsFile.path} -Djavax.net.ssl.trustStore=${trustStore.path} -Djavax.net.ssl.trustStorePassword=$PASSWORD -Djavax.net.ssl.trustStoreType=PKCS12")
        Thread.currentThread().join()
    }
}
