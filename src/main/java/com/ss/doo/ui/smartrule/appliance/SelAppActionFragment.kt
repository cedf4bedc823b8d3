/*
 * Shows the appliance actions picked for a smart rule and lets the user change them before
 * submitting. The view model is Koin's activity-shared instance, so this fragment reads and edits
 * `viewModel.mSelectedAppActionList` directly and hands that same list to `AppActionListAdapter`.
 * The all-on, all-off and submit buttons call the view model, and its answers come back as
 * one-shot `SmartRuleState` events that `renderState` handles. Removing an appliance and a
 * successful submit are also posted on the default EventBus; a successful submit then sets a
 * fragment result and leaves the screen.
 */
package com.ss.doo.ui.smartrule.appliance

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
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
import org.koin.android.viewmodel.ext.android.sharedViewModel

class SelAppActionFragment : BaseFragment<ApplianceActionViewModel, FragmentSelAppActionBinding>(R.layout.fragment_sel_app_action) {

    private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD

    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    private var mAdapter: AppActionListAdapter? = null
    override val viewModel: ApplianceActionViewModel by sharedViewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // `Bundle.getInt` returns 0 when the key is absent, so arguments without this key
            // replace the ADD default with 0.
            screenOpen = it.getInt(getString(com.ss.content.R.string.arg_screen_open_for))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()

        viewModel.state().observe(viewLifecycleOwner, Observer {
            // Only content not yet handled is rendered, so a state the LiveData delivers again is
            // not acted on twice.
            it.contentIfNotHandled?.let { state -> renderState(state) }
        })
    }

    private fun initUi() {
        toolbar = view?.findViewById<Toolbar>(com.ss.content.R.id.toolbar)
        tvTitle = view?.findViewById<AppCompatTextView>(com.ss.content.R.id.tvTitleToolbar)
        // The `!!` calls throw if the inflated layout lacks either toolbar id.
        if (activity != null) {
            (activity as AppCompatActivity).setToolbar(
                toolbar = toolbar!!,
                tvTitle = tvTitle!!,
                strTitle = (activity as AppCompatActivity).getString(R.string.str_select_appliance_action),
                backRes = com.ss.content.R.drawable.ic_back_primary,
                statusBarColor = com.ss.content.R.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }

        mAdapter = AppActionListAdapter(
            context = requireContext(),
            onColorPickerClick = { colorValue, appId ->
                this.showColorPickerDialog(colorValue, appId)
            },
            onAppRemoveClick = { appId ->
                onAppRemoveClick(appId)
            }
        )
        binding.rvListFragSelAppAction.itemAnimator = DefaultItemAnimator()
        binding.rvListFragSelAppAction.adapter = mAdapter
        // The adapter gets the view model's list, so later in-place edits only need a row
        // notification to show.
        mAdapter?.updateData(viewModel.mSelectedAppActionList)
    }

    private fun setListeners() {
        binding.tvAllOnFragSelAppAction.setSafeOnClickListener {
            viewModel.toggleAllAppliances(true)
        }

        binding.tvAllOffFragSelAppAction.setSafeOnClickListener {
            viewModel.toggleAllAppliances(false)
        }

        binding.mcvSubmitFragSelAppAction.setSafeOnClickListener {
            viewModel.refactorActionList()
        }
    }

    private fun onAppRemoveClick(appId: Long) {
        // When no entry has this `appId`, nothing is removed and no event is posted.
        val model = viewModel.mSelectedAppActionList.firstOrNull {
            it.appId == appId
        }
        model?.let {
            viewModel.mSelectedAppActionList.remove(it)
            mAdapter?.updateData(viewModel.mSelectedAppActionList)
            // Posted only after the local list and adapter are updated, so other listeners can
            // drop the same appliance.
            EventBus.getDefault().post(RemoveApplianceEvent(appId))
        }
    }

    private fun showColorPickerDialog(colorValue: Int?, appId: Long) {
        val bundle = Bundle()
        // -1 tells the picker that no color is set yet.
        bundle.putInt(getString(com.ss.content.R.string.arg_hex_color), colorValue ?: -1)

        val colorPickerFragment = BottomDialogColorPickerFragment.newInstance(
            lisntr = object : BottomDialogColorPickerFragment.OnColorClickCallBack {
                override fun onSaveClick(red: Int, green: Int, blue: Int, hexaVal: String) {
                    val model = viewModel.mSelectedAppActionList.firstOrNull {
                        it.appId == appId
                    }
                    model?.let {
                        // The row index is read before the entry is edited, so `notifyItemChanged`
                        // redraws the correct row.
                        val position = viewModel.mSelectedAppActionList.indexOf(it)
                        it.isTargetEnable = false
                        it.targetColorStrValue = String.format(getString(R.string.rgb_val_), red, green, blue)
                        it.targetColorHexValue = hexaVal
                        val hex = hexaVal.removePrefix("#")
                        // The hex text is parsed as base 16, e.g. "#FF8800" becomes "FF8800" and
                        // then 16746496. An eight-digit value above the Int range keeps only its
                        // low 32 bits after `toInt`.
                        it.targetColorValue = hex.toLong(16).toInt()
                        mAdapter?.notifyItemChanged(position)
                    }
                }
            }
        )
        colorPickerFragment.arguments = bundle
        colorPickerFragment.show(childFragmentManager, "color_dialog_fragment")
    }

    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.Loading -> {
                showProgressDialog()
            }

            is SmartRuleState.ToggleAllAppliancesError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }

            }

            is SmartRuleState.ToggleAllAppliancesSuccess -> {
                hideProgressDialog()
                // Toggling all appliances can change every row, so the whole list is redrawn.
                mAdapter?.notifyDataSetChanged()
            }

            is SmartRuleState.ActionListRefactorError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }
            is SmartRuleState.ActionListRefactorSuccess -> {
                hideProgressDialog()
                // Listeners get the update first. The fragment result is then set before popping,
                // so the previous screen can read it when it resumes.
                EventBus.getDefault().post(AddedApplianceUpdateEvent())
                val result = bundleOf()
                setFragmentResult(Constant.SCREEN_RESULT.KEY_UPDATE_APPLIANCE_ACTION, result)
                findNavController().popBackStack()
            }

            else -> {
                // Any other state only hides the progress dialog and changes nothing else on
                // screen.
                hideProgressDialog()
            }
        }
    }

}
