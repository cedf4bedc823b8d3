/*
 * Pairs a group title with its child models; both fields are reassignable.
 */
package com.ss.doo.ui.group

import java.util.ArrayList

data class GroupDeviceParentModel(var title : String,var childGroups: ArrayList<GroupDeviceChildModel>)
