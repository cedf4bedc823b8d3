// Stand-in for the app's REST backend: start, authentication, OTP, profile and account settings.
package backend

import com.ss.data.model.request.ChangePassRequest
import com.ss.data.model.request.EditUserProfileRequest
import com.ss.data.model.request.LoginWithSMSRequest
import com.ss.data.model.request.VerifyOTPRequest
import com.ss.doo.authentication.data.request.EmailRegisterRequest
import com.ss.doo.authentication.data.request.ForgotPassRequest
import com.ss.doo.authentication.data.request.LoginRequest
import com.ss.doo.authentication.data.request.MobileRegisterRequest
import com.ss.doo.authentication.data.request.RegisterRequest

fun imageUrl(name: String?) = name?.let { Backend.baseUrl + "doo/public/image/" + it }

fun roleName(roleId: Int?) = Store.roles.firstOrNull { it.first == roleId }?.second

fun enterpriseIds(u: User) = Store.members.values.filter { it.userId == u.id && it.invitationStatus == INVITE_ACCEPTED && it.enable }
    .map { it.enterpriseId }.filter { Store.enterprises.containsKey(it) }

fun profile(u: User): Map<String, Any?> {
    val ids = enterpriseIds(u)
    if (u.currentEnterpriseId !in ids) u.currentEnterpriseId = ids.firstOrNull() ?: 0L
    val roleId = Store.member(u.currentEnterpriseId, u.id)?.roleId
    val country = Store.countries[u.dialCodeId]
    val picture = u.image ?: "avatar${u.avatarId ?: Store.avatars.first().first}.png"
    return m(
        "id" to u.id, "userId" to u.id, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email,
        "mobileNumber" to u.mobile, "country" to country?.countryName, "dialCode" to country?.dialCode,
        "role" to roleName(roleId), "roleId" to roleId, "originalImage" to imageUrl(picture), "thumbnailImage" to imageUrl(picture),
        "profilePic" to (u.image != null), "enterpriseIds" to ids, "currentEnterpriseId" to u.currentEnterpriseId,
        "avatarId" to u.avatarId, "uuid" to u.uuid, "notificationChannel" to listOf("user_${u.uuid}"), "muteNotification" to u.mute
    )
}

private fun session(u: User): Map<String, Any?> {
    val token = Store.token()
    Store.sessions[token] = u.id
    return m("accessToken" to token, "refreshToken" to Store.token())
}

private fun pendingOf(c: Call, purpose: String): Pending =
    c.bearer("Verification-Token")?.let { Store.pending[it] }?.takeIf { it.purpose == purpose }
        ?: throw HttpError(401, "Verification has expired, please start again")

private fun startPending(purpose: String, email: String?, mobile: String?, dialCodeId: Int?, userId: Long? = null): Pair<String, Pending> {
    val p = Pending(purpose, email, mobile, dialCodeId, Store.otp(email ?: mobile!!)).also { it.userId = userId }
    return Store.token().also { Store.pending[it] = p } to p
}

private fun otpInfo(token: String, p: Pending) = m(
    "countryId" to p.dialCodeId, "dialCodeId" to p.dialCodeId, "email" to p.email, "mobile" to p.mobile,
    "timeout" to 1, "timeOut" to 1, "verificationToken" to token
)

private fun resend(c: Call, purpose: String): Map<String, Any?> {
    val token = c.bearer("Verification-Token")!!
    val p = pendingOf(c, purpose)
    p.otp = Store.otp(p.email ?: p.mobile!!)
    return otpInfo(token, p)
}

private fun verify(c: Call, purpose: String): Pair<String, Pending> {
    val p = pendingOf(c, purpose)
    if (p.otp != c.p("otp")) throw HttpError(400, "Invalid OTP")
    p.verified = true
    return c.bearer("Verification-Token")!! to p
}

private fun existing(email: String?, mobile: String?): User? =
    Store.users.values.firstOrNull { (email != null && it.email.equals(email, true)) || (mobile != null && it.mobile == mobile) }

private fun login(u: User) = m("authResponse" to session(u), "profile" to profile(u))

fun multipart(c: Call): Map<String, Pair<String?, ByteArray>> {
    val boundary = c.contentType?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
    val out = HashMap<String, Pair<String?, ByteArray>>()
    String(c.raw, Charsets.ISO_8859_1).split("--$boundary").forEach { part ->
        val end = part.indexOf("\r\n\r\n")
        if (end < 0) return@forEach
        val head = part.substring(0, end)
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
        val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        out[name] = file to part.substring(end + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    return out
}

internal fun Backend.authRoutes() {
    route("GET", "doo/public/country/list") { Store.countries.values.toList() }
    route("GET", "doo/public/image/{name}") { c -> Store.images[c.p("name")] ?: throw HttpError(404, "No such image") }

    route("POST", "doo/public/register/email") { c ->
        val r = c.body<EmailRegisterRequest>()
        if (existing(r.email, null) != null) throw HttpError(400, "An account with this e-mail address already exists")
        val (t, p) = startPending("register", r.email.trim(), null, null)
        Reply(otpInfo(t, p), "OTP sent to ${r.email}")
    }
    route("POST", "doo/public/register/mobile") { c ->
        val r = c.body<MobileRegisterRequest>()
        if (existing(null, r.mobile) != null) throw HttpError(400, "An account with this mobile number already exists")
        val (t, p) = startPending("register", null, r.mobile.trim(), r.dialCodeId)
        Reply(otpInfo(t, p), "OTP sent to ${r.mobile}")
    }
    route("GET", "doo/public/register/resend/otp") { c -> Reply(resend(c, "register"), "OTP sent again") }
    route("POST", "doo/public/register/verify/{otp}") { c -> verify(c, "register").let { (t, p) -> otpInfo(t, p) } }
    route("POST", "doo/public/register") { c ->
        val p = pendingOf(c, "register")
        if (!p.verified) throw HttpError(400, "Verify the OTP first")
        if (existing(p.email, p.mobile) != null) throw HttpError(400, "This account already exists")
        val u = User(Store.id(), p.email, p.mobile, p.dialCodeId, c.body<RegisterRequest>().password)
        Store.users[u.id] = u
        Store.pending.remove(c.bearer("Verification-Token"))
        Reply(session(u), "Registered successfully")
    }

    route("POST", "doo/public/login/email") { c ->
        val r = c.body<LoginRequest>()
        val u = existing(r.email ?: "", null)?.takeIf { it.password == r.password } ?: throw HttpError(401, "Invalid e-mail or password")
        Reply(login(u), "Logged in")
    }
    route("POST", "doo/public/login/mobile") { c ->
        val r = c.body<LoginRequest>()
        val u = existing(null, r.mobile ?: "")?.takeIf { it.password == r.password } ?: throw HttpError(401, "Invalid mobile number or password")
        Reply(login(u), "Logged in")
    }
    route("POST", "doo/public/login/mobile/otp") { c ->
        val r = c.body<LoginWithSMSRequest>()
        val u = existing(null, r.mobile) ?: throw HttpError(400, "No account uses this mobile number")
        val (t, p) = startPending("login", null, r.mobile, r.dialCode, u.id)
        Reply(otpInfo(t, p), "OTP sent to ${r.mobile}")
    }
    route("GET", "doo/public/login/resend/otp") { c -> Reply(resend(c, "login"), "OTP sent again") }
    route("POST", "doo/public/login/mobile/otp/{otp}") { c ->
        val (t, p) = verify(c, "login")
        Store.pending.remove(t)
        Reply(login(Store.users[p.userId] ?: throw HttpError(400, "No such account")), "Logged in")
    }

    val forgot = { c: Call, byEmail: Boolean ->
        val r = c.body<ForgotPassRequest>()
        val u = (if (byEmail) existing(r.email ?: "", null) else existing(null, r.mobile ?: ""))
            ?: throw HttpError(400, "No account uses this ${if (byEmail) "e-mail address" else "mobile number"}")
        val (t, p) = startPending("forgot", if (byEmail) u.email else null, if (byEmail) null else u.mobile, r.dialCodeId, u.id)
        Reply(otpInfo(t, p), "OTP sent")
    }
    route("POST", "doo/public/forgot/password/email") { c -> forgot(c, true) }
    route("POST", "doo/public/forgot/password/mobile") { c -> forgot(c, false) }
    route("GET", "doo/public/forgot/resend/otp") { c -> Reply(resend(c, "forgot"), "OTP sent again") }
    route("POST", "doo/public/forgot/verify/otp/{otp}") { c -> verify(c, "forgot").let { (t, p) -> otpInfo(t, p) } }
    route("POST", "doo/public/reset/forgot/password") { c ->
        val p = pendingOf(c, "forgot")
        if (!p.verified) throw HttpError(400, "Verify the OTP first")
        Store.users[p.userId]?.password = c.body<RegisterRequest>().password
        Store.pending.remove(c.bearer("Verification-Token"))
        Reply(null, "Your password has been reset, please log in")
    }

    route("GET", "doo/protected/user/profile") { c -> profile(c.user) }
    route("GET", "doo/protected/user/profile/avatar") {
        Store.avatars.map { (id, name) -> m("id" to id, "image" to imageUrl("avatar$id.png"), "name" to name) }
    }
    route("PUT", "doo/protected/user/profile/update") { c ->
        val u = c.user
        val r = c.body<EditUserProfileRequest>()
        u.firstName = r.firstName.ifBlank { u.firstName }
        u.lastName = r.lastName.ifBlank { u.lastName }
        val email = r.email?.trim()?.takeIf { it.isNotEmpty() && !it.equals(u.email, true) }
        val mobile = r.mobileNumber?.trim()?.takeIf { it.isNotEmpty() && it != u.mobile }
        if (email != null || mobile != null) {
            if (existing(email, mobile) != null) throw HttpError(400, "Another account already uses this ${if (email != null) "e-mail address" else "mobile number"}")
        }
        var token: String? = null
        if (email != null || mobile != null) {
            token = startPending("edit", email, mobile, r.countryCode ?: u.dialCodeId, u.id).first
        }
        Reply(m(
            "userId" to u.id, "timeout" to 1, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email,
            "role" to roleName(Store.member(u.currentEnterpriseId, u.id)?.roleId), "thumbnailImage" to imageUrl(u.image),
            "emailToken" to token?.takeIf { email != null }, "mobileToken" to token?.takeIf { email == null },
            "verificationToken" to token
        ), if (token != null) "OTP sent" else "Profile updated")
    }
    route("GET", "doo/protected/user/resend/{otpUuid}") { c ->
        val p = Store.pending[c.p("otpUuid")]?.takeIf { it.purpose == "edit" && it.userId == c.user.id } ?: throw HttpError(400, "Verification has expired")
        p.otp = Store.otp(p.email ?: p.mobile!!)
        Reply(m("status" to 200, "message" to "OTP sent again"), "OTP sent again")
    }
    route("POST", "doo/protected/user/verify/{otpUuid}") { c ->
        val u = c.user
        val p = Store.pending[c.p("otpUuid")]?.takeIf { it.purpose == "edit" && it.userId == u.id } ?: throw HttpError(400, "Verification has expired")
        if (p.otp != c.body<VerifyOTPRequest>().otp) throw HttpError(400, "Invalid OTP")
        p.email?.let { u.email = it }
        p.mobile?.let { u.mobile = it; u.dialCodeId = p.dialCodeId }
        Store.pending.remove(c.p("otpUuid"))
        Reply(profile(u), "Profile updated")
    }
    route("POST", "doo/protected/user/profile/picture/update") { c ->
        val u = c.user
        val parts = multipart(c)
        val file = parts["file"]
        if (file != null && file.second.isNotEmpty()) {
            val name = "u${u.id}-${Store.id()}.jpg"
            Store.images[name] = Image(file.second, "image/jpeg")
            u.image = name
            u.avatarId = null
        } else {
            parts["avatarId"]?.let { u.avatarId = String(it.second).trim().toIntOrNull(); u.image = null }
        }
        Reply(profile(u), "Profile picture updated")
    }
    route("DELETE", "doo/protected/user/profile/picture/update") { c ->
        c.user.image = null
        c.user.avatarId = null
        Reply(profile(c.user), "Profile picture removed")
    }

    route("GET", "identity/logout") { c ->
        c.user
        Store.sessions.remove(c.bearer("Authorization"))
        Reply(null, "Logged out")
    }
    route("POST", "doo/protected/password") { c ->
        val r = c.body<ChangePassRequest>()
        if (c.user.password != r.currentPassword) throw HttpError(400, "The current password is wrong")
        c.user.password = r.newPassword
        Reply(null, "Password changed")
    }
    route("DELETE", "doo/account/delete") { c ->
        val u = c.user
        Store.users.remove(u.id)
        Store.sessions.values.removeIf { it == u.id }
        Store.members.values.removeIf { it.userId == u.id }
        Reply(null, "Your account has been deleted")
    }
}
