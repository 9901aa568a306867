package app.help2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Finds WhatsApp on the device, or opens the chat link in a browser when it is missing. */
public final class ChatAppLauncher {
    private ChatAppLauncher() {
    }

    /** True when WhatsApp or WhatsApp Business is installed. */
    public static boolean isWhatsAppAvailable(Context context) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : new String[]{"com.whatsapp", "com.whatsapp.w4b"}) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    /** Opens the web chat link for contact; does nothing when no app can show it. */
    public static void openFallback(Context context, String contact) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + contact.replaceAll("[^0-9]", "")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
