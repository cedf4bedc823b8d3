/*
 * Holds the app's shared keys, limits and integer codes as global properties. The companion object
 * carries string keys, length bounds and timing values, and the nested objects and interfaces
 * group related codes, so callers write Constant.DEVICE_STATUS.ONLINE and the like. Most entries
 * are var, so they are process-wide mutable state: an assignment changes the value every later
 * reader sees. The only derived value is FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS, and only
 * NOTIFICATION_CONSTANT uses const val.
 */
package com.ss.content.constants

open class Constant {


    companion object {
        var UPDATE_INTERVAL_IN_MILLISECONDS: Long = 1000
        /**
         * Computed once when the companion initializes: 1000 / 2 = 500 ms. Reassigning
         * UPDATE_INTERVAL_IN_MILLISECONDS later leaves this at 500 unless it is reassigned too.
         */
        var FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
        var SET_NO_OF_UPDATES: Int = 10
        /**
         * The email and phone bounds come in min/max pairs (4..50 and 4..13); if one is changed,
         * keep min no greater than max or no length can fall between them.
         */
        var MIN_LENGTH_EMAIL: Int = 4
        var MAX_LENGTH_EMAIL: Int = 50
        var MIN_LENGTH_PHONE_NUMBER: Int = 4
        var MAX_LENGTH_PHONE_NUMBER: Int = 13
        var MIN_LENGTH_GROUP_NAME: Int = 2
        var SPLASH_SCREEN_TIMEOUT: Long = 500
        var blockMenuFragResumeAPI: Boolean = false

        var REDIRECT_URI: String = "REDIRECT_URI"
        var AUTHORIZATION_CODE: String = "AUTHORIZATION_CODE"
        var CLIENT_ID: String = "CLIENT_ID"
        var PUBNUB_STATUS_504: Int = 504
        //***Keys
        var KEY_BUNDLE = "bundle"
        var KEY_DATA = "itemData"
        var KEY_POSITION = "itemPOS"
        var KEY_TITLE = "keyTitle"
        var IMG_URI = "img_uri"
        var IMG_PATH = "img_path"

        @JvmStatic
        var USER_ACCEPT = "accept"
        var UTF_8 = "UTF-8"
        var OTP_TIMEOUT = 1
        var KEY_SELECTED_COUNTRY = "selectedCountry"
        var KEY_SELECTED_USER = "selectedUser"
        var KEY_OTP_VERIFICATION_RESULT = "otpVerified"
        var KEY_OTP_VERIFICATION_RESULT_PROFILE = "otpVerifiedProfile"
        var KEY_GRP_MASTER_ID = "groupMasterId"
        var KEY_GRP_ID = "Id"
        var KEY_GRP_IS_ENABLE = "isEnable"

        var ADDRESS_RESULT = "address_result"
        var ADDRESS_LAT = "address_lat"
        var ADDRESS_LNG = "address_lng"
        var ADDRESS_CITY = "address_cityy"
        var ADDRESS_STATE = "address_state"
        var ADDRESS_COUNTRY = "address_country"
        var WORKER_FETCH_ADDRESS = "workerAddress"

        var KEY_ENTERPRISE_OPEN = "enterpriseOpen"

        var REMOTE_TYPE_CODE = "remote_type_code"
        var REMOTE_ID = "remote_id"
        var KEY_SELECTED_GRPS = "selectedGrps"

        /**
         * Ends in a space so that BEARER + token gives the Authorization value form "Bearer
         * <token>" without extra formatting.
         */
        var BEARER = "Bearer "

        var KEY_START_DESTINATION = "startDestination"
        var HAS_PROFILE_PIC = "hasProfilePic"

        var RULE_TYPE = "RULE_TYPE"
        //Mqtt Connection Broadcast values
        val MQTT_CONNECTION_SUCCESS = "CONNECTION_SUCCESS"
        val MQTT_CONNECTION_FAILURE = "CONNECTION_FAILURE"
        val MQTT_CONNECTION_LOST = "CONNECTION_LOST"
        val MQTT_SUBSCRIBE_SUCCESS = "SUBSCRIBE_SUCCESS"
        val MQTT_SUBSCRIBE_FAILURE = "SUBSCRIBE_FAILURE"
        val MQTT_UNSUBSCRIBE_SUCCESS = "UNSUBSCRIBE_SUCCESS"
        val MQTT_UNSUBSCRIBE_FAILURE = "UNSUBSCRIBE_FAILURE"
        val MQTT_MESSAGE_PAYLOAD = "MQTT_PAYLOAD"
        val KEY_PAYLOAD = "PayloadData"
        val KEY_TOPIC = "PayloadTopic"
        val BROADCAST_PAYLOAD_MQTT: String = "BroadcastPayloadMQTT"
        val BROADCAST_PRESENCE_PAYLOAD_MQTT: String = "BroadcastPresencePayloadMQTT"
        var MQTT_DATA_MAC_ADDRESS =
            "MqttMacAddress"
        var MQTT_DATA_APPLICATION_DATA = "MqttApplicationData"
        var MQTT_DATA_RELAY_IDENTIFICATION = "MqttRelayIdentification"
        var BROKER_SUBSCRIPTION_CHANNEL = ""
        var PRESENSE_SUBSCRIPTION_CHANNEL = ""

        //Color picker
        val DEFAULT_COLOR_PICKER_VAL = "#FF0000"
        /**
         * VIEW_TYPE_LOADING and VIEW_TYPE_VIEW_MORE are both 1, and these view-more/less numbers
         * differ from FAV_DEV_VIEW_TYPE's (2 and 3), so a view type must be compared against the
         * same set it was produced from.
         */
        val VIEW_TYPE_ITEM = 0
        val VIEW_TYPE_LOADING = 1
        val VIEW_TYPE_VIEW_LESS: Int = 2
        val VIEW_TYPE_VIEW_MORE: Int = 1
    }

    object ENTERPRISE_CRITERIA {
        var NAME: String = "name"
        var LIKE: String = "like"
        var ASC: String = "asc"
    }

    /**
     * UNKNOWN_HOST is 999, outside the 100–599 range HTTP status codes use, so it cannot collide
     * with a code a server returns.
     */
    object HTTP_STATUS_CODE {
        var GATEWAY_OFFLINE = 503
        var DEVICE_NOT_IN_NETWORK = 202
        var BAD_GATEWAY = 502
        var INTERNAL_ERROR = 500
        var UNAUTHORIZED_ACCESS = 401
        var REVOKE_ACCESS = 403
        var UNKNOWN_HOST = 999
    }

    /**
     * DEVICE_STATUS and DEVICE_STATUS_CODE hold the same numbers, so a comparison gives the same
     * result whichever object is used.
     */
    object DEVICE_STATUS {
        var ONLINE = 1
        var OFFLINE = 0
    }

    object DEVICE_STATUS_CODE {
        var DEVICE_ONLINE = 1
        var DEVICE_OFFLINE = 0
    }

    object SCENE_FAV {
        var UNFAVOURITE = 0
        var FAVOURITE = 1
    }

    /**
     * The three values are distinct powers of two, so every sum of them is unique; for example
     * GREATER + EQUEAL = 5 differs from each single value and from every other sum.
     */
    object COMPARE_VALUE {
        var GREATER = 4
        var LESS = 2
        var EQUEAL = 1
    }


    object TOGGLE_STR {
        var ON = "On"
        var OFF = "Off"
        var TOGGLE = "Toggle"
    }

    object DeviceActivityDestination {
        var EDIT_APPLIANCE = 1
        var REMOTE_OPERATE = 2
    }

    /**
     * ADD = 0 and EDIT = 1 repeat in APPLIANCE_MODIFY_FOR, ENTERPRISE_MODIFY_FOR, GROUP_MODIFY_FOR
     * and SMART_RULE_MODIFY_FOR, so a bare value does not show which object it came from.
     */
    object DEVICE_MODIFY_FOR {
        val ADD = 0
        val EDIT = 1
    }

    object DeviceCode {
        var GATEWAY = 1
        var PANEL = 2
        var SENSOR = 3
        var RGB = 4
        var CURTAIN = 5
        var IR_REMOTE = 6
    }

    object SMART_RULE_TAB {
        val SCENE = 0
        val SCHEDULER = 1
        val BINDING_RULE = 2
    }

    object APP_ACTION_VALUE {
        var OFF = 0
        var ON = 1
        var NA = 2
        var TOGGLE = 3
    }

    /**
     * Shares its member names with SCHEDULAR_EXECUTION_TYPE, which holds 1, 2 and 3 instead of
     * strings; the values live in the interface's companion, so they are read as
     * Constant.SCHEDULAR_EXECUTION_TYPE_STRING.DAILY.
     */
    interface SCHEDULAR_EXECUTION_TYPE_STRING {
        companion object {
            var DAILY = "daily"
            var ONCE = "once"
            var CUSTOM = "custom"
        }
    }

    interface SCHEDULAR_SCENE_EDIT_VIEW {
        companion object {
            var VIEW = 0
            var EDIT_VIEW = 1
        }
    }


    object APPLIANCE_TYPE {
        val LIGHT = 1
        val RGB = 12
        val CURTAIN = 16
        val FAN = 2

    }

    object APPLIANCE_MODIFY_FOR {
        val ADD = 0
        val EDIT = 1
    }

    object ROLE_TYPE {
        val APPLICATIONUSER = 1
        val OWNER = 2
        val ADMIN = 3
        val USER = 4
    }

    object CURTAIN_VALUE {
        var CLOSE = 0
        var OPEN = 1
        var STOP = 2
    }

    /**
     * SPEED_VALUE numbers the speeds 1 to 4, while SPEED_LEVELS gives 30, 40, 50 and 100 with OFF
     * at 0; the scales are separate, so a number only has meaning together with the object it came
     * from.
     */
    object SPEED_VALUE {
        var VERY_SLOW = 1
        var SLOW = 2
        var MEDIUM = 3
        var HIGH = 4
    }

    object SPEED_LEVELS {
        var OFF = 0
        var VERY_SLOW = 30
        var SLOW = 40
        var MEDIUM = 50
        var HIGH = 100
    }

    object SPEED_STR {
        var VERY_SLOW = "Very Slow"
        var SLOW = "Slow"
        var MEDIUM = "Medium"
        var HIGH = "High"
        var VERY_HIGH = "Very High"
    }


    object RemoteTypeCode {
        var AC = 1
        var FAN = 2
        var TV = 3
        var SETUP_BOX = 4
    }

    object SCREEN_OPEN {
        val SIGNUP_WITH_EMAIL = 1
        val SIGNUP_WITH_MOBILE = 2
        val LOGIN_VIA_SMS = 3
        val FORGOT_PASSWORD = 4

    }

    object MANAGE_GROUP_OPTION_FOR {
        val EDIT = 1
        val DELETE = 2
        val MANAGE = 3
    }

    object MANAGE_INVITATION_OPTION_FOR {
        val INVITED = 1
        val ACCEPTED = 2
        val REJECTED = 3
    }


    object SCREEN_OPEN_GOOGLEASSISTANT {
        val LOGIN_FOR_GOOGLEASSISTANT = 1

    }


    object ENTERPRISE_FOR {
        val ADD = 0
        val MANAGE = 1
    }

    object ENTERPRISE_MODIFY_FOR {
        val ADD = 0
        val EDIT = 1
    }

    object GROUP_MODIFY_FOR {
        val ADD = 0
        val EDIT = 1
        val CREATE = 2
    }

    object MAIN_NAVIGATION {
        val MENU_OPTIONS = 0
        val HOME = 1
        val GROUP = 2
        val SMART = 3
    }


    /**
     * Values 1 to 4 match SCREEN_OPEN in both names and numbers; EDIT_PROFILE = 5 has no
     * SCREEN_OPEN counterpart.
     */
    object OTP_VERIFY_FOR {
        val SIGNUP_WITH_EMAIL = 1
        val SIGNUP_WITH_MOBILE = 2
        val LOGIN_VIA_SMS = 3
        val FORGOT_PASSWORD = 4
        val EDIT_PROFILE = 5
    }


    object SMART_RULE_MODIFY_FOR {
        val ADD = 0
        val EDIT = 1
    }

    object APPLIANCE_STR {
        var NA = "N/A"
    }

    /**
     * These are Long literals, and Kotlin rejects == between a Long and an Int, so an Int code
     * must be converted with toLong() before it is compared with them.
     */
    object APPLIANCE_SCREEN_OPEN {
        val ON = 1L
        val OFF = 2L
        val NA = 3L
        val SPEED = 4L
        val RGB = 5L
        val CURTAIN = 6L
        val REMOTE = 7L
    }

    object APP_CONTAINER_DESTINATION {
        var UNFAVOURITE = 0
        var ADD_ENTERPRISE_POST_LOGIN = 1
    }


    object TARGET_ACTION_VALUE {
        var ACTION_SPEED_TOUCH = 0
        var ACTION_POWER = 1
        var ACTION_SPEED = 2
        var ACTION_COLOR = 3
    }

    object TARGET_POWER_VALUE {
        var ACTION_ON = 1
        var ACTION_OFF = 2
    }

    /**
     * Numbering skips 5, so the values are not contiguous and cannot serve directly as list
     * positions.
     */
    object SETTINGS_ITEM_LIST {
        val PROFILE = 1
        val CHANGE_PASS = 2
        val PRIVACY = 3
        val TERMS = 4
        val APP_UPDATE = 6
        val DELETE_ACCOUNT = 7
        val LOGOUT = 8
    }

    object SETTINGS_ITEM_TYPE {
        val TEXT = 1
        val SWITCH = 2
    }

    /**
     * Every key is a distinct string, so results passed under them cannot overwrite one another;
     * the remote keys come in PASS/FAIL pairs for each of four steps.
     */
    object SCREEN_RESULT {
        var KEY_ADD_TARGET_APPLIANCE = "addTargetAppliance"
        var KEY_ADD_SELECTED_APPLIANCE = "addSelectedAppliance"
        var KEY_DELETE_SELECTED_APPLIANCE = "deleteSelectedAppliance"
        var KEY_UPDATE_APPLIANCE_ACTION = "updateApplianceAction"
        var KEY_UPDATE_APPLIANCE_DATA = "updateApplianceData"

        var KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_PASS = "addRemotePassLearnedScreenPass"
        var KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_FAIL = "addRemotePassLearnedScreenFail"
        var KEY_ADD_REMOTE_PASS_BRAND_SCREEN_PASS = "addRemotePassBrandScreenPass"
        var KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL = "addRemotePassBrandScreenFail"
        var KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_PASS = "addRemotePassRemoteScreenPass"
        var KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL = "addRemotePassRemoteScreenFail"
        var KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_PASS = "addRemotePassDetailScreenPass"
        var KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_FAIL = "addRemotePassDetailScreenFail"
    }

    interface SCHEDULAR_EXECUTION_TYPE {
        companion object {
            var DAILY = 1
            var ONCE = 2
            var CUSTOM = 3
        }
    }

    interface FAV_DEV_VIEW_TYPE {
        companion object {
            var NORMAL = 1
            var VIEW_MORE = 2
            var VIEW_LESS = 3
        }
    }

    object SMART_RULE_ITEM_TYPE {
        val BINDING_RULE = 1
        val SCHEDULER = 2
        val SCENE = 3
    }

    object TRIGGER_ACCESS_VALUE {  //Access value (1-Enable, 0-Disable, 2-NA)
        var DISABLE = 0
        var ENABLE = 1
        var NA = 2
    }

    /**
     * Like APP_ACTION_VALUE this uses OFF = 0 and ON = 1, whereas TARGET_POWER_VALUE uses ON = 1
     * and OFF = 2, so 0 and 2 mean different things depending on the object.
     */
    object TRIGGER_ACTION_VALUE {
        var OFF = 0
        var ON = 1
    }

    object NOTIFICATION_CONSTANT {
        /**
         * const val makes these compile-time constants copied into each use site and usable as
         * annotation arguments; changing one needs every user recompiled.
         */
        const val ACTION_NOTIFY = "notify"
        const val KEY_REDIRECT = "androidRedirect"
        const val KEY_BODY = "body"
        const val KEY_PAYLOAD = "payload"

        const val KEY_DEFAULT_IMG = "defaultImage"
        const val KEY_TEMPLATE_NAME = "templateName"
    }

    object matchType {
        var QUICK_MATCH = 1
        var LEARN_MATCH = 2
    }
}
