/*
 * Sort setting naming a column and a sort type, both nullable and defaulting to null.
 */
package com.ss.data.model.request

data class RecordFilterSort(var column: String?=null,var sortType:String?=null)
