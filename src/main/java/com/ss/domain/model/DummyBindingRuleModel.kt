/*
 * Carries a title, a count, time text, an enabled flag and a mutable app list that is stored apart
 * from the count.
 */
package com.ss.domain.model

data class DummyBindingRuleModel(var id: Int, var title: String, var totalApps: Int, var time: String, var isEnable: Boolean,
                                 var apps: ArrayList<DummyBindingRuleAppsModel>)
