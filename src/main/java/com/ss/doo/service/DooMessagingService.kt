/*
 * Handles Firebase Cloud Messaging for the app. Refreshed tokens are stored in SessionManager.
 * Each incoming push schedules a one-time profile refresh through WorkManager, and a push that
 * carries data also gets a system notification. The notification shows the data "body" text under
 * the app name and, when tapped, opens MainActivity with the "templateName" extra. After posting,
 * a local "notify" broadcast tells in-process listeners that a notification arrived. Dependencies
 * are resolved lazily through Koin.
 */
package com.ss.doo.service

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.ss.content.extensions.isRPlusVersion
import com.ss.data.helper.SessionManager
import com.ss.doo.R
import com.ss.doo.ui.MainActivity
import com.ss.doo.worker.FetchProfileDetailsWorker

import java.util.Date

import org.koin.android.ext.android.inject
import org.koin.core.KoinComponent

class DooMessagingService : FirebaseMessagingService(), KoinComponent {
	val sessionManager: SessionManager by inject()
	val gson: Gson by inject()

	/**
	 * The token is written only when it differs from the stored one, so a repeated callback with
	 * the same token causes no write.
	 */
	override fun onNewToken(token: String) {
		if (token != sessionManager.getFireBaseToken()) {
			sessionManager.setFireBaseToken(token)
		}
	}

	override fun onMessageReceived(message: RemoteMessage) {
		// A push is the app's only sign of a change made on the server (channels, mute, names,
		// picture), so the cached profile is fetched again in the background.
		WorkManager.getInstance(this).enqueue(OneTimeWorkRequestBuilder<FetchProfileDetailsWorker>().build())
		// A push without a data payload still triggers the refresh but shows nothing. A missing
		// key passes null through as the body or template.
		if (message.data.isNotEmpty()) showNotification(
			body = message.data["body"],
			templateName = message.data["templateName"]
		)
	}

	private fun showNotification(body: String?, templateName: String?) {
		val icMipmapLauncher = R.mipmap.ic_launcher
		val icLogoNotification = com.ss.content.R.drawable.ic_logo_notification
		val notificationManager =
			getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		val channelId = getString(com.ss.content.R.string.default_notification_channel_id)
		val defaultSoundUri: Uri =
			RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		// The id is seconds since the epoch, reduced modulo Int.MAX_VALUE to fit an Int. For
		// example, 1,700,000,000,123 ms gives 1,700,000,000. Two pushes in the same second share
		// an id, so the later notification replaces the earlier one.
		val notificationId = ((Date().time / 1000L) % Int.MAX_VALUE).toInt()
		val notificationBuilder =
			NotificationCompat.Builder(this, channelId)
				.setLargeIcon(
					BitmapFactory.decodeResource(
						applicationContext.resources,
						icMipmapLauncher
					)
				)
				.setContentTitle(resources.getString(R.string.app_name))
				.setContentText(body)
				.setAutoCancel(true)
				.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
				.setSound(defaultSoundUri)
				.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
				.setPriority(Notification.PRIORITY_MAX)
				.setContentIntent(getPendingIntent(templateName))
		// On Android 13 and later, a separate small icon tinted with the accent color is used.
		// Older versions use the logo drawable instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			notificationBuilder.setSmallIcon(R.drawable.ic_notification_small)
				.setColor(ContextCompat.getColor(this, com.ss.content.R.color.colorAccent))
		} else {
			notificationBuilder.setSmallIcon(icLogoNotification)
		}
		notificationManager.notify(notificationId, notificationBuilder.build())
		LocalBroadcastManager.getInstance(this)
			.sendBroadcast(Intent("notify"))
	}

	private fun getPendingIntent(
		templateName: String?
	): PendingIntent {
		val intent = Intent(this, MainActivity::class.java).apply {
			// A fresh action per call makes each Intent compare as different. Without it, request
			// code 0 could match an earlier PendingIntent that holds an old templateName extra.
			action = "${System.currentTimeMillis()}"
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
			putExtra("templateName", templateName)
		}
		// When isRPlusVersion() holds, the intent is created mutable. Otherwise FLAG_ONE_SHOT lets
		// it fire only once.
		return when {
			isRPlusVersion() -> PendingIntent.getActivity(
				this,
				0,
				intent,
				PendingIntent.FLAG_MUTABLE
			)
			
			else -> PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
		}
	}
	
	// Checks only the first entry of the running process list
	private fun applicationInForeground(): Boolean {
		val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		val runningProcesses = activityManager.runningAppProcesses
		return runningProcesses[0].processName.equals(packageName, ignoreCase = true) &&
			runningProcesses[0].importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
	}

	companion object {
		private const val TAG = "DooMessagingService"
	}
}
