/*
 * Fetches the user's profile in the background, parses its payload and copies each non-null field
 * into the session store. doWork blocks on the suspending fetch and turns its boolean into success
 * or failure. Dependencies come lazily from Koin's root scope when first used.
 */
package com.ss.doo.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ss.content.helper.AppLog
import com.ss.data.api.ProfileServices
import com.ss.data.helper.SessionManager
import com.ss.data.model.response.UserProfileDetailResponse
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent

class FetchProfileDetailsWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams),
    KoinComponent {
    
    private val rootScope = getKoin()._scopeRegistry.rootScope
    var context = context
    private val profileServices by lazy { rootScope.get<ProfileServices>() }
    private val sessionManager by lazy { rootScope.get<SessionManager>() }
    private val gson by lazy { rootScope.get<Gson>() }
    override fun doWork(): Result {
        var isSuccess = false
        // Blocking is fine here because WorkManager runs doWork on a background thread.
        runBlocking {
            isSuccess = fetchUserDetails()
        }
        if (isSuccess)
            return Result.success()
        // This returns failure rather than retry, so WorkManager does not reschedule the work
        // after an error.
        return Result.failure()
    }

    private suspend fun fetchUserDetails(): Boolean {
        // Any exception from the call is captured here instead of escaping doWork.
        val resultRaw = runCatching { profileServices.userProfileDetails() }
        if (resultRaw.exceptionOrNull() === null) {
            val response = resultRaw.getOrThrow()
            // The payload is turned into a string and parsed again into the typed response.
            val profileDetailResponse = gson.fromJson<UserProfileDetailResponse>(
                response.payload.toString(),
                object : TypeToken<UserProfileDetailResponse>() {}.type
            )
            // A null field leaves the previously stored session value unchanged.
            profileDetailResponse.apply {
                thumbnailImage?.let {
                    sessionManager.setProfilePic(it)
                }
                firstName?.let {
                    sessionManager.setFname(it)
                }

                lastName?.let {
                    sessionManager.setLName(it)
                }
                uuid?.let {
                    sessionManager.setUserUUID(it)
                }
                muteNotification?.let {
                    sessionManager.setMuteNotification(it)
                }
                notificationChannel?.let {
                    // The channel list is stored as JSON text.
                    sessionManager.setChannelList(Gson().toJson(it))
                }
            }
            return true
        } else {
            AppLog.e("ProfileWorker", resultRaw.exceptionOrNull()?.message)
            return false
        }
    }
}
