// Stand-in for the app's REST backend: devices, appliances, home dashboard and groups.
package backend

import com.ss.data.model.request.AddDeviceRequest
import com.ss.data.model.request.AddGroupRequest
import com.ss.data.model.request.ApplianceDataRequest
import com.ss.data.model.request.ApplianceRequest
import com.ss.data.model.request.DeviceDeleteRequest
import com.ss.data.model.request.EditGroupRequest
import com.ss.data.model.request.FavDeviceListRequest
import com.ss.data.model.request.RecordFilter
import com.ss.data.model.request.ToggleOnOffGroupRequest
import com.ss.data.model.request.UpdateApplianceRequest

fun typeName(id: Long?) = Store.applianceTypes.firstOrNull { it.first == id }?.second

fun ops(a: Appliance): List<Long> = when (a.applianceTypeId) {
    2L -> listOf(1, 2, 4)
    12L -> listOf(1, 2, 5)
    16L -> listOf(6)
    20L -> listOf(7)
    else -> listOf(1, 2)
}

/** One appliance in the shapes the app reads (ApplianceContentResponse, FavDeviceResponse, ApplianceDetailResp). */
fun applianceJson(a: Appliance, u: User, statusAsBool: Boolean = false): Map<String, Any?> {
    val d = Store.devices[a.deviceId]
    val editable = d?.let { Store.member(it.enterpriseId, u.id)?.roleId } != ROLE_USER
    return m(
        "id" to a.id, "applianceId" to a.id, "groupApplianceId" to a.id, "name" to a.name, "applianceName" to a.name,
        "applianceTypeId" to a.applianceTypeId, "applianceType" to a.applianceTypeId, "applianceTypeName" to typeName(a.applianceTypeId),
        "image" to null, "applianceImage" to null, "accessStatus" to a.accessStatus, "onOffStatus" to a.onOffStatus,
        "active" to a.accessStatus, "favourite" to (a.id in u.favourites), "macAddress" to (d?.mac ?: ""), "editable" to editable,
        "deviceStatus" to if (statusAsBool) true else 1, "operations" to ops(a), "operationData" to a.operationData,
        "selected" to false, "enterpriseId" to d?.enterpriseId, "userId" to u.id, "deviceName" to d?.name,
        "remoteModelId" to a.remoteModelId, "remoteDeviceCode" to a.remoteDeviceCode, "enterpriseDeviceId" to a.deviceId
    )
}

fun deviceDetail(d: Device, u: User) = m(
    "enterpriseDeviceId" to d.id, "enterpriseId" to d.enterpriseId, "deviceName" to d.name, "deviceStatus" to true,
    "location" to d.location, "latitude" to d.latitude?.toString(), "longitude" to d.longitude?.toString(),
    "serialNumber" to d.serialNumber, "gatewayName" to d.gatewayId?.let { Store.devices[it]?.name },
    "deviceTypeName" to Store.productTypes[d.productTypeId]?.name, "installationDate" to d.installationDate,
    "applianceDetails" to Store.appliances.values.filter { it.deviceId == d.id }.map { applianceJson(it, u, true) },
    "gateway" to d.gateway, "productTypeId" to d.productTypeId
)

fun deviceOf(c: Call, id: Long): Device =
    Store.devices[id]?.takeIf { it.enterpriseId == c.enterprise.id } ?: throw HttpError(400, "No such device")

fun applianceOf(c: Call, id: Long?): Appliance =
    Store.appliances[id]?.takeIf { Store.devices[it.deviceId]?.enterpriseId == c.enterprise.id } ?: throw HttpError(400, "No such appliance")

/** Changes an appliance's state as the device would and publishes the new state. */
fun act(a: Appliance, action: Int, value: Int, trigger: Boolean = true) {
    var v = value
    if (action == 1) {
        if (v == 3) v = if (a.onOffStatus) 0 else 1
        a.onOffStatus = v != 0
    } else a.onOffStatus = v != 0
    a.operationData = "{\"action\":$action,\"value\":$v}"
    Backend.publishState(a)
    if (trigger && action == 1) Store.bindings.values.filter { it.enable == 1 && it.triggerId == a.id && it.triggerAction == v }
        .forEach { applyTargets(it.appliances, false) }
}

fun applyTargets(list: List<ApplianceRequest>, trigger: Boolean = true) = list.forEach { r ->
    val a = Store.appliances[r.applianceId] ?: return@forEach
    when (r.targetAccess) { 1 -> a.accessStatus = true; 0 -> a.accessStatus = false }
    val action = r.targetAction ?: return@forEach
    val value = r.targetValue?.toInt() ?: return@forEach
    if (a.accessStatus && action in 1..3 && !(action == 1 && value == 2)) act(a, action, value, trigger)
}

fun removeAppliance(id: Long) {
    Store.appliances.remove(id)
    Store.groups.values.forEach { it.applianceIds.remove(id) }
    Store.users.values.forEach { it.favourites.remove(id) }
    Store.members.values.forEach { it.privileges.remove(id) }
    Store.scenes.values.forEach { s -> s.appliances = s.appliances.filter { it.applianceId != id } }
    Store.schedules.values.forEach { s -> s.appliances = s.appliances.filter { it.applianceId != id } }
    Store.bindings.values.forEach { s -> s.appliances = s.appliances.filter { it.applianceId != id } }
}

private fun unregister(c: Call, id: Long?): Reply {
    if (c.roleId == ROLE_USER) throw HttpError(400, "Only an owner or an admin can remove devices")
    val d = deviceOf(c, id ?: 0)
    if (d.gateway && Store.devices.values.any { it.gatewayId == d.id }) throw HttpError(400, "Remove the devices connected to this gateway first")
    Store.appliances.values.filter { it.deviceId == d.id }.map { it.id }.forEach { removeAppliance(it) }
    Store.devices.remove(d.id)
    return Reply(m("status" to 200, "message" to "${d.name} removed"), "${d.name} removed")
}

internal fun Backend.deviceRoutes() {
    route("GET", "doo/device/type") { c ->
        val e = c.enterprise
        Store.productTypes.values.map { t ->
            m("code" to t.code, "createdAt" to null, "deviceCount" to Store.devices.values.count { it.enterpriseId == e.id && it.productTypeId == t.id },
                "image" to null, "name" to t.name, "productTypeId" to t.id, "deviceId" to 0, "updatedAt" to null, "gateway" to t.gateway)
        }
    }
    route("POST", "doo/device/gateway/filter") { c ->
        val e = c.enterprise
        val list = Store.devices.values.filter { it.enterpriseId == e.id }.map { d ->
            m("enterpriseDeviceId" to d.id, "enterpriseId" to e.id, "deviceName" to d.name, "productTypeId" to d.productTypeId,
                "deviceCount" to if (d.gateway) Store.devices.values.count { it.gatewayId == d.id } else Store.appliances.values.count { it.deviceId == d.id },
                "endpoints" to Store.appliances.values.count { it.deviceId == d.id }, "deviceStatus" to true, "macAddress" to d.mac)
        }
        val p = filter(list, c.body<RecordFilter>())
        m("content" to p.items, "pageable" to p.pageable)
    }
    route("GET", "doo/device/gateway") { c ->
        Store.devices.values.filter { it.enterpriseId == c.enterprise.id && it.gateway }.map { d ->
            m("enterpriseDeviceId" to d.id, "enterpriseId" to d.enterpriseId, "deviceId" to d.id, "deviceName" to d.name, "macAddress" to d.mac,
                "serialNumber" to d.serialNumber, "productId" to d.productTypeId, "productTypeId" to d.productTypeId, "firmwareId" to d.firmwareId,
                "location" to d.location, "latitude" to d.latitude, "longitude" to d.longitude, "deviceStatus" to true, "deleted" to false)
        }
    }
    route("GET", "doo/device/detail/{serialNumber}") { c ->
        val k = Store.knownDevices[c.p("serialNumber").trim()] ?: throw HttpError(400, "Unknown serial number")
        if (Store.devices.values.any { it.serialNumber == k.serialNumber }) throw HttpError(400, "This device is already registered")
        val t = Store.productTypes[k.productTypeId]!!
        m("batchId" to 1, "batchName" to "Batch 1", "deviceId" to 0, "deviceName" to k.productName, "endpoints" to t.applianceTypes.size,
            "mac" to k.mac, "productId" to t.id, "productImage" to null, "productName" to k.productName, "productType" to t.id,
            "productTypeCode" to t.code, "productTypeImage" to null, "productTypeName" to t.name, "serialNumber" to k.serialNumber)
    }
    route("POST", "doocore/v1/device/register") { c ->
        val e = c.enterprise
        if (c.roleId == ROLE_USER) throw HttpError(400, "Only an owner or an admin can add devices")
        val r = c.body<AddDeviceRequest>()
        val k = Store.knownDevices[r.serialNumber?.trim()] ?: throw HttpError(400, "Unknown serial number")
        if (Store.devices.values.any { it.serialNumber == k.serialNumber }) throw HttpError(400, "This device is already registered")
        val t = Store.productTypes[k.productTypeId]!!
        val d = Device(Store.id(), e.id, r.deviceName?.trim(), k.serialNumber, k.mac, t.id)
        if (!t.gateway) {
            d.gatewayId = r.gatewayId?.takeIf { Store.devices[it]?.let { g -> g.gateway && g.enterpriseId == e.id } == true }
                ?: throw HttpError(400, "Select a gateway for this device")
        }
        d.location = r.location; d.latitude = r.latitude; d.longitude = r.longitude; d.firmwareId = k.firmwareId
        Store.devices[d.id] = d
        t.applianceTypes.forEachIndexed { i, type ->
            Appliance(Store.id(), d.id, i + 1, "${typeName(type)} ${i + 1}", type).let { Store.appliances[it.id] = it }
        }
        Reply(m("data" to m("code" to t.code, "deviceCount" to Store.devices.values.count { it.enterpriseId == e.id && it.productTypeId == t.id },
            "image" to null, "name" to t.name, "productTypeId" to t.id, "deviceId" to d.id, "gateway" to t.gateway)), "${d.name} added")
    }
    route("PUT", "doo/device/{deviceId}/{name}") { c ->
        val d = deviceOf(c, c.long("deviceId"))
        if (c.p("name").isBlank()) throw HttpError(400, "Device name is required")
        d.name = c.p("name").trim()
        Reply(deviceDetail(d, c.user), "Device renamed")
    }
    route("GET", "doo/device/{deviceId}") { c -> deviceDetail(deviceOf(c, c.long("deviceId")), c.user) }
    route("POST", "doocore/v1/device/unregister") { c -> c.body<DeviceDeleteRequest>().let { unregister(c, it.deviceId ?: it.gatewayId) } }
    route("PUT", "doo/device/delete/{deviceId}") { c -> unregister(c, c.long("deviceId")) }
    route("PUT", "doo/device/gateway/delete/{deviceId}") { c -> unregister(c, c.long("deviceId")) }
    route("GET", "doo/device/enterprise") { c ->
        Store.devices.values.filter { it.enterpriseId == c.enterprise.id && !it.gateway }.map { deviceDetail(it, c.user) }
    }

    route("GET", "doo/appliance/type") {
        Store.applianceTypes.map { (id, name) -> m("id" to id, "name" to name, "image" to null, "createdAt" to null, "updatedAt" to null) }
    }
    route("PUT", "doocore/v1/appliance/access/toggle/{applianceId}/{flag}") { c ->
        val a = applianceOf(c, c.long("applianceId"))
        if (c.roleId == ROLE_USER) throw HttpError(400, "Only an owner or an admin can change access")
        a.accessStatus = c.p("flag") == "1"
        Reply(null, if (a.accessStatus) "Appliance enabled" else "Appliance disabled")
    }
    route("POST", "doo/device/toggle/favourite/{applianceId}/{flag}") { c ->
        val a = applianceOf(c, c.long("applianceId"))
        if (c.p("flag").toBoolean()) c.user.favourites += a.id else c.user.favourites -= a.id
        Reply(null, if (a.id in c.user.favourites) "Added to favourites" else "Removed from favourites")
    }
    route("POST", "doo/device/appliance/update") { c ->
        val r = c.body<UpdateApplianceRequest>()
        val a = applianceOf(c, r.id)
        if (c.roleId == ROLE_USER) throw HttpError(400, "Only an owner or an admin can edit appliances")
        r.name?.trim()?.takeIf { it.isNotEmpty() }?.let { a.name = it }
        r.applianceTypeId?.let { a.applianceTypeId = it }
        r.accessStatus?.let { a.accessStatus = it }
        Reply(deviceDetail(Store.devices[a.deviceId]!!, c.user), "Appliance updated")
    }

    route("POST", "doo/appliance/favourite") { c ->
        val r = c.body<FavDeviceListRequest>()
        val favs = c.user.favourites.mapNotNull { Store.appliances[it] }.filter { Store.devices[it.deviceId]?.enterpriseId == c.enterprise.id }
        val p = page(favs.map { applianceJson(it, c.user) }, r.page ?: 0, r.size ?: 0)
        m("content" to p.items, "pageable" to p.pageable)
    }
    route("POST", "doocore/v1/appliance/action") { c ->
        val o = c.json().asJsonObject
        val a = applianceOf(c, o.get("applianceId")?.asLong)
        val data = (o.get("applianceData") ?: o.get("data"))?.asJsonObject ?: throw HttpError(400, "applianceData is required")
        if (!a.accessStatus) throw HttpError(400, "${a.name} is disabled")
        act(a, data.get("action").asInt, data.get("value").asInt)
        Reply(null, "Command sent to ${a.name}")
    }
    route("PUT", "doo/appliance/toggle/on/{applianceId}") { c ->
        val a = applianceOf(c, c.long("applianceId"))
        act(a, 1, if (c.body<ApplianceDataRequest>().onOffStatus == true) 1 else 0)
        Reply(null, "Command sent to ${a.name}")
    }
    route("GET", "doocore/v1/presence/status/{deviceId}") { c ->
        val e = c.enterprise
        val id = c.long("deviceId")
        val g = Store.devices.values.firstOrNull { it.enterpriseId == e.id && it.gateway && (id == 0L || it.id == id) }
        m("data" to g?.let { d ->
            m("batchId" to 1, "cityId" to 1, "countryId" to 1, "createdAt" to d.installationDate.toString(), "createdBy" to e.ownerId,
                "deviceId" to d.id, "deviceName" to d.name, "deviceStatus" to 1, "enterpriseDeviceId" to d.id, "enterpriseId" to e.id,
                "firmwareId" to (d.firmwareId ?: 0), "gatewayId" to d.id, "hardwareId" to 1, "isDeleted" to 0, "latitude" to (d.latitude ?: 0.0),
                "location" to (d.location ?: ""), "longitude" to (d.longitude ?: 0.0), "macAddress" to d.mac, "productId" to d.productTypeId,
                "productTypeId" to d.productTypeId, "serialNumber" to d.serialNumber, "stateId" to 1, "updatedAt" to d.installationDate.toString(),
                "updatedBy" to e.ownerId, "connectedDevices" to Store.devices.values.count { it.gatewayId == d.id })
        })
    }
}

fun groupJson(g: Group) = m(
    "id" to g.id, "enterpriseId" to g.enterpriseId, "name" to g.name, "image" to null, "groupMasterId" to g.groupMasterId,
    "enable" to g.enable, "createdAt" to g.createdAt, "updatedAt" to g.updatedAt, "createdBy" to g.createdBy, "updatedBy" to g.createdBy, "deleted" to false
)

/** Group 0 is the trailing page of the enterprise's appliances that are in no group. */
private fun groupOf(c: Call, id: Long, others: Boolean = false) = if (others && id == 0L) Group(0, c.enterprise.id, "Other devices", null, 0).apply {
    applianceIds += Store.enterpriseAppliances(enterpriseId).filter { a -> Store.groups.values.none { a.id in it.applianceIds } }.map { it.id }
} else Store.groups[id]?.takeIf { it.enterpriseId == c.enterprise.id } ?: throw HttpError(400, "No such group")

private fun checkName(c: Call, name: String?, except: Long? = null): String {
    val n = name?.trim().takeUnless { it.isNullOrEmpty() } ?: throw HttpError(400, "Group name is required")
    if (Store.groups.values.any { it.enterpriseId == c.enterprise.id && it.id != except && it.name.equals(n, true) }) throw HttpError(400, "A group named $n already exists")
    return n
}

internal fun Backend.groupRoutes() {
    route("GET", "doo/group") { c ->
        val list = Store.groups.values.filter { it.enterpriseId == c.enterprise.id }.map { groupJson(it) }
        if (Store.enterpriseAppliances(c.enterprise.id).isEmpty()) list else list + groupJson(groupOf(c, 0, true))
    }
    route("GET", "doo/group/{groupId}") { c ->
        val g = groupOf(c, c.long("groupId"), true)
        val allowed = if (c.roleId == ROLE_USER) Store.member(g.enterpriseId, c.user.id)?.privileges else null
        val apps = g.applianceIds.mapNotNull { Store.appliances[it] }.filter { allowed == null || it.id in allowed }
        m("id" to g.id, "name" to g.name, "image" to null, "enable" to g.enable, "device" to apps.groupBy { it.deviceId }.map { (id, list) ->
            m("deviceId" to id, "name" to Store.devices[id]?.name, "macAddress" to Store.devices[id]?.mac, "appliance" to list.map { applianceJson(it, c.user) })
        })
    }
    route("POST", "doo/group") { c ->
        val r = c.body<AddGroupRequest>()
        val g = Group(Store.id(), c.enterprise.id, checkName(c, r.name), r.groupMasterId, c.user.id)
        r.applianceId.orEmpty().filter { Store.appliances.containsKey(it) }.forEach { g.applianceIds += it }
        Store.groups[g.id] = g
        Reply(groupJson(g), "Group ${g.name} created")
    }
    route("PUT", "doo/group/update/name/{groupId}") { c ->
        val g = groupOf(c, c.long("groupId"))
        g.name = checkName(c, c.body<EditGroupRequest>().name, g.id)
        g.updatedAt = System.currentTimeMillis()
        Reply(groupJson(g), "Group renamed")
    }
    route("POST", "doo/group/update/appliance/{groupId}") { c ->
        val g = groupOf(c, c.long("groupId"))
        val ids = c.json().asJsonObject.getAsJsonArray("applianceIds")?.map { it.asLong }.orEmpty()
        g.applianceIds.clear()
        ids.forEach { applianceOf(c, it); g.applianceIds += it }
        Reply(groupJson(g), "Group devices updated")
    }
    route("PUT", "doo/group/{groupId}") { c ->
        val g = groupOf(c, c.long("groupId"))
        if (g.applianceIds.isNotEmpty()) throw HttpError(400, "Remove all devices from ${g.name} before deleting it")
        Store.groups.remove(g.id)
        Reply(m("status" to 200, "message" to "Group deleted"), "Group deleted")
    }
    route("PUT", "doo/group/{groupId}/{flag}") { c ->
        val g = groupOf(c, c.long("groupId"))
        g.enable = c.p("flag").toBoolean()
        Reply(null, if (g.enable) "${g.name} enabled" else "${g.name} disabled")
    }
    route("POST", "doocore/v1/group/action") { c ->
        val r = c.body<ToggleOnOffGroupRequest>()
        val g = groupOf(c, r.groupId, true)
        if (!g.enable) throw HttpError(400, "Enable ${g.name} to operate it")
        g.applianceIds.mapNotNull { Store.appliances[it] }.filter { it.accessStatus && 1L in ops(it) }.forEach { act(it, 1, if (r.on) 1 else 0) }
        Reply(null, "${g.name} turned ${if (r.on) "on" else "off"}")
    }
}
