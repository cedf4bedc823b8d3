/*
 * Closed set of UI states for two requests, the remote type list and the learned model list, each
 * with its own success and error state, plus shared initial, loading and offline states.
 */
package com.ss.doo.device.state.remote

import com.ss.data.model.response.remote.LearnedModelListDataResponse
import com.ss.data.model.response.remote.RemoteTypeListDataResponse

sealed class RemoteTypeListState {
    data object Initial : RemoteTypeListState()
    data object Loading : RemoteTypeListState()
    data object ContentLoading : RemoteTypeListState()
    data object NoInternet : RemoteTypeListState()
    data class RemoteTypeListSuccess(
        val res: List<RemoteTypeListDataResponse>
    ) : RemoteTypeListState()
    data class RemoteTypeListError(val error: String?) : RemoteTypeListState()

    /**
     * Bundles the model list with the device id, remote name, image and an integer code, so
     * data-class equality and copy cover all five fields together.
     */
    data class LearnedModelListSuccess(val res: List<LearnedModelListDataResponse>,val  deviceId:Long,val remoteName:String,val remoteImg:String,val  code:Int) : RemoteTypeListState()
    /**
     * As with the type-list error, the message may be null.
     */
    data class LearnedModelListError(val error: String?) : RemoteTypeListState()
}
