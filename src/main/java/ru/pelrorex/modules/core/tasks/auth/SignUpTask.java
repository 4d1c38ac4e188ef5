/*
 * Makes one blocking sign-up call with the e-mail, name and password set by withParams and returns
 * the parsed body. TaskRunner then places that body in the task's own Event subclass, a type that
 * carries only sign-up outcomes.
 */
package ru.pelrorex.modules.core.tasks.auth;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import ru.pelrorex.modules.core.api.model.user.SignUpResult;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.events.BaseEvent;
import ru.pelrorex.modules.core.tasks.TaskBase;
import ru.pelrorex.modules.core.tasks.TaskContext;

/**
 * Registers an account by e-mail. The server's answer, success or its reason to refuse, is the
 * result; only a failed request is an error.
 */
public class SignUpTask extends TaskBase<SignUpResult> {

    private final UserApi api;
    private String email;
    private String name;
    private String password;

    @Inject
    public SignUpTask(UserApi api) {
        this.api = api;
    }

    /**
     * This must be called before the task runs. The fields are plain mutable state, so one
     * instance carries one set of parameters, and any value left unset reaches signUp as null.
     */
    public SignUpTask withParams(String email, String name, String password) {
        this.email = email;
        this.name = name;
        this.password = password;
        return this;
    }

    @Override
    protected Event buildEvent() {
        return new Event();
    }

    @Override
    public SignUpResult run(TaskContext ctx) throws Exception {
        Response<SignUpResult> response = api.signUp(email, name, password).execute();
        SignUpResult body = response.body();
        // An HTTP 500, or a 200 with no body, both end here. They raise "Sign-up failed: HTTP 500"
        // or "HTTP 200", which TaskRunner turns into the event's error.
        if (!response.isSuccessful() || body == null) {
            throw new IOException("Sign-up failed: HTTP " + response.code());
        }
        return body;
    }

    public static class Event extends BaseEvent<SignUpResult> {
    }
}
