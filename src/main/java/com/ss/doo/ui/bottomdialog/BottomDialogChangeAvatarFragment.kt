/*
 * Shows a bottom sheet that lists avatars loaded through ChangeAvatarViewModel, lets the user mark
 * one, and hands the marked id to the listener stored by newInstance. onViewCreated styles the
 * footer, builds the adapter over avatarList, wires the buttons, and subscribes to view-model
 * state before starting the load with avatarList(). renderState refills avatarList and redraws the
 * adapter. The current choice lives in the adapter's currentSelectedId, where 0 means nothing is
 * chosen yet. onStart resizes and expands the sheet each time the fragment starts.
 */
package com.ss.doo.ui.bottomdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.extensions.hide
import com.ss.content.extensions.setColor
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.helper.ItemOffsetDecoration
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.AvatarListResponse
import com.ss.data.state.UserProfileState
import com.ss.doo.adapter.AvatarListAdapter
import com.ss.doo.databinding.BottomDialogChangeAvatarBinding
import com.ss.doo.listener.OnAvatarItemClickListener
import com.ss.doo.vm.ChangeAvatarViewModel
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogChangeAvatarFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomDialogChangeAvatarBinding

    private val viewModel: ChangeAvatarViewModel by viewModel()
    private val sessionManager: SessionManager by inject()

    private var mAdapter: AvatarListAdapter? = null
    /**
     * The adapter is constructed with this list, and renderState clears and refills it in place
     * before calling notifyDataSetChanged.
     */
    var avatarList: ArrayList<AvatarListResponse> = arrayListOf()
    private var mBehavior: BottomSheetBehavior<*>? = null

    companion object {
        private var callback: OnAvatarItemClickListener? = null

        /**
         * Stored in a companion field, so it is shared by every instance and the last newInstance
         * call wins; an instance not made through newInstance still uses whichever listener was
         * set last. It is cleared when a sheet is destroyed other than for a configuration change.
         */
        fun newInstance(lisntr: OnAvatarItemClickListener): BottomDialogChangeAvatarFragment {
            callback = lisntr
            return BottomDialogChangeAvatarFragment()
        }
    }

    override fun getTheme() = com.ss.content.R.style.BottomSheetDialogTheme

    override fun onDestroy() {
        super.onDestroy()
        // The listener is kept across a configuration change, so the sheet recreated after a
        // rotation still delivers its choice to the listener stored before.
        if (activity?.isChangingConfigurations != true) {
            callback = null
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        dialog?.let {
            val bottomSheet =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            // Every onStart re-expands the sheet and sets its height to 60% of the screen height,
            // so a 2000-pixel-tall display gives a 1200-pixel sheet.
            mBehavior = BottomSheetBehavior.from(bottomSheet)
            mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            val height = (resources.displayMetrics.heightPixels * 0.60).toInt()
            bottomSheet.layoutParams.height = height
            bottomSheet.requestLayout()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogChangeAvatarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The footer colours are set in code here rather than taken from the layout, giving a
            // positive and a negative button with distinct text and background colours.
            incFooterBtmDlgChngAvtr.mbtnPositiveBtnDlgFooter.setTextColor(requireActivity().setColor(com.ss.content.R.color.colorSubmitButton))
            incFooterBtmDlgChngAvtr.mbtnNegativeBtnDlgFooter.setTextColor(requireActivity().setColor(com.ss.content.R.color.colorPrimaryEnterprise))
            incFooterBtmDlgChngAvtr.mbtnPositiveBtnDlgFooter.setBackgroundColor(requireActivity().setColor(com.ss.content.R.color.colorPrimaryEnterprise))
            incFooterBtmDlgChngAvtr.mbtnNegativeBtnDlgFooter.setBackgroundColor(requireActivity().setColor(com.ss.content.R.color.colorDeleteButton))

            // Set Header MaterialTextView
            incHeaderBtmDlgChngAvtr.tvTitleBtmDlgHeader.text =
                getString(com.ss.doo.R.string.change_avatar_title)
            incFooterBtmDlgChngAvtr.mbtnPositiveBtnDlgFooter.text = getString(com.ss.content.R.string.update)

            // Set RecyclerView with options
            mAdapter =
                AvatarListAdapter(requireActivity(), sessionManager, avatarList) { onSearchItemClick(it) }
            rvListBtmDlgChngAvtr.apply {
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(
                    ItemOffsetDecoration(
                        requireActivity(),
                        com.intuit.sdp.R.dimen._10sdp
                    )
                )
                adapter = mAdapter
            }

            // MaterialButton for cancel this Dialog
            incFooterBtmDlgChngAvtr.mbtnNegativeBtnDlgFooter.setOnClickListener {
                dismiss()
            }

            // MaterialButton for submit selected options data
            incFooterBtmDlgChngAvtr.mbtnPositiveBtnDlgFooter.setOnClickListener {
                mAdapter?.let {
                    // A value of 0 means no avatar has been chosen, so a toast is shown and the
                    // sheet stays open.
                    if (it.currentSelectedId == 0) {
                        requireContext().toast(getString(com.ss.doo.R.string.select_avatar_first))
                    } else {
                        // If the listener is null, because it was cleared or never set, the sheet
                        // still dismisses and the choice is dropped.
                        callback?.onSelectItem(it.currentSelectedId)
                        dismiss()
                    }
                }
            }
        }

        // The observer uses the fragment as its lifecycle owner. contentIfNotHandled hands each
        // state wrapper to renderState at most once.
        viewModel.state().observe(this, Observer { wrapper ->
            wrapper.contentIfNotHandled?.let(::renderState)
        })

        // The request starts only after the observer is registered.
        viewModel.avatarList()
    }

    override fun show(fManager: FragmentManager, tag: String?) {
        val ft = fManager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss means the transaction does not throw if state has already been
        // saved. The added sheet may then be lost if the activity is restored.
        ft.commitAllowingStateLoss()
    }

    /**
     * @param position will select and set it as current item ID
     */
    private fun onSearchItemClick(position: Int) {
        mAdapter?.let {
            // The stored value becomes the single selection and replaces any earlier one. A full
            // refresh redraws both the old and the new row.
            it.currentSelectedId = position
            it.notifyDataSetChanged()
        }
    }

    private fun renderState(state: UserProfileState) {
        when (state) {
            is UserProfileState.NoInternet -> {
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is UserProfileState.Loading -> {
                binding.pbLoaderBtmDlgChngAvtr.show()
            }
            is UserProfileState.AvatarListSuccess -> {
                // On success, the loader is hidden and the list contents are replaced entirely by
                // state.res.
                binding.pbLoaderBtmDlgChngAvtr.hide()

                avatarList.let {
                    it.clear()
                    it.addAll(state.res)
                }
                mAdapter?.notifyDataSetChanged()
            }
            is UserProfileState.AvatarListError -> {
                // On error, only the loader is hidden, and the list keeps whatever it showed
                // before.
                binding.pbLoaderBtmDlgChngAvtr.hide()
            }
            else -> {}
        }
    }
}
