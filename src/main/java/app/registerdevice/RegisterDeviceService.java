package app.registerdevice;

import java.util.Map;

import app.network.ext.ApiResponse;

import coroutines.Continuation;

import api.Endpoint;

import api.Payload;

public interface RegisterDeviceService {
    /**
     * Suspending call; the string map is sent as the request payload.
     */
    @Endpoint("v1/app/auth/registerDevice")
    Object registerDevice(@Payload Map<String, String> map, Continuation<? super ApiResponse<Object>> continuation);
}
