/*
 * Request body for a record query: optional filter criteria, page, size and sort, all defaulting
 * to null.
 */
package com.ss.data.model.request

import java.util.ArrayList

class RecordFilter(var criteria: ArrayList<RecordFilterCriteria>? = null, var page: Int? = null, var size: Int? = null,var sort: RecordFilterSort?=null) {

}
