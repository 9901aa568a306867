package com.valromex.app.messaging;

import android.app.Application;
import android.content.Context;

import app.network.error.RiderPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class MessagingManager {
   public final Context appContext;
   public final RiderPreferences preferences;
   public static volatile MessagingManager instance;
   public static final MessagingManager.Factory FACTORY = new MessagingManager.Factory();

   public MessagingManager(Context appContext, RiderPreferences preferences) {
      this.appContext = appContext;
      this.preferences = preferences;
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
