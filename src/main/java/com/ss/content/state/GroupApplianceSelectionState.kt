/*
 * A closed set of three singleton states: all, some or none selected.
 */
package com.ss.content.state

sealed class GroupApplianceSelectionState {
    object allSelected : GroupApplianceSelectionState()
    object someSelected : GroupApplianceSelectionState()
    object allUnselected : GroupApplianceSelectionState()
}
