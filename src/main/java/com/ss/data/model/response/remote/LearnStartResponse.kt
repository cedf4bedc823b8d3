/*
 * Wraps exactly one LearnStartDataResponse in its non-null model field.
 */
package com.ss.data.model.response.remote

data class LearnStartResponse(
    var model: LearnStartDataResponse
)
