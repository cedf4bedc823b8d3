/*
 * Pairs each start and end Date with its own string field; the class does not derive one from the
 * other.
 */
package com.ss.domain.model

import java.util.Date

data class TimeRangeModel(var startTime:Date,var startStrTime: String, var endTime:Date,var endStrTime:String) {
}
