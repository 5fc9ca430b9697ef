/*
 * Both Retrofit callbacks post their work to the main looper, so subclass hooks always run on the
 * main thread, whatever thread Retrofit used. A response that is not successful, or has no body,
 * is routed into onFailure as an HttpException. onRestCallEnd then runs once per call on either
 * path.
 */
package abs.tla.webservice;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Hands a REST answer to onSuccessResponse on the main thread, reports a failed call through
 * ErrorCodes, and calls onRestCallEnd after either.
 */
public abstract class AbsRetrofitCallback<T> implements Callback<T> {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public abstract void onSuccessResponse(T response);

    public abstract void onRestCallEnd();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        MAIN_HANDLER.post(() -> {
            if (!response.isSuccessful() || response.body() == null) {
                // Goes through onFailure, which posts again, so the error display and
                // onRestCallEnd run one main-looper turn later.
                onFailure(call, new HttpException(response));
                return;
            }
            try {
                onSuccessResponse(response.body());
            } finally {
                // Sits in finally so the end hook runs even when onSuccessResponse throws; the
                // exception still propagates on the main thread afterwards.
                onRestCallEnd();
            }
        });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        MAIN_HANDLER.post(() -> {
            // ErrorCodes decides what the user sees for the throwable, including the HttpException
            // built for an unsuccessful response.
            ErrorCodes.showConnectionErrorsOnTaskFail(t);
            onRestCallEnd();
        });
    }
}
