package ru.pelrorex.modules.core.tasks;

/**
 * What a running task knows about its run: the token its result event will carry.
 */
public class TaskContext {

    private final int token;

    public TaskContext(int token) {
        this.token = token;
    }

    public int getToken() {
        return token;
    }
}
