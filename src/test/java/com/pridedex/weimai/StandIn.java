package com.pridedex.weimai;

import android.os.Looper;

import com.pridedex.weimai.stub.ApiStandIn;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The API stand-in shared by the tests: started once on a free port before the app reads
 * app.EnvConfig, with a fresh data folder for each test.
 */
public final class StandIn {

    /**
     * Static, so every test in the same JVM shares one server.
     */
    private static ApiStandIn server;
    private static Path data;

    private StandIn() {
    }

    /** Starts the stand-in (once) and gives it an empty data folder. */
    public static ApiStandIn reset() throws IOException {
        // A new temporary folder on every call, while the server itself is kept.
        data = Files.createTempDirectory("standin");
        if (server == null) {
            server = new ApiStandIn();
            // Port 0 lets the system pick a free port. The real port is read back with getPort.
            server.start(0, data);
            // Set only on the first start. The port never changes afterwards, and the app reads it
            // once.
            System.setProperty("weimai.host", "http://127.0.0.1:" + server.getPort() + "/");
            // bindService creates and binds the app's real service (the WebSocket one) as on a device
            System.setProperty("robolectric.bindRealServices", "true");
        }
        server.setDataDir(data);
        server.clearRequests();
        // The flag is static and outlives each test's looper, so it is reset on every call.
        enableClicks();
        return server;
    }

    /**
     * ButterKnife's @OnClick takes no click until a task it posts on the main looper has run; a test
     * that ended before that (its looper is dropped) would leave clicks off for the next test.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // null receiver because the field is static.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in answers {@code path} with this JSON (the data part, or a whole envelope with "code"). */
    public static void answer(String path, String json) throws IOException {
        // Slashes in the path become folders. For example, "article/comment/addLike" is stored as
        // article/comment/addLike.json.
        Path file = data.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
    }

    /** The requests the app sent to {@code path}, oldest first. */
    public static List<ApiStandIn.Request> sent(String path) {
        List<ApiStandIn.Request> out = new ArrayList<>();
        for (ApiStandIn.Request r : server.requests()) {
            // Exact path match. A query string is not part of path().
            if (r.path().equals(path)) {
                out.add(r);
            }
        }
        return out;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // 3000 rounds of 10 ms give about 30 s, plus idle time, before the test fails.
        for (int i = 0; i < 3000; i++) {
            // Idle before checking, so answers posted from network threads are handled first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
