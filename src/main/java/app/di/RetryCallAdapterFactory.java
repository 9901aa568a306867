/*
 * A Retrofit call-adapter factory that re-sends failed asynchronous calls up to a per-method limit
 * taken from @Retry. get() reads the limit and wraps the next adapter in ResponseCallAdapter,
 * which hands that adapter a RetryCall when the limit is above zero. RetryCall.enqueue installs a
 * RetryCallback that may retry after a network failure, or after an error response that is not 4xx
 * and carries no known error code. To retry, it clones the original call and enqueues the clone
 * with itself as the callback, counting attempts in one AtomicInteger. Cancellation flows from
 * RetryCall through the callback to whichever clone is current.
 */
package app.di;

import android.util.Log;


import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Timeout;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Retrofit;

public final class RetryCallAdapterFactory extends CallAdapter.Factory {

    public static final class ResponseCallAdapter<R, T> implements CallAdapter<R, T> {

        public final CallAdapter<R, T> delegate;

        public final int maxRetries;

        public ResponseCallAdapter(CallAdapter<R, T> delegate, int maxRetries) {
            this.delegate = delegate;
            this.maxRetries = maxRetries;
        }

        @Override
        public Type responseType() {
            Type responseType = this.delegate.responseType();
            Intrinsics.checkNotNullExpressionValue(responseType, "responseType(...)");
            return responseType;
        }

        @Override
        public T adapt(Call<R> call) {
            // The delegate adapter receives the wrapper, so enqueue on whatever it returns goes
            // through RetryCall.
            final Call<R> nball = this.maxRetries > 0 ? new RetryCall<>(call, this.maxRetries) : call;
            return this.delegate.adapt(nball);
        }
    }

    public static final class RetryCall<R> implements Call<R> {

        public final Call<R> delegate;

        public final int maxRetries;

        public RetryCall(Call<R> delegate, int maxRetries) {
            this.delegate = delegate;
            this.maxRetries = maxRetries;
        }

        @Override
        public void enqueue(final Callback<R> callback) {
            Intrinsics.checkNotNullParameter(callback, "callback");
            final int maxRetries = this.maxRetries;
            final Call<R> delegate = this.delegate;
            RetryCallback<R> retryCallback = new RetryCallback<>(delegate, callback, maxRetries);
            // Stored so that cancel() can reach the clone in flight. Enqueuing the same RetryCall
            // twice keeps only the latest callback.
            this.retryCallback = retryCallback;
            delegate.enqueue(retryCallback);
        }

        /**
         * Null until enqueue(); volatile so that a cancel() on another thread sees the assignment.
         */
        private volatile RetryCallback<R> retryCallback;

        @Override
        public void cancel() {
            // Cancels the first call, then has the callback mark itself canceled and cancel its
            // current clone. Before enqueue(), only the first step applies.
            this.delegate.cancel();
            RetryCallback<R> retryCallback = this.retryCallback;
            if (retryCallback != null) {
                retryCallback.cancel();
            }
        }

        @Override
        public RetryCall<R> clone() {
            // The copy starts with no callback; it gets a fresh attempt count when it is enqueued.
            RetryCall<R> retryCall = new RetryCall<>(this.delegate.clone(), this.maxRetries);
            return retryCall;
        }

        @Override
        public retrofit2.Response<R> execute() throws java.io.IOException {
            retrofit2.Response<R> response = this.delegate.execute();
            Intrinsics.checkNotNullExpressionValue(response, "execute(...)");
            return response;
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public Timeout timeout() {
            return this.delegate.timeout();
        }

        @Override
        public Request request() {
            Request request = this.delegate.request();
            Intrinsics.checkNotNullExpressionValue(request, "request(...)");
            return request;
        }
    }

    public static final class RetryCallback<T> implements Callback<T> {

        public final Call<T> call;

        public final Callback<T> callback;

        /**
         * Counts failed attempts across all clones. It is incremented before the comparison, so
         * with maxRetries 2 the first and second failures retry and the third (count 3) goes to
         * the caller, for three attempts in all.
         */
        public final AtomicInteger attemptCount;

        public final int maxRetries;

        public RetryCallback(Call<T> call, Callback<T> callback, int maxRetries) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.call = call;
            this.callback = callback;
            this.maxRetries = maxRetries;
            this.attemptCount = new AtomicInteger(0);
            // current starts as the original call and is replaced by each clone in retry().
            this.current = call;
        }

        private volatile boolean canceled;

        private volatile Call<T> current;

        private void cancel() {
            this.canceled = true;
            // The flag is set before cancelling, so a retry() that runs concurrently sees it and
            // cancels its new clone.
            this.current.cancel();
        }

        @Override
        public void onResponse(Call<T> call, retrofit2.Response<T> response) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(response, "response");
            Response raw = response.raw();
            // Successful (2xx) responses go straight to the caller without touching the attempt
            // count.
            if (raw.isSuccessful()) {
                this.callback.onResponse(call, response);
            } else if (this.attemptCount.incrementAndGet() <= this.maxRetries) {
                // Reached only with attempts left. The count has already been spent, even if this
                // response is then passed on.
                int code = raw.code();
                // Client errors are passed on without retrying.
                if (400 <= code && code < 500) {
                    this.callback.onResponse(call, response);
                    return;
                }
                try {
                    Gson gson = new Gson();
                    ResponseBody errorBody = response.errorBody();
                    // A null error body makes fromJson return null; reading .code below then
                    // throws, which lands in the catch.
                    Object fromJson = gson.fromJson(errorBody != null ? errorBody.string() : null, ErrorResponse.class);
                    // A recognised server error code is treated as final and delivered. Any other
                    // code, for example a 5xx with an unknown code, triggers another attempt.
                    if (isKnownErrorCode(((ErrorResponse) fromJson).code)) {
                        this.callback.onResponse(call, response);
                    } else retry();
                } catch (Exception unused) {
                    // Bodies that are missing or cannot be parsed are delivered as they are, not
                    // retried.
                    this.callback.onResponse(call, response);
                }
            } else {
                // With no retries left, the last error response is delivered.
                this.callback.onResponse(call, response);
            }
        }

        public void retry() {
            // Logs "1/2  Retrying..." before the second attempt, for example.
            Log.w("RetryCallAdapterFactory", this.attemptCount.get() + "/" + this.maxRetries + "  Retrying...");
            // Clones the original call each time, because a Call can be enqueued only once; the
            // clone re-sends the same request.
            Call<T> next = this.call.clone();
            this.current = next;
            // Checked after current is set, so a cancel() that ran between the two steps still
            // stops the new clone.
            if (this.canceled) {
                next.cancel();
            }
            // Reuses this callback, so the attempt count and the cancel flag carry over to the new
            // attempt.
            next.enqueue(this);
        }

        // Returns whether the code matches one of the known error codes, ignoring case.
        public static boolean isKnownErrorCode(String code) {
            // Builds a lower-cased list of every ErrorCode value on each call, so "Foo" and "FOO"
            // match alike. A null code never matches, because no list entry is null.
            List<ErrorCode> values = Arrays.asList(ErrorCode.values());
            ArrayList errorCodes = new ArrayList(values.size());
            Iterator<ErrorCode> iterator = values.iterator();
            while (iterator.hasNext()) {
                String value = iterator.next().value.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                errorCodes.add(value);
            }
            String lowerCaseCode = code != null ? code.toLowerCase(Locale.ROOT) : null;
            return errorCodes.contains(lowerCaseCode);
        }

        @Override
        public void onFailure(Call<T> call, Throwable throwable) {
            Intrinsics.checkNotNullParameter(call, "call");
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            // A canceled call is reported as a failure at once. Otherwise each failure uses up one
            // attempt, as in onResponse.
            if (!this.canceled && this.attemptCount.incrementAndGet() <= this.maxRetries) {
                retry();
            } else {
                this.callback.onFailure(call, throwable);
            }
        }
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        int length = annotations.length;
        int maxRetries = 0;
        int index = 0;
        Retry retry;
        // Takes the first @Retry among the method annotations; any later ones are ignored.
        while (true) {
            if (index >= length) {
                retry = null;
                break;
            }
            Annotation annotation = annotations[index];
            if (annotation instanceof Retry) {
                retry = (Retry) annotation;
                break;
            }
            index++;
        }
        if (retry != null) {
            maxRetries = retry.max();
        }
        // Asks Retrofit for the next adapter that can handle the return type, skipping this
        // factory, so the wrapper works with any return type that adapter supports.
        CallAdapter delegate = retrofit.nextCallAdapter(this, returnType, annotations);
        // Every method gets a wrapper, even without @Retry; with a limit of 0 it just passes calls
        // through.
        return new ResponseCallAdapter(delegate, maxRetries);
    }
}
