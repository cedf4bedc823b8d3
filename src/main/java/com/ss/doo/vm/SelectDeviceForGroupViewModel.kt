/*
 * Loads the device list and saves a chosen set of devices to a group, reporting each step as an
 * event-wrapped state. Both requests run on the default dispatcher, so observers see Loading, then
 * a success or error state, or NoInternet when offline. The group id and the appliance id list
 * must be set before updateDeviceMap, which reads both when it runs and sends them in one JSON
 * body.
 */
package com.ss.doo.vm

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.DefaultDispatcherProvider
import com.ss.content.helper.DispatcherProvider
import com.ss.content.helper.EventWrapper
import com.ss.content.helper.NetInfo
import com.ss.data.api.GroupMenuServices
import com.ss.data.base.BaseViewModel
import com.ss.data.model.response.DeviceListResponse
import com.ss.data.model.response.GroupFragListResponse
import com.ss.doo.R
import com.ss.doo.state.SelectDeviceGroupState

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException
import org.koin.core.KoinComponent
import org.koin.core.inject

class SelectDeviceForGroupViewModel(
	private val dispatchers: DispatcherProvider = DefaultDispatcherProvider()
) : BaseViewModel(), KoinComponent {

	/**
	 * Starts as Initial so an observer has a value before any request; later states use postValue
	 * because the coroutines run off the main thread.
	 */
	val state = MutableLiveData<EventWrapper<SelectDeviceGroupState>>(
		EventWrapper(
			SelectDeviceGroupState.Initial
		)
	)
	fun state(): LiveData<EventWrapper<SelectDeviceGroupState>> = state
	val groupMenuServices: GroupMenuServices by inject()
	val gson: Gson by inject()
	var selectedGrpIdLiveData = MutableLiveData<Long>()

	var selectedGrpNameLiveData = MutableLiveData<String>()

	var selectedAppIdLiveData = MutableLiveData<MutableList<Long>>()

	val resources: Resources by inject()


	init {
		// Starts the selection as an empty list, so an update with nothing chosen sends an empty
		// applianceIds array; Gson turns a null list into JsonNull, on which asJsonArray would
		// throw.
		selectedAppIdLiveData.value = ArrayList<Long>()
	}


	fun deviceForGroupList(): Job = viewModelScope.launch(dispatchers.default()) {
		if (NetInfo.isInternetOn()) {
			state.postValue(EventWrapper(SelectDeviceGroupState.Loading))
			// Only the service call is guarded here; the payload is turned back into a string and
			// parsed into a device list in onSuccess.
			runCatching {
				groupMenuServices.deviceForGroupList()
			}.fold(
				onSuccess = {
					val appArrayList: ArrayList<DeviceListResponse> = gson.fromJson(
                        it.payload.toString(),
                        object : TypeToken<ArrayList<DeviceListResponse?>?>() {}.type
					)
					state.postValue(
						EventWrapper(
							SelectDeviceGroupState.DeviceListSuccess(
								appArrayList
							)
						)
					)
				},
				onFailure = {
					state.postValue(
						EventWrapper(
							SelectDeviceGroupState.DeviceListError(it.getMessage(gson))
						)
					)
				}
			)
		} else {
			state.postValue(EventWrapper(SelectDeviceGroupState.NoInternet))
		}
	}


	fun updateDeviceMap(): Job = viewModelScope.launch(dispatchers.default()) {
		// A null id and 0 both count as no group chosen and give the empty-group-name validation
		// error without any network call.
		if (selectedGrpIdLiveData.value != null && selectedGrpIdLiveData.value != 0L) {
			if (NetInfo.isInternetOn()) {
				state.postValue(EventWrapper(SelectDeviceGroupState.EditDeviceOfGroupLoading))
				runCatching {
					// For a selection of 3 and 7 this builds the body {"applianceIds":[3,7]}, sent
					// along with the group id.
					val listBody = gson.toJsonTree(selectedAppIdLiveData.value).asJsonArray
					val jsonObject = JsonObject()
					try {
						jsonObject.add("applianceIds", listBody)
					} catch (e: JSONException) {
						e.printStackTrace()
					}
					groupMenuServices.updateDeviceMap(
						selectedGrpIdLiveData.value,
						jsonObject
					)
				}.fold(
					onSuccess = {
						val resp: GroupFragListResponse = gson.fromJson(
							it.payload.toString(),
							object : TypeToken<GroupFragListResponse?>() {}.type
						)
						state.postValue(
							EventWrapper(
								SelectDeviceGroupState.EditDeviceOfGroupSuccess(
									resp
								)
							)
						)
					},
					onFailure = {
						state.postValue(
							EventWrapper(
								SelectDeviceGroupState.EditDeviceOfGroupError(
									it.getMessage(gson)
								)
							)
						)
					}
				)
			} else {
				state.postValue(EventWrapper(SelectDeviceGroupState.NoInternet))
			}

		} else {
			state.postValue(
				EventWrapper(
					SelectDeviceGroupState.GroupNameValidationError(
						resources.getString(
							R.string.error_empty_group_name
						)
					)
				)
			)
		}
	}
}
