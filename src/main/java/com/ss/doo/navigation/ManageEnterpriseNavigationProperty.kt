/*
 * Names the manage-enterprise graph resource and the package that holds it.
 */
package com.ss.doo.navigation

object ManageEnterpriseNavigationProperty {
    var GRAPH_NAME: String = "nav_enterprise"
    var MODULE_NAME: String = "enterprise"
    var PACKAGE_NAME: String = "com.ss.doo."+MODULE_NAME
}
