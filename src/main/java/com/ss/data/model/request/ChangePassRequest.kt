/*
 * Pairs the current and new password strings; both are non-null and have no defaults.
 */
package com.ss.data.model.request

data class ChangePassRequest(var currentPassword: String,
                             var newPassword: String)
