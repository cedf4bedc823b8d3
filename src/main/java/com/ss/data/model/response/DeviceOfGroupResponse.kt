/*
 * Describes one group by id, name, image and enable flag, with its nullable device list.
 */
package com.ss.data.model.response

data class DeviceOfGroupResponse(
        var id: Long?,
        var name: String?,
        var image: String?,
        var enable: Boolean?,
        var device : ArrayList<DeviceContentResponse>?
)
