package ru.pelrorex.modules.core.events;

/**
 * The result of a task as posted on the EventManager: the token the executor gave the task, and
 * either the task's value or the error it failed with.
 */
public class BaseEvent<T> {

    private int token;
    private T value;
    private Throwable error;

    public int getToken() {
        return token;
    }

    public void setToken(int token) {
        this.token = token;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public Throwable getError() {
        return error;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    public boolean isError() {
        return error != null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{token=" + token + ", value=" + value + ", error=" + error + "}";
    }
}
