package ru.pelrorex.modules.core.events;

/**
 * The outcome of a task, posted through the EventManager: either its value or the error it
 * failed with, and the token that TaskExecutor.execute returned for the run.
 */
public class BaseEvent<T> {

    private int token;
    private T value;
    private Throwable error;

    public int getToken() {
        return token;
    }

    public T getValue() {
        return value;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isError() {
        return error != null;
    }

    public void setResult(int token, T value) {
        this.token = token;
        this.value = value;
        this.error = null;
    }

    public void setError(int token, Throwable error) {
        this.token = token;
        this.value = null;
        this.error = error;
    }
}
