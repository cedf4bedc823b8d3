/*
 * Names the invite-user graph resource and the package that holds it.
 */
package com.ss.doo.navigation

object InviteUserToEnterpriseNavigationProperty {
    var GRAPH_NAME: String = "nav_invite_user"
    var MODULE_NAME: String = "enterprise"
    var PACKAGE_NAME: String = "com.ss.doo."+MODULE_NAME
}
