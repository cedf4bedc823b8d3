/*
 * Page size, count and number are Int, while element counts are Long.
 */
package com.ss.data.model.response

data class Pageable(
    val pageSize: Int,
    val totalPages: Int,
    val pageNumber: Int,
    val numberOfElements: Long,
    val totalElements: Long
)
