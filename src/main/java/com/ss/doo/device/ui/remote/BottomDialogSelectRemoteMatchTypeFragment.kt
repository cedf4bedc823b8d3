/*
 * Shows a bottom sheet that lets the user choose quick match or learn match for a remote, reports
 * the choice to a listener and then closes itself. newInstance stores the listener in the
 * companion object, so every instance shares it and each later newInstance call replaces it. If no
 * listener was ever set, a tap only dismisses the sheet.
 */
package com.ss.doo.device.ui.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ss.content.R
import com.ss.content.extensions.hide
import com.ss.doo.device.databinding.BottomDialogSelectRemoteMatchTypeBinding

class BottomDialogSelectRemoteMatchTypeFragment : BottomSheetDialogFragment() {

    companion object {
        private var callback: OptionCallBack? = null
        fun newInstance(listener: OptionCallBack): BottomDialogSelectRemoteMatchTypeFragment {
            callback = listener
            return BottomDialogSelectRemoteMatchTypeFragment()
        }
    }

    private lateinit var binding: BottomDialogSelectRemoteMatchTypeBinding

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogSelectRemoteMatchTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header title and subtitle come from the com.ss.content resources and are looked up
        // by id, not through the binding; the subtitle is hidden.
        view.findViewById<AppCompatTextView>(R.id.tvTitleBtmDlgHeader).text = getString(
            com.ss.doo.device.R.string.select_remote_match_type_title
        )
        view.findViewById<View>(R.id.tvSubTitleBtmDlgHeader).hide()

        binding.apply {
            // Each option notifies the listener before it dismisses, so the listener runs while
            // the sheet is still attached.
            tvQuickMatchBtmDlgSelBtmDlgRemType.setOnClickListener {
                callback?.onQuickMatch()
                dismiss()
            }
            tvLearnMatchBtmDlgSelBtmDlgRemType.setOnClickListener {
                callback?.onLearnMatch()
                dismiss()
            }
        }

    }

    interface OptionCallBack {
        fun onLearnMatch()
        fun onQuickMatch()
    }
}
