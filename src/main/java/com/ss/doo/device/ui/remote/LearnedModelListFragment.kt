/*
 * Lets the user pick a learned remote model for a device and add it as a remote, or go on to pick
 * a brand instead. onCreate copies the navigation arguments into the view model before
 * onViewCreated builds the list adapter from the view model's modelList, so that order must be
 * kept. Choosing a model opens a confirmation bottom sheet whose OK calls addRemote, and the
 * outcome comes back as an AddSmartRemoteState. Every ending, whether success, error, cancel or a
 * result relayed from a later screen, posts a pass or fail fragment result and pops this fragment
 * off the back stack.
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
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.ss.content.constants.Constant
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.toast
import com.ss.content.extensions.safeNavigate
import com.ss.data.base.BaseFragment
import com.ss.doo.device.R
import com.ss.doo.device.adapter.LearnedModelListAdapter
import com.ss.doo.device.databinding.FragmentLearnedModelListBinding
import com.ss.doo.device.state.remote.AddSmartRemoteState
import com.ss.doo.device.vm.remote.LearnedModelListViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class LearnedModelListFragment : BaseFragment<LearnedModelListViewModel, FragmentLearnedModelListBinding>(R.layout.fragment_learned_model_list) {
    private var appBarLayout: AppBarLayout? = null
    private var collapsingToolbarLayout: CollapsingToolbarLayout? = null
    private var toolbar: Toolbar? = null
    private var tvSubTitle: AppCompatTextView? = null

    private var recyclerView: RecyclerView? = null
    private val viewModelInstance: LearnedModelListViewModel by viewModel()
    private var learnModelAdapter: LearnedModelListAdapter? = null


    override val viewModel: LearnedModelListViewModel
        get() = viewModelInstance

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to -1 for numbers and "" for strings. The model list string is
        // handed to the view model to parse here, so the list is filled before initUi creates the
        // adapter.
        arguments?.let { args ->
            viewModel.getModelListDataFromArgs(args.getString(getString(com.ss.content.R.string.arg_model_list)))
            viewModel.deviceId = args.getLong(getString(com.ss.content.R.string.arg_device_id), -1)
            viewModel.remoteNm = args.getString(getString(com.ss.content.R.string.arg_remote_name), "")
            viewModel.remoteImg = args.getString(getString(com.ss.content.R.string.arg_remote_img), "")
            viewModel.remoteTypeCode = args.getInt(getString(com.ss.content.R.string.arg_remote_code), -1)
            viewModel.enterpriseDeviceId = args.getLong(getString(com.ss.content.R.string.arg_enterprise_device_id), -1)
            viewModel.matchType = args.getInt(getString(com.ss.content.R.string.arg_match_type), -1)
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()

        // A state is rendered only when getContentIfNotHandled returns non-null. Because the
        // observer is bound to viewLifecycleOwner, it is removed when the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner, { it.getContentIfNotHandled()?.let { renderState(it) } })
    }

    private fun initUi(){
        // These views come from the included collapsing toolbar layout and are looked up only
        // after the view exists.
        appBarLayout = view?.findViewById(com.ss.content.R.id.appBarIncViewCollpsTlbr)
        collapsingToolbarLayout = view?.findViewById(com.ss.content.R.id.ctlIncViewCollpsTlbr)
        toolbar = view?.findViewById(com.ss.content.R.id.toolbarIncViewCollpsTlbr)
        tvSubTitle = view?.findViewById(com.ss.content.R.id.tvSubTitleIncViewCollpsTlbr)
        activity?.let {
            it as AppCompatActivity
            // The !! operators mean that if any of the four ids is missing from the layout, this
            // throws a NullPointerException.
            it.setToolbar(
                collapsingToolbarLayout!!, toolbar!!, tvSubTitle!!,
                it.getString(R.string.learn_model_list_title),
                null,
                com.ss.content.R.drawable.ic_back_primary, com.ss.content.R.color.colorCountryTopBarBack,
                true
            )
        }
        recyclerView = binding.recyclerViewLearnModel
        // The click callback passes the device, brand and model ids of the tapped row to the
        // confirmation dialog.
        learnModelAdapter = LearnedModelListAdapter(viewModel.modelList, { devId, brdId, mdlId ->
            showMatchCompleteDialog(devId, brdId, mdlId)
        })
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = learnModelAdapter
        }
    }

    private fun setListeners(){

        binding.mcvSubmitFragLearnModelList.setOnClickListener {
            redirectToBrandList()
        }
        // When a later learned screen reports pass or fail, the result is passed on under the
        // matching remote-screen key to whoever listens below, and this fragment then pops itself.
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_PASS) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_PASS, bundleOf())
            findNavController().popBackStack()
        }
        setFragmentResultListener(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_LEARNED_SCREEN_FAIL) { _, _ ->
            setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL, bundleOf())
            findNavController().popBackStack()
        }
    }

    private fun showMatchCompleteDialog(devId: Long, brdId: Long, mdlId: Long){
        // The dialog starts with the remote name from the arguments. OK starts addRemote with the
        // name the user confirmed, and its result arrives later through renderState. Cancel
        // reports fail at once without calling the view model.
        BottomDialogMatchCompleteFragment.newInstance(viewModel.remoteNm, false,  object :BottomDialogMatchCompleteFragment.OptionCallBack{
            override fun onOK(remoteName: String, brandName: String?) {
                viewModel.addRemote(mdlId, remoteName)
            }

            override fun onCancel() {
                setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL, bundleOf())
                findNavController().popBackStack()
            }

        }).show(childFragmentManager, "btm_dlg_match_complete")
    }


    private fun redirectToBrandList() {
        // Most values are copied unchanged from the incoming arguments. The match type is always
        // set to LEARN_MATCH, whatever viewModel.matchType holds.
        val bundle = Bundle().apply {
            putLong(getString(com.ss.content.R.string.arg_device_id), viewModel.deviceId)
            putString(getString(com.ss.content.R.string.arg_remote_name), viewModel.remoteNm)
            putString(getString(com.ss.content.R.string.arg_remote_img), viewModel.remoteImg)
            putInt(getString(com.ss.content.R.string.arg_remote_code), viewModel.remoteTypeCode)
            putLong(getString(com.ss.content.R.string.arg_enterprise_device_id), viewModel.enterpriseDeviceId)
            putInt(getString(com.ss.content.R.string.arg_match_type), Constant.matchType.LEARN_MATCH)
        }
        findNavController().safeNavigate(R.id.action_learnedModelListFragment_to_selectBrandFragment, bundle)
    }

    private fun renderState(state: AddSmartRemoteState) {
        // Only the success and error branches hide the progress dialog. NoInternet just shows a
        // toast, and any state not listed here is ignored.
        when (state) {
            is AddSmartRemoteState.NoInternet -> requireContext().toast(getString(com.ss.content.R.string.no_internet))
            is AddSmartRemoteState.Loading -> showProgressDialog()
            is AddSmartRemoteState.AddRemoteSuccess -> {
                hideProgressDialog()
                // The server message is optional. If it is null, no toast appears, but the pass
                // result and pop still happen.
                state.res.message?.let { requireContext().toast(it) }
                setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_PASS, bundleOf())
                findNavController().popBackStack()
            }
            is AddSmartRemoteState.AddRemoteError -> {
                hideProgressDialog()
                // A null error skips the toast and the log, yet the fail result is still posted
                // and the screen still closes.
                state.error?.let {
                    requireContext().toast(it)
                    Log.e("SelCom", it)
                }
                setFragmentResult(Constant.SCREEN_RESULT.KEY_ADD_REMOTE_PASS_REMOTE_SCREEN_FAIL, bundleOf())
                findNavController().popBackStack()
            }


            else -> {}
        }
    }


}
