/*
 * Names the add-enterprise graph resource and the package that holds it.
 */
package com.ss.doo.navigation

object AddEnterpriseNavigationProperty {
    var GRAPH_NAME: String = "nav_add_enterprise"
    var MODULE_NAME: String = "enterprise"
    var PACKAGE_NAME: String = "com.ss.doo."+MODULE_NAME
}
