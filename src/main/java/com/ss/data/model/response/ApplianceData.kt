/*
 * Pairs an action code with an integer value, both fixed at construction.
 */
package com.ss.data.model.response

data class ApplianceData(val action: Int,
                         val value: Int)
