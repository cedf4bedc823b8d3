/*
 * Reads a code either from live back-camera frames or from an image picked from the gallery,
 * checks that it starts with "DO", puts it in the serial-number field, and on submit asks the view
 * model for the code's details before navigating to the add-device screen. Camera frames go
 * through processFrame to the decoder, then to onBarcodeFound on the UI thread; gallery images are
 * decoded by the view model and arrive through barcodeFromFileLiveData into the same
 * onBarcodeFound. The foundResult flag makes later frames be ignored once a value is read, until
 * rescan or the invalid-code dialog reopens it. The camera starts in onStart through
 * checkCameraPermission and stops in onStop or after a read.
 */
package com.ss.doo.device.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ss.content.constants.Constant
import com.ss.content.extensions.hide
import com.ss.content.extensions.safeNavigate
import com.ss.content.extensions.setSafeOnClickListener
import com.ss.content.extensions.setToolbar
import com.ss.content.extensions.show
import com.ss.content.extensions.toast
import com.ss.content.listener.OnAlertButtonListener
import com.ss.content.ui.BottomDialogAlertFragment
import com.ss.data.base.BaseFragment
import com.ss.doo.device.R
import com.ss.doo.device.databinding.FragmentScanCodeBinding
import com.ss.doo.device.qrcode.Barcode
import com.ss.doo.device.qrcode.BarcodeHolder
import com.ss.doo.device.qrcode.DecoderHolder
import com.ss.doo.device.qrcode.Mode
import com.ss.doo.device.qrcode.ModeHolder
import com.ss.doo.device.state.ScanCodeState
import com.ss.doo.device.vm.ScanCodeViewModel
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.logcat
import io.fotoapparat.preview.Frame
import io.fotoapparat.selector.back
import org.koin.android.ext.android.inject
import org.koin.android.viewmodel.ext.android.viewModel

class ScanCodeFragment :
    BaseFragment<ScanCodeViewModel, FragmentScanCodeBinding>(R.layout.fragment_scan_code) {

    /**
     * Created in initUi from onViewCreated, which runs before onStart and onStop use it.
     */
    private lateinit var camera: Fotoapparat
    private var toolbar: Toolbar? = null

    private val gson: Gson by inject()
    /**
     * Set only for a gallery decode; tells onBarcodeFound to swap the camera view for the picked
     * image.
     */
    private var isBarcodeFromGallery: Boolean = false
    /**
     * Set when an image is picked, displayed by showGalleryBarcodeImage and cleared by
     * showCameraBarcodeImage.
     */
    private var inputImageUri: Uri? = null

    /**
     * Gate for onBarcodeFound: while true, further decoded frames are dropped.
     */
    private var foundResult: Boolean = false

    override val viewModel: ScanCodeViewModel by viewModel()

    override fun setViewModel() {
        binding.viewModel = viewModel
    }

    /**
     * These three are resolved from the application on first use, so the first access must happen
     * while the fragment is attached, or requireActivity throws.
     */
    private val mode by lazy {
        ModeHolder.instance(requireActivity().application)
    }

    private val decoder by lazy {
        DecoderHolder.instance(requireActivity().application)
    }

    private val barcode by lazy {
        BarcodeHolder.instance(requireActivity().application)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        setListeners()
        // Only content that getContentIfNotHandled returns as non-null is rendered.
        viewModel.state().observe(viewLifecycleOwner, {
            it.getContentIfNotHandled()?.let { uiState -> renderState(uiState) }
        })

        // A null value means no code was found in the picked image; either way the progress dialog
        // shown when the scan started is hidden here.
        viewModel.barcodeFromFileLiveData.observe(viewLifecycleOwner, {
            if (it != null) {
                isBarcodeFromGallery = true
                onBarcodeFound(Barcode.parse(it))
            } else {
                binding.qrCodeViewFragScanCode.stopAnimation()
                showInvalidCodeAlertDialog()
                showCameraBarcodeImage()
            }
            hideProgressDialog()
        })

        // Submit and rescan are visible only when the mediator emits true; null or false hides
        // both.
        viewModel.submitButtonMediator.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.tvFragReScanCode.show()
                binding.mcvSubmitFragScanCode?.show()
            } else {
                binding.tvFragReScanCode.hide()
                binding.mcvSubmitFragScanCode?.hide()
            }
        })
    }

    private fun initUi() {
        // The layout must contain this toolbar id, or the !! below throws.
        toolbar = view?.findViewById(com.ss.content.R.id.toolbar)
        activity?.let {
            (it as AppCompatActivity).setToolbar(
                toolbar!!,
                null,
                null,
                com.ss.content.R.drawable.ic_clear_button,
                com.ss.content.R.color.colorWhite,
                true
            )
        }
        // Each preview frame goes to processFrame; camera errors with a message are shown as a
        // toast.
        camera = Fotoapparat(
            context = requireContext(),
            view = binding.cameraViewFragScanCode,
            focusView = binding.focusViewFragScanCode,
            lensPosition = back(),
            logger = logcat(),
            cameraConfiguration = CameraConfiguration(
                frameProcessor = { processFrame(it) }
            ),
            cameraErrorCallback = { error ->
                error.message?.let { message ->
                    context?.toast(message)
                }
            }
        )

    }

    private fun setListeners() {
        binding.scanQRFromFileTV.setSafeOnClickListener {
            checkExternalStoragePermission()
        }

        binding.mcvSubmitFragScanCode.setSafeOnClickListener {
            viewModel.getCodeDetails(binding.etSerialNoIncAddGrp.text.toString())
        }

        // Restores the camera view and clears the field, then reopens the gate before the camera
        // starts, so the first new frame can be accepted; switchTo applies the back lens and frame
        // processor again.
        binding.tvFragReScanCode.setSafeOnClickListener {
            showCameraBarcodeImage()
            binding.etSerialNoIncAddGrp.setText("")
            foundResult = false
            camera.start()
            camera.switchTo(
                lensPosition = back(),
                cameraConfiguration = CameraConfiguration(
                    frameProcessor = { processFrame(it) }
                )
            )
            binding.qrCodeViewFragScanCode?.startAnimation()
        }
    }

    /**
     * Registered when the fragment is constructed, as the Activity Result API requires. A
     * cancelled pick (null uri) does nothing, and if no ML Kit image can be built from the uri, no
     * scan starts and no progress dialog appears.
     */
    private val getFileContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let {
            inputImageUri = it
            val mlKitInputImage = viewModel.getMLKitInputImageFromUri(requireContext(), it)
            mlKitInputImage?.let {
                viewModel.scanQRCodeFromImage(mlKitInputImage)
                showProgressDialog()
            }
        }
    }

    private fun checkExternalStoragePermission() {
        // Permission request codes and the granted result (1) are those of BaseFragment.handlePermission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and later use a different request code from older versions; in both
            // branches the image picker opens only when the result is 1.
            handlePermission(17) {
                if (it == 1) {
                    getFileContent.launch("image/*")
                }
            }
        } else {
            handlePermission(1) {
                if (it == 1) {
                    getFileContent.launch("image/*")
                }
            }
        }
    }

    /**
     * Loading shows progress; success hides it and passes the response as JSON, together with the
     * ADD mode, to the add-device screen; an error hides progress and shows the message only if it
     * is non-null; other states are ignored.
     */
    private fun renderState(state: ScanCodeState) {

        when (state) {

            is ScanCodeState.NoInternet -> {
                requireContext().toast(getString(com.ss.content.R.string.no_internet))
            }

            is ScanCodeState.Loading -> {
                showProgressDialog()
            }

            is ScanCodeState.CodeDetailSuccess -> {
                hideProgressDialog()
                val bundle = bundleOf(
                    getString(com.ss.content.R.string.arg_screen_open_for) to Constant.DEVICE_MODIFY_FOR.ADD,
                    getString(com.ss.content.R.string.arg_scanned_code) to gson.toJson(state.res)
                )

                findNavController().safeNavigate(R.id.action_scanCodeFragment_to_addDeviceFragment, bundle)
            }

            is ScanCodeState.CodeDetailError -> {
                hideProgressDialog()
                state.error?.let { errorMsg ->
                    context?.toast(errorMsg)
                }
            }

            else -> {}
        }

    }

    /**
     * The camera is started each time the screen becomes visible and stopped in onStop, so the two
     * calls stay paired.
     */
    override fun onStart() {
        super.onStart()
        checkCameraPermission()
    }

    override fun onStop() {
        super.onStop()
        camera.stop()
    }

    public override fun onResume() {
        super.onResume()
        // In AUTO mode, any barcode kept in the shared holder is cleared on resume.
        if (mode.get() == Mode.AUTO) {
            barcode.update(null, mode.get())
        }
    }

    /**
     * Returns early when the fragment is detached (no context) or no code is decoded; any
     * exception during decoding leads to reset on the UI thread instead of a crash of the camera
     * callback.
     */
    internal fun processFrame(frame: Frame) {

        try {
            val foundBarcode = decoder.process(context ?: return, frame)
                ?: return
            activity?.runOnUiThread {
                onBarcodeFound(foundBarcode)
            }
        } catch (ignored: Exception) {
            activity?.runOnUiThread {
                reset()
            }
        }
    }

    private fun reset(): Boolean {
        return barcode.update(null, mode.get())
    }

    /**
     * Example: "do12345" is accepted because the prefix check ignores case, while "XDO1" or an
     * empty value opens the invalid-code dialog. A null raw value only stops the animation, and
     * the camera keeps running with the gate still open. Any non-null value stops the camera and
     * closes the gate.
     */
    private fun onBarcodeFound(found: Barcode) {
        if (!foundResult) {
            binding.qrCodeViewFragScanCode?.stopAnimation()
            found.vision.rawValue?.let {
                camera.stop()
                foundResult = true
                if(it.isEmpty() || !it.startsWith("DO", true)) {
                    isBarcodeFromGallery = false
                    showInvalidCodeAlertDialog()
                } else {
                    if(isBarcodeFromGallery) {
                        showGalleryBarcodeImage()
                    }
                    binding.etSerialNoIncAddGrp.setText(it)
                    context?.toast(com.ss.content.R.string.qrcode_scan_success)
                }
            }
        }
    }

    /**
     * Hides the camera card and scan overlay and shows the picked image from inputImageUri.
     */
    private fun showGalleryBarcodeImage() {
        binding.mcvForCameraView.hide()
        binding.mcvForBarcodeFromFileUri.show()
        binding.ivForBarcodeImageDisplay.setImageURI(inputImageUri)
        binding.qrCodeViewFragScanCode.hide()
    }

    /**
     * Resets the gallery state so a later camera read is not treated as a gallery read.
     */
    private fun showCameraBarcodeImage() {
        inputImageUri = null
        isBarcodeFromGallery = false
        binding.qrCodeViewFragScanCode.show()
        binding.mcvForCameraView.show()
        binding.mcvForBarcodeFromFileUri.hide()
    }

    private fun showInvalidCodeAlertDialog() {
        val bundle = Bundle().apply {
            putString(getString(com.ss.content.R.string.arg_confirm_dialog_header), getString(R.string.header_invalid_qr_code))
            putString(getString(com.ss.content.R.string.arg_confirm_dialog_title), getString(R.string.msg_invalid_qr_code))
            putString(getString(com.ss.content.R.string.arg_confirm_dialog_positive), getString(com.ss.content.R.string.ok))
        }
        // OK clears the field and restarts the animation, then checkCameraPermission reopens the
        // gate and restarts the camera that onBarcodeFound stopped.
        val bottomSheetFragment = BottomDialogAlertFragment.newInstance(object : OnAlertButtonListener {
            override fun onAlertPositiveClick() {
                binding.etSerialNoIncAddGrp.setText("")
                binding.qrCodeViewFragScanCode?.startAnimation()
                checkCameraPermission()
            }
        })
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.show(childFragmentManager, "alert_dialog_fragment")
    }

    private fun checkCameraPermission() {
        // Check camera permission first
        handlePermission(3) {
            // Only result 1 starts the camera; any other result leaves it stopped and the gate
            // unchanged.
            when (it) {
                1 -> {
                    foundResult = false
                    camera.start()
                }
            }
        }
    }

}
