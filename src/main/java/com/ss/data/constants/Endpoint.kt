/*
 * Builds the relative request paths of an HTTP API as compile-time string constants by joining
 * short *_END words and slash-ended segment constants with + or string templates. Both forms are
 * folded at compile time, so each ENDPOINT_* value is one fixed string. Paths fall under a few
 * roots: doo/, doocore/ followed by a v1/ or v2/ version, notification/ and identity/. A value
 * that ends in '/' takes whatever is appended to it as a new segment, and one that ends in a word
 * does not. Several names resolve to the same string.
 */
package com.ss.data.constants

/**
 * Relative paths built by joining compile-time constants. Segment constants end in "/" and *_END
 * constants have no slash, so a segment then an end gives one clean path. No path starts with "/".
 * A constant uses only constants declared above it.
 */
object Endpoint {
    // Others
    internal const val UPDATE_END = "update"
    const val ALL_END = "all"
    /**
     * Unlike the other *_END words this one begins with '/', so it adds a segment after text with
     * no trailing slash but doubles the slash after a segment constant.
     */
    const val SWITCH_END = "/switch"
    const val FILTER_END = "filter"
    const val FAVOURITE_END = "favourite"
    const val KEYS_END = "keys"
    const val GENERAL_KEYS_END = "general-keys"
    /**
     * Values marked internal are visible only inside this module, and the others can also be read
     * from other modules.
     */
    internal const val NEW_END = "new"
    internal const val SIGNAL_END = "signal"
    const val LEARNED_END = "learned"
    internal const val LEARN_END = "learn"
    const val START_END = "start"
    internal const val TRY_END = "try"
    const val MODELS_END = "models"
    internal const val DEVICES_END = "devices"
    internal const val TYPE_END = "type"
    const val BRANDS_END = "brands"
    const val DELETE_END = "delete"
    internal const val CREATE_END = "create"
    const val UNREGISTER_END = "unregister"
    const val ENTERPRISE_END = "enterprise"
    const val INVITATION_END = "invitation"
    const val REGISTER_END = "register"
    const val OTP_END = "otp"
    const val MOBILE_END = "mobile"
    const val EMAIL_END = "email"
    const val PASSWORD_END = "password"
    const val URLS_END = "urls"
    const val LOGOUT_END = "logout"
    const val PROFILE_END = "profile"
    const val LIST_END = "list"
    /**
     * Holds "token" and is joined after oauth2/ in ENDPOINT_GOOGLE_ASSISTANT_REDIRECT_URL.
     */
    const val GOOGLE_TOKEN_END = "token"
    internal const val ENABLE_END = "enable"
    const val DEFAULT_END = "defaults"
    const val COUNT_END = "count"
    const val APPLIANCE_END = "appliance"
    internal const val ACTION_END = "action"
    const val GROUP_END = "group"

    // Path segments
    const val ACCOUNT = "account/"
    /**
     * Each segment carries its own trailing slash, so chaining them needs no extra separator: DOO
     * + DEVICE + GATEWAY gives "doo/device/gateway/".
     */
    const val ALEXA = "alexa/"
    const val APPLIANCE = "appliance/"
    const val DELETE = "delete/"
    const val DEVICE = "device/"
    const val ENABLE = "enable/"
    const val ENTERPRISE = "enterprise/"
    const val FAVOURITE = "favourite/"
    const val FIRMWARE = "firmware/"
    const val FORGOT = "forgot/"
    const val GATEWAY = "gateway/"
    const val GROUP = "group/"
    const val INVITATION = "invitation/"
    const val LEARN = "learn/"
    const val LOGIN = "login/"
    const val MOBILE = "mobile/"
    const val MUTE = "mute/"
    const val OTP = "otp/"
    const val PASSWORD = "password/"
    const val PRESENCE = "presence/"
    const val PROFILE = "profile/"
    const val READ = "read/"
    const val REGISTER = "register/"
    const val REMOTE = "remote/"
    const val RESEND = "resend/"
    const val RESET = "reset/"
    const val SCENE = "scene/"
    const val SCHEDULER = "scheduler/"
    const val SKILL = "skill/"
    const val STATUS = "status/"
    const val TOGGLE = "toggle/"
    const val UPDATE = "update/"
    const val USER = "user/"
    const val VERIFY = "verify/"

    /**
     * Root and version segments: DOO and DOOCORE start most paths below, and V1 or V2 sets the
     * version part of a doocore or notification path.
     */
    const val IDENTITY = "identity/"
    const val V1 = "v1/"
    const val PROTECTED = "protected/"
    const val DOO = "doo/"
    const val DOOCORE = "doocore/"
    const val RULE = "rule/"
    const val MODEL = "model/"
    const val BADGE = "badge/"
    const val V2 = "v2/"
    const val NOTIFICATION = "notification/"
    /**
     * The literal "notification/" equals NOTIFICATION, so this yields
     * "notification/v1/notification/list".
     */
    const val ENDPOINT_NOTIFICATION_LIST = NOTIFICATION + V1 + "notification/" + LIST_END
    /**
     * Yields "doo/user/notification/toggle/mute/", rooted at doo/ and not at notification/.
     */
    const val ENDPOINT_NOTIFICATION_MUTE_TOGGLE =
        "doo/user/" + NOTIFICATION + TOGGLE + MUTE
    const val ENDPOINT_NOTIFICATION_DELETE =
        NOTIFICATION + V1 + "notification/" + DELETE_END
    /**
     * The explicit "/" is needed because DELETE_END has no slash, giving
     * "notification/v1/notification/delete/all".
     */
    const val ENDPOINT_NOTIFICATION_DELETE_ALL =
        NOTIFICATION + V1 + "notification/" + DELETE_END + "/" + ALL_END
    /**
     * READ already ends in '/', so no separator is added: "notification/v1/notification/read/all".
     */
    const val ENDPOINT_NOTIFICATION_READ_ALL =
        NOTIFICATION + V1 + "notification/" + READ + ALL_END
    /**
     * Yields "notification/v1/notification/badge/count".
     */
    const val ENDPOINT_NOTIFICATION_COUNT =
        NOTIFICATION + V1 + "notification/" + BADGE + COUNT_END
    /**
     * Yields "doocore/v1/presence/status/", where the final slash comes from the STATUS segment.
     */
    const val ENDPOINT_GATEWAY_STATUS = DOOCORE + V1 + PRESENCE + STATUS
    /**
     * Equal to ENDPOINT_DEVICE_DETAIL: both are "doo/device/".
     */
    const val ENDPOINT_EDIT_DEVICE = DOO + DEVICE
    const val ENDPOINT_EDIT_ENTERPRISE = DOO + ENTERPRISE
    const val ENDPOINT_ADD_ENTERPRISE = DOO + PROTECTED + ENTERPRISE_END
    const val ENDPOINT_SELECTED_DEVICES = DOO + DEVICE + ENTERPRISE_END
    /**
     * A template of constants is still a compile-time constant, so const accepts it; this gives
     * "doocore/v1/appliance/action".
     */
    const val ENDPOINT_OPERATE_APPLIANCE = "$DOOCORE$V1$APPLIANCE$ACTION_END"
    const val ENDPOINT_USER_PROFILE = DOO + PROTECTED + USER + PROFILE_END
    /**
     * Yields "doo/protected/user/profile/picture/update".
     */
    const val ENDPOINT_USER_PROFILE_PICTURE_UPDATE =
        DOO + PROTECTED + USER + PROFILE + "picture/" + UPDATE_END
    const val ENDPOINT_USER_PROFILE_UPDATE = DOO + PROTECTED + USER + PROFILE + UPDATE_END
    const val ENDPOINT_USER_PROFILE_UPDATE_VERIFY = DOO + PROTECTED + USER + VERIFY
    const val ENDPOINT_USER_RESEND_OTP = DOO + PROTECTED + USER + RESEND
    const val ENDPOINT_SWITCH_ENTERPRISE = DOO + PROTECTED + ENTERPRISE

    // COMMON
    const val PUBLIC = "public/"

    /**
     * Yields "doo/enterprise/all/user", mixing + and a template in one expression.
     */
    const val ENDPOINT_ALL_USER_LIST = DOO + "$ENTERPRISE$ALL_END/user"
    const val ENDPOINT_TOGGLE_ENTERPRISE_USER = DOO + "${ENTERPRISE}user/toggle/"
    /**
     * Templating a single constant just copies it, giving "doo/enterprise/"; the enterprise user
     * paths around it extend this prefix, as in "doo/enterprise/user/".
     */
    const val ENDPOINT_ENTERPRISE_USER_PROFILE = DOO + "$ENTERPRISE"
    const val ENDPOINT_ENTERPRISE_USER_CHANGE_ROLE = DOO + "${ENTERPRISE}user/change/role/"
    const val ENDPOINT_REINVITE_USER = DOO + "${ENTERPRISE}user/reinvite/"
    const val ENDPOINT_INVITE_USER = DOO + "${ENTERPRISE}user/invite"
    const val ENDPOINT_RECEIVED_INVITATION_LIST = DOO + PROTECTED + "${ENTERPRISE}user/$INVITATION_END"
    const val ENDPOINT_ENTERPRISE_USER_REMOVE = DOO + "${ENTERPRISE}user/"
    /**
     * Yields "doo/public/register"; doo/public/ also starts the login, country and forgot-password
     * paths below.
     */
    const val ENDPOINT_REGISTER = DOO + PUBLIC + REGISTER_END
    const val ENDPOINT_VERIFY_OTP =
        DOO + "$PUBLIC$REGISTER$VERIFY"
    /**
     * Yields "doo/public/register/resend/otp".
     */
    const val ENDPOINT_RESEND_OTP = DOO + "$PUBLIC${REGISTER}resend/otp"
    const val ENDPOINT_CODE_DETAIL = "doo/device/detail/"
    const val ENDPOINT_DEVICE_DETAIL = DOO + DEVICE
    const val ENDPOINT_DEVICE_TYPE_LIST = DOO + DEVICE + TYPE_END
    const val ENDPOINT_REMOVE_DEVICE = DOO + DEVICE + DELETE
    const val ENDPOINT_EDIT_APPLIANCE = DOO + DEVICE + APPLIANCE + UPDATE_END
    const val ENDPOINT_USER_AVATAR_LIST = "doo/protected/user/profile/avatar"
    /**
     * Yields "doo/appliance/toggle/on/".
     */
    const val ENDPOINT_TOGGLE_APPLIANCE = "$DOO$APPLIANCE${TOGGLE}on/"
    const val ENDPOINT_TOGGLE_FAVOURITE_APPLIANCE =
        DOO + DEVICE + TOGGLE + "$FAVOURITE"
    const val ENDPOINT_FAVOURITE_DEVICE_LIST = "$DOO$APPLIANCE$FAVOURITE_END"
    const val ENDPOINT_APPLIANCE_TYPE = DOO + APPLIANCE + TYPE_END
    const val ENDPOINT_DELETE_ACCOUNT = DOO + ACCOUNT + DELETE_END

    /**
     * Yields "doo/protected/password".
     */
    const val ENDPOINT_CHANGE_PASSWORD = DOO + "$PROTECTED$PASSWORD_END"
    const val GOOGLE_AUTH = "oauth2/"
    const val GOOGLE = "google/"
    const val ENDPOINT_GOOGLE_ASSISTANT_URL = DOO + "$GOOGLE$URLS_END"
    const val ENDPOINT_GOOGLE_ASSISTANT_REDIRECT_URL =
        DOO + "$PROTECTED$GOOGLE_AUTH$GOOGLE_TOKEN_END"

    //Gateway List
    const val ENDPOINT_GATEWAY_LIST = "$DOO${DEVICE}gateway"
    /**
     * Yields "doo/device/gateway/delete/", while ENDPOINT_DEVICE_LIST ends in the bare word:
     * "doo/device/gateway/filter".
     */
    const val ENDPOINT_REMOVE_GATEWAY = "$DOO$DEVICE$GATEWAY$DELETE"
    const val ENDPOINT_DEVICE_LIST = "$DOO$DEVICE$GATEWAY$FILTER_END"

    //Appliance List
    const val ENDPOINT_APPLIANCE_LIST = DOO + "$USER$APPLIANCE"
    /**
     * Differs from ENDPOINT_PRIVILEGE_LIST only by its trailing slash: "doo/user/appliance/list/"
     * against "doo/user/appliance/list".
     */
    const val ENDPOINT_USER_NOT_AVAILABLE = "$DOO$USER$APPLIANCE$LIST_END/"
    const val ENDPOINT_PRIVILEGE_LIST = DOO + "$USER$APPLIANCE$LIST_END"

    const val ENDPOINT_ALEXA_URL = "${DOO}alexa/urls"
    const val ENDPOINT_ALEXA_SKILL_ENABLE = "${DOO}alexa/skill/enablement"
    /**
     * ENDPOINT_GOOGLE_ASSISTANT_SKILL_ENABLE and ENDPOINT_ALEXA_SKILL_ENABLE_CHECK are the same
     * string, "doo/protected/user/skill/enable".
     */
    const val ENDPOINT_GOOGLE_ASSISTANT_SKILL_ENABLE = "$DOO${PROTECTED}user/skill/enable"
    const val ENDPOINT_ALEXA_SKILL_ENABLE_CHECK = "$DOO${PROTECTED}user/skill/enable"

    // User Role List
    const val ENDPOINT_USER_ROLE_LIST = "${DOO}${USER}role"
    /**
     * Yields "doo/enterprise/user/".
     */
    const val ENDPOINT_USER_LIST_BY_ENTERPRISE = "${DOO}$ENTERPRISE$USER"
    /**
     * Yields "doocore/v1/rule/scene/enable/".
     */
    const val ENDPOINT_TOGGLE_SCENE = "$DOOCORE$V1$RULE$SCENE$ENABLE"

    /*----------------------------------------Start of Doo------------------------------------------*/
    //Privilege update by provileged user
    const val ENDPOINT_PRIVILEGE_UPDATE = DOO + USER + APPLIANCE_END
    /**
     * ENDPOINT_MAIN_GROUP_LIST and ENDPOINT_ADD_GROUP are both "doo/group". ENDPOINT_REMOVE_GROUP
     * and ENDPOINT_GET_GROUP are both "doo/group/", so only the trailing slash separates the two
     * pairs.
     */
    const val ENDPOINT_MAIN_GROUP_LIST = DOO + GROUP_END
    const val ENDPOINT_ADD_GROUP = DOO + GROUP_END
    /**
     * Yields "doo/group/update/name/".
     */
    const val ENDPOINT_UPDATE_GROUP_NAME = DOO + GROUP + UPDATE + "name/"
    const val ENDPOINT_UPDATE_GROUP_APPLIANCE =
        DOO + GROUP + UPDATE + APPLIANCE

    //Remove main group
    const val ENDPOINT_REMOVE_GROUP = DOO + GROUP

    /**
     * Yields "doo/group/enterprise/filter/", with the slash added by hand because FILTER_END has
     * none.
     */
    const val ENDPOINT_GROUP_NAMES = DOO + GROUP + ENTERPRISE + FILTER_END + "/"
    /**
     * Yields "doocore/v1/group/action".
     */
    const val ENDPOINT_TOGGLE_GROUP_ON_OFF = DOOCORE + V1 + GROUP + ACTION_END
    const val ENDPOINT_GET_GROUP = DOO + GROUP
    /**
     * Same value as ENDPOINT_GROUP_BY_ENTERPRISE_LIST: "doo/protected/group/filter".
     */
    const val ENDPOINT_GROUP_BY_ENTERPRISE_TYPE_LIST =
        DOO + PROTECTED + "$GROUP$FILTER_END"
    const val ENDPOINT_GROUP_BY_ENTERPRISE_LIST = DOO + PROTECTED + "$GROUP$FILTER_END"

    /**
     * Yields "doocore/v1/remote/model/learned".
     */
    const val ENDPOINT_LEARNED_MODEL_LIST =
        DOOCORE + V1 + "$REMOTE$MODEL$LEARNED_END"

    /*----------------------------------------End of Doo------------------------------------------*/

    /*----------------------------------------Start of Doocore------------------------------------------*/

    // Scheduler
    const val ENDPOINT_SCHEDULER_LIST = DOOCORE + V1 + RULE + SCHEDULER + "list"
    /**
     * Yields "doocore/v1/rule/scheduler/enable/".
     */
    const val ENDPOINT_TOGGLE_SCHEDULER = DOOCORE + V1 + RULE + SCHEDULER + ENABLE
    /**
     * Uses V2, giving "doocore/v2/rule/scheduler/delete", while the delete-all path below stays on
     * v1.
     */
    const val ENDPOINT_DELETE_SCHEDULER = DOOCORE + V2 + RULE + SCHEDULER + DELETE_END
    /**
     * The template "$DELETE" is just "delete/", giving "doocore/v1/rule/scheduler/delete/all".
     */
    const val ENDPOINT_DELETE_ALL_SCHEDULER = DOOCORE + V1 + RULE + SCHEDULER + "$DELETE" + ALL_END
    const val ENDPOINT_CREATE_SCHEDULER = DOOCORE + V1 + RULE + SCHEDULER + CREATE_END
    const val ENDPOINT_UPDATE_SCHEDULER = DOOCORE + V1 + RULE + SCHEDULER + UPDATE_END


    // Scene
    const val ENDPOINT_SCENE_FAV_LIST = DOOCORE + V1 + RULE + SCENE + FAVOURITE + LIST_END
    const val ENDPOINT_SCENE_LIST = DOOCORE + V1 + RULE + SCENE + LIST_END
    const val ENDPOINT_FAVOURITE_SCENE = DOOCORE + V1 + RULE + SCENE + TOGGLE + FAVOURITE
    const val ENDPOINT_DEFAULT_SCENE = DOOCORE + V1 + RULE + SCENE + DEFAULT_END
    /**
     * Yields "doocore/v1/rule/scene/execute/".
     */
    const val ENDPOINT_EXECUTE_SCENE = DOOCORE + V1 + RULE + SCENE + "execute/"
    const val ENDPOINT_CREATE_SCENE = DOOCORE + V1 + RULE + SCENE + CREATE_END
    const val ENDPOINT_UPDATE_SCENE = DOOCORE + V1 + RULE + SCENE + UPDATE_END
    /**
     * Like the scheduler delete, this uses V2: "doocore/v2/rule/scene/delete".
     */
    const val ENDPOINT_DELETE_SCENE = "$DOOCORE${V2}$RULE${SCENE}$DELETE_END"
    /**
     * Reaches the same shape as the scheduler delete-all through a literal slash:
     * "doocore/v1/rule/scene/delete/all".
     */
    const val ENDPOINT_DELETE_ALL_SCENE = DOOCORE + V1 + RULE + SCENE + "$DELETE_END/$ALL_END"

    // Firmware Update
    const val ENDPOINT_FIRMWARE_UPDATE_DEVICE_LIST =
        DOO + ENTERPRISE + FIRMWARE + UPDATE_END
    /**
     * Yields "doocore/v1/update/device/firmware".
     */
    const val ENDPOINT_FIRMWARE_UPGRADE =
        DOOCORE + V1 + UPDATE + DEVICE + "firmware"

    // Remote
    const val BRAND = "brand/"
    const val BINDING = "binding/"
    /**
     * The binding-rule paths share "doocore/v1/rule/binding/", and this one is
     * "doocore/v1/rule/binding/list".
     */
    const val ENDPOINT_BINDING_RULE_LIST =
        DOOCORE + V1 + RULE + "$BINDING" + LIST_END
    const val ENDPOINT_TOGGLE_BINDING_RULE =
        DOOCORE + V1 + RULE + "$BINDING" + ENABLE
    const val ENDPOINT_CREATE_BINDING_RULE =
        DOOCORE + V1 + RULE + "$BINDING" + CREATE_END
    const val ENDPOINT_UPDATE_BINDING_RULE =
        DOOCORE + V1 + RULE + "$BINDING" + UPDATE_END
    const val ENDPOINT_DELETE_BINDING_RULE =
        DOOCORE + V1 + RULE + "$BINDING" + DELETE_END
    /**
     * Same string as ENDPOINT_REMOTE_GENERAL_KEY_LIST: "doocore/v1/remote/device/".
     */
    const val ENDPOINT_REMOTE_BRAND_LIST = DOOCORE + V1 + REMOTE + "$DEVICE"
    const val ENDPOINT_REMOTE_LEARN_KEY = DOOCORE + V1 + APPLIANCE + REMOTE + LEARN_END
    /**
     * Yields "doocore/v1/appliance/remote/learn/start", one segment deeper than
     * ENDPOINT_REMOTE_LEARN_KEY.
     */
    const val ENDPOINT_REMOTE_LEARN_START =
        DOOCORE + V1 + APPLIANCE + REMOTE + LEARN + START_END
    const val ENDPOINT_REMOTE_OPERATE_KEY =
        DOOCORE + V1 + APPLIANCE + REMOTE + SIGNAL_END
    const val ENDPOINT_REMOTE_KEY_LIST = DOOCORE + V1 + REMOTE + MODEL
    const val ENDPOINT_REMOTE_GENERAL_KEY_LIST =
        DOOCORE + V1 + REMOTE + "$DEVICE"
    /**
     * Uses the plural DEVICES_END, giving "doocore/v1/remote/devices".
     */
    const val ENDPOINT_REMOTE_TYPE_LIST =
        DOOCORE + V1 + REMOTE + "$DEVICES_END"
    const val ENDPOINT_REMOTE_MODEL_LIST =
        "$DOOCORE$V1$REMOTE$BRAND"
    /**
     * Yields "doocore/v1/device/remote/appliance/new"; ENDPOINT_REMOTE_DELETE drops the slash and
     * the last word: "doocore/v1/device/remote/appliance".
     */
    const val ENDPOINT_REMOTE_ADD =
        "$DOOCORE$V1$DEVICE$REMOTE$APPLIANCE$NEW_END"
    const val ENDPOINT_REMOTE_DELETE =
        "$DOOCORE$V1$DEVICE$REMOTE$APPLIANCE_END"
    const val ENDPOINT_REMOTE_TYPE_TRY =
        DOOCORE + V1 + APPLIANCE + REMOTE + TRY_END
    /**
     * Yields "doocore/v1/device/register", and the next constant gives
     * "doocore/v1/device/unregister".
     */
    const val ENDPOINT_V1_DEVICE_ADD = DOOCORE + V1 + DEVICE + REGISTER_END
    const val ENDPOINT_V1_DEVICE_DELETE = DOOCORE + V1 + DEVICE + UNREGISTER_END

    //Enterprise
    const val ENDPOINT_ENTERPRISE_LIST = DOO + PROTECTED + ENTERPRISE + FILTER_END
    const val ENDPOINT_SIGNUP_WITH_EMAIL = DOO + PUBLIC + REGISTER + EMAIL_END
    const val ENDPOINT_SIGNUP_WITH_MOBILE = DOO + PUBLIC + REGISTER + MOBILE_END
    const val ENDPOINT_COUNTRY = DOO + PUBLIC + "country/list"
    /**
     * Yields "doo/protected/enterprise/type/filter".
     */
    const val ENDPOINT_ENTERPRISE_TYPE_LIST =
        DOO + PROTECTED + ENTERPRISE + "type/" + FILTER_END
    const val ENDPOINT_LOGIN_WITH_EMAIL = DOO + PUBLIC + LOGIN + EMAIL_END
    const val ENDPOINT_LOGIN_WITH_MOBILE = DOO + PUBLIC + LOGIN + MOBILE_END
    const val ENDPOINT_LOGIN_WITH_SMS = "$DOO${PUBLIC}login/mobile/otp"
    /**
     * The only path rooted at identity/: "identity/logout".
     */
    const val ENDPOINT_LOGOUT = IDENTITY + LOGOUT_END
    const val ACCESS = "access/"
    /**
     * Yields "doocore/v1/appliance/access/toggle/".
     */
    const val ENDPOINT_DISABLE_APPLIANCE_ACCESS = DOOCORE + V1 + APPLIANCE + ACCESS + TOGGLE
    /**
     * Yields "doo/protected/enterprise/user/invitation/", which is the received-invitation list
     * path plus a trailing slash.
     */
    const val ENDPOINT_ACCEPT_REJECT_INVITATION =
        DOO + "${PROTECTED}${ENTERPRISE}user/$INVITATION_END/"

    // ------------------------------------------Start of Forgot Password------------------------------------------//
    const val ENDPOINT_FORGOT_PASS_WITH_EMAIL = "${DOO}${PUBLIC}forgot/password/email"
    const val ENDPOINT_FORGOT_PASS_WITH_MOBILE = "${DOO}${PUBLIC}forgot/password/mobile"
    /**
     * Yields "doo/public/forgot/verify/otp/", where the final slash comes from the OTP segment.
     */
    const val ENDPOINT_FORGOT_PASS_VERIFY_OTP = "${DOO}${PUBLIC}forgot/$VERIFY$OTP"
    const val ENDPOINT_FORGOT_PASS_RESEND_OTP =
        "${DOO}$PUBLIC${FORGOT}$RESEND$OTP_END"
    /**
     * Yields "doo/public/reset/forgot/password".
     */
    const val ENDPOINT_RESET_PASSWORD = DOO + "${PUBLIC}${RESET}$FORGOT$PASSWORD_END"

    // ------------------------------------------Start of Verify OTP To Login------------------------------------------//
    const val ENDPOINT_VERIFY_OTP_FOR_LOGIN_SMS = "$DOO${PUBLIC}login/mobile/$OTP"
    /**
     * Yields "doo/public/login/resend/otp".
     */
    const val ENDPOINT_USER_LOGIN_SMS_RESEND_OTP =
        "$DOO${PUBLIC}login/$RESEND$OTP_END"
}
