/*
 * Helpers that the Robolectric tests share. serve binds localhost on the port parsed from
 * config_url, so the app's own request reaches it without any change to the app. Only one server
 * can hold that port at a time, so callers stop the previous one first. await pumps the main
 * looper between short real sleeps, because the HTTP reply arrives on another thread. shows
 * reports the top child of a slot.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.loader.AdConfig;

import com.randomchat.videochat.livevideocalling.R;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** What the tests share: the config server on config_url's port, AdConfig's defaults, waiting. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The config that stubs/server serves. */
    public static JSONObject config() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/config.json")), StandardCharsets.UTF_8));
    }

    /** Serves status and body at config_url until stopped. */
    public static HttpServer serve(final int status, String body) throws Exception {
        // Uri.getPort gives -1 when config_url names no port, and binding to -1 throws.
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.config_url)).getPort();
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // The length is fixed to the body size. For an empty body this is 0, which HttpServer
            // treats as a chunked response of any length.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** Runs the main looper until done holds, for at most five seconds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after about 5 s without complaint; the caller's next assertion is what reports
        // the timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What an ad slot shows: the id of the ad in it, a bundled image or nothing. */
    public static String shows(ViewGroup slot) {
        if (slot.getChildCount() == 0) {
            return "nothing";
        }
        // The last child is the one added most recently. A TextView is read as the ad id, and any
        // other view counts as a bundled image.
        View shown = slot.getChildAt(slot.getChildCount() - 1);
        return shown instanceof TextView ? ((TextView) shown).getText().toString() : "a bundled image";
    }

    /** Puts AdConfig back to its defaults, since its static fields outlive a test. */
    public static void resetAdConfig() throws Exception {
        for (Field field : AdConfig.class.getFields()) {
            // For example, nativeEnabled becomes true, googleAd becomes false and googleBanner
            // becomes "". This matches the defaults declared in AdConfig.
            field.set(null, field.getType() == boolean.class ? (Object) field.getName().equals("nativeEnabled") : "");
        }
    }
}
