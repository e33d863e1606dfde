/*
 * Drives AndroidUploadModule end to end under Robolectric and doubles as a runnable example.
 * upload builds a fresh bridge context whose emitter prints and records every event, looks the
 * module up by name through the app's host, and starts the upload. It then pumps the main looper
 * until the callback delivers its first argument.
 */
package edu.uw.cultivatelearning.wacoachingcompanion;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import com.facebook.react.bridge.ReactApplicationContext;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's example: uploads -Dfile through the app. */
@RunWith(RobolectricTestRunner.class)
public class UploadExample {
    static Object upload(File file, String key, String secret, List<Object> events) throws InterruptedException {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ReactApplicationContext context = new ReactApplicationContext(app);
        context.setEventEmitter((name, data) -> {
            System.out.println(name + " " + data);
            events.add(data);
        });
        AndroidUploadModule module = (AndroidUploadModule) app.getReactNativeHost().getNativeModules(context).get("AndroidUploadModule");
        // This one-slot array lets the lambda publish the callback's first argument to this
        // thread.
        Object[] result = new Object[1];
        module.uploadToS3("uploads", key, "local-identity", secret, "session-token", file.toURI().toString(), args -> result[0] = args[0]);
        // Polls at most 600 times with 100 ms sleeps, about 60 seconds. Idling the main looper
        // runs work the module posted there. If no callback arrives in time, null is returned.
        for (int i = 0; i < 600 && result[0] == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }
        return result[0];
    }

    @Test
    public void run() throws InterruptedException {
        // Routes Robolectric log output to stdout so the module's request logs are visible.
        ShadowLog.stream = System.out;
        // Requires -Dfile. The key defaults to the file name and the secret defaults to
        // local-credential.
        File file = new File(System.getProperty("file"));
        Object key = upload(file, System.getProperty("key", file.getName()), System.getProperty("secret", "local-credential"), new ArrayList<>());
        System.out.println("Callback: " + key);
    }
}
