/*
 * Retrofit interface with one suspending POST to the device-registration endpoint, sending the
 * given map as the request body and returning the raw Response.
 */
package app.registerdevice;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RegisterDeviceService {
    @POST("v1/app/auth/registerDevice")
    Object registerDevice(@Body Map<String, String> map, Continuation<? super Response<Object>> continuation);
}
