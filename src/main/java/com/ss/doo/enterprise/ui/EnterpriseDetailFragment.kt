/*
 * Shows one enterprise's name, location, type and group list. The enterprise comes from the
 * fragment arguments as JSON in onCreate, and an EnterpriseEvent delivered on the main thread can
 * replace it later. Both paths end in setEnterpriseDetailsData, which puts the fields into
 * view-model LiveData, rebuilds the groups list shared with the adapter and refreshes the adapter.
 * The toolbar views must be found in initUi before setTitle can use them, so onViewCreated calls
 * initUi first. The edit menu item is hidden for the USER role; selecting it serializes the
 * current enterprise back to JSON and opens the add screen in edit mode.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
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
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.safeNavigate
import com.ss.content.helper.CustomDividerItemDecoration
import com.ss.data.base.BaseFragment
import com.ss.data.events.EnterpriseEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.EnterpriseDetailGroupListAdapter
import com.ss.doo.enterprise.databinding.FragmentEnterpriseDetailBinding
import com.ss.doo.enterprise.vm.EnterpriseViewModel

import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment is for showing Enterprise details, like name , location, type and group list.
 */
class EnterpriseDetailFragment :
    BaseFragment<EnterpriseViewModel, FragmentEnterpriseDetailBinding>(R.layout.fragment_enterprise_detail) {

    /**
     * A viewModel variable, which invokes independent object of Enterprise viewModel.
     */
    override val viewModel: EnterpriseViewModel by viewModel()
    /**
     * These toolbar views are looked up from the fragment's root view in initUi and stay null
     * until then; setTitle dereferences all three.
     */
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: androidx.appcompat.widget.Toolbar? = null
    private var tvTitle: androidx.appcompat.widget.AppCompatTextView? = null
    private val gson: Gson by inject()

    /**
     * This list is handed to the adapter by reference, so it is filled in place and the adapter is
     * notified. Reassigning it would leave the adapter on the old list.
     */
    private val groups = arrayListOf<String>()
    private var mAdapter: EnterpriseDetailGroupListAdapter? = null
    /**
     * Holds the current enterprise: it is set from the arguments in onCreate, overwritten by each
     * EnterpriseEvent and serialized again for the edit screen.
     */
    var enterpriseDetail: EnterpriseListContentResponse? = null
    val sessionManager: SessionManager by inject()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * This subscribe method will listen whenever EnterpriseEvent will be posted
     * and get EnterpriseListContentResponse data, where we assign detail data to our local
     * variable to populate data on UI
     *
     * @param event of type EnterpriseEvent, which holds enterprise detail data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: EnterpriseEvent) {
        // Replacing the argument copy means a later edit sends the latest enterprise data.
        enterpriseDetail = event.enterprise
        setTitle()
        setEnterpriseDetailsData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This matches the registration in onCreate, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register EventBus for enterprise information
        EventBus.getDefault().register(this)
        // With no arguments or no JSON string, enterpriseDetail stays null until an event arrives;
        // the title is then empty and no fields are filled.
        val arg = arguments
        if (arg != null) {
            val detailJson = arg.getString(getString(com.ss.content.R.string.arg_enterprise_detail))
            detailJson?.let {
                // The anonymous TypeToken subclass gives Gson the full target type to deserialize
                // into.
                enterpriseDetail = gson.fromJson(it, object : TypeToken<EnterpriseListContentResponse>() {}.type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUi creates the adapter before setEnterpriseDetailsData runs, so that call's notify
        // reaches a bound list.
        initUi()
        setMenuProvider()
        setEnterpriseDetailsData()
    }

    /**
     * initUi for setting up the toolbar views, the title and the group list
     */
    private fun initUi() {
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // At this point the title comes from the argument copy of the enterprise, if there is one.
        setTitle()
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), com.ss.content.R.drawable.divider)
        // Adds Dividers between Recyclerview List items
        val horizontalDecorator = CustomDividerItemDecoration(dividerDrawable, 0, 0)
        mAdapter = EnterpriseDetailGroupListAdapter(requireContext(), groups)
        with(binding.incContent.rvGrpListIncEntrprseDetail) {
            itemAnimator = DefaultItemAnimator()
            // The divider is added only when the RecyclerView has none, so a repeat call does not
            // stack duplicates.
            if (binding.incContent.rvGrpListIncEntrprseDetail.itemDecorationCount == 0)
                addItemDecoration(horizontalDecorator)
            adapter = mAdapter
        }
    }

    /**
     * setTitle for setting the enterprise name and subtitle on the collapsing toolbar
     */
    private fun setTitle() {
        activity?.let {
            (it as AppCompatActivity).let { ctx ->
                ctx.setToolbar(collapsingToolbarLayout!!, toolbar!!, tvTitle!!,
                    if (enterpriseDetail != null) enterpriseDetail!!.name!! else "",
                    ctx.getString(R.string.manage_enterprise_detail_subtitle),
                    com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack,
                    true
                )
            }
        }
    }

    /**
     * Set enterpriseDetail data to UI
     */
    private fun setEnterpriseDetailsData() {
        enterpriseDetail?.let {
            viewModel.entrDtlSelectedTypeNameLiveData.value = it.enterpriseTypeDTO?.name
            viewModel.entrDtlNameLiveData.value = it.name
            viewModel.entrDtlLocationLiveData.value = it.location

            // group List
            groups.clear()
            it.groupList?.forEach { data ->
                groups.add(data.name!!)
            }
            // The count is passed as a string into the groups_ format; three groups substitute
            // "3".
            viewModel.entrDtlGrpSizeLiveData.value = String.format(getString(R.string.groups_), groups.size.toString())
            // A full refresh is used because the whole list may have been replaced.
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * A helper function to manage the menu items of this screen
     */
    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            // This builds the menu each time the host creates it. The provider is tied to
            // viewLifecycleOwner at RESUMED, so it is only present while this view is resumed.
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.ss.content.R.menu.edit_menu, menu)
                // Edit is hidden only when roleId is non-null and equals USER; a null enterprise
                // or a null roleId leaves it visible.
                menu.findItem(com.ss.content.R.id.action_edit).isVisible =
                    !(enterpriseDetail?.roleId != null && enterpriseDetail?.roleId!! == Constant.ROLE_TYPE.USER)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // The toolbar back arrow set in setTitle arrives here and pops this
                    // destination.
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        true
                    }
                    // Handle menu item for edit
                    com.ss.content.R.id.action_edit -> {
                        // The edit screen gets the EDIT mode flag and the current enterprise as
                        // JSON, under the same argument key this fragment reads in onCreate.
                        val bundle = bundleOf(
                            getString(com.ss.content.R.string.arg_screen_open_for) to Constant.ENTERPRISE_MODIFY_FOR.EDIT,
                            getString(com.ss.content.R.string.arg_enterprise_detail) to gson.toJson(enterpriseDetail)
                        )
                        findNavController().safeNavigate(
                            R.id.action_enterpriseDetailFragment_to_addEnterpriseFragment,
                            bundle
                        )
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
