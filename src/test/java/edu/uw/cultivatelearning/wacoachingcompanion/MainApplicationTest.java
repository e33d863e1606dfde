/*
 * Robolectric tests of the app's module wiring and of the upload path. The first test builds
 * native modules through the application's host and checks the upload module and the Expo
 * registry. The other two drive UploadExample.upload against a storage backend whose local folder
 * comes from the S3_DIR environment variable. They check the stored bytes, the final progress
 * event and the logged session-token header, and for a wrong secret they check the FAILED callback
 * and the 403 log.
 */
package edu.uw.cultivatelearning.wacoachingcompanion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.unimodules.adapters.react.ReactModuleRegistryProvider;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    /**
     * The path is relative, so the tests must run with the project root as the working directory
     * or reading the payload fails.
     */
    private final File file = new File("pom.xml");

    @Test
    public void startListsUploadModuleAndExpoPackages() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        Map<String, NativeModule> modules = app.getReactNativeHost().getNativeModules(new ReactApplicationContext(app));
        assertTrue(modules.get("AndroidUploadModule") instanceof AndroidUploadModule);
        // The number 16 is the size of the generated Expo package list, so adding or removing an
        // Expo package breaks this assertion.
        assertEquals(16, ((ReactModuleRegistryProvider) modules.get("NativeUnimoduleProxy")).packages.size());
    }

    @Test
    public void uploadSendsFileAndProgressThenKey() throws Exception {
        var events = new ArrayList<Object>();
        assertEquals("test-key", UploadExample.upload(file, "test-key", "local-credential", events));
        // The key lands under store/uploads inside S3_DIR, and the stored object must match
        // pom.xml byte for byte.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(Path.of(System.getenv("S3_DIR"), "store/uploads/test-key")));
        // The last emitted event must report completion as the string "1.0", not as a number.
        assertEquals("1.0", ((Map<?, ?>) events.get(events.size() - 1)).get("uploadProgress"));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("x-amz-security-token:session-token")));
    }

    @Test
    public void wrongSecretCallsBackFailedAndLogsForbidden() throws Exception {
        assertEquals("FAILED", UploadExample.upload(file, "rejected", "wrong-secret", new ArrayList<>()));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Status Code: 403")));
    }
}
