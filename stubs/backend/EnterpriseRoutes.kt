// Stand-in for the app's REST backend: enterprises, their users, roles, invitations and privileges.
package backend

import com.google.gson.reflect.TypeToken
import com.ss.data.model.request.AddEnterpriseRequest
import com.ss.data.model.request.AssignPrivilegeRequest
import com.ss.data.model.request.InviteUserRequest
import com.ss.data.model.request.RecordFilter

fun typeOf(id: Long?) = Store.enterpriseTypes.firstOrNull { it.first == id }?.let { (tid, name) ->
    m("id" to tid, "name" to name, "description" to name, "maxUser" to 50, "image" to null, "enable" to true, "imageUploaded" to false)
}

fun masterJson(id: Long, name: String, typeId: Long) = m(
    "id" to id, "groupMasterId" to id, "name" to name, "enterpriseTypeId" to typeId,
    "enterpriseTypeName" to typeOf(typeId)?.get("name"), "description" to name, "image" to null, "enable" to true, "imageUploaded" to false
)

fun enterpriseJson(e: Enterprise, userId: Long) = m(
    "id" to e.id, "name" to e.name, "description" to null, "enterpriseTypeDTO" to typeOf(e.enterpriseTypeId),
    "latitude" to e.latitude, "longitude" to e.longitude, "location" to e.location, "country" to e.country,
    "state" to e.state, "city" to e.city, "roleId" to Store.member(e.id, userId)?.roleId, "enterpriseTypeId" to e.enterpriseTypeId,
    "groupList" to Store.groups.values.filter { it.enterpriseId == e.id }.map { g ->
        masterJson(g.groupMasterId ?: 0, g.name ?: "", e.enterpriseTypeId ?: 0).apply { put("id", g.id); put("enable", g.enable) }
    }
)

fun userName(u: User?) = u?.let { listOfNotNull(it.firstName, it.lastName).joinToString(" ").ifBlank { null } ?: it.email ?: it.mobile }

fun memberJson(mb: Member): Map<String, Any?> {
    val u = Store.users[mb.userId]
    return m(
        "id" to mb.id, "userId" to (mb.userId ?: 0L), "name" to (userName(u) ?: mb.contact), "email" to (u?.email ?: mb.contact.takeIf { '@' in it }),
        "contactNumber" to (u?.mobile ?: mb.contact.takeIf { '@' !in it }), "countryId" to (u?.dialCodeId ?: mb.dialCode),
        "image" to imageUrl(u?.image), "roleId" to mb.roleId, "enable" to mb.enable, "invitationStatus" to mb.invitationStatus,
        "invitationStatusName" to listOf("", "Pending", "Accepted", "Rejected")[mb.invitationStatus]
    )
}

private fun requireAdmin(c: Call) {
    if (c.roleId == ROLE_USER) throw HttpError(400, "Only an owner or an admin can do this")
}

private fun memberOf(enterpriseId: Long, userId: Long) =
    Store.members.values.firstOrNull { it.enterpriseId == enterpriseId && it.userId == userId && it.invitationStatus != INVITE_REJECTED }
        ?: throw HttpError(400, "This user is not in the enterprise")

private fun addGroups(e: Enterprise, r: AddEnterpriseRequest, userId: Long) {
    val existing = Store.groups.values.filter { it.enterpriseId == e.id }
    r.groupMasterIds.orEmpty().filter { id -> existing.none { it.groupMasterId == id } }.forEach { id ->
        Store.groupMasters.firstOrNull { it.first == id }?.let { Group(Store.id(), e.id, it.second, id, userId) }?.let { Store.groups[it.id] = it }
    }
    r.groupRequests.orEmpty().filter { g -> g.name.isNotBlank() && existing.none { it.name.equals(g.name, true) } }.forEach {
        Group(Store.id(), e.id, it.name, null, userId).let { g -> Store.groups[g.id] = g }
    }
}

private fun setFields(e: Enterprise, r: AddEnterpriseRequest) {
    e.name = r.name; e.enterpriseTypeId = r.enterpriseTypeId ?: e.enterpriseTypeId; e.location = r.location
    e.latitude = r.latitude; e.longitude = r.longitude; e.country = r.country; e.state = r.state; e.city = r.city
}

/** Groups of the enterprise with their devices and appliances; selected marks the user's privileges. */
fun privilegeList(enterpriseId: Long, selectedFor: Member?, only: Set<Long>? = null) =
    Store.groups.values.filter { it.enterpriseId == enterpriseId }.map { g ->
        val apps = g.applianceIds.mapNotNull { Store.appliances[it] }.filter { only == null || it.id in only }
        m("id" to g.id, "name" to g.name, "image" to null, "enable" to g.enable,
            "device" to apps.groupBy { it.deviceId }.map { (deviceId, list) ->
                m("deviceId" to deviceId, "name" to Store.devices[deviceId]?.name, "appliance" to list.map { a ->
                    m("groupApplianceId" to a.id, "applianceId" to a.id, "name" to a.name, "onOffStatus" to a.onOffStatus,
                        "operations" to ops(a), "selected" to (selectedFor?.privileges?.contains(a.id) == true))
                })
            })
    }

internal fun Backend.enterpriseRoutes() {
    val list = { c: Call ->
        val mine = Store.enterprises.values.filter { it.id in enterpriseIds(c.user) }.map { enterpriseJson(it, c.user.id) }
        m("content" to filter(mine, c.body<RecordFilter>()).items)
    }
    route("POST", "doo/protected/enterprise/filter", list)
    route("POST", "doo/protected/enterprise") { c ->
        val r = c.body<AddEnterpriseRequest>()
        if (r.name.isNullOrBlank()) throw HttpError(400, "Enterprise name is required")
        val e = Enterprise(Store.id(), r.name, r.enterpriseTypeId, c.user.id).also { setFields(it, r) }
        Store.enterprises[e.id] = e
        Member(Store.id(), e.id, c.user.id, c.user.email ?: c.user.mobile ?: "", c.user.dialCodeId, ROLE_OWNER).also {
            it.invitationStatus = INVITE_ACCEPTED
            Store.members[it.id] = it
        }
        addGroups(e, r, c.user.id)
        c.user.currentEnterpriseId = e.id
        Reply(enterpriseJson(e, c.user.id), "Enterprise created")
    }
    route("PUT", "doo/enterprise/{enterpriseId}") { c ->
        val e = Store.enterprises[c.long("enterpriseId")] ?: throw HttpError(400, "No such enterprise")
        if (Store.member(e.id, c.user.id)?.roleId !in listOf(ROLE_OWNER, ROLE_ADMIN)) throw HttpError(400, "Only an owner or an admin can edit the enterprise")
        val r = c.body<AddEnterpriseRequest>()
        setFields(e, r)
        addGroups(e, r, c.user.id)
        Reply(enterpriseJson(e, c.user.id), "Enterprise updated")
    }
    route("POST", "doo/protected/enterprise/{enterpriseId}/switch") { c ->
        val id = c.long("enterpriseId")
        if (Store.member(id, c.user.id)?.enable != true) throw HttpError(400, "You are not a member of this enterprise")
        c.user.currentEnterpriseId = id
        listOf(id)
    }
    route("POST", "doo/protected/enterprise/type/filter") { c ->
        m("content" to filter(Store.enterpriseTypes.map { typeOf(it.first)!! }, c.body<RecordFilter>()).items)
    }
    val suggestions = { c: Call ->
        val f = c.body<RecordFilter>()
        val selected = c.query["enterpriseId"]?.toLongOrNull()?.let { id ->
            Store.groups.values.filter { it.enterpriseId == id }.map { g ->
                masterJson(g.groupMasterId ?: 0, g.name ?: "", Store.enterprises[id]?.enterpriseTypeId ?: 0).apply { put("id", g.id) }
            }
        }
        val p = filter(Store.groupMasters.map { (id, name, type) -> masterJson(id, name, type) }, f)
        m("platformGroup" to p.items, "selectedGroup" to selected.orEmpty(), "pageable" to p.pageable)
    }
    route("POST", "doo/protected/group/filter", suggestions)
    route("POST", "doo/group/enterprise/filter/{enterpriseId}") { c ->
        val e = Store.enterprises[c.long("enterpriseId")] ?: throw HttpError(400, "No such enterprise")
        val used = Store.groups.values.filter { it.enterpriseId == e.id }.mapNotNull { it.name?.lowercase() }
        val p = filter(Store.groupMasters.filter { it.third == e.enterpriseTypeId && it.second.lowercase() !in used }
            .map { (id, name, type) -> masterJson(id, name, type) }, c.body<RecordFilter>())
        m("content" to p.items, "pageable" to p.pageable)
    }

    val users = { c: Call ->
        val id = c.long("enterpriseId")
        if (Store.member(id, c.user.id)?.enable != true) throw HttpError(403, "Your access to this enterprise has been revoked")
        val search = c.params["userParam"]?.lowercase()
        val all = Store.members.values.filter { it.enterpriseId == id }.map { memberJson(it) }
            .filter { u -> search.isNullOrEmpty() || listOf("name", "email", "contactNumber").any { (u[it] as? String)?.lowercase()?.contains(search) == true } }
        val p = filter(all, c.body<RecordFilter>())
        m("content" to p.items, "pageable" to p.pageable)
    }
    route("POST", "doo/enterprise/user/{enterpriseId}", users)
    route("POST", "doo/enterprise/user/{enterpriseId}/{userParam}", users)
    route("PUT", "doo/enterprise/user/toggle/{id}/{flag}/{enterpriseId}") { c ->
        requireAdmin(c)
        val mb = memberOf(c.long("enterpriseId"), c.long("id"))
        if (mb.roleId == ROLE_OWNER) throw HttpError(400, "The owner cannot be disabled")
        mb.enable = c.p("flag").toBoolean()
        Reply(null, if (mb.enable) "User enabled" else "User disabled")
    }
    route("PUT", "doo/enterprise/user/reinvite/{id}") { c ->
        requireAdmin(c)
        val mb = Store.members[c.long("id")] ?: throw HttpError(400, "No such invitation")
        mb.invitationStatus = INVITE_PENDING
        mb.invitationDate = System.currentTimeMillis()
        val e = Store.enterprises[mb.enterpriseId]
        Store.notify(mb.userId ?: Store.userByContact(mb.contact)?.id, "INVITATION", "You are invited to join ${e?.name}")
        Reply(null, "Invitation sent again")
    }
    route("PUT", "doo/enterprise/user/{id}/{enterpriseId}") { c ->
        requireAdmin(c)
        val mb = memberOf(c.long("enterpriseId"), c.long("id"))
        if (mb.roleId == ROLE_OWNER) throw HttpError(400, "The owner cannot be removed")
        Store.members.remove(mb.id)
        Store.notify(mb.userId, "REMOVED", "You were removed from ${Store.enterprises[mb.enterpriseId]?.name}")
        Reply(null, "User removed")
    }
    route("PUT", "doo/enterprise/user/change/role/{userId}/{roleId}/{enterpriseId}") { c ->
        requireAdmin(c)
        val mb = memberOf(c.long("enterpriseId"), c.long("userId"))
        val role = c.long("roleId").toInt()
        if (mb.roleId == ROLE_OWNER || role == ROLE_OWNER || roleName(role) == null) throw HttpError(400, "This role cannot be given")
        mb.roleId = role
        Store.notify(mb.userId, "ROLE_CHANGED", "Your role in ${Store.enterprises[mb.enterpriseId]?.name} is now ${roleName(role)}")
        Reply(null, "Role changed")
    }
    route("GET", "doo/enterprise/{enterpriseId}/user/{userId}") { c ->
        val mb = memberOf(c.long("enterpriseId"), c.long("userId"))
        val u = Store.users[mb.userId]
        val privileges = privilegeList(mb.enterpriseId, null, mb.privileges.toSet()).filter { (it["device"] as List<*>).isNotEmpty() }
        m("privileges" to privileges, "userDetails" to m(
            "email" to (u?.email ?: mb.contact), "enable" to mb.enable, "name" to (userName(u) ?: mb.contact), "image" to imageUrl(u?.image),
            "contactNumber" to u?.mobile, "roleName" to roleName(mb.roleId), "roleId" to mb.roleId
        ))
    }
    route("GET", "doo/user/role") {
        Store.roles.filter { it.first != ROLE_OWNER }.map { (id, name) -> m("id" to id, "name" to name, "enterprise" to true, "admin" to (id == ROLE_ADMIN)) }
    }
    val allUsers = { c: Call ->
        val e = c.enterprise
        val search = c.params["userParam"]?.lowercase()
        val list = Store.users.values.filter { u -> u.id != c.user.id && Store.member(e.id, u.id) == null }
            .map { u -> m("id" to u.id, "name" to userName(u), "email" to u.email, "contactNumber" to u.mobile, "countryId" to u.dialCodeId, "image" to imageUrl(u.image)) }
            .filter { u -> search.isNullOrEmpty() || listOf("name", "email", "contactNumber").any { (u[it] as? String)?.lowercase()?.contains(search) == true } }
        val p = filter(list, c.body<RecordFilter>())
        m("content" to p.items, "pageable" to p.pageable)
    }
    route("POST", "doo/enterprise/all/user", allUsers)
    route("POST", "doo/enterprise/all/user/{userParam}", allUsers)
    route("POST", "doo/enterprise/user/invite") { c ->
        val list: List<InviteUserRequest> = gson.fromJson(c.body, object : TypeToken<List<InviteUserRequest>>() {}.type)
        list.forEach { r ->
            val eid = r.enterpriseId ?: c.user.currentEnterpriseId
            val e = Store.enterprises[eid] ?: throw HttpError(400, "No such enterprise")
            if (Store.member(eid, c.user.id)?.roleId !in listOf(ROLE_OWNER, ROLE_ADMIN)) throw HttpError(400, "Only an owner or an admin can invite")
            val contact = r.contact?.trim() ?: throw HttpError(400, "Contact is required")
            val invitee = Store.userByContact(contact)
            if (Store.members.values.any { it.enterpriseId == eid && it.invitationStatus != INVITE_REJECTED && (it.contact.equals(contact, true) || (invitee != null && it.userId == invitee.id)) })
                throw HttpError(400, "$contact is already invited to ${e.name}")
            val mb = Member(Store.id(), eid, invitee?.id, contact, r.dialCode, (r.roleId ?: ROLE_USER.toLong()).toInt())
            Store.members[mb.id] = mb
            Store.notify(invitee?.id, "INVITATION", "You are invited to join ${e.name}")
        }
        Reply(null, "Invitation sent")
    }
    route("POST", "doo/protected/enterprise/user/invitation") { c ->
        val u = c.user
        val mine = Store.members.values.filter { it.userId == u.id || (it.userId == null && Store.userByContact(it.contact)?.id == u.id) }
            .filter { Store.enterprises.containsKey(it.enterpriseId) }
            .map { mb ->
                val e = Store.enterprises[mb.enterpriseId]!!
                m("id" to mb.id, "enterpriseId" to e.id, "userId" to u.id, "invitationStatus" to mb.invitationStatus,
                    "invitationDate" to mb.invitationDate, "invitationTime" to mb.invitationDate, "enterpriseName" to e.name, "location" to e.location)
            }.sortedByDescending { it["invitationDate"] as Long }
        val p = filter(mine, c.body<RecordFilter>())
        m("content" to p.items, "pageable" to p.pageable)
    }
    route("PUT", "doo/protected/enterprise/user/invitation/{invitationId}/{flag}") { c ->
        val u = c.user
        val mb = Store.members[c.long("invitationId")]?.takeIf { it.invitationStatus == INVITE_PENDING && (it.userId == u.id || Store.userByContact(it.contact)?.id == u.id) }
            ?: throw HttpError(400, "No such invitation")
        val accept = c.p("flag").toBoolean()
        mb.userId = u.id
        mb.invitationStatus = if (accept) INVITE_ACCEPTED else INVITE_REJECTED
        val e = Store.enterprises[mb.enterpriseId]
        if (accept) u.currentEnterpriseId = mb.enterpriseId
        Store.notify(e?.ownerId, "INVITATION_${if (accept) "ACCEPTED" else "REJECTED"}", "${userName(u)} ${if (accept) "accepted" else "rejected"} the invitation to ${e?.name}")
        val msg = if (accept) "You joined ${e?.name}" else "Invitation rejected"
        Reply(m("status" to 200, "message" to msg), msg)
    }

    val privileges = { c: Call ->
        val e = c.enterprise
        val uid = c.query["userId"]?.toLongOrNull() ?: c.params["userId"]?.toLongOrNull()
        when {
            uid != null -> privilegeList(e.id, Store.member(e.id, uid))
            c.roleId == ROLE_USER -> privilegeList(e.id, null, Store.member(e.id, c.user.id)?.privileges)
            else -> privilegeList(e.id, null)
        }
    }
    route("GET", "doo/user/appliance/list", privileges)
    route("GET", "doo/user/appliance/{userId}", privileges)
    route("PUT", "doo/user/appliance") { c ->
        val e = c.enterprise
        requireAdmin(c)
        val r = c.body<AssignPrivilegeRequest>()
        val ids = r.groups.flatMap { it.appliances }.toSet()
        r.users.forEach { uid -> memberOf(e.id, uid).privileges.apply { clear(); addAll(ids) } }
        Reply(null, "Privileges updated")
    }
}
