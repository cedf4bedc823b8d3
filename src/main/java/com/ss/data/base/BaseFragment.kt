/*
 * Base for data-binding fragments that inflates the layout once, reuses the same root view
 * whenever the view is re-created, and adds helpers for starting activities with set flag
 * combinations, switching the loader, no-internet and server-error panels, and asking for one
 * runtime permission. A permission request goes through handlePermission, which stores the
 * callback in actionOnPermission and requests with GENERIC_PERM_HANDLER.
 * onRequestPermissionsResult then reads only the first result and calls that callback with 1, 0 or
 * -1. isAskingPermissions is true from a request until its result arrives.
 */
package com.ss.data.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.PERMISSION_FINE_LOCATION
import com.ss.content.extensions.getPermissionString
import com.ss.content.extensions.hasPermission
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.showSettingsDialog
import com.ss.content.helper.Utils

abstract class BaseFragment<VM : BaseViewModel, VDB : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    lateinit var binding: VDB
        protected set

    /**
     * Request code that onRequestPermissionsResult checks to recognise requests made by
     * handlePermission.
     */
    private val GENERIC_PERM_HANDLER = 100
    /**
     * Cached root view; once it is set, onCreateView returns it without inflating again, so
     * binding and setViewModel are set up once per fragment instance.
     */
    var bindingView: View? = null
    var isAskingPermissions = false
    abstract val viewModel: VM
    /**
     * Callback for the one pending request; each handlePermission call replaces it, so an earlier
     * request that is still waiting loses its callback.
     */
    var actionOnPermission: ((status: Int) -> Unit)? = null

    abstract fun setViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On the first call bindingView is null and the layout is inflated; on a later call, for
        // example after returning from the back stack, the cached view is returned.
        if (bindingView == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            binding.lifecycleOwner = this
            setViewModel()
            bindingView = binding.root
        }
        return bindingView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()

        hideProgressDialog()
    }

    fun launch(intent: Intent) {
        // Assigning flags replaces any flags the caller already set on the intent.
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        startActivity(intent)

    }

    fun launchWithFirstScreen(intent: Intent) {
        // NEW_TASK together with CLEAR_TASK empties the existing task so the target becomes its
        // only activity; the host activity is then finished as well.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        activity?.finish()
    }

    fun launchWithFirstScreen(intent: Intent, bundle: Bundle) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The whole bundle goes in as one extra under Constant.KEY_BUNDLE, so the receiving screen
        // must read it by that key.
        intent.putExtra(Constant.KEY_BUNDLE, bundle)
        startActivity(intent)
        activity?.finish()
    }

    fun launchWithClearBackstack(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

        activity?.finish()
    }

    fun launchWithData(intent: Intent, hasAnimation: Boolean = false) {
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        // With the default hasAnimation = false the flags become BROUGHT_TO_FRONT | NO_ANIMATION;
        // with true only BROUGHT_TO_FRONT is set.
        if (!hasAnimation) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)

    }

    fun launchWithClearBackstack(intent: Intent, activity: FragmentActivity?) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

        // Finishes the activity passed in, which can differ from the host; if null, nothing is
        // finished.
        activity?.finish()
    }


    /*###################### View Loader Handler ##########################*/

    fun showProgressDialog() {
        context?.let { Utils.showProgressDialog(it) }
    }

    fun hideProgressDialog() {
        context?.let { Utils.cancelProgressDialog() }
    }

    fun hideNoInternetView() {
        view?.apply {
            // Does nothing while view is null, that is before onCreateView returns or after the
            // view is destroyed.
            findViewById<LinearLayout>(R.id.llMainIncNoInternet)?.hide()
        }
    }

    fun hideServerErrorView() {
        view?.apply {
            findViewById<LinearLayout>(R.id.llMainIncServerError)?.hide()
        }
    }

    fun hideLoaderView() {
        view?.apply {
            findViewById<LinearLayout>(R.id.llMainIncLoader)?.hide()
        }
    }

    fun showNoInternetView() {
        hideServerErrorView()
        hideLoaderView()
        view?.apply {
            findViewById<LinearLayout>(R.id.llMainIncNoInternet)?.show()
        }
    }

    fun showServerErrorView() {
        hideNoInternetView()
        hideLoaderView()
        view?.apply {
            findViewById<LinearLayout>(R.id.llMainIncServerError)?.show()
        }
    }

    fun hideAllViews() {
        hideNoInternetView()
        hideServerErrorView()
        hideLoaderView()
    }

    fun showLoaderView() {
        hideServerErrorView()
        hideNoInternetView()

        view?.apply {
            findViewById<LinearLayout>(R.id.llMainIncLoader)?.show()
        }
    }

    // 1 means granted
    fun locationPermission(callback: (status: Int) -> Unit) {
        // The caller hears only of a grant; 0 and -1 results are dropped here.
        handlePermission(PERMISSION_FINE_LOCATION) { if (it == 1) callback.invoke(1) }
    }

    // Status passed to the callback: 1 granted, 0 denied (may ask again), -1 denied permanently
    fun handlePermission(permissionId: Int, callback: (status: Int) -> Unit) {
        // If the fragment has no context, nothing is requested and the callback is never called.
        context?.apply {
            // Cleared first so that an already granted permission does not leave an older callback
            // waiting for a result.
            actionOnPermission = null
            if (hasPermission(permissionId)) {
                callback.invoke(1)
            } else {
                isAskingPermissions = true
                actionOnPermission = callback
                requestPermissions(arrayOf(getPermissionString(permissionId)), GENERIC_PERM_HANDLER)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Cleared for every request code, including ones not made through handlePermission.
        isAskingPermissions = false

        if (requestCode == GENERIC_PERM_HANDLER) {

            // An interrupted request delivers empty arrays; then no callback runs and
            // actionOnPermission keeps its value.
            if (grantResults.isNotEmpty()) {
                when (grantResults[0]) {
                    PackageManager.PERMISSION_GRANTED -> {
                        actionOnPermission?.invoke(1)
                    }
                    PackageManager.PERMISSION_DENIED -> {
                        // Example: a first denial usually returns true here and gives 0; after the
                        // user picks don't ask again it returns false, giving -1 and the settings
                        // dialog.
                        if (shouldShowRequestPermissionRationale(permissions[0])) {
                            // user denied, the permission can still be asked again
                            actionOnPermission?.invoke(0)

                        } else {
                            // user denied with "don't ask again", point to the app settings
                            actionOnPermission?.invoke(-1)
                            (activity as AppCompatActivity).showSettingsDialog()
                        }
                    }
                }
            }
        }
    }

}
