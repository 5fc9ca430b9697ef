package abs.tla.webservice;

import abs.tla.essential.TruckLoadAssistantApp;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Build Retrofit and OKHTTP client.
 */
public class RetrofitClient {
    /**
     * Values are in seconds. After the request is written, a slow server response can be waited on
     * for up to 20 s before the read times out.
     */
    private static final int WS_CONNECT_TIMEOUT = 5;
    private static final int WS_WRITE_TIMEOUT = 5;
    private static final int WS_READ_TIMEOUT = 20;

    private RetrofitClient() {
    }

    /**
     * A new client is built on every call, so the system user (from device preferences) and the
     * password given at login are read at that moment. Changed preferences take effect for the
     * next service that is created.
     */
    private static OkHttpClient getOkHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(WS_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WS_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(WS_READ_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(new BasicAuthInterceptor(
                        TruckLoadAssistantApp.getDevicePreferencesValue("SYSTEMUSER"),
                        TruckLoadAssistantApp.getSystemUserPassword()))
                .sslSocketFactory(SSLConnection.getSocketFactory(), SSLConnection.getTrustManager()).build();
    }

    private static Retrofit getRetrofitBuilder() {
        return new Retrofit.Builder().baseUrl(TruckLoadAssistantApp.getServerAddress())
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).build();

    }

    public static ApiRestService getApiRestService() {
        return getRetrofitBuilder().create(ApiRestService.class);
    }

    private static Retrofit getRetrofitPrintBuilder() {
        // The print server is reached over plain HTTP and needs no login, so its client leaves
        // out the interceptor that adds the system user's credentials.
        OkHttpClient.Builder printClient = getOkHttpClient().newBuilder();
        printClient.interceptors().clear();
        return new Retrofit.Builder().baseUrl(
                "http://" + TruckLoadAssistantApp.getDevicePreferencesValue("PRINTSERVERHOST") + ":"
                        + TruckLoadAssistantApp.getDevicePreferencesValue("PRINTSERVERPORT") + "/")
                .client(printClient.build())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create())).build();
    }

    public static ApiPrintRestService getApiPrintRestService() {
        return getRetrofitPrintBuilder().create(ApiPrintRestService.class);
    }
}
