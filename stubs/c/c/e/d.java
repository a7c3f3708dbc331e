package c.c.e;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for the networking library's string request: a real HTTP GET off the main thread,
 * answered on the main thread. A status of 400 or more is an error.
 */
public class d {
    public static void a(final String url, final c_2 listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() >= 400) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    try (InputStream in = connection.getInputStream()) {
                        final String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.b(body);
                            }
                        });
                    }
                } catch (final IOException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.a(new c.c.c.a_2(e));
                        }
                    });
                }
            }
        }).start();
    }
}
