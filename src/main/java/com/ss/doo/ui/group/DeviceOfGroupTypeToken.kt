/*
 * Subclasses Gson's TypeToken so group JSON can be parsed into DeviceOfGroupResponse.
 */
package com.ss.doo.ui.group

import com.google.gson.reflect.TypeToken
import com.ss.data.model.response.DeviceOfGroupResponse

class DeviceOfGroupTypeToken: TypeToken<DeviceOfGroupResponse>()
