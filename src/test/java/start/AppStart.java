/*
 * Drives a chain of screens. The first intent has no component, so its activity is resolved from
 * the manifest's launcher entry. After each screen runs, the intent Robolectric recorded as the
 * next started activity becomes the next screen. The loop ends when no activity was started or
 * when MAX_SCREENS screens have run. Native graphics mode and the w360dp-h720dp-xhdpi qualifiers
 * make draw produce real pixels on a 2x-density screen of about 720x1440 pixels.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): runs the app in Robolectric, its host here, from the launcher
 * activity that the manifest names, lets each screen run for a few seconds, follows the screen it
 * starts next, writes a PNG of each screen under target/screens and prints the texts it shows.
 * The app talks to the stand-in backend (stubs/test), started here on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    /**
     * Caps the chain, so an app that keeps starting activities still ends after six screens.
     */
    private static final int MAX_SCREENS = 6;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned Backend is not kept, because this class only needs the app pointed at it.
        Backend.start().pointAppHere();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.startProviders(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Used only for the first screen, whose intent names no component.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        File dir = new File("target/screens");
        // mkdirs creates target/screens and any missing parents; it does nothing if the folder
        // exists.
        dir.mkdirs();
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            String name = intent.getComponent() != null ? intent.getComponent().getClassName() : launcher.activityInfo.name;
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // idleFor advances the main looper's clock by three seconds and runs the tasks posted
            // for that span, delayed ones included.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            View root = activity.getWindow().getDecorView();
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            // Math.max(..., 1) keeps the width and height at least 1, because createBitmap throws
            // on a size of zero, such as a decor view that was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // The quality value 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + png.getPath());
            printTexts(root);
            // Null when the screen started nothing, which ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE returns at once, so its whole subtree is skipped, children
        // included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Non-empty text is printed; the hint is printed only when the text is empty, as with
            // an unfilled input field.
            if (text != null && text.length() > 0) {
                System.out.println("  text: " + text);
            } else if (hint != null && hint.length() > 0) {
                System.out.println("  hint: " + hint);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth-first in child order, so the printed texts follow the view tree's
            // order.
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
