/*
 * Checks the notifications list, received invitations and firmware update screens by opening
 * ContainerActivity at each destination. It also checks push handling through DooMessagingService.
 * Server state is created with api calls or read back from Store, and Backend.requests shows which
 * calls the screens made and what they sent. invitedGuest prepares most tests: it leaves the guest
 * signed in with one invitation from the owner, which also serves as the single notification. The
 * push test must call startProviders and grant the notification permission before it builds
 * MainActivity and the service.
 */
package com.ss.doo.notifications

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.Store
import com.google.firebase.messaging.RemoteMessage
import com.ss.doo.AppTest
import com.ss.doo.R
import com.ss.doo.service.DooMessagingService
import com.ss.doo.ui.ContainerActivity
import com.ss.doo.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.ss.content.R as C

class NotificationsTest : AppTest() {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A guest with an enterprise of their own, invited by the owner to "Home" (which notifies the guest). */
    private fun invitedGuest(): String {
        val guest = signedIn("guest@example.com", enterprise = "Flat")
        val owner = signedIn()
        api("POST", "doo/enterprise/user/invite", """[{"roleId":4,"contact":"guest@example.com"}]""", owner)
        // The owner's sign-in took over the session, so the guest's token is stored again.
        session.createLoginSession(guest)
        return guest
    }

    /**
     * Opens ContainerActivity straight at dest, without going through MainActivity.
     */
    private fun open(dest: Int) = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.newIntent(app, dest)).setup().get()

    /**
     * Path match is exact, so query strings or longer paths are not counted.
     */
    private fun requests(path: String) = Backend.requests.filter { it.path == path }

    /**
     * Android starts the manifest's content providers with the app's process (androidx.startup's initialises WorkManager),
     * whose name is the package's; Robolectric leaves each provider to its first query and the name unset, so WorkManager
     * would take the app for a secondary process and not run its work.
     */
    private fun startProviders() {
        app.applicationInfo.processName = app.packageName
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)?.close() }
    }

    @Test
    fun readsNotificationsAndMarksThemRead() {
        invitedGuest()
        val a = open(R.id.notificationFragment)
        waitUntil { texts(a).contains("You are invited to join Home") }
        waitUntil { requests("/notification/v1/notification/read/all").isNotEmpty() }
        // Exactly one list request is made, and it asks for page 1.
        assertTrue(requests("/notification/v1/notification/list").single().body.contains("\"pageNumber\":1"))
        // The server copy must be marked read, not just the screen.
        assertTrue(Store.notifications.single().isRead)
    }

    @Test
    fun emptyListShowsEmptyStateWithoutMarkingRead() {
        signedIn()
        val a = open(R.id.notificationFragment)
        waitUntil { texts(a).contains("No notifications") }
        // With nothing to show, no mark-all-read request is sent.
        assertTrue(requests("/notification/v1/notification/read/all").isEmpty())
    }

    @Test
    fun swipeDeletesOneNotification() {
        invitedGuest()
        val a = open(R.id.notificationFragment)
        waitUntil { texts(a).contains("You are invited to join Home") }
        val rv = a.findViewById<RecyclerView>(R.id.rvListNotificationContent)
        swipeLeft(rv, 0)
        waitUntil { requests("/notification/v1/notification/delete").isNotEmpty() }
        waitUntil { texts(a).contains("No notifications") }
        assertTrue(Store.notifications.isEmpty())
    }

    /**
     * Drags from 10 px inside the right edge leftward in ten equal steps through the list's own
     * touch dispatch. At width 1080 it starts at x=1070 and ends at x=-10, 120 ms after the press.
     */
    private fun swipeLeft(rv: RecyclerView, position: Int) {
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        // The vertical centre of the row, so the drag stays on that one item.
        val y = row.top + row.height / 2f
        val x = rv.width - 10f
        val t = SystemClock.uptimeMillis()
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for (i in 1..10) rv.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * rv.width / 10f, y, 0))
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 0f, y, 0))
    }

    @Test
    fun clearAllAfterConfirm() {
        invitedGuest()
        val a = open(R.id.notificationFragment)
        waitUntil { texts(a).contains("You are invited to join Home") }
        a.findViewById<Toolbar>(C.id.toolbarIncViewCollpsTlbr).menu.performIdentifierAction(C.id.action_more, 0)
        // "Clear all" in the quick-action sheet opens a confirmation dialog instead of deleting at
        // once.
        dialog(a, "notification_quick_action_bottom_dialog_fragment").findViewById<View>(R.id.tvClearAllNotiBtmDlg).performClick()
        val confirm = dialog(a, "clear_all_notifications_bottom_dlg")
        confirm.findViewById<View>(C.id.mbtnPositiveBtnDlgFooter).performClick()
        waitUntil { texts(a).contains("No notifications") }
        assertEquals("All notifications cleared", ShadowToast.getTextOfLatestToast())
        // Confirming sends one delete-all request, not one delete per notification.
        assertEquals(1, requests("/notification/v1/notification/delete/all").size)
        assertTrue(Store.notifications.isEmpty())
    }

    @Test
    fun muteSwitchShowsStoredStateAndSavesIt() {
        invitedGuest()
        val a = open(R.id.notificationFragment)
        waitUntil { texts(a).contains("You are invited to join Home") }
        a.findViewById<Toolbar>(C.id.toolbarIncViewCollpsTlbr).menu.performIdentifierAction(C.id.action_more, 0)
        val sw = dialog(a, "notification_quick_action_bottom_dialog_fragment").findViewById<SwitchCompat>(R.id.scMuteNotiBtmDlg)
        // The switch starts off, matching the guest's stored mute state.
        assertFalse(sw.isChecked)
        sw.performClick()
        // Turning the switch on sends the mute toggle with true. The session and the server user
        // are then both expected to be muted.
        waitUntil { requests("/doo/user/notification/toggle/mute/true").isNotEmpty() }
        assertTrue(session.getMuteNotification())
        assertTrue(Store.users.values.first { it.email == "guest@example.com" }.mute)
    }

    @Test
    fun pushShowsSystemNotificationLightsHomeDotAndOpensNotifications() {
        val guest = invitedGuest()
        // Must run before MainActivity and the service are built, so the work they queue can run.
        startProviders()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val service = Robolectric.setupService(DooMessagingService::class.java)
        // A new token from the messaging service is stored in the session.
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", session.getFireBaseToken())
        // Name and mute are changed on the server after the app has started, so the session can
        // only learn them by refetching.
        api("PUT", "doo/protected/user/profile/update", """{"firstName":"Gina"}""", guest)
        api("PUT", "doo/user/notification/toggle/mute/true", token = guest)
        service.onMessageReceived(RemoteMessage.Builder("doo@fcm.googleapis.com")
            .addData("body", "You are invited to join Home").addData("templateName", "INVITATION").build())
        val nm = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() also asserts that the message raised exactly one system notification.
        val n = nm.allNotifications.single()
        assertEquals(app.getString(C.string.default_notification_channel_id), n.channelId)
        assertEquals("You are invited to join Home", shadowOf(n).contentText)
        waitUntil { main.topBarView.viewNotifyForBellNotificationRowFavDev.visibility == View.VISIBLE }
        // After the push, the session is expected to hold the new name and mute state.
        waitUntil { session.getFname() == "Gina" && session.getMuteNotification() }
        // The profile is fetched exactly once.
        assertEquals(1, requests("/doo/protected/user/profile").size)
        // The intent the notification fires when tapped is replayed into a fresh MainActivity.
        val tap = shadowOf(n.contentIntent).savedIntent
        val again = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // That MainActivity is expected to forward to ContainerActivity, which shows the
        // notifications list.
        val list = next(again, ContainerActivity::class.java)
        waitUntil { texts(list).contains("You are invited to join Home") }
    }

    @Test
    fun seesPendingInvitationAndAcceptsIt() {
        invitedGuest()
        val a = open(R.id.receivedInvitationsFragment)
        waitUntil { texts(a).contains("Home") }
        // The invitation list request filters by invitationStatus.
        assertTrue(requests("/doo/protected/enterprise/user/invitation").single().body.contains("invitationStatus"))
        val rv = a.findViewById<RecyclerView>(R.id.rvListIncRecInvitations)
        // The adapter has two items, and the invitation row is at position 1.
        assertEquals(2, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvAcceptRowRecInviteView).performClick()
        // Accepting closes the screen.
        waitUntil { a.isFinishing }
        assertEquals("You joined Home", ShadowToast.getTextOfLatestToast())
        val home = Store.enterprises.values.first { it.name == "Home" }
        // Joining makes Home the current enterprise, both in the session and in the server's user
        // record.
        assertEquals(home.id, session.getCurrentEnterpriseId())
        assertEquals(home.id, Store.users.values.first { it.email == "guest@example.com" }.currentEnterpriseId)
    }

    @Test
    fun rejectsInvitationAndEmptyList() {
        invitedGuest()
        val a = open(R.id.receivedInvitationsFragment)
        waitUntil { texts(a).contains("Home") }
        val rv = a.findViewById<RecyclerView>(R.id.rvListIncRecInvitations)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvRejectRowRecInviteView).performClick()
        waitUntil { a.isFinishing }
        // The invitations were listed only once, before the rejection.
        assertTrue(requests("/doo/protected/enterprise/user/invitation").size == 1)
        // Rejecting sends a PUT whose path ends in /false.
        assertTrue(Backend.requests.any { it.method == "PUT" && it.path.endsWith("/false") })
        val again = open(R.id.receivedInvitationsFragment)
        // Reopened after the rejection, the screen shows its "Received invitation" text.
        waitUntil { texts(again).contains("Received invitation") }
    }

    @Test
    fun seesFirmwareUpdatesAndStartsUpgrade() {
        val token = signedIn()
        // The single registered gateway is the device the firmware screen offers to update.
        api("POST", "doocore/v1/device/register", """{"serialNumber":"GW000001","deviceName":"Hall hub"}""", token)
        val a = open(R.id.firmWareUpdateFragment)
        waitUntil { texts(a).contains("Update") }
        a.findViewById<View>(R.id.mcvUpdateFragFirmWareUpdate).performClick()
        waitUntil { texts(a).contains("Updating the firmware...") }
        // The upgrade request is expected to carry firmwareId 3.
        assertTrue(requests("/doocore/v1/update/device/firmware").single().body.contains("\"firmwareId\":3"))
        // The server's record of the device takes firmwareId 3.
        assertEquals(3L, Store.devices.values.single().firmwareId)
        val later = open(R.id.firmWareUpdateFragment)
        // Reopened after the upgrade, the screen reports that no update is available.
        waitUntil { texts(later).contains("No firmware update") }
    }
}
