package com.ss.data.model.request

//{"action":3,"aplliances":[{"applianceId":538,"applianceType":{"id":9}},{"applianceId":53,"applianceType":{"id":9}}],"value":228}
data class ToggleGroupDevicesRequest(
        val action: Int,
        val aplliances: List<ApplianceItem>,
        val value: Int)
