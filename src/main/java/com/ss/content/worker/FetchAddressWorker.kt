/*
 * Reverse-geocodes one latitude/longitude pair from the worker's input data into a readable
 * address as a WorkManager job. doWork first posts an ongoing notification through
 * sendNotification. It then waits on getAddressDetails, which asks the platform Geocoder for one
 * match and wraps it in an AddressResultModel with resultCode 2 on a match or 1 otherwise. On 2,
 * createOutputData turns the model into output Data and the job succeeds; any other code fails it.
 * Both paths call clearNotification, which uses the manager that sendNotification stored in a
 * field, so sending must come first.
 */
package com.ss.content.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ss.content.R
import com.ss.content.constants.Constant
import com.ss.domain.model.AddressResultModel
import java.util.Locale
import kotlinx.coroutines.runBlocking

class FetchAddressWorker(var context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    var notification: NotificationCompat.Builder? = null
    var notificationManager: NotificationManager? = null

    override fun doWork(): Result {
        // A missing key yields 0.0, so absent input is geocoded as the point 0,0 rather than
        // rejected.
        val dbLat = inputData.getDouble(Constant.ADDRESS_LAT, 0.0)
        val dbLng = inputData.getDouble(Constant.ADDRESS_LNG, 0.0)

        sendNotification(context, context.getString(R.string.fetching_address))
        // Fetch the location info from latitude-longitude info
        var addressResultModel: AddressResultModel? = null
        // runBlocking holds this worker's background thread until the lookup returns, so the model
        // is set before the check below.
        runBlocking {
            addressResultModel = getAddressDetails(dbLat, dbLng)
        }

        // result code 2 means the address was resolved
        if (addressResultModel?.resultCode == 2) {
            // The notification is cleared on both branches so it does not outlast the job.
            clearNotification()
            // The assertion holds because the ?. comparison can only equal 2 when the model is
            // non-null.
            return Result.success(createOutputData(addressResultModel!!))

        } else {
            clearNotification()
            return Result.failure()
        }
    }

    /**
     * Tries to fetch the address details for a given latitude and longitude.
     * @param dbLat latitude of the location needs to be fetched
     * @param dbLng longitude of the location needs to be fetched
     */
    fun getAddressDetails(dbLat: Double, dbLng: Double): AddressResultModel {
        val errorMessage: String
        val geocoder = Geocoder(context, Locale.getDefault())
        var addresses: List<Address>? = null
        // Any exception from the lookup is only logged and leaves addresses null, which routes
        // into the resultCode 1 branch.
        try {
            // At most one result is requested, and only addresses[0] is read below.
            addresses = geocoder.getFromLocation(
                dbLat,
                dbLng,
                1
            )
        } catch (ioException: Exception) {
            Log.e("", "Error in getting address for the location")
        }
        // Handle cases where we were not able to successfully retrieve the address for the location
        if (addresses == null || addresses.size == 0) {

            errorMessage = "No address found for the location"
            // Failure keeps the caller's coordinates and leaves city, state and country null.
            return AddressResultModel(
                resultCode = 1,
                message = errorMessage,
                lat = dbLat,
                lng = dbLng
            )

        } else {
            var location: String
            var city: String? = null
            var state: String? = null
            var country: String? = null
            var lat = dbLat
            var lng = dbLng
            val address: Address = addresses[0]

            Log.e("AddService", " add: $address")
            // Parts are appended in the order feature, locality, admin area, country, each
            // non-empty one followed by ", " except the country; e.g. "12", "Pune", "Maharashtra",
            // "India" gives "12, Pune, Maharashtra, India".
            location = if (address.featureName != null && address.featureName.length != 0) {
                address.featureName + ", "
            } else {
                ""
            }
            if (address.locality != null && address.locality.isNotEmpty()) {
                city = address.locality
                location += "${address.locality}, "
            }
            if (address.adminArea != null && address.adminArea.isNotEmpty()) {
                state = address.adminArea
                location += "${address.adminArea}, "
            }
            if (address.countryName != null && address.countryName.isNotEmpty()) {
                country = address.countryName
                location += address.countryName
            }
            // The geocoder's coordinates replace the input ones only when the address carries
            // them, so the output lat/lng can differ from the request.
            if (address.hasLatitude()) {
                lat = address.latitude
            }
            if (address.hasLongitude()) {
                lng = address.longitude
            }

            return AddressResultModel(
                resultCode = 2,
                message = location.toString(),
                lat = lat,
                lng = lng,
                city = city,
                state = state,
                country = country
            )

        }
    }

    /**
     * Coordinates go out under the same ADDRESS_LAT and ADDRESS_LNG keys that doWork reads from
     * input, next to the message text and the three place fields.
     */
    private fun createOutputData(result: AddressResultModel): Data {
        return Data.Builder().putString(Constant.ADDRESS_RESULT, result.message)
            .putString(Constant.ADDRESS_CITY, result.city)
            .putString(Constant.ADDRESS_STATE, result.state)
            .putString(Constant.ADDRESS_COUNTRY, result.country)
            .putDouble(Constant.ADDRESS_LAT, result.lat)
            .putDouble(Constant.ADDRESS_LNG, result.lng)
            .build()
    }

    private fun clearNotification() {
        // Removes only this worker's notification, id 275. If no notification was sent, the
        // manager is null and this does nothing.
        notificationManager?.cancel(275)
    }

    private fun sendNotification(context: Context, msg: String) {

        notificationManager = applicationContext
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Must stay equal to the id cancelled in clearNotification, or the notification would
        // remain after the job.
        val notifyID = 275 // ID of notification
        val id = "default" // default_channel_id
        val description = "Default" // The user-visible name of the channel.
        //Persistent Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(id, description, importance)
            // From API 26 a notification on a channel that does not exist is not shown, so the
            // "default" channel is created first; repeating the call for an existing id does not
            // add a second channel.
            notificationManager!!.createNotificationChannel(mChannel)

        }
        // With ongoing set and auto-cancel off, the user can neither swipe it away nor dismiss it
        // by tapping, so only the cancel in clearNotification removes it.
        notification = NotificationCompat.Builder(
            applicationContext, id
        )
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(msg)
            .setSmallIcon(R.drawable.ic_bell_notification)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
            .setOngoing(true)
            .setAutoCancel(false)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        notificationManager!!.notify(notifyID, notification!!.build())
    }

}
