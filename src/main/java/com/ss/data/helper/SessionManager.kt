/*
 * Keeps the signed-in user's session, profile, current enterprise and notification settings in one
 * SharedPreferences file, each under a fixed key from the companion object. Every setter stages
 * its value on one shared editor and commits at once, and every getter reads straight from the
 * preferences with a fixed default of empty string, 0 or false. The token getter adds a Bearer
 * prefix on read, logout wipes everything but the Firebase token, and the properties at the end
 * are aliases over the same getter and setter pairs.
 */
package com.ss.data.helper

import android.content.SharedPreferences
import com.google.gson.Gson
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Session manager class to handle Session Preference
 * This class is for maintain the session based on Token
 */

class SessionManager(var pref: SharedPreferences) : KoinComponent {
    /**
     * Created once and reused by every write; a commit flushes everything staged on it, including
     * edits other code makes through this internal field, and it runs synchronously on the calling
     * thread.
     */
    internal var editor: SharedPreferences.Editor = pref.edit()

    private val gson: Gson by inject()

    /**
     * Key names as saved in the preferences file; changing a value here leaves data saved under
     * the old key unreadable by these getters.
     */
    companion object {
        // Private, so only createLoginSession sets this flag and only the clear in logoutUser
        // resets it.
        private val IS_LOGIN = "IsLoggedIn"

        val KEY_TOKEN = "token"

        val USR_FNAME = "fnameLiveData"
        val USR_LNAME = "lnameLiveData"
        val USR_PROFILE_PIC = "profilePic"
        val USR_EMAIL = "emailId"
        val USR_ID = "id"
        val USR_USERNAME = "username"
        val USR_STATUS = "status"
        val USR_ROLE = "role"

        val USR_ROLE_ID = "roleId"
        val COLOR = "color"
        val USR_AVATAR_ID = "avatarId"
        val USR_UUID = "userUUID"


        val CURRENT_ENTERPRISE_ID = "currentEnterpriseId"
        val CURRENT_ENTERPRISE_TYPE_ID = "currentEnterpriseTypeId"
        val CURRENT_ENTERPRISE_NAME = "currentEnterpriseName"
        val CURRENT_GATEWAY_MAC = "currentGatewayMac"

        const val FIREBASE_TOKEN = "firebaseToken"
        const val CHANNEL_LIST = "channelList"

        const val MUTE_NOTIFICATION = "muteNotification"

    }

    /**
     * Create login session
     */

    fun createLoginSession(accessToken: String) {
        // Both puts go out in one commit, so the login flag turns true together with a stored
        // token.
        editor.putString(KEY_TOKEN, accessToken)
        editor.putBoolean(IS_LOGIN, true)
        editor.commit()
    }

    /**
     * Stored token with a "Bearer" prefix, for API calling
     */
    fun getToken(): String {
        // The stored value is raw, as setToken and createLoginSession write it; the prefix is
        // added only here.
        var token = pref.getString(KEY_TOKEN, "")
        if (token.isNullOrEmpty()) {
            return ""
        }
        // The check is case-sensitive and matches anywhere, so "abc" becomes "Bearer abc" while
        // "Bearer abc" is returned as is.
        if (!token.contains("Bearer"))
            token = "Bearer $token"
        return token
    }

    /**
     * Unlike createLoginSession, this leaves the login flag untouched.
     */
    fun setToken(res: String) {
        editor.putString(KEY_TOKEN, res)
        editor.commit()
    }

    fun getCurrentEnterpriseId(): Long {
        // Returns 0 when nothing has been stored, including after logoutUser.
        return pref.getLong(CURRENT_ENTERPRISE_ID, 0)
    }

    fun setCurrentEnterpriseId(res: Long) {
        editor.putLong(CURRENT_ENTERPRISE_ID, res)
        editor.commit()
    }

    fun getCurrentEnterpriseTypeId(): Long {
        return pref.getLong(CURRENT_ENTERPRISE_TYPE_ID, 0)
    }

    fun setCurrentEnterpriseTypeId(res: Long) {
        editor.putLong(CURRENT_ENTERPRISE_TYPE_ID, res)
        editor.commit()
    }

    fun getUserId(): Long {
        return pref.getLong(USR_ID, 0)
    }

    fun setUserId(res: Long) {
        editor.putLong(USR_ID, res)
        editor.commit()
    }

    fun getProfilePic(): String {
        // The !! holds because getString returns the "" default when the key is absent; the other
        // non-null string getters rely on the same.
        return pref.getString(USR_PROFILE_PIC, "")!!
    }

    fun setProfilePic(res: String) {
        editor.putString(USR_PROFILE_PIC, res)
        editor.commit()
    }

    fun getFname(): String {
        return pref.getString(USR_FNAME, "")!!
    }

    fun setFname(res: String) {
        editor.putString(USR_FNAME, res)
        editor.commit()
    }

    fun getLname(): String {
        return pref.getString(USR_LNAME, "")!!
    }

    fun setLName(res: String) {
        editor.putString(USR_LNAME, res)
        editor.commit()
    }

    fun setColor(res: String) {
        editor.putString(COLOR, res)
        editor.commit()
    }

    fun setRole(res: String) {
        editor.putString(USR_ROLE, res)
        editor.commit()
    }

    /**
     * Clear complete shared preferences
     */
    fun logoutUser() {

        // Clearing all data from Shared Preferences, keeping the Firebase token
        val firebaseToken = getFireBaseToken()
        // SharedPreferences applies a staged clear before the other edits in the same commit, so
        // the token written back next survives; if none was stored, an empty string is written in
        // its place.
        editor.clear()
        setFireBaseToken(firebaseToken)
        editor.commit()

    }


    /**
     * Returns the stored login status
     */

    fun isLoggedIn(): Boolean {
        return pref.getBoolean(IS_LOGIN, false)
    }

    fun getUsername(): String {
        return pref.getString(USR_USERNAME, "")!!
    }

    fun getStatus(): String {
        return pref.getString(USR_STATUS, "")!!
    }


    fun getUserRole(): String {
        return pref.getString(USR_ROLE, "")!!
    }

    fun setRoleId(res: Int) {
        editor.putInt(USR_ROLE_ID, res)
        editor.commit()
    }

    fun getRoleId(): Int {
        return pref.getInt(USR_ROLE_ID, 0)
    }


    /**
     * Passing null removes the key, after which the getter returns "".
     */
    fun setCurrentEnterpriseName(res: String?) {
        editor.putString(CURRENT_ENTERPRISE_NAME, res)
        editor.commit()
    }

    fun getCurrentEnterpriseName(): String? {
        return pref.getString(CURRENT_ENTERPRISE_NAME, "")
    }

    fun setCurrentGatewayMAC(res: String?) {
        editor.putString(CURRENT_GATEWAY_MAC, res)
        editor.commit()
    }

    fun getCurrentGatewayMAC(): String? {
        return pref.getString(CURRENT_GATEWAY_MAC, "")
    }

    fun setAvatarId(res: Int) {
        editor.putInt(USR_AVATAR_ID, res)
        editor.commit()
    }

    fun getAvatarId(): Int {
        return pref.getInt(USR_AVATAR_ID, 0)
    }

    fun setUserUUID(res: String?) {
        editor.putString(USR_UUID, res)
        editor.commit()
    }

    fun getUserUUID(): String? {
        return pref.getString(USR_UUID, "")
    }

    fun setEmailId(res: String?) {
        editor.putString(USR_EMAIL, res)
        editor.commit()
    }

    fun getEmailId(): String? {
        return pref.getString(USR_EMAIL, "")
    }

    fun getFireBaseToken(): String? {
        return pref.getString(FIREBASE_TOKEN, "")
    }

    fun setFireBaseToken(res: String?) {
        editor.putString(FIREBASE_TOKEN, res)
        editor.commit()
    }

    fun getChannelList(): String? {
        return pref.getString(CHANNEL_LIST, "")
    }

    fun setChannelList(value: String?) {
        editor.putString(CHANNEL_LIST, value)
        editor.commit()
    }

    fun getMuteNotification(): Boolean {
        // Returns false until a value is set, and again after logoutUser.
        return pref.getBoolean(MUTE_NOTIFICATION, false)
    }

    fun setMuteNotification(res: Boolean) {
        editor.putBoolean(MUTE_NOTIFICATION, res)
        editor.commit()
    }

    // Property forms of the accessors above, as the callers use them
    var roleId: Int @JvmName("roleIdProperty") get() = getRoleId() @JvmName("roleIdProperty") set(value) = setRoleId(value)
    var currentEnterpriseId: Long @JvmName("currentEnterpriseIdProperty") get() = getCurrentEnterpriseId() @JvmName("currentEnterpriseIdProperty") set(value) = setCurrentEnterpriseId(value)
    var currentEnterpriseTypeId: Long @JvmName("currentEnterpriseTypeIdProperty") get() = getCurrentEnterpriseTypeId() @JvmName("currentEnterpriseTypeIdProperty") set(value) = setCurrentEnterpriseTypeId(value)
    var currentEnterpriseName: String? @JvmName("currentEnterpriseNameProperty") get() = getCurrentEnterpriseName() @JvmName("currentEnterpriseNameProperty") set(value) = setCurrentEnterpriseName(value)
    var currentGatewayMAC: String? @JvmName("currentGatewayMACProperty") get() = getCurrentGatewayMAC() @JvmName("currentGatewayMACProperty") set(value) = setCurrentGatewayMAC(value)
    var userId: Long @JvmName("userIdProperty") get() = getUserId() @JvmName("userIdProperty") set(value) = setUserId(value)
    var fname: String @JvmName("fnameProperty") get() = getFname() @JvmName("fnameProperty") set(value) = setFname(value)
    var lName: String @JvmName("lNameProperty") get() = getLname() @JvmName("lNameProperty") set(value) = setLName(value)
    var profilePic: String @JvmName("profilePicProperty") get() = getProfilePic() @JvmName("profilePicProperty") set(value) = setProfilePic(value)
    var avatarId: Int @JvmName("avatarIdProperty") get() = getAvatarId() @JvmName("avatarIdProperty") set(value) = setAvatarId(value)
    var userUUID: String? @JvmName("userUUIDProperty") get() = getUserUUID() @JvmName("userUUIDProperty") set(value) = setUserUUID(value)
    var emailId: String? @JvmName("emailIdProperty") get() = getEmailId() @JvmName("emailIdProperty") set(value) = setEmailId(value)
    /**
     * Reading gives the prefixed form while writing stores the value raw, so assigning token to
     * itself turns a stored "abc" into "Bearer abc".
     */
    var token: String @JvmName("tokenProperty") get() = getToken() @JvmName("tokenProperty") set(value) = setToken(value)
    var muteNotification: Boolean @JvmName("muteNotificationProperty") get() = getMuteNotification() @JvmName("muteNotificationProperty") set(value) = setMuteNotification(value)
    var channelList: String? @JvmName("channelListProperty") get() = getChannelList() @JvmName("channelListProperty") set(value) = setChannelList(value)
    var fireBaseToken: String? @JvmName("fireBaseTokenProperty") get() = getFireBaseToken() @JvmName("fireBaseTokenProperty") set(value) = setFireBaseToken(value)
    /**
     * Read-only second name for the same last-name key that lName reads and writes.
     */
    val lname: String @JvmName("lnameProperty") get() = getLname()
    /**
     * Renamed because the default JVM getter name would clash with the isLoggedIn function.
     */
    val isLoggedIn: Boolean @JvmName("isLoggedInProperty") get() = isLoggedIn()
}
