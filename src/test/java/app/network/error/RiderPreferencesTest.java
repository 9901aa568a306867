package app.network.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.valromex.consumer.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RiderPreferencesTest {

    @Test
    public void storesValuesThenClearAllEmptiesTheFile() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Valromex", app.getString(R.string.app_name));
        RiderPreferences prefs = new RiderPreferences(app);

        RiderPreferences.edit(prefs, new SetUserId("u-42"));
        assertEquals("u-42", prefs.getString("user_id"));
        // A second RiderPreferences over the same context reads the same file.
        assertEquals("u-42", new RiderPreferences(app).getString("user_id"));

        RiderPreferences.edit(prefs, ClearAllPrefs.CLEAR_ALL);
        assertNull(prefs.getString("user_id"));
    }
}
