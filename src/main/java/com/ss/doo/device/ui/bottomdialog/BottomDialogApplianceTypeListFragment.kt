/*
 * Shows a bottom sheet listing appliance types loaded through EditApplianceViewModel and reports
 * the tapped type to a listener. onCreateDialog builds the whole content view by hand and sizes it
 * to half the screen. It also wires the adapter to the fragment's own list, starts observing the
 * view model's state and then asks it to load the types, and renderState refills the list when a
 * success state arrives. The listener is the parent fragment when that implements the interface,
 * otherwise the one newInstance stored in the companion object. onStart expands the sheet through
 * the behavior captured during dialog creation.
 */
package com.ss.doo.device.ui.bottomdialog

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.model.response.ApplianceTypeListResponse
import com.ss.doo.Appliance.state.ApplianceState
import com.ss.doo.device.R
import com.ss.doo.device.adapter.ApplianceTypeListAdapter
import com.ss.doo.device.listener.OnApplianceTypeItemClickListener
import com.ss.doo.device.vm.EditApplianceViewModel

import org.koin.android.viewmodel.ext.android.getViewModel

class BottomDialogApplianceTypeListFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = com.ss.content.R.style.BottomSheetDialogTheme

    private var mAdapter: ApplianceTypeListAdapter? = null
    private var mBehavior: BottomSheetBehavior<*>? = null
    private var rvList: RecyclerView? = null
    private var pbLoader: ProgressBar? = null
    /**
     * Captures the companion listener as newInstance set it just before construction, so onDestroy
     * can tell whether a newer instance has replaced it.
     */
    private val ownCallback = callback

    override fun onDestroy() {
        super.onDestroy()
        // Leaves a listener stored by a later newInstance untouched.
        if (callback === ownCallback) callback = null
    }

    override fun onStart() {
        super.onStart()
        // onCreateDialog has run by now, so the behavior is set; this opens the sheet fully rather
        // than in its collapsed state.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The adapter is built with this list object; renderState refills it in place and then
     * notifies the adapter.
     */
    var applianceList = arrayListOf<ApplianceTypeListResponse>()

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val mBottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val drView = View.inflate(context, R.layout.bottom_dialog_gateway_list, null)


        val height = requireActivity().resources.displayMetrics.heightPixels


        // The sheet takes half of the screen height
        val layout = drView.findViewById<LinearLayout>(R.id.llRootBtmDlgGatewayType)
        val params = layout.layoutParams
        // For example, a 2340 px tall screen gives 1170 px; toInt truncates, so 2341 px also gives
        // 1170.
        params.height = (height * 0.5).toInt()
        layout.layoutParams = params


        drView.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleBtmDlgHeader).text =
            getString(R.string.select_appliance_type_title)

        drView.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleBtmDlgHeader).text =
            getString(R.string.select_appliance_type_subtitle)


        pbLoader = drView.findViewById(R.id.pbLoaderBtmDlgGatewayType)

        rvList = drView.findViewById(R.id.rvListBtmDlgGatewayType)
        mAdapter = ApplianceTypeListAdapter(
            requireActivity(), applianceList
        ) {
            onSearchItemClick(it)
        }
        rvList?.itemAnimator = DefaultItemAnimator()
        rvList?.adapter = mAdapter

        mBottomSheetDialog.setContentView(drView)


        // The parent exists only after setContentView; it is the sheet container from which the
        // behavior is taken.
        val parent = drView.parent as View

        mBehavior = BottomSheetBehavior.from(parent)

        // With the fragment as lifecycle owner; only states for which getContentIfNotHandled
        // returns content reach renderState.
        viewModel.state().observe(this) { observable ->
            observable.getContentIfNotHandled()?.let {
                renderState(it)
            }
        }

        // Called after the observer is attached, so the loading and result states go through
        // renderState.
        viewModel.applianceTypeList()

        return mBottomSheetDialog
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // If the transaction throws, the exception is logged and the sheet is not shown.
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    private fun onSearchItemClick(position: Int) {

        // The live host fragment gets the item, also after it was recreated. With no item or no
        // listener nothing is reported, but the sheet still closes.
        mAdapter?.getItem(position)?.let { (parentFragment as? OnApplianceTypeItemClickListener ?: callback)?.onSelectItem(it) }

        dismiss()
    }

    /**
     * Resolved through Koin on first use, which is the observe call in onCreateDialog.
     */
    private val viewModel by lazy { getViewModel<EditApplianceViewModel>() }

    private fun renderState(state: ApplianceState) {
        // NoInternet only shows a toast and leaves the loader as it is; any state not listed is
        // ignored.
        when (state) {
            is ApplianceState.NoInternet -> context?.toast(getString(com.ss.content.R.string.no_internet))
            is ApplianceState.Loading -> pbLoader?.show()

            is ApplianceState.ApplianceTypeSuccess -> {
                pbLoader?.hide()

                applianceList.clear()
                // Replaces rather than appends, so a second success shows only the new types.
                applianceList.addAll(state.res)
                mAdapter?.notifyDataSetChanged()
            }

            is ApplianceState.ApplianceTypeSError -> {
                // An error hides the loader and keeps whatever list was shown before.
                pbLoader?.hide()
            }
            else -> {}
        }
    }


    companion object {
        private var callback: OnApplianceTypeItemClickListener? = null


        fun newInstance(lisntr: OnApplianceTypeItemClickListener): BottomDialogApplianceTypeListFragment {
            callback = lisntr
            return BottomDialogApplianceTypeListFragment()
        }
    }
}
