/*
 * Base for bottom-sheet dialogs: onCreateView inflates the data-binding layout whose id the
 * constructor received, binds it to this fragment's lifecycle, calls the subclass's setViewModel
 * and returns the root. The helpers for the loader, no-internet and server-error panels each find
 * a LinearLayout by id in the current view and call show or hide on it. Each show helper first
 * hides the other two panels, so after a show call only that panel is shown. The progress dialog
 * is cancelled in both onDestroyView and onDestroy.
 */
package com.ss.data.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.helper.Utils

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, VDB : ViewDataBinding>(private val layoutId: Int) :
    BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VDB

    abstract val viewModel: VM
    abstract fun setViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this;
        // setViewModel runs after binding is assigned, so a subclass can set binding variables
        // there.
        setViewModel()
        return binding.root
    }


    /*###################### View Loader Handler ##########################*/

    fun showProgressDialog() {
        context?.let { Utils.showProgressDialog(it) }
    }

    fun hideProgressDialog() {
        // The context check only decides whether the call runs; cancelProgressDialog itself is
        // given no context.
        context?.let { Utils.cancelProgressDialog() }
    }

    fun hideNoInternetView() {
        view?.apply {
            // view is null before onCreateView returns and after the view is destroyed, so these
            // helpers do nothing then; a layout without the id is skipped by the safe call.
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

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled in both teardown callbacks, so a dialog shown after the view is destroyed is
        // still cancelled in onDestroy.
        hideProgressDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideProgressDialog()
    }

}
