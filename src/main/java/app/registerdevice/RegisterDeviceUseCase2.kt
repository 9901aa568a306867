package app.registerdevice

import androidx.core.content.edit
import collections.getPhoneNumber
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.tasks.await
import network.ResponseResult
import network.toResponseResult

class RegisterDeviceUseCase(private val registerDeviceRepository: RegisterDeviceRepository) {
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

            emit(registerDeviceRepository.registerDeviceService.registerDevice(request).toResponseResult())
        }
            .flowOn(registerDeviceRepository.dispatcher)
            .catch { e -> emit(ResponseResult.ErrorResult(e)) }
            .collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        registerDeviceRepository.preferences.sharedPreferences.edit { putString("fcm_token", fcmToken) }
                        // Records false when no phone number went with the token, so updateFcm
                        // resends once a number exists.
                        registerDeviceRepository.preferences.sharedPreferences.edit { putBoolean("is_phone_registered", !phoneNumber.isNullOrEmpty()) }
                    }
                    is ResponseResult.ErrorResult -> if (!fcmToken.isNullOrEmpty()) {
                        // The token is kept even on failure, so a later updateFcm with the same
                        // token skips unless an unregistered phone number is present.
                        registerDeviceRepository.preferences.sharedPreferences.edit { putString("fcm_token", fcmToken) }
                    }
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
                val phoneNumber = getPhoneNumber(registerDeviceRepository.preferences)
                registerDevice(fcmToken, phoneNumber)
            }
            return
        }

        val isPhoneRegistered = registerDeviceRepository.preferences.sharedPreferences.getBoolean("is_phone_registered", false)
        val phoneNumber = getPhoneNumber(registerDeviceRepository.preferences)

        // Nothing to send when the stored token is current and the phone number is already registered or absent
        if (storedFcmToken.isNotEmpty() && storedFcmToken == fcmToken && (isPhoneRegistered || phoneNumber.isEmpty())) return

        if (fcmToken.isNullOrEmpty() && phoneNumber.isEmpty()) return

        registerDevice(
            fcmToken = fcmToken,
            phoneNumber = phoneNumber
        )
    }

}
