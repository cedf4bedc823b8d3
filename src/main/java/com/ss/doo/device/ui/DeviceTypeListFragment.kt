/*
 * Shows the device types fetched through the view model, keeps only types that still have devices,
 * and shows an empty view when none remain. onViewCreated binds the toolbar and list, installs the
 * options menu, starts observing view-model states and requests the list, and renderState then
 * switches between the loader, the list and the empty view. The fragment registers with EventBus
 * in onCreate and unregisters in onDestroy, so the add and device-count subscriptions last for the
 * whole fragment lifetime, not just its view. Tapping a row passes that item as JSON to the device
 * list screen, and the menu offers back navigation and, for roles other than USER, a scan screen.
 */
package com.ss.doo.device.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.DeviceTypeListResponse
import com.ss.doo.device.R
import com.ss.doo.device.adapter.DeviceTypeListAdapter
import com.ss.doo.device.databinding.FragmentDeviceTypeListBinding
import com.ss.doo.device.event.AddDeviceOrGateWayEvent
import com.ss.doo.device.event.UpdateDeviceCountEvent
import com.ss.doo.device.state.DeviceTypeListState
import com.ss.doo.device.vm.DeviceTypeListViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class DeviceTypeListFragment : BaseFragment<DeviceTypeListViewModel, FragmentDeviceTypeListBinding>(R.layout.fragment_device_type_list) {

    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var llEmptyView: LinearLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null

    override val viewModel by viewModel<DeviceTypeListViewModel>()

    private val gson by inject<Gson>()

    /**
     * Only renderState changes this list, by clearing and refilling it in place. The same instance
     * is given to each adapter made in initUi, and because it is a fragment field, items loaded
     * earlier are still here after the view is recreated.
     */
    private val devices: java.util.ArrayList<DeviceTypeListResponse> = ArrayList()
    private var mAdapter: DeviceTypeListAdapter? = null

    private val sessionManager by inject<SessionManager>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Both EventBus handlers lead to a full refetch instead of a local edit. The following Success
     * state then rebuilds devices from the server response.
     */
    private fun addDevice(res: DeviceTypeListResponse) {
        viewModel.deviceTypeList()
    }

    private fun updateDevice(deviceId: Long) {
        viewModel.deviceTypeList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        setMenuProvider()

        // Only states whose contentIfNotHandled is non-null reach renderState. Observation is tied
        // to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner) { it.contentIfNotHandled?.let { renderState(it) } }
        // This runs on every view creation, including a return from the back stack, so the list is
        // always reloaded.
        viewModel.deviceTypeList()
    }

    private fun initUi() {
        // These ids belong to included layouts and are looked up through view?. The !! in the
        // setToolbar call below throws if the collapsing toolbar, the toolbar or the subtitle is
        // missing.
        llEmptyView = view?.findViewById(com.ss.content.R.id.llMainIncEmptyList)
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        activity?.let { parent ->
            (parent as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!, toolbar!!, tvSubTitle!!,
                parent.getString(com.ss.content.R.string.title_device_types),
                parent.getString(com.ss.content.R.string.devices_subtitle1),
                com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true
            )
        }

        // This replaces the subtitle that setToolbar just set: the USER role sees
        // devices_subtitle2 and every other role sees devices_subtitle1.
        if (sessionManager.roleId == Constant.ROLE_TYPE.USER) {
            tvSubTitle?.text = getString(com.ss.content.R.string.devices_subtitle2)
        } else {
            tvSubTitle?.text = getString(com.ss.content.R.string.devices_subtitle1)
        }

        val dividerItemDecoration = CustomDividerItemDecoration(
            ContextCompat.getDrawable(
                requireContext(),
                com.ss.content.R.drawable.divider1
            ), 0, 0
        )

        // A new adapter is made for each view but wraps the same devices list. Row taps call back
        // to onItemClick with the row position.
        mAdapter = DeviceTypeListAdapter(requireContext(), devices, ::onItemClick)

        binding.incContent.rvListIncDeviceTypeList.apply {
            itemAnimator = DefaultItemAnimator()
            // The guard stops a second divider from being added if initUi runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(dividerItemDecoration)
            }
            adapter = mAdapter
        }
    }

    private fun onItemClick(position: Int) {
        // The tapped item is serialized with Gson and stored under the arg_device_type_data key
        // for the device list screen to read.
        val bundle = bundleOf(getString(com.ss.content.R.string.arg_device_type_data) to gson.toJson(mAdapter?.getItem(position)))
        findNavController().safeNavigate(R.id.action_deviceTypeListFragment_to_deviceListFragment, bundle)
    }

    private fun renderState(state: DeviceTypeListState) {
        when (state) {
            is DeviceTypeListState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is DeviceTypeListState.Loading -> {
                // Loading hides the app bar and the list so only the loader shows. Both Success
                // and Error bring the app bar back and hide the loader.
                appBarLayout?.hide()
                binding.incContent.rvListIncDeviceTypeList.hide()
                binding.incLoader.root.show()
            }
            is DeviceTypeListState.DeviceTypeListSuccess -> {
                // The adapter is notified once after clearing and again after refilling. Example:
                // a response with device counts 3, 0 and 5 gives two rows; a response where every
                // count is 0 leads to showEmptyView.
                devices.clear()
                mAdapter?.notifyDataSetChanged()
                appBarLayout?.show()
                binding.incLoader.root.hide()
                // Only device types that have at least one device are listed
                devices.addAll(state.res.filter {
                    it.deviceCount != 0L
                })
                mAdapter?.notifyDataSetChanged()
                if (devices.isEmpty())
                    showEmptyView()
                else {
                    binding.incContent.rvListIncDeviceTypeList.show()
                    llEmptyView?.hide()
                }
            }
            is DeviceTypeListState.DeviceTypeListError -> {
                // The list hidden by Loading is shown again with the last loaded items, or the
                // empty view if there are none, and the error toast appears.
                appBarLayout?.show()
                binding.incLoader.root.hide()
                if (devices.isEmpty())
                    showEmptyView()
                else {
                    binding.incContent.rvListIncDeviceTypeList.show()
                    llEmptyView?.hide()
                }
                // If the error message is null, no toast appears, but the list or empty view is
                // still restored above.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    /**
     * This fills the shared empty-list layout with the device image, title and message. It also
     * hides any loader nested inside that layout.
     */
    private fun showEmptyView() {
        binding.incContent.rvListIncDeviceTypeList.hide()
        llEmptyView?.show()
        llEmptyView?.findViewById<AppCompatImageView>(com.ss.content.R.id.ivImgIncEmptyList)
            ?.setImageResource(com.ss.content.R.drawable.ic_no_device)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.str_device)
        llEmptyView?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvSubTitleIncEmptyList)?.text =
            getString(com.ss.content.R.string.msg_empty_device)
        llEmptyView?.findViewById<LinearLayout>(com.ss.content.R.id.llMainIncLoader)?.hide()
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.scan_menu, menu)
                // The scan action is inflated for every role but shown only when roleId is not
                // USER.
                menu.findItem(R.id.action_scan_code).isVisible =
                    sessionManager.roleId != Constant.ROLE_TYPE.USER
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The home (up) button is handled here rather than by the activity, and it
                    // pops this fragment through the nav controller.
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }
                    R.id.action_scan_code -> {
                        findNavController().safeNavigate(R.id.action_deviceTypeListFragment_to_scanCodeFragment)
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view-model refetch starts
     * there whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddDeviceOrGateWayEvent(event: AddDeviceOrGateWayEvent) {
        addDevice(event.res)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateDeviceCountEvent(event: UpdateDeviceCountEvent) {
        // Events with a null deviceId are ignored, and no refetch happens.
        event.deviceId?.let { updateDevice(it) }
    }
}
