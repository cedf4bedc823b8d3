/*
 * Lists the user's enterprises, highlights the one whose id matches the session's current
 * enterprise id, and navigates to an operations screen or an add screen. In onCreate the fragment
 * registers with EventBus and asks the view model for the list. Results come back as one-shot
 * states that renderState applies to enterpriseList, the same list instance the adapter displays.
 * Sticky EnterpriseEvents edit or append entries in that list. After each change,
 * showOtherEnterprise and setCurrentEnterprise refresh the header cards from the list.
 */
package com.ss.doo.enterprise.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.events.EnterpriseEvent
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.EnterpriseListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.adapter.ManageEnterpriseListAdapter
import com.ss.doo.enterprise.databinding.FragmentManageEnterpriseListBinding
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.vm.EnterpriseListViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ManageEnterpriseListFragment :
    BaseFragment<EnterpriseListViewModel, FragmentManageEnterpriseListBinding>(R.layout.fragment_manage_enterprise_list) {

    override val viewModel: EnterpriseListViewModel by viewModel()
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson: Gson by inject()
    private val sessionManager: SessionManager by inject()
    /**
     * Handed to the adapter by reference, so every change here must be followed by a matching
     * notify call for the RecyclerView to redraw.
     */
    private val enterpriseList = arrayListOf<EnterpriseListContentResponse>()
    private var mAdapter: ManageEnterpriseListAdapter? = null

    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null
    private var currentSelectedEnterprise: EnterpriseListContentResponse? = null

    /**
     * Because the subscription is sticky, an event posted before registration is delivered when
     * onCreate registers. At that point mAdapter is still null and the notify calls are skipped,
     * but the list change is already in place when initUi builds the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEnterpriseEvent(event: EnterpriseEvent) {
        // Edit path: replaces the entry with the same id at its index. If no entry has that id,
        // the event changes nothing.
        if (!event.isAdd) {
            enterpriseList.firstOrNull { it.id == event.enterprise.id }?.let {
                val index = enterpriseList.indexOf(it)
                enterpriseList[index] = event.enterprise
                mAdapter?.notifyItemChanged(index)
            }
        } else {
            // Add path: appends to the end, so with two items the new one lands at index 2, and
            // that index is what gets notified.
            enterpriseList.add(event.enterprise)
            mAdapter?.notifyItemInserted(enterpriseList.size - 1)
            showOtherEnterprise()
            setCurrentEnterprise()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate, so the subscription lasts as long as the
        // fragment instance, not its view.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Requested once per fragment instance. When the view is recreated from the back stack, no
        // new request is made, and the list still held in the field is shown again.
        viewModel.enterpriseList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        // getContentIfNotHandled yields each state only once, so a new observer after view
        // recreation does not replay the last state.
        viewModel.state().observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let { state -> renderState(state) }
        }
        // Refreshes the header cards from data already held, which covers a view recreated after a
        // load or after events.
        showOtherEnterprise()
        setCurrentEnterprise()
    }

    private fun initUi() {
        // Toolbar
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)

        // The non-null assertions require the included collapsing toolbar layout to contain all
        // four ids looked up above.
        activity?.let { activity ->
            (activity as AppCompatActivity).setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvSubTitle!!,
                getString(R.string.your_enterprises),
                getString(R.string.enterprise_subtitle),
                com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack, true,
            )
        }

        // RecyclerView
        mAdapter = ManageEnterpriseListAdapter(requireContext(), enterpriseList,
            sessionManager.getCurrentEnterpriseId(), { onItemClick(it) })
        // The adapter receives the current enterprise id only once, at creation time.
        binding.incContent.rvListIncMngEnterpriseList.adapter = mAdapter
    }

    private fun setListeners() {
        binding.incContent.mcvCurrentSelectedIncMngEnterpriseList.setOnClickListener {
            // Does nothing until setCurrentEnterprise has found an entry matching the session id.
            currentSelectedEnterprise?.let {
                redirectToOperation(it)
            }
        }
    }

    private fun onItemClick(position: Int) {
        mAdapter?.getItem(position)?.let {
            redirectToOperation(it)
        }
    }

    private fun redirectToOperation(enterprise: EnterpriseListContentResponse) {
        // The enterprise is passed as Gson JSON under the detail argument key, so the destination
        // has to deserialize it with the same model.
        val bundle = bundleOf(
            getString(com.ss.content.R.string.arg_enterprise_detail) to gson.toJson(enterprise)
        )
        findNavController().safeNavigate(R.id.action_manageEnterpriseListFragment_to_enterpriseOperationsFragment,
            bundle)
    }

    private fun renderState(state: EnterpriseState) {
        when (state) {
            is EnterpriseState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }

            is EnterpriseState.Loading -> {
                // While loading, the app bar and content are hidden behind the loader. Both
                // success and error show the app bar again.
                appBarLayout?.hide()
                binding.incContent.nslMainIncMngEnterpriseList.hide()
                showLoaderView()
            }

            is EnterpriseState.EnterpriseListSuccess -> {
                appBarLayout?.show()
                binding.incContent.nslMainIncMngEnterpriseList.show()
                hideLoaderView()
                // Items are appended to whatever the list already holds rather than replacing it.
                // A null content leaves the list unchanged.
                state.res.content?.let {
                    enterpriseList.addAll(it)
                    mAdapter?.notifyDataSetChanged()
                }
                showOtherEnterprise()
                setCurrentEnterprise()
            }

            is EnterpriseState.EnterpriseListError -> {
                appBarLayout?.show()
                hideLoaderView()
                // A null error message produces no toast.
                state.error?.let { context?.toast(it) }
            }
            else -> {}
        }
    }

    private fun showOtherEnterprise() {
        // The card appears only with two or more enterprises. Nothing here hides it again.
        if (enterpriseList.size > 1) {
            binding.incContent.mcvOtherEntrIncMngEnterpriseList?.show()
        }
    }

    private fun setCurrentEnterprise() {
        val currentEnterpriseId = sessionManager.getCurrentEnterpriseId()
        // If no entry matches the session id, the field becomes null, but views shown by an
        // earlier match stay visible.
        currentSelectedEnterprise = enterpriseList.firstOrNull { it.id == currentEnterpriseId }
        currentSelectedEnterprise?.let {
            binding.incContent.tvCurrentSelectedLblIncMngEnterpriseList?.show()
            binding.incContent.mcvCurrentSelectedIncMngEnterpriseList?.show()
            binding.incContent.tvNameIncMngEnterpriseList?.text = it.name
        }
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.add_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    android.R.id.home -> {
                        activity?.onBackPressed()
                    }
                    R.id.action_add -> {
                        // Passes Constant.ENTERPRISE_MODIFY_FOR.ADD under the screen-open-for key
                        // to the add screen.
                        val bundle = bundleOf(
                            getString(com.ss.content.R.string.arg_screen_open_for) to Constant.ENTERPRISE_MODIFY_FOR.ADD
                        )
                        findNavController().safeNavigate(R.id.action_manageEnterpriseListFragment_to_addEnterpriseFragment, bundle)
                    }
                    else -> return false
                }
                // Returning true marks the item as handled. Unknown ids return false so other
                // providers or the activity can handle them.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
}
