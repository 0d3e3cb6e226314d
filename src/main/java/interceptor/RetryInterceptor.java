package interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tries a request up to 3 times while it fails with an I/O error or a 5xx status.
 */
public final class RetryInterceptor implements Interceptor {

    private static final int MAX_ATTEMPTS = 3;

    @Override
    public Response intercept(Chain chain) throws IOException {
        for (int attempt = 1; ; attempt++) {
            try {
                Response response = chain.proceed(chain.request());
                if (response.code() < 500 || attempt >= MAX_ATTEMPTS) return response;
                response.close();
            } catch (IOException e) {
                if (attempt >= MAX_ATTEMPTS) throw e;
            }
        }
    }
}
