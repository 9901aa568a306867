/*
 * Decorates every outgoing OkHttp request with a JSON content type, a fresh request UUID,
 * platform, device model, app version and a persistent device id, then passes it down the chain.
 * The device id is the installation id in RiderPreferences. When none is stored, it is taken from
 * the Android ID, or from a random UUID if that is missing, and saved through SetInstallationId so
 * later requests reuse it. The app version is looked up from PackageManager on each request.
 */
package app.network.error;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class DeviceHeaderInterceptor implements Interceptor {
    /**
     * Used for the Android ID lookup and the package version query.
     */
    public final Context context;
    public final RiderPreferences preferences;

    public DeviceHeaderInterceptor(Context context, RiderPreferences preferences) {
        this.preferences = preferences;
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request original = chain.request();

        String existingId = preferences.getInstallationId();
        // The second read, done only when the first is empty, picks up an id stored meanwhile by
        // another request before a new one is made.
        if (existingId.length() == 0) {
            existingId = preferences.getInstallationId();
            if (existingId.length() <= 0) {
                // No stored id yet: use the Android ID, or a random UUID, and store it
                ObjectRef<String> installationIdRef = new ObjectRef<>();
                String str = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "android_id");
                installationIdRef.element = str;
                if (str == null || str.length() == 0) {
                    installationIdRef.element = UUID.randomUUID().toString();
                }
                RiderPreferences.edit(preferences, new SetInstallationId(installationIdRef));
                Object obj = installationIdRef.element;
                Intrinsics.checkNotNullExpressionValue(obj, "element");
                existingId = (String) obj;
            }
        }

        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            PackageInfo packageInfo = null;
            // API 33 added the PackageInfoFlags overload; older releases take plain int flags.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
                Intrinsics.checkNotNull(packageInfo);
            } else {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
                Intrinsics.checkNotNull(packageInfo);
            }
            String versionName2 = packageInfo.versionName;
            Intrinsics.checkNotNullExpressionValue(versionName2, "versionName");
            versionName = versionName2;
        } catch (PackageManager.NameNotFoundException e) {
            // On a failed lookup the X-App-Version header is sent as an empty string.
            e.printStackTrace();
        }

        // header replaces any same-named header already on the request, and passing the original
        // method and body keeps the verb and payload unchanged.
        Request request = original.newBuilder()
                .header("Content-Type", "application/json")
                .header("X-Request-Id", UUID.randomUUID().toString())
                .header("X-Device-Platform", "android")
                .header("X-Device-Model", DeviceInfo.deviceModel)
                .header("X-App-Version", versionName)
                .header("X-Device-Id", existingId)
                .method(original.method(), original.body())
                .build();

        return chain.proceed(request);
    }
}
