/*
 * A background WorkManager job that refreshes application config through ConfigRepository, forcing
 * a fetch of every item except the app config. The six flows are collected one after another, and
 * each collect suspends until its flow completes, so a flow that never completes holds up the
 * rest. A single flag records the outcome and decides between success and failure.
 * getForegroundInfo supplies the silent notification shown if WorkManager runs the job in the
 * foreground.
 */
package com.valromex.config

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.config.ConfigRepository
import com.valromex.consumer.android.R
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class RemoteConfigManager(context: Context, workerParams: WorkerParameters)
    : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {

        // The flag holds the last write rather than a combined result. A catch sets it false, but
        // steps that collect with true set it back. For example, if getAppConfig fails and
        // getSupportSosNo then emits, the job still reports success. The anonymous call steps
        // collect nothing, so they can only clear the flag.
        var isSyncStatusSuccess = true

        ConfigRepository.getInstance(applicationContext).run {
            getAppConfig()
                    .flowOn(dispatcher)
                    .catch { isSyncStatusSuccess = false }
                    .collect { isSyncStatusSuccess = true }
        }

        ConfigRepository.getInstance(applicationContext).run {
            getSupportSosNo(forceFetch = true)
                    .flowOn(dispatcher)
                    .catch { isSyncStatusSuccess = false }
                    .collect { isSyncStatusSuccess = true }
        }

        ConfigRepository.getInstance(applicationContext).run {
            // Unlike the other steps, no flowOn is applied here, so this flow runs in the worker's
            // own coroutine context.
            getAnonymousCallNo(forceFetch = true)
                    .catch { isSyncStatusSuccess = false }
                    .collect { }
        }

        ConfigRepository.getInstance(applicationContext).run {
            isAnonymousCallEnabled(forceFetch = true)
                    .flowOn(dispatcher)
                    .catch { isSyncStatusSuccess = false }
                    .collect { }
        }

        ConfigRepository.getInstance(applicationContext).run {
            getMapConfig(forceFetch = true)
                    .flowOn(dispatcher)
                    .catch { isSyncStatusSuccess = false }
                    .collect { isSyncStatusSuccess = true }
        }

        ConfigRepository.getInstance(applicationContext).run {
            getCancellationDescription(forceFetch = true)
                    .flowOn(dispatcher)
                    .catch { isSyncStatusSuccess = false }
                    .collect { isSyncStatusSuccess = true }
        }

        // Result.failure marks the work as failed without a retry, unlike Result.retry.
        return if (isSyncStatusSuccess) Result.success() else Result.failure()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val context = applicationContext

        val channelId = context.getString(R.string.remote_config_worker_notification_channel_id)

        val soundUri: Uri? = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // setSilent keeps the sync notification quiet even though a sound is set on the builder.
        val notificationBuilder =
                NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.ic_small_notification)
                        .setContentTitle(context.getString(R.string.valromex))
                        .setContentText(context.getString(R.string.syncing_application_config))
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setSilent(true)

        val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (SDK_INT >= O) {
            // Channel name and importance are not known from the build; the app name and low
            // importance stand in.
            notificationManager.createNotificationChannel(
                    NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
        }

        // The notification id is fixed at 1337 and the foreground service type is 0, so repeated
        // runs update the same notification rather than adding new ones.
        return ForegroundInfo(1337, notificationBuilder.build(), 0)
    }
}
