package app.config

import app.network.error.RiderPreferences
import app.network.error.SetSupportSosNo
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The remote-config sync: a fetched value is stored for later reads; an empty one is not. */
@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    private val prefs = RiderPreferences(RuntimeEnvironment.getApplication())
    private val repository = ConfigRepository(prefs, "HYD", "CHN")

    @Test
    fun aFetchedSosNumberIsStoredAndAnEmptyOneKeepsTheStoredNumber() = runBlocking {
        FirebaseRemoteConfig.getInstance().setValue("support_sos_no", "112")
        assertEquals("112", repository.getSupportSosNo(true).first())
        assertEquals("112", prefs.getSupportSosNo())

        RiderPreferences.edit(prefs, SetSupportSosNo("100"))
        FirebaseRemoteConfig.getInstance().setValue("support_sos_no", "")
        assertEquals("", repository.getSupportSosNo(true).first())
        assertEquals("100", repository.getSupportSosNo(false).first())
    }
}
