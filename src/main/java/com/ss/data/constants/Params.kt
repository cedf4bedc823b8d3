/*
 * Holds the key strings used as parameter names, so callers share one spelling for each key. Each
 * value is a compile-time constant, and the internal ones are visible only within this module.
 */
package com.ss.data.constants

object Params {

    // COMMON
    const val PAGE = "page"
    const val LIMIT = "limit"
    internal const val UPDATE_PROFILE_PIC = "updateProfilePic"
    internal const val ID = "id"
    const val SERIAL_NO = "serialNumber"
    const val ENTERPRISE_ID = "enterpriseId"
    internal const val OTP = "otp"
    internal const val OTP_UUID = "otpUuid"
    /**
     * FLAG and APPLIANCE_FLAG both hold "flag", so either name gives the same key.
     */
    internal const val FLAG = "flag"
    const val AVATAR_ID = "avatarId"
    const val DEVICE_ID = "deviceId"
    const val BRAND_ID = "brandId"
    const val MODEL_ID = "modelId"
    const val ROLE_ID = "roleId"
    const val ACTION = "action"
    const val INVITATION_ID = "invitationId"
    internal const val APPLIANCE__ID = "applianceId"
    const val SCENE_ID = "sceneId"
    const val GROUP_ID = "groupId"
    const val RULE_ID = "ruleId"
    const val GROUP_MASTER_ID = "groupMasterId"
    internal const val DEVICE_NAME = "name"
    const val ENTERPRISE_TYPE_ID = "enterpriseTypeId"
    internal const val USER_ID = "userId"
    internal const val APPLIANCE_FLAG = "flag"
    internal const val MUTE = "mute"
    internal const val OFFSET = "offset"
    internal const val USER_PARAM = "userParam"
    internal const val UPDATE = "update"
}
