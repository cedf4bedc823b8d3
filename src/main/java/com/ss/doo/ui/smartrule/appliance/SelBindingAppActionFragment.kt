/*
 * Lets the user review the appliance actions chosen for a smart rule, switch every appliance on or
 * off, set a target color per appliance, remove appliances and submit. The view model is fetched
 * with getSharedViewModel, so mSelectedAppActionList is the view model's own list. The fragment
 * edits that list in place and reloads the adapter from it. Button clicks only call view model
 * methods. Their outcomes come back as one-shot SmartRuleState events through state(), and
 * renderState turns each into a progress dialog, a toast, an adapter refresh, or a fragment result
 * followed by back navigation.
 */
package com.ss.doo.ui.smartrule.appliance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.ss.content.constants.Constant
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSelAppActionBinding
import com.ss.doo.events.AddedApplianceUpdateEvent
import com.ss.doo.events.RemoveApplianceEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.bottomdialog.BottomDialogColorPickerFragment
import com.ss.doo.vm.ApplianceActionViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.getSharedViewModel

class SelBindingAppActionFragment :
    BaseFragment<ApplianceActionViewModel, FragmentSelAppActionBinding>(R.layout.fragment_sel_app_action) {
    private var mAdapter: BindingRuleAppActionListAdapter? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    /**
     * Resolved on the first read of viewModel rather than at construction, when the fragment is
     * not yet attached to an activity.
     */
    private val viewModelLazy = lazy {
        getSharedViewModel(ApplianceActionViewModel::class, null, null)
    }

    override val viewModel: ApplianceActionViewModel get() {
        return viewModelLazy.value
    }

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Stays ADD when there are no arguments. If arguments exist but lack the key, getInt returns
     * 0.
     */
    private var screenOpen: Int = Constant.SMART_RULE_MODIFY_FOR.ADD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key is the text of a string resource, so the caller must build the bundle with
            // the same resource.
            screenOpen = it.getInt(getString(com.ss.content.R.string.arg_screen_open_for))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // getContentIfNotHandled yields each state only once, so a state already rendered is not
        // replayed when the view is recreated.
        viewModel.state().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state ->
                renderState(state)
            }
        }
    }

    private fun initUi() {
        // Both views come from an included toolbar layout. The !! below throws if either is
        // missing.
        toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvTitleToolbar)
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                toolbar!!,
                tvTitle!!,
                it.getString(R.string.str_select_appliance_action),
                com.ss.content.R.drawable.ic_back_primary,
                com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }
        // Color taps open the picker for that appliance, and remove taps drop the appliance from
        // the shared list.
        mAdapter = BindingRuleAppActionListAdapter(
            requireContext(),
            { color: Int?, appId: Long ->
                showColorPickerDialog(color, appId)
            },
            { appId: Long ->
                onAppRemoveClick(appId)
            }
        )
        binding.rvListFragSelAppAction.itemAnimator = DefaultItemAnimator()
        binding.rvListFragSelAppAction.adapter = mAdapter
        // The adapter is loaded from the view model's list itself, so edits to that list show up
        // after a notify or updateData.
        mAdapter?.updateData(viewModel.mSelectedAppActionList)
    }

    private fun setListeners() {

        binding.tvAllOnFragSelAppAction.setSafeOnClickListener {
            viewModel.toggleAllAppliances(true)
        }

        binding.tvAllOffFragSelAppAction.setSafeOnClickListener {
            viewModel.toggleAllAppliances(false)
        }

        // No navigation happens here. It waits for ActionListRefactorSuccess in renderState.
        binding.mcvSubmitFragSelAppAction.setSafeOnClickListener {
            viewModel.refactorActionList()
        }
    }

    private fun onAppRemoveClick(appId: Long) {
        // An appId that is not in the list is ignored.
        val item = viewModel.mSelectedAppActionList.firstOrNull {
            it.appId == appId
        } ?: return
        viewModel.mSelectedAppActionList.remove(item)
        mAdapter?.updateData(viewModel.mSelectedAppActionList)
        // Posted only after the list and adapter are updated, so listeners see the removal already
        // applied.
        EventBus.getDefault().post(RemoveApplianceEvent(appId))
    }

    private fun showColorPickerDialog(colorValue: Int?, appId: Long) {
        val bundle = Bundle()
        // -1 is sent when the appliance has no color yet.
        bundle.putInt(getString(com.ss.content.R.string.arg_hex_color), colorValue ?: -1)
        val dialog = BottomDialogColorPickerFragment.newInstance(
            object : BottomDialogColorPickerFragment.OnColorClickCallBack {
                override fun onSaveClick(red: Int, green: Int, blue: Int, hexaVal: String) {
                    val item = viewModel.mSelectedAppActionList.firstOrNull {
                        it.appId == appId
                    } ?: return
                    val pos = viewModel.mSelectedAppActionList.indexOf(item)
                    // Choosing a color also clears isTargetEnable on that item.
                    item.isTargetEnable = false
                    item.targetColorStrValue = String.format(getString(R.string.rgb_val_), red, green, blue)
                    item.targetColorHexValue = hexaVal
                    val colorHexStr = hexaVal.removePrefix("#")
                    // For example, "#FF8800" becomes "FF8800" and parses to 16746496. Text that is
                    // not hex throws NumberFormatException.
                    val colorInt = colorHexStr.toLong(16).toInt()
                    item.targetColorValue = colorInt
                    // Only the edited row is redrawn, at the index found before the change.
                    mAdapter?.notifyItemChanged(pos)
                }

            }
        )
        dialog.arguments = bundle
        dialog.show(childFragmentManager, "color_dialog_fragment")
    }

    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.Loading -> {
                showProgressDialog()
            }
            is SmartRuleState.ActionListRefactorSuccess -> {
                hideProgressDialog()
                // Order matters: listeners are told first, then the result is set, and only then
                // is this screen popped.
                EventBus.getDefault().post(AddedApplianceUpdateEvent())
                setFragmentResult(Constant.SCREEN_RESULT.KEY_UPDATE_APPLIANCE_ACTION, bundleOf())
                findNavController().popBackStack()
            }
            is SmartRuleState.ActionListRefactorError -> {
                hideProgressDialog()
                // A null error returns from renderState without any toast.
                context?.toast(state.error ?: return)
            }
            is SmartRuleState.ToggleAllAppliancesSuccess -> {
                hideProgressDialog()
                // Toggling changes every row, so the whole list is redrawn.
                mAdapter?.notifyDataSetChanged()
            }
            is SmartRuleState.ToggleAllAppliancesError -> {
                hideProgressDialog()
                context?.toast(state.error ?: return)
            }
            else -> {
                // Any other state only hides the progress dialog.
                hideProgressDialog()
            }
        }
    }
}
