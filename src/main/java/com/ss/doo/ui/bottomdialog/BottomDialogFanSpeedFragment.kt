/*
 * Shows a non-draggable bottom sheet where the user picks a fan speed on a four-segment vertical
 * seek bar. The sheet starts at the level passed in its arguments and follows MQTT payload
 * broadcasts for the same appliance id while it is resumed. setFanValue maps a released segment to
 * a speed level held in mValue, and setIntensityLevel maps a level back to a segment. Incoming
 * updates only move the bar and leave mValue alone, so Save reports the last level set by touch or
 * by the arguments.
 */
package com.ss.doo.ui.bottomdialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.content.helper.AppLog
import com.ss.data.model.response.MqttDeviceResponse
import com.ss.doo.databinding.BottomDialogFanSpeedBinding
import com.ss.doo.utils.MqttBroadcastReceiver
import com.ss.svs.SegmentedVerticalSeekBar

import org.json.JSONObject
import org.koin.android.ext.android.inject

class BottomDialogFanSpeedFragment : BottomSheetDialogFragment() {
    /**
     * Set in onStart from the dialog's bottom-sheet view, only so dragging can be turned off.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null
    private var binding: BottomDialogFanSpeedBinding? = null
    /**
     * Holds a speed level from Constant.SPEED_LEVELS, not a segment number; it is the value Save
     * hands to the callback.
     */
    private var mValue = 0
    private var callback: FanSpeedCallBack? = null
    /**
     * Injected lazily by Koin, so the first MQTT payload triggers the lookup.
     */
    val gson: Gson by inject()
    private val mqttBroadcastReceiver = MqttBroadcastReceiver()
    /**
     * Inner class, so it reaches applianceId, gson and the binding of this sheet.
     */
    private val mqttBroadcastDataReceiver = MqttBroadcastDataReceiver()

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // The sheet view is found by the Material layout id design_bottom_sheet; with
            // isDraggable false the user cannot swipe the sheet away.
            mBehavior = BottomSheetBehavior.from(dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet))
            mBehavior?.isDraggable = false
        }
    }

    /**
     * Stays 0 until the arguments are read, and every MQTT payload is checked against it before it
     * may move the bar.
     */
    private var applianceId: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BottomDialogFanSpeedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // Missing keys fall back to 0; a level matching none of the five known levels leaves
            // the bar where the layout put it.
            applianceId = arguments?.getLong(getString(R.string.arg_id), 0)!!
            mValue = arguments?.getInt(getString(R.string.arg_intensity_level), 0)!!

            setIntensityLevel(mValue)
        }

        // Only the two stop callbacks act; progress and start-of-touch events are ignored.
        binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.setOnBoxedPointsChangeListener(object :
            SegmentedVerticalSeekBar.OnValuesChangeListener {
            override fun onProgressChanged(
                segmentedPointsSeekBar: SegmentedVerticalSeekBar,
                progress: Int
            ) {

            }

            override fun onStartTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {
            }

            override fun onStopTrackingTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {
                // Segment 0 is never left selected by touch, so the lowest level a user can choose
                // is segment 1.
                if (segmentedPointsSeekBar.value == 0) {
                    segmentedPointsSeekBar.value = 1
                }
                binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value =
                    segmentedPointsSeekBar.value
                binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.tag =
                    segmentedPointsSeekBar.value
            }

            // Only this callback updates mValue; for example, releasing on segment 3 stores
            // MEDIUM.
            override fun onStopTouch(segmentedPointsSeekBar: SegmentedVerticalSeekBar) {
                if (segmentedPointsSeekBar.value == 0) {
                    segmentedPointsSeekBar.value = 1
                }
                binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value =
                    segmentedPointsSeekBar.value
                setFanValue(segmentedPointsSeekBar.value)
            }
        })

        // The footer's positive button acts as Cancel and the negative one as Save, so the
        // listeners below follow these labels, not the ids.
        binding!!.incFooterBtmDlgFanSpeed.mbtnPositiveBtnDlgFooter.text =
            getString(R.string.cancel)
        binding!!.incFooterBtmDlgFanSpeed.mbtnNegativeBtnDlgFooter.text =
            getString(R.string.save)

        binding!!.incFooterBtmDlgFanSpeed.mbtnPositiveBtnDlgFooter.setOnClickListener {
            dismiss()
        }

        binding!!.incFooterBtmDlgFanSpeed.mbtnNegativeBtnDlgFooter.setOnClickListener {
            // The callback is set on this instance by newInstance, so a sheet the system recreates
            // has none and Save only closes it.
            callback?.onSpeedChange(mValue)
            dismiss()
        }
    }

    // Maps the seek bar segment (1-4) to the matching speed level
    private fun setFanValue(segment: Int) {
        // Any segment outside 1 to 4 matches no branch and leaves mValue unchanged.
        when (segment) {
            1 -> {
                mValue = Constant.SPEED_LEVELS.VERY_SLOW
            }
            2 -> {
                mValue = Constant.SPEED_LEVELS.SLOW
            }
            3 -> {
                mValue = Constant.SPEED_LEVELS.MEDIUM
            }
            4 -> {
                mValue = Constant.SPEED_LEVELS.HIGH
            }
        }
    }

    /**
     * Inverse of setFanValue, except OFF maps to segment 0; a level equal to none of the five
     * constants leaves the bar as it is.
     */
    private fun setIntensityLevel(intensityLevel: Int) {
        if (intensityLevel == Constant.SPEED_LEVELS.OFF) {
            binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value = 0
        } else if (intensityLevel == Constant.SPEED_LEVELS.VERY_SLOW) {
            binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value = 1
        } else if (intensityLevel == Constant.SPEED_LEVELS.SLOW) {
            binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value = 2
        } else if (intensityLevel == Constant.SPEED_LEVELS.MEDIUM) {
            binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value = 3
        } else if (intensityLevel == Constant.SPEED_LEVELS.HIGH) {
            binding!!.incIntensityBtmDlgFanSpeed.svsLevelIntensity.value = 4
        }
    }

    /**
     * Adding with commitAllowingStateLoss lets the sheet be shown after the host saved its state;
     * an IllegalStateException is only logged and the sheet is not shown.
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

    override fun onResume() {
        super.onResume()
        // LocalBroadcastManager adds one entry per registerReceiver call, so clearing earlier
        // registrations first keeps each action delivered once after repeated resumes.
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mqttBroadcastReceiver)
            LocalBroadcastManager.getInstance(requireContext())
                .unregisterReceiver(mqttBroadcastDataReceiver)
        } catch (e: Exception) {
            Log.e("AppFrag", e.toString())
        }
        registerMQTTReceivers()
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so broadcasts reach this sheet only while it is resumed.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastReceiver)
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mqttBroadcastDataReceiver)
    }

    /**
     * Eight connection, subscription and message actions go to mqttBroadcastReceiver and two
     * payload actions to mqttBroadcastDataReceiver. An exception is logged, and registrations made
     * before it stay in place.
     */
    private fun registerMQTTReceivers() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_CONNECTION_SUCCESS)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_CONNECTION_FAILURE)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_CONNECTION_LOST)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_SUBSCRIBE_SUCCESS)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_SUBSCRIBE_FAILURE)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_UNSUBSCRIBE_SUCCESS)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_UNSUBSCRIBE_FAILURE)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastReceiver,
                    IntentFilter(Constant.MQTT_MESSAGE_PAYLOAD)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastDataReceiver,
                    IntentFilter(Constant.BROADCAST_PAYLOAD_MQTT)
                )
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(
                    mqttBroadcastDataReceiver,
                    IntentFilter(Constant.BROADCAST_PRESENCE_PAYLOAD_MQTT)
                )
        } catch (e: Exception) {
            AppLog.e("ApplicanceFrag", e)
        }
    }

    inner class MqttBroadcastDataReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The payload must be a string extra under MQTT_DATA_APPLICATION_DATA; a missing
            // intent, extras or string throws NullPointerException.
            storeMqttDataOnList(intent!!.extras!!.getString(Constant.MQTT_DATA_APPLICATION_DATA)!!)
        }
    }

    // Method 2 carries a status update, method 4 a presence update
    fun storeMqttDataOnList(applicationData: String) {
        // The same JSON string is parsed again inside the helpers, so the bar can move twice for
        // one message: once from the appliance data's value and once more if the action check
        // passes. Methods other than 2 and 4 are ignored.
        val mqttResponse = gson.fromJson<MqttDeviceResponse>(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )
        if (mqttResponse.method == 2) {
            if (applianceId == mqttResponse.applianceId)
                setApplianceData(gson.toJson(mqttResponse.applianceData!!))
            setApplianceAction(applicationData)
        } else if (mqttResponse.method == 4) {
            prenceStoreMqttDataOnList(applicationData)
            setApplianceAction(applicationData)
        }
    }

    /**
     * The appliance data is turned back into JSON and its "value" field read; a missing or
     * non-numeric value lands in the catch and shows OFF, segment 0.
     */
    private fun setApplianceData(mOperationData: String) {
        try {
            val operationJson = JSONObject(mOperationData)

            setIntensityLevel(operationJson.getInt("value"))
        } catch (ex: Exception) {
            setIntensityLevel(Constant.SPEED_LEVELS.OFF)
        }
    }

    /**
     * Same id check and update as the method 2 branch, used for presence payloads.
     */
    fun prenceStoreMqttDataOnList(applicationData: String) {
        val mqttResponse = gson.fromJson<MqttDeviceResponse>(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )
        if (applianceId == mqttResponse.applianceId)
            setApplianceData(gson.toJson(mqttResponse.applianceData!!))
    }

    private fun setApplianceAction(applicationData: String) {
        val mqttResponse = gson.fromJson<MqttDeviceResponse>(
            applicationData,
            object : TypeToken<MqttDeviceResponse>() {}.type
        )
        // The id must match, the action must be speed, speed touch or power, and the value must be
        // above 1. Values of 1 or below never pass here, so only setApplianceData can move the bar
        // for them. applianceData is dereferenced only after the id matches.
        if (applianceId == mqttResponse.applianceId && (mqttResponse.applianceData!!.action == Constant.TARGET_ACTION_VALUE.ACTION_SPEED || mqttResponse.applianceData.action == Constant.TARGET_ACTION_VALUE.ACTION_SPEED_TOUCH || mqttResponse.applianceData.action == Constant.TARGET_ACTION_VALUE.ACTION_POWER) && mqttResponse.applianceData.value > 1) {

            setIntensityLevel(mqttResponse.applianceData.value)
        }
    }

    companion object {
        /**
         * Sets only the callback, not the arguments; callers must supply the id and level
         * arguments separately, or the sheet keeps id 0 and does not set the bar.
         */
        fun newInstance(lisntr: FanSpeedCallBack): BottomDialogFanSpeedFragment {
            return BottomDialogFanSpeedFragment().apply { callback = lisntr }
        }
    }

    /**
     * Receives mValue, a speed level rather than a segment, when Save is pressed.
     */
    interface FanSpeedCallBack {
        fun onSpeedChange(mSpeedValue: Int)
    }
}
