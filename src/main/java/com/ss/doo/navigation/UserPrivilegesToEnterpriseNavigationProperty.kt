/*
 * Names the user-privileges graph resource and its package, built by string interpolation.
 */
package com.ss.doo.navigation

object UserPrivilegesToEnterpriseNavigationProperty {
    var GRAPH_NAME: String = "nav_user_privileges"
    var MODULE_NAME: String = "enterprise"
    var PACKAGE_NAME: String =  "com.ss.doo.${MODULE_NAME}"
}
