package com.valromex.app.messaging;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import app.network.error.RiderPreferences;
import app.network.error.SetChatReceivedForTxn;
import app.registerdevice.RegisterDeviceUseCase2;

import com.valromex.app.ValromexApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class MessagingManager {
   public final Context appContext;
   public final RiderPreferences preferences;
   public static volatile MessagingManager instance;
   public static final MessagingManager.Factory FACTORY = new MessagingManager.Factory();

   public MessagingManager(Context appContext, RiderPreferences preferences) {
      this.appContext = appContext;
      this.preferences = preferences;
   }

   /**
    * The shared instance, built over the application of the given context.
    */
   public static MessagingManager getInstance(Context context) {
      return FACTORY.getInstance((Application) context.getApplicationContext());
   }

   /**
    * Passes a "rideStatus" push to the ride screens (ElreVoFragment, ChatActivity) as the
    * in-app broadcast "action_ride_status_update" they listen for. The data keys of the
    * transaction id and fare ("txnId", "fare") are a guess.
    */
   public final void onRideStatusReceived(Map<String, String> data) {
      Intent intent = new Intent("action_ride_status_update");
      // Their receivers are not exported, so the broadcast is kept inside the app.
      intent.setPackage(appContext.getPackageName());
      intent.putExtra("extra_ride_status", data.get("rideStatus"));
      intent.putExtra("extra_txn_id", data.get("txnId"));
      intent.putExtra("extra_fare", data.get("fare"));
      appContext.sendBroadcast(intent);
   }

   /**
    * Records that a driver chat message arrived for the ride ("CHAT_RECEIVED_FOR_TXN") and tells
    * the ride screen with the in-app broadcast "action_ride_chat_received". The data key of the
    * transaction id ("txnId") is a guess.
    */
   public final void onChatMessageReceived(Map<String, String> data) {
      RiderPreferences.edit(preferences, new SetChatReceivedForTxn(data.get("txnId")));
      Intent intent = new Intent("action_ride_chat_received");
      intent.setPackage(appContext.getPackageName());
      appContext.sendBroadcast(intent);
   }

   /**
    * Registers the device again with the new token (updateFcm(true)), which stores it once sent.
    */
   public final void tokenRefreshed(String token) {
      RegisterDeviceUseCase2 registerDevice = new RegisterDeviceUseCase2(((ValromexApplication) appContext).appComponent.homePreferenceRepositoryProvider.get());
      BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> registerDevice.updateFcm(true, continuation));
   }

   public static final class Factory {
      /**
       * Double-checked locking. The volatile field makes the unlocked first read see a fully built
       * instance, and the second read under the lock stops two threads from both creating one.
       */
      public final MessagingManager getInstance(Application app) {
         // Once the instance exists, the Application passed by later calls is ignored.
         MessagingManager current = MessagingManager.instance;
         if (current == null) {
            synchronized(this) {
               current = MessagingManager.instance;
               if (current == null) {
                  // Only the application context is kept, so the singleton holds no Activity
                  // alive.
                  Context applicationContext = app.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                  Context preferencesContext = app.getApplicationContext();
                  Intrinsics.checkNotNullExpressionValue(preferencesContext, "getApplicationContext(...)");
                  RiderPreferences riderPreferences = new RiderPreferences(preferencesContext);
                  current = new MessagingManager(applicationContext, riderPreferences);
                  MessagingManager.instance = current;
               }
            }
         }

         return current;
      }
   }
}
