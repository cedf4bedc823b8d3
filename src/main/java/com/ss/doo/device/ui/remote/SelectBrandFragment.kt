/*
 * Lets the user choose a brand for a remote being added. Remote and device details come from the
 * arguments into the view model, and the brand list is requested shortly after creation. View
 * model states are rendered from a one-shot wrapper. A brand list success rebuilds the adapter,
 * whose click callback either requests models (quick match) or opens the learning screen. A model
 * list success sends the models to the preview screen. A toolbar search view filters the adapter,
 * a side letter bar scrolls to section starts, and pass or fail results from later screens are
 * passed back up before popping.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.remote.ModelListDataResponse
import com.ss.doo.device.R
import com.ss.doo.device.adapter.BrandListAdapter
import com.ss.doo.device.databinding.FragmentSelectBrandBinding
import com.ss.doo.device.state.remote.SelectBrandState
import com.ss.doo.device.vm.remote.SelectBrandViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

class SelectBrandFragment : BaseFragment<SelectBrandViewModel, FragmentSelectBrandBinding>(R.layout.fragment_select_brand) {

    override val viewModel: SelectBrandViewModel by viewModel()
    /**
     * Injected through Koin and used only to turn the model list into a JSON string argument for
     * the preview screen.
     */
    private val gson by inject<Gson>()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the view model keeps its current values. A missing key gives -1 for
        // the numeric fields and an empty string for the name and image.
        arguments?.let {
            viewModel.deviceId = it.getLong(getString(ContentR.string.arg_device_id), -1)
            viewModel.remoteNm = it.getString(getString(ContentR.string.arg_remote_name), "")
            viewModel.remoteImg = it.getString(getString(ContentR.string.arg_remote_img), "")
            viewModel.remoteTypeCode = it.getInt(getString(ContentR.string.arg_remote_code), -1)
            viewModel.enterpriseDeviceId = it.getLong(getString(ContentR.string.arg_enterprise_device_id), -1)
            viewModel.matchType = it.getInt(getString(ContentR.string.arg_match_type), -1)
        }

        // The request runs on the IO dispatcher half a second after creation. Its scope is
        // bound to the fragment lifecycle, so destroying the fragment cancels it.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(500)
            viewModel.brandList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        // After view recreation this reattaches the adapter built for an earlier view. On first
        // creation mAdapter is null, so the list stays empty until a BrandListSuccess arrives.
        mAdapter?.let { binding.rvListFragSelCompany.adapter = it }
        setListeners()
        setMenuProvider()

        // Only content the wrapper returns as not yet handled is rendered. A null return skips
        // rendering.
        viewModel.state().observe(viewLifecycleOwner) { wrapper ->
            wrapper.getContentIfNotHandled()?.let { renderState(it) }
        }
    }

    private fun initUi() {
        activity?.let {
            val context = it as AppCompatActivity
            context.setToolbar(
                binding.incToolbar.toolbar,
                binding.incToolbar.tvTitleToolbar,
                R.string.choose_maker,
                ContentR.drawable.ic_back_primary,
                ContentR.color.colorCountryTopBarBack,
                true
            )
        }
    }

    private fun setListeners() {
        // Both retry buttons are looked up by id in the included error layouts, and the safe calls
        // skip the listener if a button is absent. Retry calls brandList directly on the main
        // thread, with no delay, unlike the first request in onCreate.
        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncNoInternet)?.setOnClickListener {
            viewModel.brandList()
        }

        view?.findViewById<MaterialButton>(ContentR.id.btnRetryIncServerError)?.setOnClickListener {
            viewModel.brandList()
        }

        binding.sideBar.setOnLetterChangeListener { letter ->
            val sectionPos = mAdapter?.getSortLettersFirstPosition(letter) ?: -1
            if (sectionPos != -1) {
                val layoutManager = binding.rvListFragSelCompany.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(sectionPos, 0)
                } else {
                    layoutManager?.scrollToPosition(sectionPos)
                }
            }
        }

        // A pass from a later screen is sent on as empty pass results under the remote-screen and
        // learned-screen keys, then this fragment is popped. The fail listener below does the same
        // with the fail keys.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_PASS) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_PASS, bundleOf())
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_PASS, bundleOf())
            findNavController().popBackStack()
        }

        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL, bundleOf())
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_FAIL, bundleOf())
            findNavController().popBackStack()
        }
    }

    /**
     * For quick match nothing navigates here. The model list is requested, and its outcome returns
     * as ModelListSuccess or ModelListError. Otherwise every context argument plus the brand id
     * goes to the learning screen. For example, the name "Brand # Other" matches regardless of
     * case and sets the other-brand flag to true, while a non-matching name leaves the flag out of
     * the bundle entirely.
     */
    private fun checkRemoteAndMatchType(id: Long, name: String) {
        if (viewModel.matchType == Constant.matchType.QUICK_MATCH) {
            viewModel.modelList(id)
        } else {
            val bundle = Bundle().apply {
                putString(getString(ContentR.string.arg_remote_name), viewModel.remoteNm)
                putString(getString(ContentR.string.arg_remote_img), viewModel.remoteImg)
                putInt(getString(ContentR.string.arg_remote_code), viewModel.remoteTypeCode)
                putLong(getString(ContentR.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)
                putLong(getString(ContentR.string.arg_device_id), viewModel.deviceId)
                putInt(getString(ContentR.string.arg_match_type), viewModel.matchType)
                putLong(getString(ContentR.string.arg_brand_id), id)
                if (name.contains("# other", ignoreCase = true))
                    putBoolean(getString(ContentR.string.arg_is_other_brand), true)
            }
            findNavController().safeNavigate(R.id.action_selectBrandFragment_to_learnTvRemoteFragment, bundle)
        }
    }

    /**
     * The models travel as one JSON string because the bundle holds them as a string. Unlike the
     * learning-screen bundle, no brand id is added.
     */
    private fun redirectToRemotePreview(mModelList: List<ModelListDataResponse>) {
        val bundle = Bundle().apply {
            putString(getString(ContentR.string.arg_model_list), gson.toJson(mModelList))
            putString(getString(ContentR.string.arg_remote_name), viewModel.remoteNm)
            putString(getString(ContentR.string.arg_remote_img), viewModel.remoteImg)
            putInt(getString(ContentR.string.arg_remote_code), viewModel.remoteTypeCode)
            putLong(getString(ContentR.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)
            putLong(getString(ContentR.string.arg_device_id), viewModel.deviceId)
            putInt(getString(ContentR.string.arg_match_type), viewModel.matchType)
        }
        findNavController().safeNavigate(R.id.action_selectBrandFragment_to_remotePreviewFragment, bundle)
    }

    private fun renderState(state: SelectBrandState) {
        // Loading shows the full loader, while TopLoading shows the progress dialog that the
        // model-list results hide again. The else branch ignores any other state.
        when (state) {
            is SelectBrandState.NoInternet -> showNoInternetView()
            is SelectBrandState.Loading -> showLoaderView()
            is SelectBrandState.TopLoading -> showProgressDialog()

            is SelectBrandState.BrandListSuccess -> {
                hideAllViews()
                // The brand list lives in the view model, so it survives view recreation. Each
                // success replaces its contents rather than appending, then a new adapter is built
                // over it.
                viewModel.mBrandList.clear()
                viewModel.mBrandList.addAll(state.res)
                mAdapter = BrandListAdapter(requireContext(), viewModel.mBrandList) { id, name ->
                    checkRemoteAndMatchType(id, name)
                }
                binding.rvListFragSelCompany.adapter = mAdapter
            }

            is SelectBrandState.BrandListError -> {
                showServerErrorView()
                // The server error view is shown in every case. The error is logged only when it
                // is non-null.
                state.error?.let { Log.e("SelCom", it) }
            }

            is SelectBrandState.ModelListSuccess -> {
                hideProgressDialog()
                redirectToRemotePreview(state.res)
            }

            is SelectBrandState.ModelListError -> {
                hideProgressDialog()
                // A null error still hides the dialog but shows no toast.
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("SelCom", it)
                }
            }
            else -> {}
        }
    }

    /**
     * Null until the first brand list success. The side bar, the search filter and the reattach in
     * onViewCreated all read it, and each safe call does nothing while it is null.
     */
    var mAdapter: BrandListAdapter? = null
    /**
     * The provider is tied to viewLifecycleOwner with RESUMED, so the menu is added while the view
     * is resumed and removed when it drops below that state or the view is destroyed.
     */
    private fun setMenuProvider() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(ContentR.menu.search_menu, menu)

                val searchView = menu.findItem(ContentR.id.action_search).actionView as SearchView
                searchView.queryHint = getString(ContentR.string.search)
                searchView.setIconifiedByDefault(false)
                // These steps reach appcompat's internal search view parts by id to restyle the
                // search view: they remove the left margin and the magnifier icon, set the font
                // and clear the plate background. Each cast throws if a found view has a different
                // type.
                val searchFrame = searchView.findViewById<View>(androidx.appcompat.R.id.search_edit_frame) as LinearLayout
                (searchFrame.layoutParams as LinearLayout.LayoutParams).leftMargin = 0
                (searchView.findViewById<View>(androidx.appcompat.R.id.search_mag_icon) as ImageView).setImageDrawable(null)
                (searchView.findViewById<View>(androidx.appcompat.R.id.search_src_text) as TextView).typeface = ResourcesCompat.getFont(requireContext(), ContentR.font.pop_medium)
                searchView.findViewById<View>(androidx.appcompat.R.id.search_plate).background = null

                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Submit and text change both filter the current adapter with the raw
                        // query, including null. Returning true marks the event as handled.
                        mAdapter?.filter?.filter(query)
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        mAdapter?.filter?.filter(newText)
                        return true
                    }
                })
            }

            // Returning false lets menu item selections go on to other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem) = false
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


}
