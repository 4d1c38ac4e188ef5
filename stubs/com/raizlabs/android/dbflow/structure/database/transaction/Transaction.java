// Stands in for DBFlow 4 (com.raizlabs.android.dbflow), which no registry here serves.
package com.raizlabs.android.dbflow.structure.database.transaction;

import android.os.Handler;
import android.os.Looper;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A transaction run on the transaction queue, one thread shared by all databases that runs the
 * transactions one at a time in the order of execute. Its success or error callback is posted to
 * the main looper. cancel drops it when it has not started yet; a cancelled transaction calls
 * back neither. With no error callback, a failure is thrown on the main looper.
 */
public final class Transaction {

    public interface Success {
        void onSuccess(Transaction transaction);
    }

    public interface Error {
        void onError(Transaction transaction, Throwable error);
    }

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow Transaction Queue");
        thread.setDaemon(true);
        return thread;
    });

    private final ITransaction transaction;
    private final DatabaseDefinition databaseDefinition;
    private final Success success;
    private final Error error;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;
    private Future<?> future;

    private Transaction(Builder builder) {
        this.transaction = builder.transaction;
        this.databaseDefinition = builder.databaseDefinition;
        this.success = builder.success;
        this.error = builder.error;
    }

    public synchronized void execute() {
        future = QUEUE.submit(this::executeSync);
    }

    public synchronized void cancel() {
        cancelled = true;
        if (future != null) {
            future.cancel(false);
        }
    }

    /** Runs the transaction on the calling thread, then posts the callback. */
    private void executeSync() {
        if (cancelled) {
            return;
        }
        try {
            databaseDefinition.executeTransaction(transaction);
        } catch (final Throwable throwable) {
            mainHandler.post(() -> {
                if (cancelled) {
                    return;
                }
                if (error == null) {
                    throw new RuntimeException("An exception occurred while executing a transaction", throwable);
                }
                error.onError(this, throwable);
            });
            return;
        }
        mainHandler.post(() -> {
            if (!cancelled && success != null) {
                success.onSuccess(this);
            }
        });
    }

    public static final class Builder {
        private final ITransaction transaction;
        private final DatabaseDefinition databaseDefinition;
        private Success success;
        private Error error;

        public Builder(ITransaction transaction, DatabaseDefinition databaseDefinition) {
            this.transaction = transaction;
            this.databaseDefinition = databaseDefinition;
        }

        public Builder success(Success success) {
            this.success = success;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public Transaction build() {
            return new Transaction(this);
        }
    }
}
