/*
 * Backs a scan-code screen: it loads a picked image URI into ML Kit, runs the barcode detector on
 * it and posts the first barcode (or null) to barcodeFromFileLiveData. It keeps
 * submitButtonMediator true only while the serial number is non-empty. It also fetches code
 * details for a serial number on a background dispatcher. Fetch progress and results reach
 * observers through state as one-shot EventWrapper values, moving from NoInternet or Loading to
 * CodeDetailSuccess or CodeDetailError.
 */
package com.ss.doo.device.vm

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.DeviceServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.CodeDetailsResponse
import com.ss.doo.device.qrcode.Decoder
import com.ss.doo.device.state.ScanCodeState
import kotlinx.coroutines.launch
import org.koin.core.inject

class ScanCodeViewModel(
    private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel() {
    /**
     * Starts as Initial so an observer gets a value as soon as it subscribes.
     */
    val state: MutableLiveData<EventWrapper<ScanCodeState>> =
        MutableLiveData(EventWrapper(ScanCodeState.Initial))

    val resources: Resources by inject()
    val deviceServices: DeviceServices by inject()
    val gson: Gson by inject()

    var serialNumberLiveData: MutableLiveData<String?> = MutableLiveData("")

    val submitButtonMediator = MediatorLiveData<Boolean>()

    fun state(): LiveData<EventWrapper<ScanCodeState>> = state

    var barcodeFromFileLiveData = MutableLiveData<Barcode>()

    init {
        // While the mediator has an active observer, each change to the serial number recomputes
        // whether submit is enabled.
        submitButtonMediator.addSource(serialNumberLiveData) {
            isSubmitButtonEnable()
        }
    }

    /**
     * Any exception from loading the URI yields null, so callers must check for null before
     * scanning.
     */
    fun getMLKitInputImageFromUri(context: Context, uri: Uri): InputImage? {
        kotlin.runCatching {
            return InputImage.fromFilePath(context, uri)
        }.onFailure {
            return null
        }
        return null
    }

    fun scanQRCodeFromImage(inputImage: InputImage) {
        Decoder.MLKit.detector.process(inputImage)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    // Only the first detected barcode is kept.
                    barcodeFromFileLiveData.postValue(barcodes.first())
                } else {
                    // No barcode and a detector failure both post null, so observers cannot tell
                    // the two apart.
                    barcodeFromFileLiveData.postValue(null)
                }
            }
            .addOnFailureListener {
                barcodeFromFileLiveData.postValue(null)
            }
    }

    fun isSubmitButtonEnable() {
        // Null and "" disable the button; " " still enables it because only emptiness is checked.
        // This uses setValue, so it must run on the main thread.
        submitButtonMediator.value = !(serialNumberLiveData.value.isNullOrEmpty())
    }

    fun getCodeDetails(serialNumber: String) = viewModelScope.launch(dispatchers.default()) {
        // Offline returns early with NoInternet, so Loading is never posted in that case.
        if (!NetInfo.isInternetOn()) {
            state.postValue(EventWrapper(ScanCodeState.NoInternet))
            return@launch
        }
        state.postValue(EventWrapper(ScanCodeState.Loading))
        runCatching {
            deviceServices.fetchCodeDetails(serialNumber)
        }
            .onSuccess { baseResponse ->
                val payload = baseResponse.payload.toString()
                // The payload's string form is parsed by Gson; a null parse result becomes
                // CodeDetailError(null).
                val response = gson.fromJson<CodeDetailsResponse>(payload,
                    object : TypeToken<CodeDetailsResponse>() {}.type)
                if (response != null) {
                    state.postValue(
                        EventWrapper(
                            ScanCodeState.CodeDetailSuccess(
                                response
                            )
                        )
                    )
                } else {
                    state.postValue(EventWrapper(ScanCodeState.CodeDetailError(null)))
                }
            }
            .onFailure {
                // An exception from the service call becomes an error message through getMessage,
                // which is given the same gson.
                state.postValue(
                    EventWrapper(
                        ScanCodeState.CodeDetailError(
                            getMessage(
                                it,
                                gson
                            )
                        )
                    )
                )
            }
    }
}
