/*
 * Shows the devices that have a firmware update and lets the user start the upgrade for all of
 * them with one button. On view creation it sets up the toolbar and list, wires the buttons, asks
 * the view model for the device list and then renders each state event the view model emits. A
 * list success puts its entries into mList, which the adapter shares, and tapping the update
 * button turns that same mList into upgrade request items for the view model. Each state picks
 * which panel is visible: list with button, progress, no-firmware, or the loader and error views.
 */
package com.ss.doo.ui.firware

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.ss.content.extensions.hide
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.model.request.FirmWareupdateDeviceRequest
import com.ss.data.model.response.FirmwareUpdateResponseData
import com.ss.doo.R
import com.ss.doo.databinding.FragmentFirmWareUpdateBinding
import com.ss.doo.state.FirmWareUpdateState
import com.ss.doo.vm.FirmWareUpdateViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class FirmWareUpdateFragment : BaseFragment<FirmWareUpdateViewModel, FragmentFirmWareUpdateBinding>(R.layout.fragment_firm_ware_update) {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the first access in onViewCreated
     * creates or fetches it.
     */
    override val viewModel by viewModel<FirmWareUpdateViewModel>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private var llEmptyView: LinearLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var mAdapter: FirmWareUpdateAdapter? = null
    /**
     * The adapter receives this same instance in initUi, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep showing the old list.
     */
    private var mList = ArrayList<FirmwareUpdateResponseData>()
    /**
     * Rebuilt from mList on every tap of the update button.
     */
    private var mFirmwareDeviceUpgradeReqList = ArrayList<FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi must run before any state is rendered, because renderState refreshes the list
        // through mAdapter, which is created there.
        initUi()
        setListeners()
        viewModel.getFirmWareUpdateDeviceList(requireContext())

        viewModel.state().observe(viewLifecycleOwner, {
            // Only events for which getContentIfNotHandled returns content are rendered.
            it.getContentIfNotHandled()?.let { event ->
                renderState(event)
            }
        })
    }

    private fun setListeners() {
        // Both retry buttons belong to included error layouts and repeat the same device-list
        // request. Looking them up through view?.findViewById means no listener is set if a layout
        // lacks that id.
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.getFirmWareUpdateDeviceList(requireContext())
        }
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.getFirmWareUpdateDeviceList(requireContext())
        }

        binding.mcvUpdateFragFirmWareUpdate.setOnClickListener {

            // Nothing happens while mList is empty, which is the case until a list success reaches
            // the branch of renderState that shows the list.
            if (mList.isNotEmpty()) {
                // Cleared first so repeated taps resend the current list instead of appending
                // duplicates.
                mFirmwareDeviceUpgradeReqList.clear()
                // One request item per update entry, e.g. an entry whose devices have
                // enterpriseDeviceId 5 and 7 becomes an item with that entry's productId and
                // firmwareId and enterpriseDeviceIds [5, 7].
                for (item in mList) {
                    val firmwareupdateDeviceRequestItem = FirmWareupdateDeviceRequest.FirmwareupdateDeviceRequestItem()
                    val deviceUuids = ArrayList<Int>()
                    for (i in item.deviceDTOS!!) {
                        deviceUuids.add(i.enterpriseDeviceId)
                    }
                    firmwareupdateDeviceRequestItem.productId = item.productId
                    firmwareupdateDeviceRequestItem.firmwareId = item.firmwareId
                    firmwareupdateDeviceRequestItem.enterpriseDeviceIds = deviceUuids
                    mFirmwareDeviceUpgradeReqList.add(firmwareupdateDeviceRequestItem)
                }

                if (mFirmwareDeviceUpgradeReqList.isNotEmpty()) {
                    viewModel.getFirmWareUpgrade(mFirmwareDeviceUpgradeReqList)
                }
            }
        }
    }

    private fun initUi() {

        llEmptyView = this.view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
        collapsingToolbarLayout = this.view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = this.view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = this.view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // The non-null assertions require the included collapsing toolbar, toolbar and subtitle
        // views to exist in this layout.
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                it.getString(R.string.str_firm_ware_update),
                it.getString(R.string.str_firm_ware_progress_des),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }

        val dividerDrawable = ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider)
        val dividerItemDecoration = CustomDividerItemDecoration(dividerDrawable, 0, 0)

        // Click positions are forwarded to onItemClick.
        mAdapter = FirmWareUpdateAdapter(mList) {
            onItemClick(it)
        }

        binding.rvListFragFirmWareUpdate.apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(dividerItemDecoration)
            adapter = mAdapter
        }
    }

    private fun onItemClick(pos: Int) {

    }

    private fun renderState(state: FirmWareUpdateState) {
        // Each branch chooses which of the fragment's panels are visible; states not listed fall
        // into the empty else and change nothing.
        when (state) {
            is FirmWareUpdateState.NoInternet -> {
                binding.clFragFirmWareUpdate.hide()
                binding.mcvUpdateFragFirmWareUpdate.hide()
                binding.incNoFirmware.clNoFirmWareUpdate.hide()
                binding.incFirmware.clFragFirmWareProgress.hide()
                llEmptyView?.hide()
                showNoInternetView()
            }
            is FirmWareUpdateState.Loading -> {
                // Only the loader and empty view change; the other panels keep their current
                // visibility.
                showLoaderView()
                llEmptyView?.hide()
            }
            is FirmWareUpdateState.FirmWareUpdateDeviceListSuccess -> {
                hideAllViews()
                // Checked in order: null or empty goes to the no-firmware panel; exactly one entry
                // with an upgrade in progress goes to the progress panel; exactly one entry with
                // upgradeAvailable false goes to no-firmware; anything else shows the list. For
                // example, two entries go to the list even if one is in progress, and a single
                // entry whose upgradeAvailable is null also goes to the list, because null is not
                // false.
                if (state.res.update == null || state.res.update!!.isEmpty()) {
                    binding.incFirmware.clFragFirmWareProgress.hide()
                    binding.clFragFirmWareUpdate.hide()
                    binding.mcvUpdateFragFirmWareUpdate.hide()
                    binding.incNoFirmware.clNoFirmWareUpdate.show()
                } else if (state.res.update!!.size == 1 && state.res.update?.get(0)?.upgradeInProgress!!) {
                    binding.incFirmware.clFragFirmWareProgress.show()
                    binding.clFragFirmWareUpdate.hide()
                    binding.mcvUpdateFragFirmWareUpdate.hide()
                    binding.incNoFirmware.clNoFirmWareUpdate.hide()
                } else if (state.res.update!!.size == 1 && state.res.update?.get(0)?.upgradeAvailable == false) {
                    binding.incFirmware.clFragFirmWareProgress.hide()
                    binding.clFragFirmWareUpdate.hide()
                    binding.mcvUpdateFragFirmWareUpdate.hide()
                    binding.incNoFirmware.clNoFirmWareUpdate.show()
                } else {
                    binding.incFirmware.clFragFirmWareProgress.hide()
                    binding.clFragFirmWareUpdate.show()
                    binding.mcvUpdateFragFirmWareUpdate.show()
                    binding.incNoFirmware.clNoFirmWareUpdate.hide()
                    // Only this branch fills mList, and it replaces whatever the list already
                    // holds.
                    mList.clear()
                    mList.addAll(state.res.update!!)

                }
                // Runs for every outcome, though only the list branch changes mList; in the other
                // branches the list and its button are hidden.
                mAdapter?.notifyDataSetChanged()
            }
            is FirmWareUpdateState.FirmWareUpdateDeviceListError -> {
                // After the list and loader are hidden, the server error view is shown, and its
                // retry button requests the device list again.
                binding.incFirmware.clFragFirmWareProgress.hide()
                binding.clFragFirmWareUpdate.hide()
                binding.mcvUpdateFragFirmWareUpdate.hide()
                binding.incNoFirmware.clNoFirmWareUpdate.hide()
                hideLoaderView()
                showServerErrorView()
            }
            is FirmWareUpdateState.FirmWareUpgradeSuccess -> {
                hideAllViews()
                // An empty or null data list shows the no-firmware panel. Otherwise the progress
                // panel replaces the list and hides the update button, so it cannot be tapped
                // again.
                if (state.res.data.isNullOrEmpty()) {
                    binding.incFirmware.clFragFirmWareProgress.hide()
                    binding.clFragFirmWareUpdate.hide()
                    binding.mcvUpdateFragFirmWareUpdate.hide()
                    binding.incNoFirmware.clNoFirmWareUpdate.show()
                } else {
                    binding.incFirmware.clFragFirmWareProgress.show()
                    binding.clFragFirmWareUpdate.hide()
                    binding.mcvUpdateFragFirmWareUpdate.hide()
                    binding.incNoFirmware.clNoFirmWareUpdate.hide()
                }
            }
            is FirmWareUpdateState.FirmWareUpgradeError -> {
                // Handled like a list error, so its retry button reloads the device list rather
                // than repeating the upgrade request.
                hideLoaderView()
                binding.incFirmware.clFragFirmWareProgress.hide()
                binding.clFragFirmWareUpdate.hide()
                binding.mcvUpdateFragFirmWareUpdate.hide()
                binding.incNoFirmware.clNoFirmWareUpdate.hide()
                showServerErrorView()
            }
            else -> {}
        }
    }

}
