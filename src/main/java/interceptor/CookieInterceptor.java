/*
 * Handles each call in two steps, each locked on the host's jar: before proceeding it joins the
 * stored pairs into one Cookie header, skipped if the request already sets one; after the response
 * it records each Set-Cookie pair.
 */
package interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the cookies each host sets (in memory, name=value) and sends them back to that host.
 */
public final class CookieInterceptor implements Interceptor {

    private final Map<String, Map<String, String>> cookies = new ConcurrentHashMap<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String host = request.url().host();
        // Jars are keyed by host alone; LinkedHashMap keeps pairs in first-set order, and a
        // repeated name replaces its value.
        Map<String, String> jar = cookies.computeIfAbsent(host, h -> new LinkedHashMap<>());
        // The inner maps are not thread-safe, and parallel calls to one host share a jar.
        synchronized (jar) {
            if (!jar.isEmpty() && request.header("Cookie") == null) {
                StringBuilder header = new StringBuilder();
                for (Map.Entry<String, String> cookie : jar.entrySet()) {
                    if (header.length() > 0) header.append("; ");
                    header.append(cookie.getKey()).append('=').append(cookie.getValue());
                }
                request = request.newBuilder().header("Cookie", header.toString()).build();
            }
        }
        Response response = chain.proceed(request);
        synchronized (jar) {
            for (String setCookie : response.headers("Set-Cookie")) {
                // Only text before the first ';' counts; e.g. 'sid=ab; Path=/' stores sid as ab,
                // and a pair with no name before '=' is skipped.
                String pair = setCookie.split(";", 2)[0];
                int eq = pair.indexOf('=');
                if (eq > 0) jar.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return response;
    }
}
