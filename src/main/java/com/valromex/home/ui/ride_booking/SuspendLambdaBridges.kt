package com.valromex.home.ui.ride_booking

import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach as onEachSuspend

/*
 * The booking screen's click and observer bodies written in Java (app/elrevo *Coroutine classes)
 * are SuspendLambda classes: a suspend lambda as the compiler builds it, typed as a plain
 * Function2 in Kotlin. These overloads hand them to the coroutine builders as the suspend
 * lambdas they are.
 */

@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.onEach(action: Function2<Any?, Any?, Any?>): Flow<T> =
    onEachSuspend(action as suspend (T) -> Unit)

@Suppress("UNCHECKED_CAST")
internal fun CoroutineScope.launch(block: Function2<Any?, Any?, Any?>): Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun LifecycleCoroutineScope.launchWhenStarted(block: Function2<Any?, Any?, Any?>): Job =
    launchWhenStarted(block as suspend CoroutineScope.() -> Unit)
