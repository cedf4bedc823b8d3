// Stand-in for the app's REST backend: scenes, schedules and binding rules.
package backend

import com.ss.data.model.request.ApplianceRequest
import com.ss.data.model.request.CreateBindingRuleRequest
import com.ss.data.model.request.CreateSceneRequest
import com.ss.data.model.request.CreateSchedulerRequest

private fun targets(list: List<ApplianceRequest>) = list.mapIndexed { i, r ->
    val a = Store.appliances[r.applianceId]
    m("id" to i + 1, "applianceId" to r.applianceId, "applianceImage" to null, "applianceName" to a?.name, "targetAccess" to r.targetAccess,
        "targetAction" to r.targetAction, "targetValue" to r.targetValue, "deviceName" to a?.let { Store.devices[it.deviceId]?.name },
        "operations" to a?.let { ops(it) })
}

private fun checkTargets(c: Call, list: List<ApplianceRequest>?): List<ApplianceRequest> {
    val l = list.orEmpty()
    l.forEach { applianceOf(c, it.applianceId) }
    if (l.map { it.applianceId }.distinct().size != l.size) throw HttpError(400, "An appliance is added twice")
    return l
}

private fun mode(c: Call, ownerId: Long) = if (c.roleId != ROLE_USER || c.user.id == ownerId) 1 else 0

private fun sceneJson(c: Call, s: Scene) = m(
    "appliances" to targets(s.appliances), "enable" to s.enable, "enterpriseId" to s.enterpriseId, "icon" to null, "iconId" to s.iconId,
    "id" to s.id, "masterId" to s.masterId, "name" to s.name, "otherName" to s.name, "userId" to s.userId, "mode" to mode(c, s.userId), "favouite" to s.favouite
)

private fun scheduleJson(c: Call, s: Schedule) = m(
    "appliances" to targets(s.appliances), "enterpriseId" to s.enterpriseId, "id" to s.id, "name" to s.name,
    "scheduleDate" to s.scheduleDate, "scheduleDays" to s.scheduleDays,
    "scheduleType" to s.scheduleType, "enable" to s.enable, "mode" to mode(c, s.userId)
)

private fun bindingJson(c: Call, b: Binding) = m(
    "appliances" to targets(b.appliances), "createdBy" to b.userId, "endTime" to b.endTime, "enterpriseId" to b.enterpriseId, "id" to b.id,
    "name" to b.name, "startTime" to b.startTime, "triggerAction" to b.triggerAction, "triggerCondition" to b.triggerCondition,
    "conditionValue" to b.conditionValue, "triggerId" to b.triggerId, "triggerName" to Store.appliances[b.triggerId]?.name,
    "updatedBy" to b.userId, "enable" to b.enable, "mode" to mode(c, b.userId)
)

private fun <T> listPage(c: Call, items: List<T>, json: (T) -> Any?): Map<String, Any?> {
    val p = page(items, maxOf(1, c.query["page"]?.toIntOrNull() ?: 1) - 1, c.query["limit"]?.toIntOrNull() ?: 0)
    return m("data" to m("content" to p.items.map(json), "pager" to p.pager))
}

private fun name(n: String?, taken: Collection<String?>): String {
    val s = n?.trim().takeUnless { it.isNullOrEmpty() } ?: throw HttpError(400, "Name is required")
    if (taken.any { it.equals(s, true) }) throw HttpError(400, "The name $s is already used")
    return s
}

private fun ids(c: Call): Pair<Set<Long>, Boolean> {
    val o = c.json().asJsonObject
    return (o.getAsJsonArray("ids")?.map { it.asLong }?.toSet() ?: emptySet()) to (o.get("all")?.asBoolean == true)
}

internal fun Backend.ruleRoutes() {
    fun scenes(c: Call) = Store.scenes.values.filter { it.enterpriseId == c.enterprise.id }
    fun scene(c: Call, id: Long?) = scenes(c).firstOrNull { it.id == id } ?: throw HttpError(400, "No such scene")
    fun saveScene(c: Call, s: Scene, r: CreateSceneRequest): Reply {
        s.name = name(r.name, scenes(c).filter { it.id != s.id }.map { it.name })
        s.iconId = r.iconId; s.masterId = r.masterId; r.favouite?.let { s.favouite = it }
        s.appliances = checkTargets(c, r.appliances)
        Store.scenes[s.id] = s
        return Reply(m("data" to sceneJson(c, s)), "Scene ${s.name} saved")
    }
    route("POST", "doocore/v1/rule/scene/create") { c -> saveScene(c, Scene(Store.id(), c.enterprise.id, c.user.id), c.body()) }
    route("POST", "doocore/v1/rule/scene/update") { c -> c.body<CreateSceneRequest>().let { saveScene(c, scene(c, it.id), it) } }
    route("GET", "doocore/v1/rule/scene/defaults") {
        m("data" to Store.defaultScenes.map { (master, icon, name) -> m("icon" to null, "iconId" to icon, "masterId" to master, "name" to name) })
    }
    route("GET", "doocore/v1/rule/scene/list") { c -> listPage(c, scenes(c)) { sceneJson(c, it) } }
    route("GET", "doocore/v1/rule/scene/favourite/list") { c ->
        m("data" to m("content" to scenes(c).filter { it.favouite == 1 }.map { sceneJson(c, it) }))
    }
    route("PUT", "doocore/v1/rule/scene/enable/{sceneId}/{flag}") { c ->
        scene(c, c.long("sceneId")).enable = c.long("flag").toInt()
        Reply(null, "Scene updated")
    }
    route("PUT", "doocore/v1/rule/scene/toggle/favourite/{sceneId}/{flag}") { c ->
        val s = scene(c, c.long("sceneId"))
        s.favouite = c.long("flag").toInt()
        Reply(null, if (s.favouite == 1) "${s.name} added to favourites" else "${s.name} removed from favourites")
    }
    route("PUT", "doocore/v1/rule/scene/execute/{sceneId}") { c ->
        val s = scene(c, c.long("sceneId"))
        if (s.enable != 1) throw HttpError(400, "${s.name} is disabled")
        applyTargets(s.appliances)
        Reply(null, "${s.name} executed")
    }
    route("DELETE", "doocore/v2/rule/scene/delete") { c ->
        val (ids, all) = ids(c)
        scenes(c).filter { all || it.id in ids }.forEach { Store.scenes.remove(it.id) }
        Reply(null, "Scene deleted")
    }
    route("DELETE", "doocore/v1/rule/scene/delete/all") { c -> scenes(c).forEach { Store.scenes.remove(it.id) }; Reply(null, "Scenes deleted") }

    fun schedules(c: Call) = Store.schedules.values.filter { it.enterpriseId == c.enterprise.id }
    fun saveSchedule(c: Call, s: Schedule, r: CreateSchedulerRequest): Reply {
        s.name = name(r.name, schedules(c).filter { it.id != s.id }.map { it.name })
        s.scheduleDate = r.scheduleDate; s.scheduleDays = r.scheduleDays; s.scheduleType = r.scheduleType?.lowercase()
        s.appliances = checkTargets(c, r.appliances)
        Store.schedules[s.id] = s
        return Reply(m("data" to scheduleJson(c, s)), "Schedule ${s.name} saved")
    }
    route("POST", "doocore/v1/rule/scheduler/create") { c -> saveSchedule(c, Schedule(Store.id(), c.enterprise.id, c.user.id), c.body()) }
    route("POST", "doocore/v1/rule/scheduler/update") { c ->
        c.body<CreateSchedulerRequest>().let { r -> saveSchedule(c, schedules(c).firstOrNull { it.id == r.id } ?: throw HttpError(400, "No such schedule"), r) }
    }
    route("GET", "doocore/v1/rule/scheduler/list") { c -> listPage(c, schedules(c)) { scheduleJson(c, it) } }
    route("PUT", "doocore/v1/rule/scheduler/enable/{ruleId}/{flag}") { c ->
        (schedules(c).firstOrNull { it.id == c.long("ruleId") } ?: throw HttpError(400, "No such schedule")).enable = c.long("flag").toInt()
        Reply(null, "Schedule updated")
    }
    route("DELETE", "doocore/v2/rule/scheduler/delete") { c ->
        val (ids, all) = ids(c)
        schedules(c).filter { all || it.id in ids }.forEach { Store.schedules.remove(it.id) }
        Reply(null, "Schedule deleted")
    }
    route("DELETE", "doocore/v1/rule/scheduler/delete/all") { c -> schedules(c).forEach { Store.schedules.remove(it.id) }; Reply(null, "Schedules deleted") }

    fun bindings(c: Call) = Store.bindings.values.filter { it.enterpriseId == c.enterprise.id }
    fun saveBinding(c: Call, b: Binding, r: CreateBindingRuleRequest): Reply {
        b.name = name(r.name, bindings(c).filter { it.id != b.id }.map { it.name })
        applianceOf(c, r.triggerId)
        b.triggerId = r.triggerId; b.triggerAction = r.triggerAction; b.triggerCondition = r.triggerCondition
        b.conditionValue = r.conditionValue; b.startTime = r.startTime; b.endTime = r.endTime
        b.appliances = checkTargets(c, r.appliances)
        if (b.appliances.any { it.applianceId == b.triggerId }) throw HttpError(400, "The trigger cannot also be a target")
        Store.bindings[b.id] = b
        return Reply(m("data" to bindingJson(c, b)), "Binding rule ${b.name} saved")
    }
    route("POST", "doocore/v1/rule/binding/create") { c -> saveBinding(c, Binding(Store.id(), c.enterprise.id, c.user.id), c.body()) }
    route("PUT", "doocore/v1/rule/binding/update") { c ->
        c.body<CreateBindingRuleRequest>().let { r -> saveBinding(c, bindings(c).firstOrNull { it.id == r.id } ?: throw HttpError(400, "No such binding rule"), r) }
    }
    route("GET", "doocore/v1/rule/binding/list") { c -> listPage(c, bindings(c)) { bindingJson(c, it) } }
    route("PUT", "doocore/v1/rule/binding/enable/{ruleId}/{flag}") { c ->
        (bindings(c).firstOrNull { it.id == c.long("ruleId") } ?: throw HttpError(400, "No such binding rule")).enable = c.long("flag").toInt()
        Reply(null, "Binding rule updated")
    }
    route("DELETE", "doocore/v1/rule/binding/delete") { c ->
        val (ids, all) = ids(c)
        bindings(c).filter { all || it.id in ids }.forEach { Store.bindings.remove(it.id) }
        Reply(null, "Binding rule deleted")
    }
}
