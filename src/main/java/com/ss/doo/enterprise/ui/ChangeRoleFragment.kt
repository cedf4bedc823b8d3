/*
 * Lets the user pick a new role for a user within an enterprise and submit it. Navigation
 * arguments are copied into the view model's LiveData in onCreate, before the view exists, so
 * initUi can show the current role name. Tapping the role row opens a bottom-sheet dialog, which
 * reports the choice back through onSelectItem and overwrites the role id and name. Submit calls
 * changeUserRole, and the observed state drives the progress dialog and toasts. On success the
 * fragment posts a ChangeUserRoleEvent with the chosen role and navigates up.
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
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.UserRoleListResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.databinding.FragmentChangeRoleBinding
import com.ss.doo.enterprise.events.ChangeUserRoleEvent
import com.ss.doo.enterprise.listener.OnRoleItemClickListener
import com.ss.doo.enterprise.state.ChangeRoleState
import com.ss.doo.enterprise.ui.bottomdialog.BottomDialogUserRolesFragment
import com.ss.doo.enterprise.vm.ChangeRoleViewModel
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.getViewModel
import com.ss.content.R as ContentR

class ChangeRoleFragment : BaseFragment<ChangeRoleViewModel, FragmentChangeRoleBinding>(R.layout.fragment_change_role),
    OnRoleItemClickListener {

    /**
     * These are looked up by id in initUi and are null until then; initUi force-unwraps them, so
     * the inflated layout must contain those ids.
     */
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    override val viewModel: ChangeRoleViewModel by lazy {
        getViewModel<ChangeRoleViewModel>()
    }

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getLong returns 0 when a key is absent, so missing arguments become id 0
            // rather than null.
            viewModel.userIdLiveData.value = it.getLong(getString(ContentR.string.arg_user_id))
            viewModel.enterpriseIdLiveData.value = it.getLong(getString(ContentR.string.arg_enterprise_id))
            // The role id arrives as an Int and is widened to Long to share roleIdLiveData with
            // onSelectItem, which stores item.id there.
            viewModel.roleIdLiveData.value = it.getInt(getString(ContentR.string.arg_user_role_id)).toLong()
            viewModel.roleNameLiveData.value = it.getString(getString(ContentR.string.arg_user_role_name))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        setMenuProvider()
        // renderState runs only when contentIfNotHandled yields a non-null state.
        viewModel.state().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { state ->
                renderState(state)
            }
        }
    }

    private fun initUi() {
        collapsingToolbarLayout = view?.findViewById(ContentR.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(ContentR.id.toolbarIncViewCollpsTlbr)
        tvTitle = view?.findViewById(ContentR.id.tvSubTitleIncViewCollpsTlbr)
        // A null or blank name leaves the label's layout text in place.
        if (viewModel.roleNameLiveData.value.isNullOrBlank().not())
            binding.incContent.tvTypeIncChangeRole.text = viewModel.roleNameLiveData.value
        activity?.let {
            // The cast throws if the host activity is not an AppCompatActivity.
            val activity = it as AppCompatActivity
            activity.setToolbar(
                collapsingToolbarLayout!!,
                toolbar!!,
                tvTitle!!,
                activity.getString(R.string.change_role),
                activity.getString(R.string.change_enterprise_role_subtitle),
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }
    }

    private fun setListeners() {
        binding.incContent.llRoleIncChangeRole.setOnClickListener {
            showSelectRoleDialog()
        }
        binding.mcvSubmitFragChangeRole.setSafeOnClickListener {
            // The check is on the name, not the id, so a role name passed in the arguments already
            // counts as a selection.
            if (viewModel.roleNameLiveData.value.isNullOrEmpty()) {
                context?.toast(getString(R.string.str_select_user_role))
            } else
                viewModel.changeUserRole()
        }
    }

    private fun showSelectRoleDialog() {
        // Passing this as the listener is how the dialog's choice reaches onSelectItem.
        BottomDialogUserRolesFragment.newInstance(this).also {
            it.show(childFragmentManager, "user_role_dialog_fragment")
        }
    }

    /**
     * Both the id and the name are updated, so the submit request and the success event carry the
     * newly chosen role.
     */
    override fun onSelectItem(item: UserRoleListResponse) {
        viewModel.roleIdLiveData.value = item.id
        viewModel.roleNameLiveData.value = item.name
        binding.incContent.tvTypeIncChangeRole.text = item.name
    }

    private fun renderState(state: ChangeRoleState) {
        when (state) {
            is ChangeRoleState.NoInternet -> {
                context?.toast(getString(ContentR.string.no_internet))
            }
            is ChangeRoleState.Loading -> {
                showProgressDialog()
            }
            is ChangeRoleState.ChangeRoleSuccess -> {
                hideProgressDialog()
                // The event reads the LiveData at success time, so it reflects the last role
                // chosen before submitting.
                EventBus.getDefault()
                    .post(ChangeUserRoleEvent(viewModel.roleIdLiveData.value, viewModel.roleNameLiveData.value))
                findNavController().navigateUp()
            }
            is ChangeRoleState.ChangeRoleError -> {
                hideProgressDialog()
                // The progress dialog is hidden even when error is null; in that case no toast is
                // shown.
                state.error?.let { error -> context?.toast(error) }
            }
            else -> {}
        }
    }

    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // The toolbar's home/up arrow pops back in the navigation graph, and returning
                    // true consumes the click.
                    android.R.id.home -> {
                        findNavController().navigateUp()
                        return true
                    }
                }

                // Returning false lets other menu providers or the activity handle the item.
                return false
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

}
