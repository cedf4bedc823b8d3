/*
 * Wraps a single integer id, so equality and hashing depend only on it.
 */
package com.ss.domain.model

data class DummyBindingRuleAppsModel(var id: Int)
