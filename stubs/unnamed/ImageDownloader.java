// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Downloads the issuer and payment system logos of a challenge into the cache directory, once per
// transaction and logo, picking the image size for the screen density.
package unnamed;

import android.os.AsyncTask;

import com.emvco3ds.sdk.spec.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageDownloader {
    public enum ImageType { PS_LOGO, ISSUER_LOGO }

    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Client client = new Client();
    private final String cacheDir;
    private final int densityDpi;
    private final Map<String, AsyncTask<Void, Void, String>> tasks = new ConcurrentHashMap<>();

    public ImageDownloader(String cacheDir, int densityDpi, MessageSerializer serializer) {
        this.cacheDir = cacheDir;
        this.densityDpi = densityDpi;
    }

    /** extraHigh from 480 dpi, high from 320 dpi, else medium; another size when that one is absent. */
    public String selectUrl(Map<String, String> image) {
        String[] order = densityDpi >= 480 ? new String[] {"extraHigh", "high", "medium"}
                : densityDpi >= 320 ? new String[] {"high", "extraHigh", "medium"}
                : new String[] {"medium", "high", "extraHigh"};
        for (String size : order) {
            String url = image.get(size);
            if (url != null && !url.isEmpty()) {
                return url;
            }
        }
        return null;
    }

    /** The task whose result is the file path, or null on failure; null when there is no URL. */
    public AsyncTask<?, ?, ?> download(final String url, String sdkTransactionId, ImageType type) {
        if (url == null) {
            return null;
        }
        final File target = new File(cacheDir, sdkTransactionId + "_" + type.name().toLowerCase() + ".img");
        return tasks.computeIfAbsent(sdkTransactionId + type, key -> {
            AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {
                @Override
                protected String doInBackground(Void... voids) {
                    return client.fetch(url, target) ? target.getPath() : null;
                }
            };
            task.executeOnExecutor(executor);
            return task;
        });
    }

    /** Plain HTTP GETs; closing it disconnects those still running. */
    public static final class Client implements Closeable {
        private final Set<HttpURLConnection> open = ConcurrentHashMap.newKeySet();

        boolean fetch(String url, File target) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                open.add(connection);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                return true;
            } catch (Exception e) {
                ErrorReporter.log(Logger.Level.ERROR, "Image download failed: " + url, "ImageDownloader", "fetch", 0, e);
                return false;
            } finally {
                if (connection != null) {
                    open.remove(connection);
                    connection.disconnect();
                }
            }
        }

        @Override
        public void close() {
            for (HttpURLConnection connection : open) {
                connection.disconnect();
            }
            open.clear();
        }
    }
}
