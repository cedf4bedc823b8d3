/*
 * Shows a bottom-sheet color picker with a lightness slider and reports the chosen color through
 * OnColorClickCallBack when Save is pressed. Each color change from the picker goes through
 * setLayoutColor, which stores red, green, blue and a hex string in fields. The Save button passes
 * those fields to the callback and then dismisses the sheet. onStart fixes the sheet at 80% of the
 * screen height, expanded and not draggable, and onViewCreated sets the starting color from the
 * arguments.
 */
package com.ss.doo.ui.bottomdialog

import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.skydoves.colorpickerview.ColorEnvelope
import com.skydoves.colorpickerview.attachLightnessSlider
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener
import com.ss.content.R
import com.ss.doo.databinding.BottomDialogColorPickerBinding

class BottomDialogColorPickerFragment : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(lisntr: OnColorClickCallBack): BottomDialogColorPickerFragment {
            // The callback is held by this instance only; a recreated dialog has none.
            return BottomDialogColorPickerFragment().apply { callback = lisntr }
        }
    }

    /**
     * When this is null, for example on an instance not made through newInstance, Save only
     * dismisses the sheet.
     */
    private var callback: OnColorClickCallBack? = null
    private lateinit var binding: BottomDialogColorPickerBinding
    private var mBehavior: BottomSheetBehavior<*>? = null
    /**
     * These defaults, white, are what Save reports until the picker's listener has delivered a
     * color.
     */
    private var red = 255
    private var green = 255
    private var blue = 255
    private var hexaVal = "#ffffff"

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            val view: View? =
                it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            mBehavior = BottomSheetBehavior.from<View>(view!!)
            mBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            mBehavior?.isDraggable = false

            val dm: DisplayMetrics = resources.displayMetrics
            // For example, a screen 2000 pixels tall gives a sheet 1600 pixels tall.
            val height = (dm.heightPixels * 0.80).toInt()

            view.layoutParams.height = height
            view.requestLayout()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomDialogColorPickerBinding.inflate(inflater, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cpvColorPickeViewBtmDlgClrPckr.attachLightnessSlider(binding.brightnessSlideBarBtmDlgClrPckr)

        binding.cpvColorPickeViewBtmDlgClrPckr.setLifecycleOwner(this)

        // Without arguments no initial color is set here.
        arguments?.let {
            val hexCode = it.getInt(getString(R.string.arg_hex_color), 0)
            // Only a positive stored int is used as the start color. Zero, a missing key or a
            // negative value, which includes any color int with its top alpha bit set, picks red.
            if (hexCode > 0) {
                // The mask keeps the low 24 RGB bits, so 0x12AB34 becomes "#12AB34".
                var hexVal = String.format("#%06X", 0xFFFFFF and hexCode)
                binding.cpvColorPickeViewBtmDlgClrPckr.setInitialColor(Color.parseColor(hexVal))
            } else {
                binding.cpvColorPickeViewBtmDlgClrPckr.setInitialColor(Color.parseColor("#FF0000"))
            }
        }

        // The button named positive is labeled Cancel and the one named negative is labeled Save,
        // and their click handlers below follow these labels.
        binding.incFooterBtmDlgClrPckr.mbtnPositiveBtnDlgFooter.text = getString(R.string.cancel)
        binding.incFooterBtmDlgClrPckr.mbtnNegativeBtnDlgFooter.text = getString(R.string.save)

        binding.incFooterBtmDlgClrPckr.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }

        binding.incFooterBtmDlgClrPckr.mbtnNegativeBtnDlgFooter.setOnClickListener {
            callback?.onSaveClick(
                red, green, blue, hexaVal
            )
            dismiss()
        }

        binding.cpvColorPickeViewBtmDlgClrPckr.setColorListener(
            ColorEnvelopeListener { envelope, _ ->
                setLayoutColor(envelope)
            }
        )
    }

    /**
     * Committing with state loss allows showing the sheet after the host's state is saved. An
     * IllegalStateException from the transaction is only logged, and the sheet is not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.d("SrchBtmDlg", "Exception", e)
        }
    }

    private fun setLayoutColor(envelope: ColorEnvelope) {
        try {
            red = Color.red(envelope.color)
            green = Color.green(envelope.color)
            blue = Color.blue(envelope.color)
            // This gives lowercase two-digit hex for each channel, so 255, 128, 0 becomes
            // "#ff8000".
            hexaVal = String.format("#%02x%02x%02x", red, green, blue)
        } catch (e: Exception) {
            Log.e("BtmDlgClr", e.toString())
        }

    }

    interface OnColorClickCallBack {
        fun onSaveClick(red: Int, green: Int, blue: Int, hexaVal: String)
    }
}
