/*
 * Pairs an integer action with an integer value; neither is range-checked here.
 */
package com.ss.data.model.response

data class OperationData(var action: Int, var value: Int)
