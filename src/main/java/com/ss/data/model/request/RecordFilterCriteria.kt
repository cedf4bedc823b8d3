/*
 * One filter condition: a column, an operator and a list of values, all nullable and defaulting to
 * null.
 */
package com.ss.data.model.request

import java.util.ArrayList

data class RecordFilterCriteria(var column: String? = null, var operator: String? = null,var values:ArrayList<String>?=null)
