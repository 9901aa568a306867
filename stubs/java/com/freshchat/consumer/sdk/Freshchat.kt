// Stand-in for the Freshchat SDK, which no registry here serves: the members the app calls
// (app/chat/FreshchatManager, HelpFragment, app/help2/OpenFreshchatContinuation,
// ValromexFirebaseMessagingService). No account, no server: init keeps the config, the user is
// kept in memory, showConversations opens a plain local screen (ConversationsActivity) and a
// Freshchat push is kept in memory, where a test reads it.
package com.freshchat.consumer.sdk

import android.content.Context
import android.content.Intent
import android.app.Activity
import com.google.firebase.messaging.RemoteMessage

class Freshchat private constructor() {

    /** The config the last init passed; null before init. */
    var config: FreshchatConfig? = null
        private set

    private var user = FreshchatUser()

    fun init(config: FreshchatConfig) {
        this.config = config
    }

    fun getUser(): FreshchatUser = user

    fun setUser(user: FreshchatUser): Freshchat {
        this.user = user
        return this
    }

    companion object {
        private val instance = Freshchat()

        /** The pushes handed to handleFcmMessage so far, oldest first. */
        @JvmStatic
        val handledMessages: MutableList<RemoteMessage> = java.util.Collections.synchronizedList(mutableListOf())

        @JvmStatic
        fun getInstance(context: Context): Freshchat = instance

        /** Opens the conversation list: here the stand-in screen ConversationsActivity. */
        @JvmStatic
        fun showConversations(context: Context) {
            val intent = Intent(context, ConversationsActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** A Freshchat push is one whose data has source=freshchat_user. */
        @JvmStatic
        fun isFreshchatNotification(message: RemoteMessage): Boolean =
            message.data["source"] == "freshchat_user"

        @JvmStatic
        fun handleFcmMessage(context: Context, message: RemoteMessage) {
            handledMessages.add(message)
        }
    }
}

class FreshchatConfig(val appId: String, val appKey: String) {
    var domain: String? = null
    var isCameraCaptureEnabled = false
    var isGallerySelectionEnabled = false
    var isResponseExpectationEnabled = false
    var isTeamMemberInfoVisible = false
    var isUserEventsTrackingEnabled = false
    var isFileSelectionEnabled = false
}

class FreshchatUser {
    var phoneCountryCode: String? = null
        private set
    var phone: String? = null
        private set

    fun setPhone(countryCode: String?, phone: String?): FreshchatUser {
        phoneCountryCode = countryCode
        this.phone = phone
        return this
    }
}

/** The stand-in conversation list: a plain screen saying there is no conversation yet. */
class ConversationsActivity : Activity() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Chat with support"
        setContentView(android.widget.TextView(this).apply {
            text = "No conversations yet."
            setPadding(48, 48, 48, 48)
        })
    }
}
