/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. A data payload goes to
 * the Freshchat SDK when the SDK recognizes the message. Otherwise it goes to MessagingManager as
 * either a ride status update or a consumer chat message, with that callback posted to the main
 * looper. A notification payload is handled separately and becomes a local notification that opens
 * HomeActivity in a new task, so a message carrying both payloads takes both paths. Refreshed
 * tokens are also handed to MessagingManager on the main thread.
 */
package com.valromex.app.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.valromex.consumer.android.R
import com.valromex.home.ui.HomeActivity
import app.chat.FreshchatManager
import com.valromex.app.notification.NotificationIds
import java.util.Locale

class ValromexFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        const val NO_FLAGS = 0
    }

    private val freshchatLazy = lazy { FreshchatManager.getInstance(this) }

    override fun onMessageReceived(message: RemoteMessage) {
        // Check if message contains a data payload.
        if (message.data.isNotEmpty()) {
            if (Freshchat.isFreshchatNotification(message)) {
                // Reading the lazy value creates the FreshchatManager instance before the SDK
                // handles the message; the value itself is not used.
                freshchatLazy.value
                Freshchat.handleFcmMessage(this, message)
            } else {
                // A non-blank rideStatus takes precedence, because this let yields the Boolean
                // returned by post, which is never null. The elvis branch therefore runs only when
                // rideStatus is missing or blank. For example, data {rideStatus: "", key:
                // "Type_Consumer_Chat_Message"} falls through, and after both sides are lowercased
                // with Locale.ROOT it matches the chat case.
                message.data["rideStatus"]?.takeIf { it.isNotBlank() }?.let {
                    MessagingManager
                            .getInstance(application)
                            .run {
                                val data = message.data
                                // FCM calls onMessageReceived off the main thread, so the
                                // MessagingManager callback is posted to the main looper and runs
                                // after this method returns.
                                Handler(Looper.getMainLooper()).post { onRideStatusReceived(data) }
                            }
                } ?: message.data["key"]
                        ?.lowercase(Locale.ROOT)
                        ?.let {
                            when (it) {
                                "TYPE_CONSUMER_CHAT_MESSAGE".lowercase(Locale.ROOT) -> MessagingManager
                                        .getInstance(application)
                                        .run {
                                            val data = message.data
                                            Handler(Looper.getMainLooper())
                                                    .post { onChatMessageReceived(data) }
                                        }
                                else -> Unit
                            }
                        }
            }
        }

        // Check if message contains a notification payload.
        message.notification?.let {
            val messageBody = it.body.orEmpty()
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${it.body}")
            val title = it.title.orEmpty()
            val channelId = getString(R.string.default_notification_channel_id)
            // Combining NEW_TASK with CLEAR_TASK discards any existing task of the app, so
            // HomeActivity becomes its root.
            val intent = Intent(this, HomeActivity::class.java)
                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
            // Request code 0 with an identical intent gives every notification an equivalent
            // PendingIntent; FLAG_IMMUTABLE is required when targeting Android 12 and later.
            val pIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE)
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder =
                    NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_small_notification)
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                            .setAutoCancel(true)
                            .setSound(soundUri)
                            .setContentIntent(pIntent)

            val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (SDK_INT >= O) {
                // Creating a channel that already exists changes nothing, so calling this on every
                // message is harmless.
                // Channel name and importance are not known from the build; the app name and the
                // default importance stand in.
                notificationManager.createNotificationChannel(
                        NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
            }

            // Taking the next value of the shared counter gives each post its own id, so a new
            // message does not replace an earlier notification that is still shown.
            val notificationId = NotificationIds.counter.incrementAndGet()
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    /**
     * Only the fact of the refresh is logged, not the token; the token is then handed to
     * MessagingManager on the main thread, the same way as the message callbacks.
     */
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token")
        Handler(Looper.getMainLooper()).post {
            MessagingManager
                    .getInstance(applicationContext)
                    .tokenRefreshed(token)
        }
    }
}
