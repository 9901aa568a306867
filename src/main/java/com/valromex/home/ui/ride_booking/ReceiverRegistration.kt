package com.valromex.home.ui.ride_booking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build

/**
 * Registers [receiver] with the export [flags] (Context.RECEIVER_NOT_EXPORTED) where the platform
 * takes them (API 33+); older platforms register it without flags.
 */
internal fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
    if (Build.VERSION.SDK_INT >= 33) {
        context.registerReceiver(receiver, filter, flags)
    } else {
        context.registerReceiver(receiver, filter)
    }
}
