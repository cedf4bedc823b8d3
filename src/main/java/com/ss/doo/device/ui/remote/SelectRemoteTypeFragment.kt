/*
 * Shows a three-column grid of remote types for one enterprise device and sends the chosen type on
 * to brand selection, a learned-model list, or a learn-match dialog. The view model loads the list
 * and emits states, which renderState turns into views. The adapter shares the view model's
 * mRemoteList, which is refilled on success before the adapter is attached. Tapping a type opens a
 * match-type sheet. Quick match navigates at once; learn match asks the view model for learned
 * models, and the state that comes back chooses between navigating and a second sheet.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setColor
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.AppLog
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.remote.LearnedModelListDataResponse
import com.ss.doo.device.adapter.SelectRemoteTypeListAdapter
import com.ss.doo.device.databinding.FragmentSelectRemoteTypeBinding
import com.ss.doo.device.helper.GridDividerItemDecoration
import com.ss.doo.device.state.remote.RemoteTypeListState
import com.ss.doo.device.vm.remote.SelectRemoteTypeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class SelectRemoteTypeFragment : BaseFragment<SelectRemoteTypeViewModel, FragmentSelectRemoteTypeBinding>(
        com.ss.doo.device.R.layout.fragment_select_remote_type
) {

    override val viewModel: SelectRemoteTypeViewModel by viewModel()

    /**
     * Hands the view model to the data-binding layout so the layout's expressions can read it.
     */
    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * Used only to turn the learned-model list into one JSON string argument, because the
     * navigation bundle carries it as a String.
     */
    private val gson: Gson by inject()

    /**
     * These views belong to the included collapsing toolbar and are assigned in initUi; they are
     * nullable because they exist only while a view does.
     */
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    /**
     * Rebuilt in each initUi over viewModel.mRemoteList, and attached to the grid only once that
     * list has items.
     */
    private var mAdapter: SelectRemoteTypeListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives -1L; with no arguments at all, the view model keeps its own value.
        // This id is copied into every navigation bundle built below.
        arguments?.let {
            viewModel.enterpriseDeviceId =
                it.getLong(
                    getString(R.string.arg_enterprise_device_id), -1L
                )
        }
        // Load the remote type list after a short delay
        lifecycleScope.launch {
            // The load runs from onCreate, so it is not repeated when only the view is recreated.
            // Because lifecycleScope belongs to the fragment, destroying the fragment within the
            // 500 ms cancels the request.
            delay(500L)
            viewModel.remoteTypeList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
        setListeners()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. A state is
        // rendered only when contentIfNotHandled returns it, which is why initUi reattaches an
        // already loaded list itself.
        viewModel.state().observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { state->
                renderState(state)
            }
        })
    }

    private fun initUi(view: View) {
        appBarLayout = view.findViewById(R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view.findViewById(R.id.ctlIncViewCollpsTlbr)
        toolbar = view.findViewById(R.id.toolbar)
        tvTitle = view.findViewById(R.id.tvTitleToolbar)

        activity?.let {
            (it as AppCompatActivity).setToolbar(
                    toolbar!!,
                    tvTitle!!,
                    it.getString(com.ss.doo.device.R.string.add_remote_title),
                    R.drawable.ic_back_primary,
                    R.color.colorCountryTopBarBack,
                    true)
        }

        // The adapter reports the tapped item's device id, name, image and code, and all four are
        // carried through the dialogs and into every navigation bundle.
        mAdapter = SelectRemoteTypeListAdapter(requireContext(), viewModel.mRemoteList) { deviceId: Long, remoteName: String, remoteImg: String, code: Int ->
            showMatchTypeBottomDialog(deviceId, remoteName, remoteImg, code)
        }

        // The divider thickness comes in pixels, so the decoration draws the same width on every
        // density.
        val lineView: Int = resources.getDimensionPixelSize(R.dimen.grid_divider_height)

        binding.rvRemoteTypeListFragSelRemType.apply {
            layoutManager = GridLayoutManager(this.context, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(GridDividerItemDecoration(lineView, requireContext().setColor(R.color.colorAccent20)))
        }
        // A recreated view gets no new success state, so a list loaded earlier is attached here.
        if (viewModel.mRemoteList.isNotEmpty()) binding.rvRemoteTypeListFragSelRemType.adapter = mAdapter
    }

    /**
     * The shared arguments are built once, and the match type is added only on quick match. Learn
     * match does not navigate here. It asks the view model for learned models, and the answer
     * comes back as LearnedModelListSuccess or LearnedModelListError carrying the same four
     * values.
     */
    private fun showMatchTypeBottomDialog(deviceId: Long, remoteName: String, remoteImg: String, code: Int) {
        val navArgs = Bundle()
        navArgs.putLong(getString(R.string.arg_device_id), deviceId)
        navArgs.putString(getString(R.string.arg_remote_name), remoteName)
        navArgs.putString(getString(R.string.arg_remote_img), remoteImg)
        navArgs.putInt(getString(R.string.arg_remote_code), code)
        navArgs.putLong(getString(R.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)

        val btmSheetBrand = BottomDialogSelectRemoteMatchTypeFragment.newInstance(object :
                BottomDialogSelectRemoteMatchTypeFragment.OptionCallBack {
            override fun onQuickMatch() {
                navArgs.putInt(getString(R.string.arg_match_type), Constant.matchType.QUICK_MATCH)
                findNavController().safeNavigate(
                        com.ss.doo.device.R.id.action_selectRemoteTypeFragment_to_selectBrandFragment,
                        navArgs
                )
            }

            override fun onLearnMatch() {
                viewModel.getLearnedModelList(deviceId, remoteName, remoteImg, code)
            }
        })

        btmSheetBrand.show(childFragmentManager, btmSheetBrand.tag)
    }

    /**
     * Shown when the device has no learned models. Its add button goes to the same brand screen as
     * quick match, and the two differ only in the LEARN_MATCH match type.
     */
    private fun showLearnMatchDialog(deviceId: Long, remoteName: String, remoteImg: String, code: Int) {
        val navArgs = Bundle()
        navArgs.putLong(getString(R.string.arg_device_id), deviceId)
        navArgs.putString(getString(R.string.arg_remote_name), remoteName)
        navArgs.putString(getString(R.string.arg_remote_img), remoteImg)
        navArgs.putInt(getString(R.string.arg_remote_code), code)
        navArgs.putLong(getString(R.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)

        val btmSheetBrand = BottomDialogLearnMatchFragment.newInstance(object :
                BottomDialogLearnMatchFragment.OptionCallBack {
            override fun onAddButtonClicked() {
                navArgs.putInt(getString(R.string.arg_match_type), Constant.matchType.LEARN_MATCH)
                findNavController().safeNavigate(
                        com.ss.doo.device.R.id.action_selectRemoteTypeFragment_to_selectBrandFragment,
                        navArgs
                )
            }

            override fun onClose() {
            }
        })

        btmSheetBrand.show(childFragmentManager, "btm_dlg_learn_match")
    }

    /**
     * Each result from a later screen is forwarded under the matching detail-screen key. For
     * example, LEARNED_SCREEN_FAIL becomes DETAIL_SCREEN_FAIL, and then this fragment pops back to
     * and including itself, so the flow returns to whoever opened it.
     */
    private fun setListeners() {
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_PASS) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_PASS, bundleOf())
            findNavController().popBackStack(com.ss.doo.device.R.id.selectRemoteTypeFragment, true)
        }
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_FAIL) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_FAIL, bundleOf())
            findNavController().popBackStack(com.ss.doo.device.R.id.selectRemoteTypeFragment, true)
        }
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_PASS) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_PASS, bundleOf())
            findNavController().popBackStack(com.ss.doo.device.R.id.selectRemoteTypeFragment, true)
        }
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_DETAIL_SCREEN_FAIL, bundleOf())
            findNavController().popBackStack(com.ss.doo.device.R.id.selectRemoteTypeFragment, true)
        }

        // This runs after super.onViewCreated, so view is set. Both retry buttons, for no internet
        // and for server error, reload the same list.
        view?.findViewById<MaterialButton>(R.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.remoteTypeList()
        }
        view?.findViewById<MaterialButton>(R.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.remoteTypeList()
        }
    }

    /**
     * Sends the learned match type together with the full learned-model list, as JSON, so the next
     * screen can show the models without fetching them again.
     */
    private fun redirectToLearnedModelList(deviceId: Long, remoteName: String, remoteImg: String, code: Int, list: List<LearnedModelListDataResponse>) {
        val navArgs = Bundle()
        navArgs.putLong(getString(R.string.arg_device_id), deviceId)
        navArgs.putString(getString(R.string.arg_remote_name), remoteName)
        navArgs.putString(getString(R.string.arg_remote_img), remoteImg)
        navArgs.putInt(getString(R.string.arg_remote_code), code)
        navArgs.putLong(getString(R.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)
        navArgs.putInt(getString(R.string.arg_match_type), Constant.matchType.LEARN_MATCH)
        navArgs.putString(getString(R.string.arg_model_list), gson.toJson(list))

        findNavController().safeNavigate(
                com.ss.doo.device.R.id.action_selectRemoteTypeFragment_to_learnedModelListFragment,
                navArgs
        )
    }

    /**
     * NoInternet, ContentLoading and RemoteTypeListError swap full-screen views. Loading shows a
     * progress dialog over the grid while learned models are fetched, and both learned-model
     * outcomes hide it. States not listed here fall to the empty else branch.
     */
    private fun renderState(state: RemoteTypeListState) {
        when (state) {
            is RemoteTypeListState.NoInternet -> {
                showNoInternetView()
            }

            is RemoteTypeListState.ContentLoading -> {
                showLoaderView()
            }

            is RemoteTypeListState.Loading -> {
                showProgressDialog()
            }

            is RemoteTypeListState.RemoteTypeListSuccess -> {
                // Clears any loader or error view before the grid is shown, so a retry that
                // succeeds replaces the error screen.
                hideAllViews()
                binding.rvRemoteTypeListFragSelRemType.show()
                // The adapter was built over this same viewModel.mRemoteList, so that list is
                // refilled with these items before the adapter is attached below.
                viewModel.mRemoteList.clear()
                viewModel.mRemoteList.addAll(
                        state.res
                )
                binding.rvRemoteTypeListFragSelRemType.adapter = mAdapter
            }

            is RemoteTypeListState.RemoteTypeListError -> {
                showServerErrorView()
            }

            is RemoteTypeListState.LearnedModelListSuccess -> {
                hideProgressDialog()
                // One or more learned models opens the model list; an empty list instead offers to
                // learn a new remote through the dialog.
                if(state.res.isNotEmpty()) {
                    redirectToLearnedModelList(
                            state.deviceId,
                            state.remoteName,
                            state.remoteImg,
                            state.code,
                            state.res
                    )
                } else {
                    showLearnMatchDialog(
                            state.deviceId,
                            state.remoteName,
                            state.remoteImg,
                            state.code
                    )
                }
            }

            is RemoteTypeListState.LearnedModelListError -> {
                hideProgressDialog()
                // A null error message only closes the progress dialog, with no toast and no log.
                state.error?.let { msg ->
                    requireContext().toast(msg)
                    AppLog.e("TAG", msg)
                }
            }
            else -> {}
        }
    }
}
