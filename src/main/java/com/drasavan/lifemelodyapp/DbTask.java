/*
 * Lets Java callers run suspend DAO methods. run fetches the shared AppDatabase, then on a
 * background thread blocks in runBlocking until the suspend call finishes, and posts the result to
 * the main looper. The executor has one thread, so calls run one at a time in the order they were
 * submitted.
 */
package com.drasavan.lifemelodyapp;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Runs one suspend DAO call off the main thread and hands its result to the main thread. */
public final class DbTask {
    static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** A DAO call in Room's suspend shape: the Continuation comes last, the result is the value. */
    public interface Call<T> {
        Object invoke(AppDatabase db, Continuation<? super T> continuation);
    }

    private DbTask() {
    }

    /** Calls the DAO on the shared database; onResult, when given, gets the result on the main thread. */
    @SuppressWarnings("unchecked")
    public static <T> void run(android.content.Context context, Call<T> call, Consumer<T> onResult) {
        AppDatabase db = AppDatabase.Companion.getInstance(context.getApplicationContext());
        EXECUTOR.execute(() -> {
            T result;
            try {
                result = (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> call.invoke(db, (Continuation<? super T>) c));
            } catch (InterruptedException e) {
                // An interrupted wait drops the result, and onResult is never called.
                return;
            }
            // A null onResult means the result is discarded; the result itself may be null, for
            // example from a lookup that finds no row.
            if (onResult != null) {
                new Handler(Looper.getMainLooper()).post(() -> onResult.accept(result));
            }
        });
    }
}
