package com.valromex.app.notification

import java.util.concurrent.atomic.AtomicInteger

/**
 * Source of notification ids: each notification gets the next one, so a new notification never
 * replaces an earlier one still on screen.
 */
object NotificationIds {
    val counter = AtomicInteger(0)
}
