/*
 * Turns Firebase messages that carry a notification payload into system notifications; data-only
 * messages are ignored. Each notification opens RouterActivity, with the message's optional "link"
 * data as the intent URI. Two per-instance counters give every PendingIntent and every
 * notification its own number, so new messages do not replace earlier ones. Both counters start
 * over when a new service instance is created.
 */
package com.wallet.mf.app.manager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.wallet.mf.R
import com.wallet.mf.app.ui.common.RouterActivity

class FMService : FirebaseMessagingService() {

    /**
     * Post-incremented in notify, so the first notification uses 974243 and the next 974244.
     */
    private var notificationId = 974243
    /**
     * Pre-incremented before each use, so the first PendingIntent gets 4636. A distinct request
     * code keeps the system from matching and reusing an earlier PendingIntent that has a
     * different link.
     */
    private var requestCode = 4635
    private val channelId = "notifyId"
    private val channelName = "notify"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    /**
     * Messages whose notification is null are dropped without any handling.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (remoteMessage.notification != null) {
            sendNotification(remoteMessage)
        }
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    private fun sendNotification(message: RemoteMessage) {
        // The non-null assertion relies on onMessageReceived having checked notification first.
        // The "link" entry may be missing, which gives null.
        val notification = message.notification!!
        val link = message.data["link"]
        sendNotification(link, notification.title, notification.body)
    }

    private fun sendNotification(url: String?, title: String?, content: CharSequence?) {
        val intent = Intent(this, RouterActivity::class.java)
        // A null link leaves the intent without data, so RouterActivity starts with no URI.
        intent.data = url?.toUri()
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // From Android 12 a PendingIntent must state whether it is mutable, so this branch passes
        // FLAG_IMMUTABLE. Older versions use FLAG_UPDATE_CURRENT.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                ++requestCode,
                intent,
                PendingIntent.FLAG_IMMUTABLE // 创建可变或不可变的待处理意图
            )
        } else {
            PendingIntent.getActivity(
                this,
                ++requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }


        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8. Creating a channel whose id already exists does not
        // reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            manager.createNotificationChannel(channel)
        }
        // 播放通知声音的 URI
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setContentIntent(pendingIntent)
        // The id changes with every call, so each message shows as a separate notification.
        manager.notify(notificationId++, notificationBuilder.build())
    }

}
