/*
 * Lets the user pick one default scene template and hands it on to the add-scene screen. The scene
 * list is requested from ScenesViewModel in onCreate, and the result comes back as one-shot state
 * events that renderState turns into content, loader, no-internet or server-error views. mList is
 * the same list the adapter draws, so it is refilled in place and then the adapter is notified.
 * Taps keep at most one item selected and enable the submit button. Submit writes the choice into
 * the shared AddSceneViewModel and also passes it as a JSON bundle argument to AddSceneFragment.
 */
package com.ss.doo.ui.smartrule.scene

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.disable
import com.ss.content.extensions.enable
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.DefaultSceneList
import com.ss.data.model.response.SceneContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSelectSceneBinding
import com.ss.doo.state.SmartRuleState
import com.ss.doo.vm.AddSceneViewModel
import com.ss.doo.vm.ScenesViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.sharedViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class SelectSceneFragment : BaseFragment<ScenesViewModel, FragmentSelectSceneBinding>(
    R.layout.fragment_select_scene
) {


    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null
    override val viewModel: ScenesViewModel by viewModel()
    private val gson by inject<Gson>()
    private var mAdapter: SelectSceneListAdapter? = null
    /**
     * This ArrayList instance is handed to the adapter, so it must be mutated in place and never
     * reassigned.
     */
    private val mList = ArrayList<DefaultSceneList>()
    private var sceneDetail: DefaultSceneList? = null
    /**
     * True only while the selected item is the one whose name matches R.string.other; it chooses
     * otherName over name on submit.
     */
    private var isOtherOptionSel = false
    /**
     * This model is shared with other fragments rather than owned by this one, so values written
     * here stay readable after navigation.
     */
    val addSceneViewModel by sharedViewModel<AddSceneViewModel>()
    private var screenOpen = Constant.SMART_RULE_MODIFY_FOR.ADD

    companion object {
        @JvmStatic
        fun newInstance() = SelectSceneFragment()
    }

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request is made in onCreate, so it runs once per fragment instance and not each time
        // the view is recreated.
        viewModel.getDefaultScene()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        viewModel.state().observe(viewLifecycleOwner, {
            // Each event is rendered once, so a recreated view does not replay an old result.
            it.getContentIfNotHandled()?.run {
                renderState(this)
            }
        })
    }

    private fun initUi() {
        toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvTitleToolbar)
        (activity as AppCompatActivity?)?.setToolbar(
            toolbar!!, tvTitle!!, getString(R.string.title_sel_scene),
            com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true
        )
        mAdapter = SelectSceneListAdapter(requireContext(), mList, {
            setSceneItemClick(it)

        }, { sceneItem: DefaultSceneList, iconId: Int ->
            setSelectedIconId(
                sceneItem,
                iconId
            )
        })
        binding.incContent.rvListFragSelScene.itemAnimator = DefaultItemAnimator()
        binding.incContent.rvListFragSelScene.adapter = mAdapter

        // mList outlives the view, so a recreated view enables submit again if an earlier
        // selection is still held.
        if (mList.any { it.isSelected }) {
            binding.mcvSubmitFragSelScene.enable()
        } else {
            binding.mcvSubmitFragSelScene.disable()
        }
    }

    private fun setSelectedIconId(sceneItem: DefaultSceneList, iconId: Int) {
        sceneItem.selectedIconId = iconId
    }

    private fun setListeners() {
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncNoInternet)
            ?.setSafeOnClickListener {
                viewModel.getDefaultScene()
            }
        view?.findViewById<MaterialButton>(com.ss.content.R.id.btnRetryIncServerError)
            ?.setSafeOnClickListener {
                viewModel.getDefaultScene()
            }
        binding.mcvSubmitFragSelScene.setSafeOnClickListener {
            // first throws when nothing is selected; submit is enabled only after
            // setSceneItemClick or initUi finds a selected item.
            sceneDetail = mList.first { it.isSelected }
            addSceneViewModel.isOtherOptionSelected.value = isOtherOptionSel
            if (isOtherOptionSel) {
                addSceneViewModel.addSceneNameLiveData.value = sceneDetail?.otherName
            } else {
                addSceneViewModel.addSceneNameLiveData.value = sceneDetail?.name
            }
            addSceneViewModel.addSceneMasterIdLiveData.value = sceneDetail?.masterId
            addSceneViewModel.addSceneIconIdLiveData.value = sceneDetail?.selectedIconId
            redirectToAddScene(isOtherOptionSel, sceneDetail)
        }
    }

    // Single selection: clears every other scene and toggles the tapped one.
    private fun setSceneItemClick(
        position: Int
    ) {
        mAdapter?.run {
            // The filter compares masterId, so every item except those sharing the tapped item's
            // masterId is cleared, and the tapped item keeps its state to be toggled.
            mList.filter { it.masterId != getItem(position).masterId }
                .forEach {
                    it.isSelected = false
                    it.isOtherSelected = false
                }
            getItem(position).isSelected = !getItem(position).isSelected
            // Tapping an unselected Other sets this true; tapping it again deselects it and sets
            // this false.
            isOtherOptionSel =
                getItem(position).name == getString(R.string.other) && getItem(position).isSelected
            getItem(position).isOtherSelected = isOtherOptionSel && getItem(position).isSelected
            notifyDataSetChanged()
            if (mList.any { it.isSelected }) {
                sceneDetail = mList.first { it.isSelected }
                // Each new selection resets the chosen icon to the item's default iconId, which
                // must be non-null. Any icon picked earlier through the adapter callback is
                // discarded.
                setSelectedIconId(mList.first { it.isSelected }, sceneDetail?.iconId!!)
                binding.mcvSubmitFragSelScene.enable()
                binding.mcvSubmitFragSelScene.enable()
            } else {
                binding.mcvSubmitFragSelScene.disable()
            }
        }
    }

    private fun redirectToAddScene(
        isDefaultSel: Boolean = false, sceneDetail: DefaultSceneList?
    ) {
        // The chosen template is passed as the SceneContent AddSceneFragment reads. The flag sent is
        // whether Other was chosen, even though the parameter is named isDefaultSel.
        val bundle = bundleOf(
            getString(com.ss.content.R.string.arg_send_value) to isDefaultSel, getString(
                com.ss.content.R.string.arg_scene_detail
            ) to gson.toJson(sceneDetail?.run { SceneContent(iconId = selectedIconId, masterId = masterId, name = if (isDefaultSel) otherName else name, otherName = otherName) })
        )
        findNavController().safeNavigate(
            R.id.action_selectSceneFragment_to_addSceneFragment, bundle
        )
    }

    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet -> {
                showNoInternetView()
            }
            is SmartRuleState.Loading -> {
                showLoaderView()
            }
            is SmartRuleState.DefaultSceneListSuccess -> {
                binding.incContent.clMainFragSelScene?.show()
                binding.mcvSubmitFragSelScene?.show()
                hideAllViews()
                // A response with null data leaves the previous list untouched.
                state.res.data?.run {
                    mList.clear()
                    mList.addAll(this)
                }
                mAdapter?.notifyDataSetChanged()
                // Only the first item gets selectedIconId seeded from its iconId here; other items
                // get it when they are selected.
                mList.firstOrNull()?.let { setSelectedIconId(it, it.iconId!!) }

            }
            is SmartRuleState.DefaultSceneListError -> {
                showServerErrorView()
                state.error?.run {
                    // The server error view is shown even when no message is available to toast.
                    context?.toast(this)
                }
            }
            else -> {}
        }
    }
}
