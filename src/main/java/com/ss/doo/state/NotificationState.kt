/*
 * Defines a closed set of states for notification and scene operations: each operation has a
 * Success variant carrying its response data and an Error variant carrying a nullable message,
 * alongside data-less loading and connectivity states.
 */
package com.ss.doo.state

import com.ss.data.model.response.AddSceneResponse
import com.ss.data.model.response.BaseResponse
import com.ss.data.model.response.DefaultScene
import com.ss.data.model.response.NotificationCountResponse
import com.ss.data.model.response.NotificationListResponse

/**
 * Being sealed, every subclass is declared here, so a when over a NotificationState can be
 * exhaustive without an else branch.
 */
sealed class NotificationState {
    /**
     * Objects are singletons with no payload, so they compare by identity and one instance serves
     * every emission.
     */
    object Initial: NotificationState()
    object Loading: NotificationState()
    object TopLoading: NotificationState()
    object DeleteLoading:NotificationState()
    object NoInternet : NotificationState()

    data class NotificationListSuccess(val res: NotificationListResponse) : NotificationState()
    /**
     * error is nullable, so a failure state may arrive without any message text.
     */
    data class NotificationListError(val error: String?) : NotificationState()

    data class MuteNotificationSuccess(val isMute: Boolean) : NotificationState()
    data class MuteNotificationError(val error: String?) : NotificationState()

    data class NotificationCountSuccess(val res: NotificationCountResponse) : NotificationState()
    data class NotificationCountError(val error: String?) : NotificationState()

    data class ToggleSceneSuccess(val res: BaseResponse) : NotificationState()
    data class ToggleSceneError(val error: String?) : NotificationState()

    /**
     * Carries position unchanged next to the response; the class does no range check on it.
     */
    data class DeleteNotificationSuccess(val res: BaseResponse, val position: Int) : NotificationState()
    data class DeleteNotificationError(val error: String?) : NotificationState()

    data class ReadAllSuccess(val res: BaseResponse) : NotificationState()
    data class ReadAllError(val error: String?) : NotificationState()

    data class DefaultSceneListSuccess(val res: DefaultScene) : NotificationState()
    data class DefaultSceneListError(val error: String?) : NotificationState()

    /**
     * Holds two responses, the created scene and a separate BaseResponse, matching the pair
     * carried by UpdateSceneSuccess.
     */
    data class CreateSceneSuccess(val res: AddSceneResponse,val msg: BaseResponse) : NotificationState()
    data class CreateSceneError(val error: String?) : NotificationState()

    object DeleteAllLoading :NotificationState()


    data class DeleteAllNotificationSuccess(val res: BaseResponse) : NotificationState()
    data class DeleteAllNotificationError(val error: String?) : NotificationState()

    data class UpdateSceneSuccess(val res: AddSceneResponse,val msg: BaseResponse) : NotificationState()
    data class UpdateSceneError(val error: String?) : NotificationState()

}
