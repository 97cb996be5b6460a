package com.telvedor.retrofitnet.lib.exception;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Retries a request whose connection failed or timed out, a few times, a second apart; any other
 * failure goes straight on.
 */
public class RetryNet implements Function<Observable<Throwable>, ObservableSource<?>> {

    private static final int COUNT = 3;
    private static final long DELAY_MS = 1000;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Each failure is paired with attempt 1 to 4. The fourth failure gets attempt 4, which is
        // above COUNT and is thrown, so there are at most three retries, each after DELAY_MS.
        return errors.zipWith(Observable.range(1, COUNT + 1), (error, attempt) -> {
            if (attempt > COUNT || !(error instanceof ConnectException || error instanceof SocketTimeoutException)) {
                // Rethrowing ends the retries with this error. A Throwable that is not an
                // Exception is wrapped, because the zipper may only throw Exception.
                throw error instanceof Exception ? (Exception) error : new Exception(error);
            }
            return attempt;
        }).flatMap(attempt -> Observable.timer(DELAY_MS, TimeUnit.MILLISECONDS));
    }
}
