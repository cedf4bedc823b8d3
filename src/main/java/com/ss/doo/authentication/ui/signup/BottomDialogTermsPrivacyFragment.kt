/*
 * Builds a bottom sheet dialog from the bottom_dialog_terms_privacy layout, sizes its root to 88%
 * of the screen height and opens it fully expanded. onCreateDialog runs before onStart, so it
 * stores the sheet behavior in mBehavior, and onStart then expands the sheet through it. show adds
 * the fragment in a transaction committed with state loss allowed, and logs instead of throwing if
 * the manager refuses.
 */
package com.ss.doo.authentication.ui.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.customviews.NoChangingBackgroundTextInputLayout
import com.ss.data.model.response.EnterpriseTypeListContentResponse

class BottomDialogTermsPrivacyFragment :
    BottomSheetDialogFragment() {

    private lateinit var tilSearch: NoChangingBackgroundTextInputLayout
    private lateinit var etSearch: AppCompatEditText
    private lateinit var rvList: RecyclerView
    private lateinit var pbLoader: ProgressBar

    var types = arrayListOf<EnterpriseTypeListContentResponse>()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    private var mBehavior: BottomSheetBehavior<*>? = null

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance(): BottomDialogTermsPrivacyFragment =
            BottomDialogTermsPrivacyFragment()
    }

    override fun onStart() {
        super.onStart()
        // The safe call leaves the sheet unchanged if onCreateDialog has not set mBehavior, and
        // expanding here keeps the sheet from opening at its peek height.
        mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    @SuppressLint("PrivateResource")
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        var view: View? = null
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        view = View.inflate(
            context,
            com.ss.doo.authentication.R.layout.bottom_dialog_terms_privacy, null
        )

        val displayHeight = requireActivity().resources.displayMetrics.heightPixels
        val llRoot = view.findViewById<LinearLayout>(com.ss.doo.authentication.R.id.llRootBtmDlgEntrTypeList)
        val layoutParams = llRoot.layoutParams
        // The height is 88% of the display height in pixels, so a 2000 px tall screen gives a 1760
        // px root.
        layoutParams.height = (displayHeight * 0.88).toInt()
        llRoot.layoutParams = layoutParams

        dialog.setContentView(view)

        // setContentView must run first, because it places the view inside the sheet container,
        // and BottomSheetBehavior.from reads the behavior from that parent.
        val parent = view.parent as View

        mBehavior = BottomSheetBehavior.from(parent)

        setListeners()

        return dialog
    }

    private fun setListeners() {

    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss allowed lets this run after onSaveInstanceState without
        // throwing, and any IllegalStateException is only logged, so the dialog is then not shown.
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    private fun onSearchItemClick(position: Int) {
    }
}
