/*
 * Sets the fused location through ShadowLocationServices, creates and binds
 * LocationUpdatesService, and checks that the latest broadcast carries that location under the
 * service's action and location extra. It is a single test with no Backend or sign-in.
 */
package com.valromex.location_service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import start.Host;
import stubs.location.ShadowLocationServices;

/** A bound LocationUpdatesService asks for fused-location updates and broadcasts each new location. */
@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesServiceTest {
    @Test
    public void aBoundServiceBroadcastsTheNewLocation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the service is created, so the location the service obtains is this one.
        ShadowLocationServices.setLocation(17.385, 78.4867);
        Robolectric.buildService(LocationUpdatesService.class, new Intent(app, LocationUpdatesService.class)).create().bind();
        Host.run(300);

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the latest broadcast is read; an empty list would make get(-1) throw.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.valromex.location_service.broadcast", last.getAction());
        Location location = last.getParcelableExtra("com.valromex.location_service.location");
        // A tolerance of 1e-6 degrees allows for double rounding in the coordinates read back.
        assertEquals(17.385, location.getLatitude(), 1e-6);
        assertEquals(78.4867, location.getLongitude(), 1e-6);
    }
}
