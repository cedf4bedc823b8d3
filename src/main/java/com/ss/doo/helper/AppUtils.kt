/*
 * Builds placeholder favourite-device entries that act as "More" and "Less" rows in a list of
 * favourite devices. The two factories pass identical arguments except for the title string and
 * the view type, so consumers can tell the rows apart by viewType.
 */
package com.ss.doo.helper

import com.ss.content.constants.Constant
import com.ss.data.model.response.FavDeviceResponse

class AppUtils {

    companion object {

        /**
         * Each call returns a new instance, so separate lists never share one row object. The
         * unnamed arguments bind by position to the constructor, so reordering its parameters
         * would silently shift these values.
         */
        fun FavDeviceMoreObj(): FavDeviceResponse {
            return FavDeviceResponse(
                false, 7, "", "More", 0, "", 0, false,
                onOffStatus = false,
                macAddress = "",
                deviceStatus = 0,
                userId = 0,
                operationData = null,
                accessStatus = false, null,
                editable = true,
                deviceName = null,
                remoteModelId = null,
                remoteDeviceCode = null,
                enterpriseDeviceId = null,
                viewType = Constant.FAV_DEV_VIEW_TYPE.VIEW_MORE
            )
        }

        /**
         * Same as FavDeviceMoreObj except for the "Less" title and VIEW_LESS view type.
         */
        fun FavDeviceLessObj(): FavDeviceResponse {
            return FavDeviceResponse(
                false, 7, "", "Less", 0, "", 0, false,
                onOffStatus = false,
                macAddress = "",
                deviceStatus = 0,
                userId = 0,
                operationData = null,
                accessStatus = false, null,
                editable = true,
                deviceName = null,
                remoteModelId = null,
                remoteDeviceCode = null,
                enterpriseDeviceId = null,
                viewType = Constant.FAV_DEV_VIEW_TYPE.VIEW_LESS
            )
        }

    }
}
