/*
 * Builds the Basic authorization value once, in the constructor. It then sets that value on a copy
 * of every outgoing request, replacing any Authorization header the request already had.
 */
package abs.tla.webservice;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds HTTP Basic authentication with the system user to every request. */
public class BasicAuthInterceptor implements Interceptor {

    private final String credentials;

    public BasicAuthInterceptor(String user, String password) {
        // Credentials.basic Base64-encodes "user:password", using ISO-8859-1 by default, so
        // characters outside that charset do not survive.
        credentials = Credentials.basic(user, password);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Requests are immutable in OkHttp, so a rebuilt copy carries the header down the chain.
        return chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build());
    }
}
