/*
 * Holds string and numeric constants for building API requests: header names and values, filter
 * keys and operators, request field names, paging sizes and sort settings. Header names sit in a
 * companion object of an interface. The other groups are plain objects or top-level constants.
 */
package com.ss.data.constants

object ApiConstant {


    /* Parameter */
    interface header {
        /**
         * These are mutable vars rather than constants, so any code can reassign a header name or
         * value at runtime.
         */
        companion object {
            var authorization = "Authorization"
            var verification_Token = "Verification-Token"
            var Accept_Language = "Accept-Language"
            var Content_Type = "Content-Type"
            var Content_Type_Value = "application/json; charset=utf-8"
        }
    }

    /* Keys */
    object KEYS {
        val NAME = "name"
        val ROLE_ID = "roleId"
        val INVITATION_STATUS = "invitationStatus"
        val ENTERPRISE_TYPE_ID = "enterpriseTypeId"

    }

    /* Operators */
    object OPERATORS {
        val LIKE = "like"
        val EQUAL = "="
        val IN = "in"
        val NOT_IN = "!in"
        val NOT_LIKE = "not like"
    }

    const val KEY_DEVICE_NAME = "deviceName"
    const val KEY_ENTERPRISE_ID = "enterpriseId"
    const val KEY_INVITEES = "invitees"
    const val KEY_RETROFIT_LOAD_CENTER = "LoadCenter"
    const val KEY_CONTENT_TYPE = "Content-Type"
    /**
     * The boundary is fixed inside the header value, so a multipart body sent with it must use
     * that same boundary.
     */
    const val KEY_CONTENT_TYPE_IMAGE = "multipart/form-data; boundary=----WebKitFormBoundary7MA4YWxkTrZu0gW"
    const val KEY_APPLIANCE_IDS = "applianceIds"
    const val KEY_FILTER = "filter"
    const val KEY_CONTENT_TYPE_FORM_ENCODED = "application/x-www-form-urlencoded"
    const val KEY_GATEWAY_SSID = "s"
    const val KEY_GATEWAY_PASSWORD = "p"
    const val KEY_DEVICE_TYPE_ID = "productTypeId"


    const val FAN_ID = "fan_id"
    const val COLOR_ID = "color_id"

    /* Panel States */
    const val PANEL_STATUS_NORMAL = "PANEL_STATUS_NORMAL"
    const val PANEL_STATUS_ABNORMAL = "PANEL_STATUS_ABNORMAL"

    const val SEARCH_VALUE = ""
    const val KEY_ENABLE = 1
    const val KEY_DISABLE = 2

    const val PAGE_SIZE_FIVE = 5
    const val PENDING_INVITATION = 1

    const val PAGE_SIZE_FAVOURITE = 10
    const val PAGE_SIZE_FAVORITE_DEVICE = 20
    /**
     * Page numbers here are strings, while the page sizes are Ints.
     */
    const val DEFAULT_PAGE_NUMBER = "1"
    const val PAGE_SIZE = 20
    /**
     * Equals Int.MAX_VALUE (2147483647), the largest page size an Int can carry.
     */
    const val PAGE_SIZE_ALL = Int.MAX_VALUE
    const val DATE_DIFFERENCE_IN_DAYS = 7
    const val CURRENT_PAGE = "1"
    const val RECORD_PER_PAGE = "10"
    const val SHOW_ALL = false
    const val SORT_FIELD = "name"
    const val SORT_FIELD_ID = "id"
    const val SORT_FIELD_LAST_UPDATE_DATE = "lastUpdatedDate"

    /**
     * Lowercase sort directions, asc and desc, paired with the SORT_FIELD names above.
     */
    const val SORT_ORDER = "asc"
    const val SORT_ORDER_DESC = "desc"
}
