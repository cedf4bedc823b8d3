package com.ss.doo.enterprise.events

import com.ss.data.model.response.GroupFragListResponse

/**
 * Event to listen when enterprise group is added or edited
 */
data class EnterpriseGroupEvent(var isAdd:Boolean,var group: GroupFragListResponse)
