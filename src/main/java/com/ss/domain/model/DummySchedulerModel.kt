/*
 * Holds one mutable scheduler entry: id, title, app count, time, enabled flag, execution type and
 * its app list; date is nullable and defaults to an empty string.
 */
package com.ss.domain.model

data class DummySchedulerModel(var id:Int,var title: String, var totalApps:Int,var time:String,var date:String?="",var isEnable:Boolean,var executionType:Int,var apps:ArrayList<DummyBindingRuleAppsModel>)
{

}
