/*
 * Shows one scene's details. The scene arrives as JSON in the fragment arguments, is parsed in
 * onCreate, and its appliances fill a list once the view exists. A toolbar menu offers a favourite
 * toggle and a more-options sheet whose edit, manage and delete choices either navigate onward or
 * open confirmation sheets that call the view model. View-model results come back as
 * SmartRuleState values in renderState, which shows toasts, posts EventBus events and often leaves
 * the screen.
 */
package com.ss.doo.ui.smartrule.scene

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator

import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R as ContentR
import com.ss.content.constants.Constant
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.content.listener.OnConfirmButtonListener
import com.ss.content.ui.BottomDialogConfirmFragment
import com.ss.data.base.BaseFragment
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.Appliance
import com.ss.data.model.response.SceneContent
import com.ss.doo.R
import com.ss.doo.databinding.FragmentSceneDetailsBinding
import com.ss.doo.events.EditSceneEvent
import com.ss.doo.events.RemoveSmartRuleEvent
import com.ss.doo.events.SceneFavEvent
import com.ss.doo.events.UpdateSmartRuleEvent
import com.ss.doo.state.SmartRuleState
import com.ss.doo.ui.smartrule.AppListAdapter
import com.ss.doo.ui.smartrule.bottomdialog.BottomDialogSmartRuleMoreOptionFragment
import com.ss.doo.vm.ScenesViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * mSceneData is the one copy of the scene that the list, the menu, the dialogs and the favourite
 * handling all read. The view model holds the id, name and enabled flag that the delete and toggle
 * calls use.
 */
class SceneDetailFragment :
    BaseFragment<ScenesViewModel, FragmentSceneDetailsBinding>(R.layout.fragment_scene_details) {

    override val viewModel: ScenesViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson: Gson by inject()

    private val sessionManager: SessionManager by inject()

    /**
     * Set only in onEdit, to whether the scene's masterId is 1, and passed on as arg_send_value.
     */
    var isOtherOptionSel = false
    private var toolbar: Toolbar? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var mAppsAdapter: AppListAdapter? = null
    private var mSceneData: SceneContent? = null
    /**
     * The same ArrayList instance is given to AppListAdapter. setList refills it in place and then
     * calls notifyDataSetChanged.
     */
    private var targetAppList: ArrayList<Appliance> = arrayListOf()
    private var tvTitle: AppCompatTextView? = null

    /**
     * Runs on the main thread. It swaps in the edited scene, pushes only its name to the view
     * model and refreshes the list. The enabled flag and id in the view model keep the values set
     * earlier.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EditSceneEvent(event: EditSceneEvent) {
        mSceneData = event.content
        viewModel.sceneNameLiveData.value = mSceneData?.name
        setDetails()
    }


    /**
     * Pairs with the register call in onCreate, so events are received for the fragment's whole
     * lifetime, including while its view is destroyed and it sits on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        arguments?.let { arg ->
            arg.getString(getString(ContentR.string.arg_group_data))?.let {
                // With no arg_group_data string, mSceneData stays null and none of the three
                // live-data values below are set.
                this.mSceneData = gson.fromJson(it, object : TypeToken<SceneContent>() {}.type)
                // Only an enable value of exactly 1 counts as enabled. Any other value, or a null
                // scene, gives false.
                viewModel.sceneEnabledLiveData.value = this.mSceneData?.enable == 1
                viewModel.sceneNameLiveData.value = this.mSceneData?.name
            }
        }
    }

    /**
     * initUi must run before setDetails, because setList fills the adapter and title view that
     * initUi creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        // Only content returned by getContentIfNotHandled reaches renderState. A null result is
        // skipped.
        viewModel.state().observe(viewLifecycleOwner) { data ->
            data.getContentIfNotHandled()?.let { renderState(it) }
        }
        setDetails()
    }

    private fun initUi() {
        // The delete call and the posted update and remove events later read the id from here, not
        // from mSceneData.
        viewModel.sceneIdLiveData.value = this.mSceneData?.id
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)
        // The non-null assertions require the layout to include the collapsing toolbar, toolbar
        // and subtitle views with these ids.
        activity?.let { activity ->
            activity as AppCompatActivity
            activity.setToolbar(
                collapsingToolbarLayout = collapsingToolbarLayout!!,
                toolbar = toolbar!!,
                tvSubTitle = tvTitle!!,
                strTitle = activity.getString(R.string.title_scene),
                strSubTitle = activity.getString(R.string.app_name),
                backRes = ContentR.drawable.ic_back_primary,
                statusBarColor = ContentR.color.colorCountryTopBarBack,
                setStatusIconDark = true
            )
        }


        // Built over targetAppList with showEdit = false. The list stays empty until setDetails
        // runs.
        mAppsAdapter =
            AppListAdapter(requireContext(), targetAppList,
                onAppEditItemClick = { item ->

                }, showEdit = false
            )
        binding.incContent.rvTargetAppsListIncSceneDetail.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAppsAdapter
        }
    }

    private fun setListeners() {
    }

    private fun setDetails() {
        setList()
    }

    /**
     * Requires sceneEnabledLiveData to hold a value, which onCreate sets only when the arguments
     * carry scene data. The sheet also receives the SCENE item type.
     */
    private fun showMoreOptionDialog() {
        val bundle = Bundle()
        bundle.putBoolean(
            getString(ContentR.string.arg_smart_rule_enabled),
            viewModel.sceneEnabledLiveData.value!!
        )
        bundle.putInt(getString(ContentR.string.arg_type), Constant.SMART_RULE_ITEM_TYPE.SCENE)
        val bottomDialogSmartRuleMoreOptionFragment =
            BottomDialogSmartRuleMoreOptionFragment.newInstance(
                lisntr = object :
                    BottomDialogSmartRuleMoreOptionFragment.QuickActionSelectedCallback {
                    override fun onEdit() {
                        // The scene is passed on as JSON along with EDIT mode, so the add-scene
                        // screen opens prefilled.
                        isOtherOptionSel = mSceneData?.masterId == 1
                        findNavController().safeNavigate(
                            R.id.action_sceneDetailFragment_to_addSceneFragment,
                            bundleOf(
                                getString(ContentR.string.arg_send_value) to isOtherOptionSel,
                                getString(ContentR.string.arg_scene_detail) to gson.toJson(mSceneData),
                                getString(ContentR.string.arg_screen_open_for) to Constant.APPLIANCE_MODIFY_FOR.EDIT
                            )
                        )
                    }

                    override fun onManage() {
                        showManageSceneDialog()
                    }


                    override fun onDelete() {
                        showDeleteSceneDialog()
                    }
                }
            )
        bottomDialogSmartRuleMoreOptionFragment.arguments = bundle
        bottomDialogSmartRuleMoreOptionFragment.show(
            childFragmentManager,
            "quick_action_dialog_fragment"
        )
    }

    private fun showDeleteSceneDialog() {
        val bundle = Bundle()
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_title),
            getString(R.string.delete_scene_title)
        )
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_positive),
            getString(ContentR.string.delete)
        )
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_negative),
            getString(ContentR.string.cancel)
        )
        val bottomDialogConfirmFragment = BottomDialogConfirmFragment.newInstance(
            object : OnConfirmButtonListener {
                override fun onPositiveClick() {
                    // Deletes a one-element id list. The outcome returns through renderState as
                    // DeleteSceneSuccess or DeleteSceneError.
                    viewModel.deleteScene(arrayListOf(viewModel.sceneIdLiveData.value!!))
                }
            })
        bottomDialogConfirmFragment.arguments = bundle
        bottomDialogConfirmFragment.show(childFragmentManager, "delete_scene_dialog_fragment")
    }

    /**
     * The texts follow the current enabled flag. For example, true gives disable_scene_title and
     * str_disable, while false or an unset value gives the enable texts.
     */
    private fun showManageSceneDialog() {
        val bundle = Bundle()
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_title),
            getString(
                if (viewModel.sceneEnabledLiveData.value == true) R.string.disable_scene_title else R.string.enable_scene_title
            )
        )
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_positive),
            if (viewModel.sceneEnabledLiveData.value == true) {
                getString(ContentR.string.str_disable)
            } else {
                getString(ContentR.string.str_enable)
            }
        )
        bundle.putString(
            getString(ContentR.string.arg_confirm_dialog_negative),
            getString(ContentR.string.cancel)
        )
        val bottomDialogConfirmFragment = BottomDialogConfirmFragment.newInstance(
            object : OnConfirmButtonListener {
                override fun onPositiveClick() {
                    // The local enabled flag is not changed here. It flips only when
                    // ToggleSceneSuccess arrives.
                    viewModel.toggleScene()
                }
            })
        bottomDialogConfirmFragment.arguments = bundle
        bottomDialogConfirmFragment.show(childFragmentManager, "manage_scene_dialog_fragment")
    }


    private fun setList() {
        // A null or empty appliance list empties the adapter's list and switches the title to the
        // zero text.
        if (mSceneData?.appliances.isNullOrEmpty().not()) {
            mSceneData?.appliances?.let {
                targetAppList.apply {
                    clear()
                    addAll(it)
                }
            }
            // The count is used both to pick the plural form and as its format argument. For
            // example, three appliances give quantity 3, formatted with 3.
            tvTitle?.text = resources.getQuantityString(
                R.plurals.title_total_rule_apps_,
                targetAppList.size,
                targetAppList.size
            )
            mAppsAdapter?.notifyDataSetChanged()
        } else {
            targetAppList.clear()
            mAppsAdapter?.notifyDataSetChanged()
            tvTitle?.text = getString(R.string.title_total_rule_apps_zero)
        }
    }

    /**
     * The menu calls this with the scene id and the favourite value it wants. Both are written to
     * the view model before toggleApplianceFav is called.
     */
    private fun onToggleFavClick(applianceId: Long, isFav: Int) {
        viewModel.applianceDetailIdLiveData.value = applianceId
        viewModel.applianceDetailFavLiveData.value = isFav
        viewModel.toggleApplianceFav()
    }

    /**
     * States not matched here fall to the empty else branch and are ignored.
     */
    private fun renderState(state: SmartRuleState) {
        when (state) {
            is SmartRuleState.NoInternet ->
                context?.toast(getString(ContentR.string.no_internet))

            is SmartRuleState.DeleteLoading -> showProgressDialog()

            is SmartRuleState.ToggleSceneSuccess -> {
                val res = state.res
                context?.toast(res.message.toString())
                // Listeners are told about the toggled scene id before the local flag flips and
                // the screen is left.
                EventBus.getDefault().post(UpdateSmartRuleEvent(viewModel.sceneIdLiveData.value!!))
                // Inverts the stored flag, so true becomes false. It requires the flag to have
                // been set.
                viewModel.sceneEnabledLiveData.value = !viewModel.sceneEnabledLiveData.value!!
                activity?.onBackPressed()
            }

            is SmartRuleState.ToggleSchedulerError ->
                state.error?.let { context?.toast(it) }

            is SmartRuleState.DeleteSceneSuccess -> {
                val res = state.res
                context?.toast(res.message.toString())
                hideProgressDialog()
                // Posts the possibly null scene id so other screens can drop the removed rule.
                EventBus.getDefault().post(RemoveSmartRuleEvent(viewModel.sceneIdLiveData.value))
                activity?.onBackPressed()
            }

            is SmartRuleState.DeleteSceneError -> {
                hideProgressDialog()
                state.error?.let { context?.toast(it) }
            }

            is SmartRuleState.ToggleFavApplianceSuccess -> {
                val res = state.res
                context?.toast(res.message.toString())
                // Flips the local favourite value: UNFAVOURITE becomes FAVOURITE, and any other
                // value becomes UNFAVOURITE. return@let ends only the lambda, so the menu refresh
                // and event below still run.
                mSceneData?.let {
                    mSceneData?.favouite = if (it.favouite == Constant.SCENE_FAV.UNFAVOURITE) {
                        Constant.SCENE_FAV.FAVOURITE
                    } else {
                        Constant.SCENE_FAV.UNFAVOURITE
                    }
                    return@let
                }
                // Makes the menu provider's onCreateMenu run again, which redraws the favourite
                // icon through isItemFavouriteToggle.
                requireActivity().invalidateOptionsMenu()
                // Requires mSceneData and its favourite value to be non-null.
                EventBus.getDefault().post(SceneFavEvent(mSceneData?.favouite!!))
            }

            is SmartRuleState.ToggleFavApplianceError ->
                state.error?.let { context?.toast(it) }
            else -> {}
        }
    }

    /**
     * Overrides the visibility set by the caller: the item is hidden when the scene mode is VIEW
     * and shown otherwise, including when there is no scene. UNFAVOURITE selects ic_unfavorite and
     * FAVOURITE selects ic_favorite. Any other value leaves the inflated icon.
     */
    private fun isItemFavouriteToggle(itemFav: MenuItem?) {
        itemFav?.isVisible =
            mSceneData?.let { it.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW } != true
        mSceneData?.let {
            if (it.favouite == Constant.SCENE_FAV.UNFAVOURITE) {
                itemFav?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    ContentR.drawable.ic_unfavorite
                )
                return@let
            }
        }
        mSceneData?.let {
            if (it.favouite == Constant.SCENE_FAV.FAVOURITE) {
                itemFav?.icon = ContextCompat.getDrawable(
                    requireContext(),
                    ContentR.drawable.ic_favorite
                )
                return@let
            }
        }
    }

    /**
     * Tied to viewLifecycleOwner at RESUMED, so the items appear only while the view is resumed
     * and are removed with the view.
     */
    private fun setMenuProvider() {
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(ContentR.menu.more_menu, menu)
                val menuEdit: MenuItem? = menu.findItem(ContentR.id.action_more)
                val menuFav: MenuItem? = menu.findItem(ContentR.id.action_fav)

                // Admins and owners always see the favourite action; other users only on their own scenes
                if (sessionManager.roleId == Constant.ROLE_TYPE.ADMIN || sessionManager.roleId == Constant.ROLE_TYPE.OWNER) {
                    menuFav?.isVisible = true
                    isItemFavouriteToggle(menuFav)
                } else {
                    // Other roles see the action only on scenes whose userId equals the session
                    // user. This requires mSceneData and its userId to be non-null.
                    if (sessionManager.userId == this@SceneDetailFragment.mSceneData!!.userId!!.toLong()) {
                        menuFav?.isVisible = true
                        isItemFavouriteToggle(menuFav)
                    } else {
                        menuFav?.isVisible = false
                    }
                }

                // The more-options action follows the same VIEW-mode rule as the favourite item.
                menuEdit?.isVisible =
                    mSceneData?.let { it.mode == Constant.SCHEDULAR_SCENE_EDIT_VIEW.VIEW } != true

            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }
                    ContentR.id.action_more -> {
                        showMoreOptionDialog()
                        true
                    }
                    ContentR.id.action_fav -> {
                        // An UNFAVOURITE scene requests FAVOURITE, and any other value requests
                        // UNFAVOURITE. With no scene id, nothing is sent. The local value changes
                        // only after ToggleFavApplianceSuccess.
                        if (mSceneData?.let { it.favouite == Constant.SCENE_FAV.UNFAVOURITE } == true) {
                            mSceneData?.id?.let {
                                onToggleFavClick(
                                    it,
                                    Constant.SCENE_FAV.FAVOURITE
                                )
                            }
                            return true
                        }
                        mSceneData?.id?.let { onToggleFavClick(it, Constant.SCENE_FAV.UNFAVOURITE) }
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
