// Stand-in for the app's REST backend: an in-memory HTTP server on loopback answering in the BaseResponse form.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.ss.data.model.request.RecordFilter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections

class HttpError(val code: Int, override val message: String) : RuntimeException(message)

class Reply(val payload: Any?, val message: String)

data class RecordedRequest(val method: String, val path: String, val body: String)

class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val raw: ByteArray,
    val contentType: String?,
) {
    val body: String get() = String(raw, Charsets.UTF_8)
    inline fun <reified T> body(): T = Backend.gson.fromJson(body, T::class.java) ?: throw HttpError(400, "Request body is missing")
    fun json(): JsonElement = JsonParser.parseString(body.ifBlank { "{}" })
    fun p(name: String) = params.getValue(name)
    fun long(name: String) = p(name).toLongOrNull() ?: throw HttpError(400, "Invalid $name")
    fun bearer(header: String) = headers.entries.firstOrNull { it.key.equals(header, true) }?.value
        ?.split(',')?.map { it.trim().removePrefix("Bearer").trim() }?.firstOrNull { it.isNotEmpty() }

    val user: User by lazy {
        bearer("Authorization")?.let { Store.sessions[it] }?.let { Store.users[it] }
            ?: throw HttpError(401, "Your session has expired, please log in again")
    }

    /** The caller's current enterprise; 403 when the caller is no longer an active member of it. */
    val enterprise: Enterprise by lazy {
        val e = Store.enterprises[user.currentEnterpriseId] ?: throw HttpError(400, "Select an enterprise first")
        if (Store.member(e.id, user.id)?.enable != true) {
            user.currentEnterpriseId = enterpriseIds(user).firstOrNull() ?: 0L
            throw HttpError(403, "Your access to ${e.name} has been revoked")
        }
        e
    }

    val roleId: Int get() = Store.member(enterprise.id, user.id)?.roleId ?: ROLE_USER
}

private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Any?) {
    val literals = parts.count { !it.startsWith("{") }
    fun match(method: String, segs: List<String>): Map<String, String>? {
        if (method != this.method || segs.size != parts.size) return null
        val out = HashMap<String, String>()
        parts.forEachIndexed { i, p ->
            if (p.startsWith("{")) out[p.trim('{', '}')] = segs[i] else if (p != segs[i]) return null
        }
        return out
    }
}

object Backend {
    val gson = Gson()
    private val routes = ArrayList<Route>()
    private var server: HttpServer? = null
    private var mqtt: MqttClient? = null
    var baseUrl = ""
        private set

    /** Every request received, in order (method, path with query, body). */
    val requests: MutableList<RecordedRequest> = java.util.concurrent.CopyOnWriteArrayList()

    /** The last OTP generated for an e-mail address or mobile number (null when none). */
    fun lastOtp(emailOrMobile: String): String? = Store.otps[emailOrMobile]

    /** Test-facing: the next request to a path (no leading slash) fails with this HTTP status. */
    val failNext: MutableMap<String, Int> = Collections.synchronizedMap(HashMap())

    fun route(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.split('/').filter { it.isNotEmpty() }, handler)
    }

    init {
        authRoutes(); enterpriseRoutes(); deviceRoutes(); groupRoutes(); ruleRoutes(); miscRoutes(); remoteRoutes()
    }

    @Synchronized
    fun start(port: Int = 0): String {
        server?.let { return baseUrl }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/"
        println("Backend stand-in listening on $baseUrl")
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        runCatching { mqtt?.disconnect(); mqtt?.close() }
        mqtt = null
    }

    /** Serves on a new port with an empty store, so that clients of the old port reach nothing; the new base URL. */
    @Synchronized
    fun restart(): String {
        val old = server
        server = null
        start() // binds while the old port is still held, so the two differ
        old?.stop(1)
        reset()
        return baseUrl
    }

    @Synchronized
    fun reset() {
        synchronized(Store) { Store.clear() }
        failNext.clear()
        requests.clear()
    }

    private fun handle(ex: HttpExchange) {
        val raw = ex.requestBody.readBytes()
        val rawPath = ex.requestURI.rawPath
        val query = ex.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
            decode(it.substringBefore('=')) to decode(it.substringAfter('=', ""))
        } ?: emptyMap()
        val segs = rawPath.split('/').filter { it.isNotEmpty() }.map { decode(it) }
        val contentType = ex.requestHeaders.getFirst("Content-Type")
        val bodyText = if (contentType?.startsWith("multipart") == true) "<multipart ${raw.size} bytes>" else String(raw, Charsets.UTF_8)
        val pathQ = rawPath + (ex.requestURI.rawQuery?.let { "?$it" } ?: "")
        requests += RecordedRequest(ex.requestMethod, pathQ, bodyText)
        val headers = ex.requestHeaders.entries.associate { it.key to it.value.joinToString(",") }
        var code = 200
        var bytes: ByteArray
        var type = "application/json; charset=utf-8"
        try {
            failNext.remove(segs.joinToString("/"))?.let { throw HttpError(it, "The server failed with $it, try again later") }
            val (route, params) = routes.mapNotNull { r -> r.match(ex.requestMethod, segs)?.let { r to it } }
                .maxByOrNull { it.first.literals } ?: throw HttpError(404, "No such endpoint: ${ex.requestMethod} $rawPath")
            val result = synchronized(Store) {
                route.handler(Call(ex.requestMethod, rawPath, params, query, headers, raw, contentType))
            }
            if (result is Image) {
                bytes = result.bytes; type = result.type
            } else {
                val reply = result as? Reply ?: Reply(result, "Success")
                bytes = gson.toJson(envelope(200, reply.message, reply.payload)).toByteArray()
            }
        } catch (e: HttpError) {
            code = e.code
            bytes = gson.toJson(envelope(e.code, e.message, null).apply { put("errorMessages", listOf(e.message)) }).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            code = 400
            bytes = gson.toJson(envelope(400, e.message ?: e.toString(), null)).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun envelope(status: Int, message: String, payload: Any?) =
        linkedMapOf<String, Any?>("status" to status, "message" to message, "payload" to payload)

    private fun decode(s: String) = URLDecoder.decode(s.replace("+", "%2B"), "UTF-8")

    /** Publishes an appliance's new state as its device would, when `doo.mqtt.url` is set. */
    fun publishState(a: Appliance) {
        val url = System.getProperty("doo.mqtt.url") ?: return
        val mac = Store.gatewayMac(a.deviceId) ?: return
        val data = JsonParser.parseString(a.operationData)
        val msg = linkedMapOf(
            "applianceData" to data, "applianceId" to a.id, "devMac" to (Store.devices[a.deviceId]?.mac ?: mac),
            "endpoint" to a.endpoint, "method" to 2, "status" to 1,
            "timeStamp" to (System.currentTimeMillis() / 1000).toInt(), "token" to System.nanoTime(), "presence" to 1
        )
        runCatching {
            val c = mqtt?.takeIf { it.isConnected && it.serverURI == url } ?: MqttClient(url, "backend" + System.nanoTime(), MemoryPersistence()).also {
                it.connect(MqttConnectOptions().apply { isCleanSession = true; connectionTimeout = 5 })
                mqtt = it
            }
            c.publish("doo/cloud/v1/core/$mac/action", MqttMessage(gson.toJson(msg).toByteArray()).apply { qos = 0 })
        }.onFailure { println("Backend stand-in: MQTT publish failed: $it") }
    }
}

class Image(val bytes: ByteArray, val type: String)

class Page<T>(val items: List<T>, val page: Int, val size: Int, val total: Int) {
    val pageable
        get() = linkedMapOf(
            "pageSize" to size, "totalPages" to (if (size == 0) 1 else (total + size - 1) / size), "pageNumber" to page,
            "numberOfElements" to items.size, "totalElements" to total
        )
    val pager
        get() = linkedMapOf(
            "limit" to size, "offset" to page * size, "page" to page + 1,
            "totalPage" to (if (size == 0) 1 else (total + size - 1) / size), "totalRecord" to total
        )
}

/** Applies a RecordFilter's criteria and sort to the items' JSON fields, then its 0-based page. */
fun <T : Any> filter(items: List<T>, f: RecordFilter?): Page<T> {
    var list = items.filter { item ->
        val o = Backend.gson.toJsonTree(item).asJsonObject
        f?.criteria.orEmpty().all { c ->
            val v = o.get(c.column ?: "")?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
            val vals = c.values.orEmpty()
            when (c.operator?.lowercase()) {
                "=" -> vals.any { it.equals(v, true) }
                "in" -> vals.any { it.equals(v, true) }
                "!in" -> vals.none { it.equals(v, true) }
                "like" -> vals.any { v.contains(it.trim('%'), true) }
                "not like" -> vals.none { v.contains(it.trim('%'), true) }
                else -> true
            }
        }
    }
    f?.sort?.column?.let { col ->
        val key = { t: T -> Backend.gson.toJsonTree(t).asJsonObject.get(col)?.takeIf { it.isJsonPrimitive }?.asString?.lowercase() ?: "" }
        list = if (f.sort?.sortType.equals("desc", true)) list.sortedByDescending(key) else list.sortedBy(key)
    }
    return page(list, f?.page ?: 0, f?.size ?: 0)
}

/** Cuts a page out of the list; size 0 means everything. */
fun <T> page(items: List<T>, page: Int, size: Int): Page<T> {
    if (size <= 0) return Page(items, page, 0, items.size)
    val from = (page.toLong() * size).coerceIn(0, items.size.toLong()).toInt()
    return Page(items.subList(from, minOf(items.size, from + size)), page, size, items.size)
}

fun m(vararg p: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*p)
