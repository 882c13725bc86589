/*
 * Runs an Android foreground service whose notification is built in onCreate. A minimal-importance
 * channel is created, and the notification builder is handed to the NotificationController as its
 * listener. The service is then promoted with startForeground. onDestroy leaves the foreground
 * state and removes the notification. close stops the service once and marks it closed, after
 * which onBind and onStartCommand throw IllegalStateException.
 */
package com.obsatro.sdk.navigation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.dorreto.roolemap.R
import logging.Logger
import app.notification2.ClosableBinder
import navigationservice.NotificationController
import app.notification2.NotificationUpdater
import app.notification2.ServiceFactory
import navigationservice.ServiceHelper

/**
 * Foreground service for the TomTom Navigation SDK.
 */
public class TomTomNavigationService : Service(), AutoCloseable {

    /**
     * Set only by close and checked in onBind and onStartCommand.
     */
    private var isClosed = false

    /**
     * Created on first access, which happens in onCreate, from ServiceFactory with argument 1. The
     * cast throws ClassCastException if the factory returns another type.
     */
    internal val notificationController: NotificationController by lazy {
        ServiceFactory(this, 1)() as NotificationController
    }

    private val binder: ClosableBinder = ClosableBinder()

    /**
     * Built the same way with argument 0. This class never reads it, so it is created only when
     * outside code first accesses it.
     */
    internal val serviceHelper: ServiceHelper by lazy { ServiceFactory(this, 0)() as ServiceHelper }

    private val notificationUpdater: NotificationUpdater = NotificationUpdater(this)

    override fun close() {
        Logger.debug(TAG, null) { "close" }
        // Repeated calls return early here, so stopSelf runs only once.
        if (isClosed) return
        stopSelf()
        isClosed = true
    }

    /**
     * Bind to the foreground service.
     */
    override fun onBind(intent: Intent): IBinder {
        Logger.debug(TAG, null) { "onBind" }

        check(!isClosed) { "Instance has been closed." }

        return binder
    }

    override fun onCreate() {
        Logger.debug(TAG, null) { "onCreate" }

        notificationController.apply {
            // Assigned first because the next statements use it to register the channel.
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The channel must be registered before a notification that names its id is posted.
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_MIN,
            )
            notificationManager.createNotificationChannel(notificationChannel)

            val notificationBuilder = NotificationCompat.Builder(
                this@TomTomNavigationService,
                NOTIFICATION_CHANNEL_ID,
            ).apply {
                setContentTitle(getString(R.string.tomtom_notification_title))
                setContentText(getString(R.string.tomtom_notification_description))
                setSmallIcon(R.drawable.tomtom_default_navigation_notification)
            }
            // The controller keeps the same builder that produced the foreground notification.
            listener = notificationBuilder
            val notification = notificationBuilder.build()

            @Suppress("MagicNumber")
            startForeground(
                TOMTOM_NAVIGATION_SERVICE_NOTIFICATION_ID,
                notification,
            )
        }
    }

    override fun onDestroy() {
        Logger.debug(TAG, null) { "onDestroy" }

        notificationController.apply {
            // STOP_FOREGROUND_REMOVE both ends the foreground state and removes the notification.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    /**
     * Start the TomTom Navigation Service.
     *
     * @param intent The intent with the start information.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.debug(TAG, null) { "onStartCommand: $intent" }

        check(!isClosed) { "Instance has been closed." }

        // START_STICKY asks the system to recreate the service after it is killed. A restart may
        // pass a null intent, which is why intent is nullable.
        return START_STICKY
    }

    override fun onUnbind(intent: Intent): Boolean {
        Logger.debug(TAG, null) { "onUnbind" }
        // The default implementation returns false, so onRebind is not requested on later binds.
        return super.onUnbind(intent)
    }

    private companion object {
        private val TAG = TomTomNavigationService::class

        @Suppress("MagicNumber")
        private const val TOMTOM_NAVIGATION_SERVICE_NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "TomtomNavigationServiceChannelId"
        private const val NOTIFICATION_CHANNEL_NAME = "TomtomNavigationServiceChannelName"
    }
}
