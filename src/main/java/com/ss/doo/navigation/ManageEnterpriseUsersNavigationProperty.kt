/*
 * Names the enterprise-users graph resource and its package, which is in the enterprise module.
 */
package com.ss.doo.navigation

object ManageEnterpriseUsersNavigationProperty {
    var GRAPH_NAME: String = "nav_manage_enterprise_users"
    var MODULE_NAME: String = "enterprise"
    var PACKAGE_NAME: String = "com.ss.doo."+MODULE_NAME
}
