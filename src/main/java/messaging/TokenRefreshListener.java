package messaging;

import com.google.firebase.messaging.FirebaseMessaging;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

/**
 * Event handler that calls back into the owning messaging instance when the
 * wrapped state reports it as enabled.
 */
public final class TokenRefreshListener implements EventHandler {

    public final FirebaseMessaging.a_2 callback;

    public TokenRefreshListener(FirebaseMessaging.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void handle(Event appExtensions) {
        FirebaseMessaging.a_2 callback = this.callback;
        // Calls f() on the owning instance only when b() is true; otherwise the event is ignored.
        if (callback.b()) {
            com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
            callback.this$0.f();
        }
    }
}
