/*
 * Builds explicit intents for the enterprise screens and starts them from the given context. Each
 * method wraps its payload in a nested Bundle under Constant.KEY_BUNDLE, so a target activity must
 * read that extra rather than top-level extras. The open mode travels as an Int; enterprise data
 * travels as a string keyed by a string resource.
 */
package com.ss.doo.enterprise.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.listener.EnterpriseNavigator

/**
 * Implementation of [EnterpriseNavigator].
 */
class EnterpriseNavigatorImpl : EnterpriseNavigator {
    override fun navigateToEnterpriseActivity(context: Context, openFor: Int) {
        val intent = Intent(context, EnterpriseActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putInt(Constant.KEY_ENTERPRISE_OPEN, openFor)
            putExtra(Constant.KEY_BUNDLE, bundle)
        }
        context.startActivity(intent)
    }

    override fun navigateToUserPrivilegesActivity(context: Context, data: String) {
        val intent = Intent(context, UserPrivilegesActivity::class.java).apply {
            val bundle = Bundle()
            // The key is resolved from a string resource, so the reader must look it up with the
            // same resource; InviteUsersActivity passes this bundle straight to its nav graph.
            bundle.putString(context.getString(R.string.arg_enterprise_detail), data)
            putExtra(Constant.KEY_BUNDLE, bundle)
        }
        context.startActivity(intent)
    }

    override fun navigateToInviteUsersActivity(context: Context, data: String) {
        val intent = Intent(context, InviteUsersActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString(context.getString(R.string.arg_enterprise_detail), data)
            putExtra(Constant.KEY_BUNDLE, bundle)
        }
        context.startActivity(intent)
    }
}
