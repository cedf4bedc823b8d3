/*
 * Names the device graph resource and the package that holds it.
 */
package com.ss.doo.navigation

object DeviceTypeListNavigationProperty {
    var GRAPH_NAME: String = "nav_device"
    var MODULE_NAME: String = "device"
    var PACKAGE_NAME: String = "com.ss.doo."+MODULE_NAME

}
