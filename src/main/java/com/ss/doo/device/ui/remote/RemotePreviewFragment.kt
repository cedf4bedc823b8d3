/*
 * Shows a preview screen for adding a remote of one type, where the user tests a power-on or
 * power-off match before the remote is saved. onCreate copies the launch arguments into the view
 * model, including a model list sent as a JSON string and decoded with Gson. onViewCreated then
 * sets up the toolbar, the type-specific title and image, the two button listeners, and the state
 * observer, in that order. Each button opens a quick-match dialog, and its callbacks lead either
 * back out or to a naming dialog whose OK calls addRemote. The states that follow drive toasts,
 * the progress dialog, and a pass or fail fragment result before popping back.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.data.base.BaseFragment
import com.ss.data.model.response.remote.ModelListDataResponse
import com.ss.doo.device.R
import com.ss.doo.device.databinding.FragmentRemotePreviewBinding
import com.ss.doo.device.state.remote.AddSmartRemoteState
import com.ss.doo.device.vm.remote.RemotePreviewViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel
import com.ss.content.R as ContentR

class RemotePreviewFragment :
    BaseFragment<RemotePreviewViewModel, FragmentRemotePreviewBinding>(R.layout.fragment_remote_preview) {

    /**
     * Views from the shared collapsing-toolbar layout, found by id in initUi rather than through
     * the binding; they stay null until onViewCreated runs.
     */
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvTitle: AppCompatTextView? = null

    override val viewModel: RemotePreviewViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    private val gson: Gson by inject()

    /**
     * Arguments are read here so the view model fields are set before onViewCreated reads
     * remoteTypeCode and before any click uses mModelList; missing keys fall back to -1 or an
     * empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            viewModel.deviceId =
                bundle.getLong(getString(ContentR.string.arg_device_id), -1)
            viewModel.remoteNm =
                bundle.getString(getString(ContentR.string.arg_remote_name), "")
            viewModel.remoteImg =
                bundle.getString(getString(ContentR.string.arg_remote_img), "")
            viewModel.remoteTypeCode =
                bundle.getInt(getString(ContentR.string.arg_remote_code), -1)
            viewModel.enterpriseDeviceId =
                bundle.getLong(getString(ContentR.string.arg_enterprise_device_id), -1)
            viewModel.matchType =
                bundle.getInt(getString(ContentR.string.arg_match_type), -1)

            // The model list arrives as a JSON string; the TypeToken keeps the generic element
            // type, so Gson builds ModelListDataResponse objects instead of generic maps.
            val strModelList =
                bundle.getString(getString(ContentR.string.arg_model_list), "")
            viewModel.mModelList = gson.fromJson(
                strModelList,
                object : TypeToken<ArrayList<ModelListDataResponse>>() {}.type
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
        setListeners()
        // Only content that getContentIfNotHandled returns as non-null reaches renderState, and
        // observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { res ->
                renderState(res)
            }
        })
    }

    private fun initUi(view: View) {
        with(view) {
            appBarLayout = findViewById(ContentR.id.appBarIncViewCollpsTlbr)
            collapsingToolbarLayout = findViewById(ContentR.id.ctlIncViewCollpsTlbr)
            toolbar = findViewById(ContentR.id.toolbar)
            tvTitle = findViewById(ContentR.id.tvTitleToolbar)

            // toolbar and tvTitle are force-unwrapped here, so the inflated layout must contain
            // both ids, and the host activity must be an AppCompatActivity for the cast to
            // succeed.
            activity?.let {
                (it as AppCompatActivity).setToolbar(
                    toolbar!!,
                    tvTitle!!,
                    it.getString(R.string.add_tv_remote_title),
                    ContentR.drawable.ic_back_primary,
                    ContentR.color.colorCountryTopBarBack,
                    true
                )
            }

            // Only four type codes choose a title and an image; any other code, including the -1
            // default, leaves the layout's own text and image.
            if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.TV) {
                binding.tvTitleFragRemotePreview.text =
                    getString(R.string.on_tv_title)
                binding.ivImgFragRemotePreview.setImageResource(R.drawable.ic_remote_preview_tv)
            } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.SETUP_BOX) {
                binding.tvTitleFragRemotePreview.text =
                    getString(R.string.on_set_top_box_title)
                binding.ivImgFragRemotePreview.setImageResource(R.drawable.ic_remote_preview_settop_box)
            } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.AC) {
                binding.tvTitleFragRemotePreview.text =
                    getString(R.string.on_ac_title)
                binding.ivImgFragRemotePreview.setImageResource(R.drawable.ic_remote_preview_ac)
            } else if (viewModel.remoteTypeCode == Constant.RemoteTypeCode.FAN) {
                binding.tvTitleFragRemotePreview.text =
                    getString(R.string.on_fan_title)
                binding.ivImgFragRemotePreview.setImageResource(R.drawable.ic_remote_preview_fan)
            }
        }
    }

    /**
     * Both buttons open the same dialog with the same list; the boolean only tells it whether the
     * power-on or the power-off test is being run.
     */
    private fun setListeners() {
        binding.btnOnFragRemotePreview.setOnClickListener {
            showQuickMatchDialog(true, viewModel.mModelList)
        }
        binding.btnOffFragRemotePreview.setOnClickListener {
            showQuickMatchDialog(false, viewModel.mModelList)
        }
    }

    private fun showQuickMatchDialog(
        isPowerOn: Boolean,
        mModelList: List<ModelListDataResponse>
    ) {
        val enterpriseDeviceId = viewModel.enterpriseDeviceId
        val remoteTypeCode = viewModel.remoteTypeCode

        // The list goes back to JSON because newInstance takes it as a string, the same form it
        // arrived in.
        val strModelList = gson.toJson(mModelList)
        val dialog = BottomDialogQuickMatchFragment.newInstance(
            enterpriseDeviceId,
            remoteTypeCode, strModelList, isPowerOn,
            object : BottomDialogQuickMatchFragment.OptionCallBack {
                override fun onClose() {
                    // Closing pops back without setting any fragment result, so the previous
                    // screen gets neither pass nor fail.
                    findNavController().popBackStack()
                }

                override fun onNoMatch() {
                    // No match reports the fail key before popping, so the previous screen can
                    // react to the failed match.
                    setFragmentResult(
                        Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL,
                        bundleOf()
                    )
                    findNavController().popBackStack()
                }

                override fun onAddRemote(currentModel: ModelListDataResponse) {
                    // A match opens the naming dialog; this fragment stays on screen until
                    // addRemote's outcome arrives through state().
                    showMatchCompleteDialog(currentModel)
                }
            })
        dialog.show(childFragmentManager, "btm_dlg_quick_match")
    }

    private fun showMatchCompleteDialog(
        currentModel: ModelListDataResponse
    ) {
        val matchCompleteDialog = BottomDialogMatchCompleteFragment.newInstance(
            viewModel.remoteNm, false,
            object : BottomDialogMatchCompleteFragment.OptionCallBack {
                // brandName is not used; only the matched model id and the name the user chose go
                // to addRemote.
                override fun onOK(remoteName: String, brandName: String?) {
                    viewModel.addRemote(currentModel.id, remoteName)
                }

                override fun onCancel() {
                    // Cancelling at the naming step reports the same fail key as a missed match.
                    setFragmentResult(
                        Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL,
                        bundleOf()
                    )
                    findNavController().popBackStack()
                }
            }
        )
        matchCompleteDialog.show(
            childFragmentManager,
            "btm_dlg_match_complete"
        )
    }

    /**
     * Loading shows the progress dialog, which only the success and error branches hide.
     * NoInternet only shows a toast, leaving the screen and any progress dialog as they are. Any
     * other state is ignored.
     */
    private fun renderState(state: AddSmartRemoteState) {
        when (state) {
            is AddSmartRemoteState.NoInternet -> {
                requireContext().toast(getString(ContentR.string.no_internet))
            }
            is AddSmartRemoteState.Loading -> showProgressDialog()
            is AddSmartRemoteState.AddRemoteSuccess -> {
                hideProgressDialog()
                // The server message is shown only when it is non-null; the pass result and the
                // pop happen either way.
                state.res.message?.let { requireContext().toast(it) }
                setFragmentResult(
                    Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_PASS,
                    bundleOf()
                )
                findNavController().popBackStack()
            }
            is AddSmartRemoteState.AddRemoteError -> {
                hideProgressDialog()
                // A null error skips the toast and the log, but the fail result is still set and
                // the screen still pops.
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("SelCom", it)
                }
                setFragmentResult(
                    Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_BRAND_SCREEN_FAIL,
                    bundleOf()
                )
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

}
