package app.registerdevice

import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.tasks.await
import network.ResponseResult
import network.toResource
import retrofit2.Response

/**
 * Registers the device's FCM token (and the rider's number) with the backend; the Java
 * [RegisterDeviceUseCase] holds its preferences, service and dispatcher.
 */
class RegisterDeviceUseCase2(private val registerDeviceRepository: RegisterDeviceUseCase) {
    suspend fun getNewFcm(): String? {
        return try {
            // Any failure fetching the token yields null, which callers treat as no token.
            FirebaseMessaging.getInstance().token.await()
        } catch (e: Exception) {
            null
        }
    }

    suspend fun registerDevice(fcmToken: String?, phoneNumber: String?) {
        flow {
            // Only non-empty fields are sent; with neither present, no request is made.
            val request = when {
                !fcmToken.isNullOrEmpty() && !phoneNumber.isNullOrEmpty() -> mapOf("fcmToken" to fcmToken, "phoneNumber" to phoneNumber)
                !fcmToken.isNullOrEmpty() -> mapOf("fcmToken" to fcmToken)
                !phoneNumber.isNullOrEmpty() -> mapOf("phoneNumber" to phoneNumber)
                else -> null
            }

            if (request == null) {
                emit(ResponseResult.ErrorResult(IllegalStateException()))
                return@flow
            }

            // The service is a Java interface whose suspend form takes the continuation itself.
            val response = suspendCoroutineUninterceptedOrReturn<Response<Any>> { continuation ->
                registerDeviceRepository.registerDeviceService.registerDevice(request, continuation)
            }
            emit(response.toResource())
        }
            .flowOn(registerDeviceRepository.dispatcher)
            .catch { e -> emit(ResponseResult.ErrorResult(e)) }
            .collect { result ->
                when (result) {
                    is ResponseResult.ResourceSuccess -> {
                        registerDeviceRepository.preferences.sharedPreferences.edit { putString("fcm_token", fcmToken) }
                        // Records false when no phone number went with the token, so updateFcm
                        // resends once a number exists.
                        registerDeviceRepository.preferences.sharedPreferences.edit { putBoolean("is_phone_registered", !phoneNumber.isNullOrEmpty()) }
                    }
                    is ResponseResult.ErrorResult -> if (!fcmToken.isNullOrEmpty()) {
                        // A failed registration clears the stored token, so a later updateFcm
                        // sends the token again.
                        registerDeviceRepository.preferences.sharedPreferences.edit { remove("fcm_token") }
                    }
                    // The flow emits no loading state.
                    else -> Unit
                }
            }
    }

    suspend fun updateFcm(tokenChanged: Boolean) {
        val storedFcmToken = registerDeviceRepository.preferences.sharedPreferences.getString("fcm_token", null) ?: ""
        val fcmToken = getNewFcm()

        // A changed token re-registers without comparing stored state; a missing token sends
        // nothing.
        if (tokenChanged) {
            if (!fcmToken.isNullOrEmpty()) {
                val phoneNumber = registerDeviceRepository.preferences.getPhoneNumber()
                registerDevice(fcmToken, phoneNumber)
            }
            return
        }

        val isPhoneRegistered = registerDeviceRepository.preferences.sharedPreferences.getBoolean("is_phone_registered", false)
        val phoneNumber = registerDeviceRepository.preferences.getPhoneNumber()

        // Nothing to send when the stored token is current and the phone number is already registered or absent
        if (storedFcmToken.isNotEmpty() && storedFcmToken == fcmToken && (isPhoneRegistered || phoneNumber.isEmpty())) return

        if (fcmToken.isNullOrEmpty() && phoneNumber.isEmpty()) return

        registerDevice(
            fcmToken = fcmToken,
            phoneNumber = phoneNumber
        )
    }

}
