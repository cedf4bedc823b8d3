/*
 * Every paging field is nullable and defaults to null; only totalRecord can be reassigned.
 */
package com.ss.data.model.response

data class Pager(
    val limit: Int? = null,
    val offset: Int? = null,
    val page: Int? = null,
    val totalPage: Int? = null,
    var totalRecord: Int? = null
)
