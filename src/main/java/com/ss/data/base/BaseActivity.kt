package com.ss.data.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ss.content.R
import com.ss.content.extensions.changeStatusBarColor
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.showCustomAlertDialog
import com.ss.content.helper.Utils

/**
 * Subclasses pass their layout id; onCreate inflates it through data binding and sets it as the
 * content view, so binding is ready after super.onCreate.
 */
abstract class BaseActivity<VM : BaseViewModel, VDB : ViewDataBinding>(private val layoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: VDB
        protected set

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
    }

    fun launch(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        startActivity(intent)
    }

    /**
     * Starts the screen as the only one in a new task and finishes this one.
     */
    fun launchWithFirstScreen(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    fun launchWithFirstScreen(activityClass: Class<out Activity>) {
        launchWithFirstScreen(Intent(this, activityClass))
    }

    /**
     * Sets the status bar colour; isRequired also asks for dark status icons.
     */
    fun changeStatusBarColor(activity: AppCompatActivity, color: Int, isRequired: Boolean) {
        activity.changeStatusBarColor(color, isRequired)
    }

    fun showCustomAlertDialog(
        context: Context,
        strTitle: String,
        strMsg: CharSequence,
        strPositive: String,
        onPositiveClick: () -> Unit,
        isCancelable: Boolean
    ) {
        context.showCustomAlertDialog(strTitle, strMsg, strPositive, onPositiveClick, isCancelable)
    }

    /*###################### View Loader Handler ##########################*/

    fun showProgressDialog() {
        Utils.showProgressDialog(this)
    }

    fun hideProgressDialog() {
        Utils.cancelProgressDialog()
    }

    private fun stateView(id: Int): View? = findViewById<LinearLayout>(id)

    fun hideLoaderView() {
        stateView(R.id.llMainIncLoader)?.hide()
    }

    fun showNoInternetView() {
        stateView(R.id.llMainIncServerError)?.hide()
        hideLoaderView()
        stateView(R.id.llMainIncNoInternet)?.show()
    }

    fun showLoaderView() {
        stateView(R.id.llMainIncServerError)?.hide()
        stateView(R.id.llMainIncNoInternet)?.hide()
        stateView(R.id.llMainIncLoader)?.show()
    }

    fun hideAllViews() {
        stateView(R.id.llMainIncNoInternet)?.hide()
        stateView(R.id.llMainIncServerError)?.hide()
        hideLoaderView()
    }
}
