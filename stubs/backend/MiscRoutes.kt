// Stand-in for the app's REST backend: notifications, firmware, voice assistants and IR remotes.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ss.data.model.request.AddRemoteRequest
import com.ss.data.model.request.AlexaSkillEnableRequest
import com.ss.data.model.request.DeleteRemoteRequest
import com.ss.data.model.request.FirmWareupdateDeviceRequest
import com.ss.data.model.request.GoogleAssistantAactionEnableRequest
import com.ss.data.model.request.LearnStartRequest
import com.ss.data.model.request.NotificationDeleteRequest
import com.ss.data.model.request.NotificationListRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.SendKeyValueRequest

internal fun Backend.miscRoutes() {
    fun mine(c: Call) = Store.notifications.filter { it.userId == c.user.id && !it.isDeleted }.sortedByDescending { it.createdAt }
    route("POST", "notification/v1/notification/list") { c ->
        val r = c.body<NotificationListRequest>()
        val p = page(mine(c), maxOf(1, r.pageNumber ?: 1) - 1, r.recordsPerPage ?: 0)
        val now = System.currentTimeMillis()
        val out = p.items.map { n ->
            m("notificationId" to n.notificationId, "eventName" to n.eventName, "message" to n.message, "androidRedirect" to "notification",
                "isRead" to n.isRead, "isViewed" to n.isViewed, "isDeleted" to n.isDeleted, "createdAt" to n.createdAt, "serverTime" to now)
        }
        p.items.forEach { it.isViewed = true }
        m("notifications" to out, "serverDateTime" to now, "pager" to p.pageable)
    }
    route("PUT", "notification/v1/notification/read/all") { c -> mine(c).forEach { it.isRead = true }; Reply(null, "All notifications read") }
    route("PUT", "notification/v1/notification/delete/all") { c ->
        Store.notifications.removeAll(mine(c).toSet())
        Reply(null, "All notifications cleared")
    }
    route("PUT", "notification/v1/notification/delete") { c ->
        val id = c.body<NotificationDeleteRequest>().id
        if (!Store.notifications.removeAll(mine(c).filter { it.notificationId == id }.toSet())) throw HttpError(400, "No such notification")
        Reply(null, "Notification deleted")
    }
    route("POST", "notification/v1/notification/badge/count") { c -> m("data" to mine(c).count { !it.isRead }) }
    route("PUT", "doo/user/notification/toggle/mute/{mute}") { c -> c.user.mute = c.p("mute").toBoolean(); Reply(null, "Saved") }

    route("GET", "doo/enterprise/firmware/update") { c ->
        val e = c.enterprise
        m("update" to Store.productTypes.values.mapNotNull { t ->
            val latest = Store.firmwares.values.filter { it.productTypeId == t.id }.maxByOrNull { it.id } ?: return@mapNotNull null
            val old = Store.devices.values.filter { it.enterpriseId == e.id && it.productTypeId == t.id && it.firmwareId != latest.id }
            if (old.isEmpty()) null else m(
                "deviceDTOS" to old.map { m("deviceName" to it.name, "enterpriseDeviceId" to it.id) }, "firmwareId" to latest.id,
                "firmwareVersion" to latest.version, "productId" to t.id, "productName" to t.name, "releaseNote" to latest.releaseNote,
                "upgradeInProgress" to false, "upgradeAvailable" to true
            )
        })
    }
    route("PUT", "doocore/v1/update/device/firmware") { c ->
        val e = c.enterprise
        val items: List<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem> =
            gson.fromJson(c.body, object : TypeToken<List<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem>>() {}.type)
        val done = items.map { item ->
            val fw = Store.firmwares[item.firmwareId?.toLong()] ?: throw HttpError(400, "No such firmware")
            val ids = item.enterpriseDeviceIds.orEmpty().filter { id -> Store.devices[id.toLong()]?.enterpriseId == e.id }
            ids.forEach { Store.devices[it.toLong()]?.firmwareId = fw.id }
            m("deviceIds" to ids, "firmwareId" to fw.id, "productId" to item.productId)
        }
        Reply(m("data" to done), "Firmware update started")
    }

    route("GET", "doo/alexa/urls") { m("urls" to m("alexaUrl" to baseUrl + "voice/alexa/link", "lwaUrl" to baseUrl + "voice/alexa/login")) }
    route("POST", "doo/alexa/skill/enablement") { c ->
        if (c.body<AlexaSkillEnableRequest>().alexaAuthCode.isNullOrBlank()) throw HttpError(400, "Authorization code is missing")
        c.user.alexa = true
        Reply(m("status" to "ENABLED", "accountLink" to m("status" to "LINKED")), "Skill enabled")
    }
    route("GET", "doo/protected/user/skill/enable") { c -> m("alexaEnable" to c.user.alexa, "googleEnable" to c.user.google) }
    route("GET", "doo/google/urls") { m("urls" to m("homeUrl" to baseUrl + "voice/google/home")) }
    route("POST", "doo/protected/oauth2/token") { c ->
        if (c.body<GoogleAssistantAactionEnableRequest>().redirectUrl.isNullOrBlank()) throw HttpError(400, "Redirect URL is missing")
        c.user.google = true
        m("authCode" to Store.token())
    }
}

private fun modelJson(md: RemoteModel) = m("id" to md.id, "name" to md.name, "label" to md.label)

private fun irDevice(c: Call, id: Long) = deviceOf(c, id).takeIf { Store.productTypes[it.productTypeId]?.code == 6 } ?: throw HttpError(400, "This device is not an IR remote")

private fun sendKey(c: Call): Reply {
    val r = c.body<SendKeyValueRequest>()
    irDevice(c, r.enterpriseDeviceId)
    val md = Store.models[r.modelId] ?: throw HttpError(400, "No such remote model")
    if (md.keys.entrySet().none { it.value.isJsonPrimitive && it.value.asString == r.key } && !md.keys.has(r.key)) throw HttpError(400, "This key is not learned")
    return Reply(null, "Signal sent")
}

internal fun Backend.remoteRoutes() {
    route("POST", "doocore/v1/remote/devices") {
        m("devices" to Store.remoteTypes.values.map { m("id" to it.id, "name" to it.name, "label" to it.label, "image" to "", "code" to it.code) })
    }
    route("POST", "doocore/v1/remote/device/{deviceId}/brands") { c ->
        val t = c.long("deviceId")
        m("brands" to filter(Store.brands.values.filter { it.remoteTypeId == t }.map { m("id" to it.id, "name" to it.name, "label" to it.label) },
            c.body<RecordFilter>()).items)
    }
    route("POST", "doocore/v1/remote/brand/{brandId}/models") { c ->
        m("models" to Store.models.values.filter { it.brandId == c.long("brandId") && it.learnedBy == null }.map { modelJson(it) })
    }
    route("GET", "doocore/v1/remote/model/{modelId}/keys") { c ->
        m("keys" to (Store.models[c.long("modelId")]?.keys ?: throw HttpError(400, "No such remote model")))
    }
    route("GET", "doocore/v1/remote/device/{id}/general-keys") { c ->
        val t = Store.remoteTypes[c.long("id")] ?: throw HttpError(400, "No such remote type")
        m("keys" to JsonObject().apply { t.generalKeys.forEach { addProperty(it, it) }; add("others", JsonArray().apply { t.otherKeys.forEach { add(it) } }) })
    }
    route("POST", "doocore/v1/appliance/remote/try") { c -> sendKey(c) }
    route("POST", "doocore/v1/appliance/remote/signal") { c -> sendKey(c) }
    route("POST", "doocore/v1/appliance/remote/learn/start") { c ->
        val r = c.body<LearnStartRequest>()
        irDevice(c, r.enterpriseDeviceId)
        val b = Store.brands[r.brandId] ?: throw HttpError(400, "No such brand")
        val md = RemoteModel(Store.id(), b.id, "${b.name} learned", "${b.name} learned", JsonObject()).also { it.learnedBy = c.enterprise.id }
        Store.models[md.id] = md
        m("model" to modelJson(md))
    }
    route("PUT", "doocore/v1/appliance/remote/learn") { c ->
        val r = c.body<SendKeyValueRequest>()
        irDevice(c, r.enterpriseDeviceId)
        val md = Store.models[r.modelId]?.takeIf { it.learnedBy == c.enterprise.id } ?: throw HttpError(400, "No such learned model")
        md.keys.addProperty(r.key, "${md.name}:${r.key}")
        Reply(null, "Key learned")
    }
    route("GET", "doocore/v1/remote/model/learned") { c ->
        m("models" to Store.models.values.filter { it.learnedBy == c.enterprise.id && it.keys.size() > 0 }.map { md ->
            val b = Store.brands[md.brandId]!!
            val t = Store.remoteTypes[b.remoteTypeId]!!
            m("deviceId" to t.id, "deviceName" to t.name, "deviceLabel" to t.label, "deviceCode" to t.code, "brandId" to b.id, "brandName" to b.name,
                "brandLabel" to b.label, "modelId" to md.id, "modelName" to md.name, "modelLabel" to md.label, "customBrandName" to (md.customBrandName ?: b.name))
        })
    }
    route("POST", "doocore/v1/device/remote/appliance/new") { c ->
        val r = c.body<AddRemoteRequest>()
        val d = irDevice(c, r.enterpriseDeviceId)
        val md = Store.models[r.modelId] ?: throw HttpError(400, "No such remote model")
        val name = r.applianceName.trim().ifEmpty { throw HttpError(400, "Remote name is required") }
        val mine = Store.appliances.values.filter { it.deviceId == d.id }
        if (mine.any { it.name.equals(name, true) }) throw HttpError(400, "A remote named $name already exists")
        r.brandName?.takeIf { md.learnedBy != null && it.isNotBlank() }?.let { md.customBrandName = it }
        val a = Appliance(Store.id(), d.id, mine.size + 1, name, 20L)
        a.remoteModelId = md.id
        a.remoteDeviceCode = Store.remoteTypes[Store.brands[md.brandId]?.remoteTypeId]?.code
        Store.appliances[a.id] = a
        Reply(applianceJson(a, c.user), "$name added")
    }
    route("DELETE", "doocore/v1/device/remote/appliance") { c ->
        val r = c.body<DeleteRemoteRequest>()
        val a = applianceOf(c, r.applianceId).takeIf { it.deviceId == r.enterpriseDeviceId } ?: throw HttpError(400, "No such remote")
        removeAppliance(a.id)
        Reply(null, "${a.name} deleted")
    }
}
