/*
 * Rewrites each outgoing request through a builder copy, setting only the headers it lacks, then
 * forwards it down the chain.
 */
package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gives each request a browser User-Agent and Korean Accept-Language unless it already has them.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The builder starts as a copy, so a request that already has both headers passes on
        // unchanged.
        Request.Builder builder = request.newBuilder();
        if (request.header("User-Agent") == null) {
            builder.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36");
        }
        if (request.header("Accept-Language") == null) {
            // The q values rank Korean first, then US and general English.
            builder.header("Accept-Language", "ko-KR,ko;q=0.9,en-US;q=0.8,en;q=0.7");
        }
        return chain.proceed(builder.build());
    }
}
