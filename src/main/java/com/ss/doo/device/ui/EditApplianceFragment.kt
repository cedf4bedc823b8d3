/*
 * Shows an edit form for one appliance, prefilled from JSON passed in the fragment arguments, and
 * sends the edits through EditApplianceViewModel. onCreate reads the arguments into fields and
 * view model settings before onViewCreated builds the toolbar, fills the form, wires the clicks
 * and observes two view models' state events. Submitting calls editAppliance, and each
 * ApplianceState it emits drives error text, a progress dialog, toasts, EventBus posts and
 * navigation. The access switch goes through DeviceTypeDetailViewModel, whose DeviceDetailState
 * either keeps or reverts the switch. For IR remotes an activity menu adds a delete action behind
 * a confirm dialog.
 */
package com.ss.doo.device.ui

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.events.DeviceApplianceUpdateEvent
import com.ss.content.extensions.hide
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.ApplianceDetailResp
import com.ss.data.model.response.ApplianceTypeListResponse
import com.ss.doo.Appliance.state.ApplianceState
import com.ss.doo.device.databinding.FragmentEditApplianceBinding
import com.ss.doo.device.event.DeviceTypeDetailEvent
import com.ss.doo.device.listener.OnApplianceTypeItemClickListener
import com.ss.doo.device.state.DeviceDetailState
import com.ss.doo.device.ui.bottomdialog.BottomDialogApplianceTypeListFragment
import com.ss.doo.device.vm.DeviceTypeDetailViewModel
import com.ss.doo.device.vm.EditApplianceViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements OnApplianceTypeItemClickListener so the type dialog, created with this fragment, can
 * hand the chosen type back through onSelectItem.
 */
class EditApplianceFragment :
    BaseFragment<EditApplianceViewModel, FragmentEditApplianceBinding>(com.ss.doo.device.R.layout.fragment_edit_appliance),
    OnApplianceTypeItemClickListener {
    /**
     * These toolbar views are looked up by id in initUi rather than through binding; setToolbar
     * dereferences them with !!, so all four ids must exist in the inflated view.
     */
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null
    /**
     * Set in onCreate from the JSON argument; it stays null when that argument is absent, and the
     * form is then left unfilled.
     */
    var applianceDetail: ApplianceDetailResp? = null
    /**
     * Each holder resolves its value on first access, so every read of viewModel returns the same
     * instance.
     */
    private val viewModelLazy = viewModel<EditApplianceViewModel>()
    private val deviceTypeDetailViewModelLazy = inject<DeviceTypeDetailViewModel>()
    private val gsonLazy = inject<Gson>()
    override val viewModel: EditApplianceViewModel get() {
        return viewModelLazy.value
    }

    /**
     * Lets the layout's binding expressions read and write the view model's LiveData fields.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private fun getDeviceTypeDetailViewModel(): DeviceTypeDetailViewModel {
        return deviceTypeDetailViewModelLazy.value
    }

    private fun getGson(): Gson {
        return gsonLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument keys are string resources, so the caller must build its bundle with the
        // same resources. Missing long or int keys read as 0. An id of -1 marks the screen as
        // opened from a group, which changes how a successful edit exits.
        arguments?.apply {
            getString(getString(R.string.arg_appliance_data))?.let {
                // The TypeToken gives Gson the full target type to deserialize into.
                applianceDetail = getGson().fromJson(it, object : TypeToken<ApplianceDetailResp>() {}.type)
            }
            viewModel.enterpriseDeviceId = getLong(getString(R.string.arg_enterprise_device_id))
            viewModel.deviceCode = getInt(getString(R.string.arg_device_code))
            if (getLong(getString(R.string.arg_id)) == -1L) viewModel.isFromGroup = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // Only a state whose content has not been handled yet is rendered.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        }
        getDeviceTypeDetailViewModel().state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state ->
                renderToggleState(state)
            }
        }
        // deviceCode was set in onCreate, so it is already known here; the delete menu exists only
        // for IR remotes.
        if (viewModel.deviceCode == Constant.DeviceCode.IR_REMOTE) setMenuProvider()
    }

    private fun initUi() {
        appBarLayout = view?.findViewById(R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(R.id.tvSubTitleIncViewCollpsTlbr)
        // The cast requires the host activity to be an AppCompatActivity.
        activity?.let {
            (it as AppCompatActivity).apply {
                setToolbar(
                    collapsingToolbarLayout!!,
                    toolbar!!,
                    tvSubTitle!!,
                    getString(com.ss.doo.device.R.string.edit_appliance_title),
                    getString(R.string.update_appliance_subtitle),
                    R.drawable.ic_back_primary,
                    R.color.colorCountryTopBarBack,
                    true
                )
            }
        }
        // Prefilling runs after the toolbar setup and only when the argument was parsed.
        applianceDetail?.let { setApplianceDetails(it) }
    }

    private fun setListeners() {
        // The type dialog opens only when editable is true; taps are ignored when it is false or
        // still null.
        binding.incContent.llTypeIncEditAppliance.setOnClickListener {
            if (viewModel.applianceEditableLiveData.value != null) {
                if (viewModel.applianceEditableLiveData.value!!) {
                    showApplianceTypeDialog()
                }
            }
        }
        binding.mcvSubmitFragEditAppliance.setSafeOnClickListener {
            viewModel.editAppliance()
        }
        // By the time the click fires, isChecked already holds the new position, so it is sent as
        // the requested access. applianceId and applianceDetailAccess are set before
        // toggleApplianceAccess is called, and renderToggleState later uses applianceDetailAccess
        // to keep or revert the switch.
        binding.incContent.scAccessIncEditAppliance.setOnClickListener {
            viewModel.applianceAccessLiveData.value =
                binding.incContent.scAccessIncEditAppliance.isChecked
            getDeviceTypeDetailViewModel().applianceId = applianceDetail!!.id
            getDeviceTypeDetailViewModel().applianceDetailAccess = binding.incContent.scAccessIncEditAppliance.isChecked
            getDeviceTypeDetailViewModel().toggleApplianceAccess()
        }
    }

    private fun renderState(state: ApplianceState) {
        // Clearing first removes earlier validation messages, so only the current state's error is
        // visible.
        clearErrors()
        if (state is ApplianceState.NameValidationError) {
            binding.incContent.tilNameIncEditAppliance.error = state.error
        } else if (state is ApplianceState.ApplianceTypeValidationError) {
            binding.incContent.tvErrorTypeIncEditAppliance.text = state.error
            binding.incContent.tvErrorTypeIncEditAppliance.show()
        } else if (state is ApplianceState.NoInternet) {
            this.context?.toast(getString(R.string.no_internet))
        } else if (state is ApplianceState.Loading) {
            // The success and error branches below hide this dialog again; the validation and
            // NoInternet branches leave it as it is.
            showProgressDialog()
        } else if (state is ApplianceState.EditApplianceSuccess) {
            hideProgressDialog()
            this.context?.toast(getString(com.ss.doo.device.R.string.appliance_updated))
            EventBus.getDefault().post(DeviceTypeDetailEvent(state.res))
            // From a group, the screen posts a refresh event, sets an empty result and finishes
            // the whole activity; otherwise it only pops back in the nav graph.
            if (viewModel.isFromGroup) {
                EventBus.getDefault().post(DeviceApplianceUpdateEvent())
                setFragmentResult(Constant.SCREEN_RESULT.KEY_UPDATE_APPLIANCE_DATA, bundleOf())
                requireActivity().finish()
            } else findNavController().navigateUp()
        } else if (state is ApplianceState.EditApplianceError) {
            hideProgressDialog()
            state.error?.let { this.context?.toast(it) }
        } else if (state is ApplianceState.DeleteRemoteSuccess) {
            hideProgressDialog()
            state.res.message?.let { this.context?.toast(it) }
            // The empty bundle serves only as a signal under this result key.
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_PASS, bundleOf())
            findNavController().navigateUp()
        } else if (state is ApplianceState.DeleteRemoteError) {
            hideProgressDialog()
            state.error?.let {
                this.context?.toast(it)
                Log.e("TAG", it)
            }
        }
    }

    /**
     * Switch outcome handler: on success the switch keeps the requested value; on error it shows
     * the inverse. For example, turning access on sets applianceDetailAccess to true, and an error
     * then sets the switch back to false.
     */
    private fun renderToggleState(state: DeviceDetailState) {
        if (state is DeviceDetailState.NoInternet) {
            this.context?.toast(getString(R.string.no_internet))
        } else if (state is DeviceDetailState.DisableApplianceSuccess) {
            binding.incContent.scAccessIncEditAppliance.isChecked =
                getDeviceTypeDetailViewModel().applianceDetailAccess
        } else if (state is DeviceDetailState.DisableApplianceError) {
            state.error?.let { this.context?.toast(it) }
            binding.incContent.scAccessIncEditAppliance.isChecked =
                !getDeviceTypeDetailViewModel().applianceDetailAccess
        }
    }

    private fun clearErrors() {
        binding.incContent.tilNameIncEditAppliance.isErrorEnabled = false
        binding.incContent.tvErrorTypeIncEditAppliance.hide()
    }

    /**
     * Copies the response into the LiveData fields the layout binds to; editable also decides
     * whether the type icon shows.
     */
    private fun setApplianceDetails(res: ApplianceDetailResp) {
        viewModel.applianceTypeIdLiveData.value = res.applianceTypeId
        viewModel.applianceTypeNameLiveData.value = res.applianceTypeName
        viewModel.applianceNameLiveData.value = res.name
        viewModel.applianceAccessLiveData.value = res.accessStatus
        viewModel.applianceIdLiveData.value = res.id
        viewModel.applianceEditableLiveData.value = res.editable
        // A null editable counts as not editable, matching the check in the type click listener.
        if (res.editable != null && res.editable == true) {
            binding.incContent.ivTypeIncEditAppliance.show()
        } else {
            binding.incContent.ivTypeIncEditAppliance.hide()
        }
    }

    fun showApplianceTypeDialog() {
        val dialogFragment = BottomDialogApplianceTypeListFragment.newInstance(this)
        dialogFragment.show(childFragmentManager, "appliance_type_dialog_fragment")
    }

    /**
     * Only the type id and name change; editAppliance later submits whatever these fields hold.
     */
    override fun onSelectItem(item: ApplianceTypeListResponse) {
        viewModel.applianceTypeIdLiveData.value = item.id
        viewModel.applianceTypeNameLiveData.value = item.name
    }

    /**
     * The confirm dialog reads its title and button labels from arguments keyed by string
     * resources. A positive click calls deleteRemote, and the result comes back as a
     * DeleteRemoteSuccess or DeleteRemoteError state.
     */
    private fun showDeleteRemoteDialog() {
        val bundle = Bundle().apply {
            putString(getString(R.string.arg_confirm_dialog_title), getString(com.ss.doo.device.R.string.delete_remote_title))
            putString(getString(R.string.arg_confirm_dialog_positive), getString(R.string.delete))
            putString(getString(R.string.arg_confirm_dialog_negative), getString(R.string.cancel))
        }
        val dialogFrag = BottomDialogConfirmFragment.newInstance(object : OnConfirmButtonListener {
            override fun onPositiveClick() {
                viewModel.deleteRemote()
            }

        })
        dialogFrag.arguments = bundle
        dialogFrag.show(
            childFragmentManager,
            "delete_scheduler_dialog_fragment" //this string is random we can give any string for display dialog.
        )
    }

    /**
     * Because the provider is tied to viewLifecycleOwner at RESUMED, the menu shows only while the
     * view is resumed and is removed when the view is destroyed.
     */
    private fun setMenuProvider() {
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.doo.device.R.menu.menu_delete, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning true consumes the delete item; false lets other menu handlers process
                // any other item.
                if (menuItem.itemId == com.ss.doo.device.R.id.action_delete_appliance) {
                    showDeleteRemoteDialog()
                    return true
                }
                return false
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
