// Stand-in for the school's server (not available here): a small HTTPS server on this machine that answers the
// paths the app calls (URLs.kt + BaseService.kt) from an in-memory store seeded from stubs/server/school.json.
package school

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * One request: the path after /admpanel/ is "<api>/<Name>/<key>/<value>/.../<Retrofit method>", e.g.
 * api/DuyuruList/usertype/admin/id/5/GetAnnouncements. [params] holds the key/value pairs, [args] any
 * segment left without a key (api/SinifList/7/...), [body] the JSON body of an action call.
 */
class Call(val api: String, val name: String, val params: Map<String, String>, val args: List<String>, val method: String, val body: JsonObject) {
    fun param(key: String): String = params[key] ?: throw NotFound("$name needs $key")
    fun intParam(key: String): Int = param(key).toIntOrNull() ?: throw NotFound("$name: $key is not a number")
    fun str(key: String): String = body.get(key)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
    fun int(key: String): Int = str(key).toIntOrNull() ?: 0
}

/** A missing record or a wrong request: answered with IsOk false and this message, as the app reads it. */
class NotFound(message: String) : Exception(message)

typealias Handler = (Call) -> JsonObject

class SchoolServer(private val dataFile: File, private val keyStoreFile: File, private val port: Int = 443) {

    val store = Store(dataFile)
    val uploads: File = Files.createTempDirectory("school-uploads").toFile()
    private val handlers = HashMap<String, Handler>()
    /** The paths asked for so far, in order (after /admpanel/). */
    val calls: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    private var server: HttpsServer? = null
    val gson = GsonBuilder().serializeNulls().create()

    init {
        CoreRoutes.register(this)
        PeopleRoutes.register(this)
        CommunicationRoutes.register(this)
        SchoolLifeRoutes.register(this)
        TransportRoutes.register(this)
        AccountingRoutes.register(this)
        ShareRoutes.register(this)
    }

    /** Registers the answer for the path name (second segment), e.g. "DuyuruList". */
    fun on(name: String, handler: Handler) {
        handlers[name] = handler
    }

    fun start(): SchoolServer {
        val sslContext = SSLContext.getInstance("TLS", org.conscrypt.Conscrypt.newProvider())
        val keyStore = KeyStore.getInstance("PKCS12", "SUN")
        FileInputStream(keyStoreFile).use { keyStore.load(it, PASSWORD) }
        val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE")
        keyManagers.init(keyStore, PASSWORD)
        sslContext.init(keyManagers.keyManagers, null, null)

        val https = HttpsServer.create(InetSocketAddress(System.getProperty("school.address", "127.0.0.1"), port), 0)
        https.httpsConfigurator = HttpsConfigurator(sslContext)
        https.executor = Executors.newFixedThreadPool(4) { runnable -> Thread(runnable, "school-server").also { it.isDaemon = true } }
        https.createContext("/") { exchange -> answer(exchange) }
        https.start()
        server = https
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Saves an upload under uploads/<md5>/<folder>/ and returns the file name the app builds its URL from. */
    fun saveUpload(folder: String, fileName: String, bytes: ByteArray): String {
        val directory = File(uploads, folder)
        directory.mkdirs()
        File(directory, fileName).writeBytes(bytes)
        return fileName
    }

    private fun answer(exchange: HttpExchange) {
        try {
            val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim('/').split('/').filter { it.isNotEmpty() }
            val segments = if (path.firstOrNull() == "admpanel") path.drop(1) else path
            if (exchange.requestMethod == "GET" && segments.firstOrNull() == "uploads") {
                serveUpload(exchange, segments)
                return
            }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
            val call = parse(segments, body)
            calls.add(segments.joinToString("/"))
            val handler = handlers[call.name] ?: handlers[call.method]
            val reply = try {
                handler?.invoke(call) ?: result(false, "Bilinmeyen servis: ${segments.joinToString("/")}")
            } catch (e: NotFound) {
                result(false, e.message ?: "")
            }
            if (System.getProperty("school.log") != null) println("[server] ${segments.joinToString("/")} -> ${reply.getAsJsonObject("ServiceResult")?.get("IsOk")}")
            reply(exchange, 200, gson.toJson(reply).toByteArray(), "application/json; charset=utf-8")
        } catch (e: Exception) {
            e.printStackTrace()
            reply(exchange, 500, (e.toString()).toByteArray(), "text/plain")
        }
    }

    private fun parse(segments: List<String>, body: JsonObject): Call {
        // With no api segment (a URL that is the base URL alone) the Retrofit method is the only segment.
        if (segments.size < 2) {
            val method = segments.firstOrNull() ?: ""
            return Call("", method, emptyMap(), emptyList(), method, body)
        }
        val api = segments[0]
        val name = segments[1]
        val method = segments.last()
        val rest = segments.subList(2, segments.size - 1)
        val params = LinkedHashMap<String, String>()
        val args = ArrayList<String>()
        var i = 0
        while (i < rest.size) {
            if (i + 1 < rest.size && rest[i].toIntOrNull() == null) {
                params[rest[i]] = rest[i + 1]
                i += 2
            } else {
                args.add(rest[i])
                i++
            }
        }
        return Call(api, name, params, args, method, body)
    }

    private fun serveUpload(exchange: HttpExchange, segments: List<String>) {
        // uploads/<md5>/<folder>/<file>
        val file = File(uploads, segments.drop(2).joinToString("/"))
        if (file.isFile && file.canonicalPath.startsWith(uploads.canonicalPath)) {
            reply(exchange, 200, file.readBytes(), contentType(file.name))
        } else {
            reply(exchange, 404, ByteArray(0), "text/plain")
        }
    }

    private fun contentType(name: String): String = when (name.substringAfterLast('.').lowercase()) {
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        "mp4" -> "video/mp4"
        "pdf" -> "application/pdf"
        "html" -> "text/html; charset=utf-8"
        else -> "application/octet-stream"
    }

    private fun reply(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        try {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        } catch (e: java.io.IOException) {
            // the phone gave up on this request (e.g. an image no longer on screen)
        } finally {
            exchange.close()
        }
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()

        /** The reply every response entity starts with: ServiceResult { IsOk, IsException, Error }. */
        fun result(ok: Boolean, error: String = ""): JsonObject {
            val serviceResult = JsonObject()
            serviceResult.addProperty("IsOk", ok)
            serviceResult.addProperty("IsException", false)
            serviceResult.addProperty("Error", error)
            val reply = JsonObject()
            reply.add("ServiceResult", serviceResult)
            return reply
        }

        /** An ok reply carrying one payload under the key its response entity reads. */
        fun ok(key: String, payload: JsonElement): JsonObject = result(true).also { it.add(key, payload) }

        /** Starts the server with the build's key store and the seed data, as the tests and the phone do. */
        fun startDefault(): SchoolServer = SchoolServer(
            File(System.getProperty("school.data", "stubs/server/school.json")),
            File(System.getProperty("school.keystore", "target/tls/server.p12"))
        ).start()
    }
}
