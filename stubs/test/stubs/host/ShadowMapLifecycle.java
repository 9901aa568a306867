// Stand-in for the Google Maps fragment's lifecycle helper under Robolectric (no Play services
// here): the helper (play-services-maps 18.0's internal class zzav, a DeferredLifecycleHelper)
// would load the maps renderer when the fragment is created; here it loads nothing, so the
// fragment's lifecycle calls do nothing and ShadowSupportMapFragment supplies the view and map.
package stubs.host;

import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.google.android.gms.maps.zzav")
public class ShadowMapLifecycle {

    @Implementation
    protected void createDelegate(OnDelegateCreatedListener<?> listener) {
        // No renderer to load.
    }
}
