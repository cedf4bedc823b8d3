/*
 * Shows a bottom sheet, half the screen tall, that lists gateways loaded through
 * GatewayListViewModel and passes the tapped one to the listener given to newInstance.
 * onCreateDialog inflates and sizes the layout, binds an adapter over the gateways list, registers
 * the state observer and then asks for the list. renderState refills that same list in place and
 * notifies the adapter, so the adapter and the fragment share one list object. onStart expands the
 * sheet using the behavior that onCreateDialog captured. The listener lives in the companion
 * object, so every instance shares it and the latest newInstance call sets it.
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
import com.ss.data.model.response.GatewayListResponse
import com.ss.doo.device.R
import com.ss.doo.device.adapter.GatewayTypeListAdapter
import com.ss.doo.device.listener.OnGatewayTypeItemClickListener
import com.ss.doo.device.state.GatewayListState
import com.ss.doo.device.vm.GatewayListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogGatewayListFragment : BottomSheetDialogFragment() {

    private val viewModel: GatewayListViewModel by viewModel()
    private var mAdapter: GatewayTypeListAdapter? = null
    private var mBehavior: BottomSheetBehavior<*>? = null
    private var pbLoader: ProgressBar? = null
    private var rvList: RecyclerView? = null
    /**
     * The adapter holds this same list object, so renderState clears and refills it rather than
     * assigning a new list.
     */
    var gateways: ArrayList<GatewayListResponse> = arrayListOf()

    companion object {
        // One static slot for all instances; each newInstance call overwrites it, and it stays set
        // after the dialog is dismissed.
        private var callback: OnGatewayTypeItemClickListener? = null

        fun newInstance(lisntr: OnGatewayTypeItemClickListener) = BottomDialogGatewayListFragment().also {
            callback = lisntr
        }

    }

    override fun getTheme(): Int {
        return com.ss.content.R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        // mBehavior is set in onCreateDialog, which runs before onStart, so the sheet opens fully
        // expanded instead of at its peek height.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.bottom_dialog_gateway_list, null)
        val displayMetrics = requireActivity().resources.displayMetrics
        val height = displayMetrics.heightPixels
        // The sheet takes half of the screen height
        val rootLayout = view.findViewById<LinearLayout>(R.id.llRootBtmDlgGatewayType)
        val layoutParams = rootLayout.layoutParams
        // For example, a screen 2001 px tall gives 1000 px, because toInt truncates 1000.5.
        layoutParams.height = (height * 0.5).toInt()
        rootLayout.layoutParams = layoutParams

        val tvTitle = view.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleBtmDlgHeader)
        tvTitle.text = getString(R.string.select_gateway_title)
        val tvSubTitle = view.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleBtmDlgHeader)
        tvSubTitle.text = getString(R.string.select_gateway_subtitle)

        pbLoader = view.findViewById(R.id.pbLoaderBtmDlgGatewayType)
        rvList = view.findViewById(R.id.rvListBtmDlgGatewayType)

        mAdapter = GatewayTypeListAdapter(requireActivity(), gateways) { position ->
            onSearchItemClick(position)
        }
        rvList?.run {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }

        dialog.setContentView(view)
        // The parent exists only after setContentView, so this line must follow it; the parent is
        // the sheet container that carries the behavior.
        mBehavior = BottomSheetBehavior.from(view.parent as View)

        // The observer is tied to the fragment's lifecycle, and only non-null results of
        // getContentIfNotHandled reach renderState.
        viewModel.state().observe(this) {
            it.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        }
        // The request is made after the observer is attached.
        viewModel.gatewayList()

        return dialog

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // commitAllowingStateLoss lets the sheet be added even after the host has saved its
            // state; an IllegalStateException is only logged, so showing can fail without any
            // visible error.
            manager.beginTransaction().apply {
                add(this@BottomDialogGatewayListFragment, tag)
                commitAllowingStateLoss()
            }
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    private fun onSearchItemClick(position: Int) {
        // If the adapter or the item is null, no callback is made, but the sheet is still
        // dismissed.
        mAdapter?.getItem(position)?.let {
            callback?.onSelectItem(it)
        }
        dismiss()
    }

    /**
     * Loading shows the loader. Success replaces the list contents. An error hides the loader and
     * keeps the old rows. NoInternet shows a toast but leaves the loader as it was. All other
     * states are ignored.
     */
    private fun renderState(state: GatewayListState) {
        when (state) {
            is GatewayListState.Loading -> {
                pbLoader?.show()
            }
            is GatewayListState.GatewayListSuccess -> {
                pbLoader?.hide()
                gateways.clear()
                gateways.addAll(state.res)
                mAdapter?.notifyDataSetChanged()
            }
            is GatewayListState.GatewayListError -> {
                pbLoader?.hide()
            }
            is GatewayListState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            else -> {}
        }
    }

}
