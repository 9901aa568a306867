/*
 * Checks ConfigRepository's getters against the real RiderPreferences of the Robolectric
 * application and the single FirebaseRemoteConfig instance, whose values each test sets with
 * setValue. Each getter returns a flow and the tests take its first value; a true argument reads
 * remote config and stores what it finds. The remote instance lasts for the whole process, so
 * @After blanks the keys the second test sets, and the first test leaves support_sos_no blank
 * itself.
 */
package app.config

import app.network.error.RiderPreferences
import app.network.error.SetSupportSosNo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The remote-config sync: a fetched value is stored for later reads; an empty one is not; without forceFetch the stored value answers. */
@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    private val prefs = RiderPreferences(RuntimeEnvironment.getApplication())
    private val repository = ConfigRepository(prefs, "HYD", "CHN")

    @Test
    fun aFetchedSosNumberIsStoredAndAnEmptyOneKeepsTheStoredNumber() = runBlocking {
        FirebaseRemoteConfig.getInstance().setValue("support_sos_no", "112")
        assertEquals("112", repository.getSupportSosNo(true).first())
        assertEquals("112", prefs.getSupportSosNo())

        // The stored number is changed without the repository, so a forced fetch of an empty
        // remote value must return this 100 rather than the 112 stored just before.
        RiderPreferences.edit(prefs, SetSupportSosNo("100"))
        FirebaseRemoteConfig.getInstance().setValue("support_sos_no", "")
        assertEquals("100", repository.getSupportSosNo(true).first())
        assertEquals("100", repository.getSupportSosNo(false).first())
    }

    @After
    fun unsetRemoteValues() {
        for (key in listOf("is_anonymous_call_enabled", "anonymous_call_no", "map_config")) FirebaseRemoteConfig.getInstance().setValue(key, "")
    }

    @Test
    fun gettersAnswerTheStoredValueAndAForcedFetchStoresTheFreshOne() = runBlocking {
        val remote = FirebaseRemoteConfig.getInstance()
        remote.setValue("is_anonymous_call_enabled", "true")
        remote.setValue("anonymous_call_no", "08011112222")
        remote.setValue("map_config", "{\"quoteTimeout\":\"45\"}")
        // Nothing has been stored yet, so these unforced reads give the preference defaults even
        // though remote config already holds other values.
        assertEquals(false, repository.isAnonymousCallEnabled(false).first())
        assertEquals("04000000000", repository.getAnonymousCallNo(false).first())
        assertNull(repository.getMapConfig(false).first())

        assertEquals(true, repository.isAnonymousCallEnabled(true).first())
        assertEquals("08011112222", repository.getAnonymousCallNo(true).first())
        // Its result is not checked here; the call stores map_config, which the unforced read
        // below then parses.
        repository.getMapConfig(true).first()

        assertEquals(true, repository.isAnonymousCallEnabled(false).first())
        assertEquals("08011112222", repository.getAnonymousCallNo(false).first())
        assertEquals("45", repository.getMapConfig(false).first()?.quoteTimeout())
    }
}
