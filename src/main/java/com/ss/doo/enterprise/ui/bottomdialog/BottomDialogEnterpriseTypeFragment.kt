/*
 * Bottom sheet that loads enterprise types through AddEnterpriseViewModel, shows them in a
 * searchable list and passes the tapped item to the shared callback before dismissing.
 * onCreateDialog builds the whole UI. It inflates the layout, builds the adapter on the types list
 * and captures the sheet behavior. It then adds the search listener, starts observing state and
 * requests the list. renderState refills types in place and shows the search field only when there
 * are more than ten entries. onStart expands the sheet.
 */
package com.ss.doo.enterprise.ui.bottomdialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout
import com.ss.content.extensions.hide
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.data.model.response.EnterpriseTypeListContentResponse
import com.ss.doo.enterprise.R
import com.ss.doo.enterprise.state.EnterpriseState
import com.ss.doo.enterprise.ui.bottomdialog.adapter.EnterpriseTypeListAdapter
import com.ss.doo.enterprise.vm.AddEnterpriseViewModel
import android.widget.ProgressBar
import org.koin.android.viewmodel.ext.android.viewModel

class BottomDialogEnterpriseTypeFragment : BottomSheetDialogFragment() {
    interface OnEnterpriseTypeItemClickCallBack {
        fun onSelectEnterpriseType(item: EnterpriseTypeListContentResponse)
    }

    /**
     * The callback lives in the companion, so every instance shares it and each newInstance call
     * replaces it. It is not kept in the fragment's arguments and is cleared when the fragment is
     * destroyed, so a recreated fragment has no callback until newInstance is called again.
     */
    companion object {
        private var callback: OnEnterpriseTypeItemClickCallBack? = null

        fun newInstance(
            lisntr: OnEnterpriseTypeItemClickCallBack
        ): BottomDialogEnterpriseTypeFragment {
            callback = lisntr
            return BottomDialogEnterpriseTypeFragment()
        }
    }

    private var mBehavior: BottomSheetBehavior<*>? = null
    private var mAdapter: EnterpriseTypeListAdapter? = null

    /**
     * The adapter is built on this same list instance, so renderState clears and refills it rather
     * than replacing it.
     */
    var types = ArrayList<EnterpriseTypeListContentResponse>()

    // UI Fields
    private var rvList: RecyclerView? = null
    private val viewModel: AddEnterpriseViewModel by viewModel()
    private var pbLoader: ProgressBar? = null
    private var tilSearch: NoChangingBackgroundTextInputLayout? = null
    private var etSearch: AppCompatEditText? = null

    override fun getTheme(): Int =
        com.ss.content.R.style.BottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        // mBehavior is set in onCreateDialog, which runs before onStart, so the sheet is forced
        // open to full height on each start.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(
            context,
            R.layout.bottom_dialog_enterprise_type_list, null
        )

        pbLoader = view.findViewById(R.id.pbLoaderBtmDlgEntrTypeList)
        tilSearch = view.findViewById(R.id.tilSearchDlgEntrTypeList)
        etSearch = view.findViewById(R.id.etSearchDlgEntrTypeList)
        rvList = view.findViewById(R.id.rvListBtmDlgEntrTypeList)

        mAdapter = EnterpriseTypeListAdapter(requireContext(), types) { onSearchItemClick(it) }
        rvList?.apply {
            itemAnimator = DefaultItemAnimator()
            adapter = mAdapter
        }

        dialog.setContentView(view)

        // Must follow setContentView, because only then does the inflated view have the sheet
        // container as its parent.
        mBehavior = BottomSheetBehavior.from(view.parent as View)

        setListeners()

        // A null contentIfNotHandled is skipped, so renderState only receives non-null states.
        viewModel.state().observe(this) {
            it.contentIfNotHandled?.let { state -> renderState(state) }
        }

        // Requested after the observer is registered, so that Loading and the result state have
        // someone to receive them.
        viewModel.enterpriseTypeList()
        return dialog
    }

    override fun onDestroy() {
        // Since callback lives in the companion, destroying any instance also clears a callback
        // set by a newer newInstance call.
        callback = null
        super.onDestroy()
    }

    /**
     * Adding with commitAllowingStateLoss lets the sheet be shown after state is saved. An
     * IllegalStateException is only logged, and the sheet is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    private fun setListeners() {
        etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                // Each edit filters on the whole current text. Clicked positions are later
                // resolved through mAdapter.getItem rather than through types.
                mAdapter?.filter?.filter(text)
            }
        })
    }

    private fun onSearchItemClick(position: Int) {
        // If the adapter has no item there or no callback is set, nothing is delivered, but the
        // sheet still dismisses.
        mAdapter?.getItem(position)?.let {
            callback?.onSelectEnterpriseType(it)
        }
        dismiss()
    }

    // Private methods

    /**
     * Render the state of the view.
     */
    private fun renderState(state: EnterpriseState) {
        when (state) {
            is EnterpriseState.NoInternet -> {
                // Only a toast is shown; the loader's visibility is left as it was.
                context?.toast(getString(com.ss.content.R.string.no_internet))
            }
            is EnterpriseState.Loading -> {
                pbLoader?.show()
            }
            is EnterpriseState.EnterpriseTypeListSuccess -> {
                pbLoader?.hide()
                types.clear()
                // Null content leaves the list empty. For example, 12 types show the search field,
                // while exactly 10 hide it, because the check is strictly greater than 10.
                state.res.content?.let { types.addAll(it) }
                mAdapter?.notifyDataSetChanged()
                if (types.size > 10)
                    tilSearch?.show()
                else
                    tilSearch?.hide()
            }
            is EnterpriseState.EnterpriseTypeListError -> {
                // The loader is hidden without a message, and the list keeps whatever it held
                // before.
                pbLoader?.hide()
            }
            else -> {}
        }
    }
}
