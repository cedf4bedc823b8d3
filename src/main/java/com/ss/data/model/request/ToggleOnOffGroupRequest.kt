package com.ss.data.model.request

//{"groupId":29,"on":true}
data class ToggleOnOffGroupRequest(val groupId: Long, val on: Boolean)
