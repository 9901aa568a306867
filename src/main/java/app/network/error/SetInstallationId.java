/*
 * Editor action that writes the installation id under installation_id, the key getInstallationId
 * reads and DeviceHeaderInterceptor sends as X-Device-Id.
 */
package app.network.error;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SetInstallationId extends Lambda implements Function1 {
    /**
     * A holder rather than a string: element is read when invoke runs, so a value set on the
     * holder after construction is the one stored.
     */
    public final ObjectRef<String> installationIdRef;

    public SetInstallationId(ObjectRef<String> installationIdRef) {
        super(1);
        this.installationIdRef = installationIdRef;
    }

    @Override
    public final Object invoke(Object it) {
        SharedPreferences.Editor edit = (SharedPreferences.Editor)it;
        Intrinsics.checkNotNullParameter(edit, "$this$edit");
        edit.putString("installation_id", installationIdRef.element);
        return Unit.INSTANCE;
    }
}
