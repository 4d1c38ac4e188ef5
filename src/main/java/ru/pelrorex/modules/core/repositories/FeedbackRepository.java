/*
 * Sends user feedback through CoreApi and keeps a single local draft of the feedback form.
 * sendFeedback builds an HTML-style text body from the user's input plus device, push, locale,
 * auth and subscription details. It uploads that body with or without PNG image parts and turns a
 * negative server result into an error. The draft methods serialize a FeedbackDraft with Gson into
 * one fixed file in the app's files directory, then read it back or delete it, all on the io
 * scheduler.
 */
package ru.pelrorex.modules.core.repositories;

import android.content.Context;
import android.net.Uri;

import com.google.gson.Gson;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import ru.pelrorex.modules.core.api.ApiHelper;
import ru.pelrorex.modules.core.api.model.FeedbackDraft;
import ru.pelrorex.modules.core.api.model.FeedbackResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.utils.AndroidUtils;
import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.StringPair;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.TextUtils;

import rx.Completable;
import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class FeedbackRepository {

    private final Context ctx;
    private final CoreApi api;
    private final String androidId;
    private final AppPreferences appPreferences;
    private final PushPreferences pushPrefs;
    private final AuthManager authManager;
    private final ILocaleHolder localeHolder;
    private final Gson gson;

    /**
     * Holds the parts built by the most recent sendFeedback call that had attachments. It is
     * instance state, so it keeps whatever list was assigned last.
     */
    private List<MultipartBody.Part> partList;

    @Inject
    public FeedbackRepository(Context ctx,
                              String androidId,
                              CoreApi api,
                              AppPreferences appPreferences,
                              PushPreferences pushPrefs,
                              AuthManager authManager,
                              ILocaleHolder localeHolder,
                              Gson gson) {
        this.ctx = ctx;
        this.api = api;
        this.androidId = androidId;
        this.appPreferences = appPreferences;
        this.pushPrefs = pushPrefs;
        this.authManager = authManager;
        this.localeHolder = localeHolder;
        this.gson = gson;
    }

    /**
     * The returned Single runs the network call on io and delivers its result on the Android main
     * thread. A null or empty file list selects the body-only request.
     */
    public Single<FeedbackResult> sendFeedback(String name, String email, String topic, String message, List<File> files) {
        // Passes the result through when isResult is true. Otherwise it fails the Single with a
        // Throwable whose message is the server's info text.
        Func1<FeedbackResult, Single<FeedbackResult>> func = (Func1<FeedbackResult, Single<FeedbackResult>>) feedbackResult -> {
            if (feedbackResult.isResult()) {
                return Single.just(feedbackResult);
            }
            return Single.error(new Throwable(feedbackResult.getInfo()));
        };
        // The body is built when sendFeedback is called, not on subscription, so the device and
        // account details are read at call time.
        final String body = buildBody(name, email, message);
        if (files != null && !files.isEmpty()) {
            // No scheduler is set on this chain, so it runs on the calling thread. The part list
            // is therefore assigned before the next line reads it, and files are turned into parts
            // before the Single is returned.
            Observable.from(files)
                    .map(ApiHelper::createImagePartPng)
                    .toList()
                    .subscribe(items -> this.partList = items);

            final List<MultipartBody.Part> partList = this.partList;
            // Passing a correctly sized array lets toArray fill it in place. For three files the
            // array has three parts, in the order the files were given.
            final MultipartBody.Part[] array = partList.toArray(new MultipartBody.Part[partList.size()]);

            return api.sendFeedback(array, body, topic)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> Single.just(new FeedbackResult()))
                    .flatMap(func);
        }

        // Body-only variant, used when files is null or empty. It has the same threading and
        // result mapping as the attachment path.
        return this.api.sendFeedback(body, topic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> Single.just(new FeedbackResult()))
                .flatMap(func);
    }

    /**
     * Each save overwrites the previous draft file with the full JSON of the new draft. The write
     * happens only when the Completable is subscribed.
     */
    public Completable saveDraft(final FeedbackDraft draft) {
        return Completable
                .fromAction(() -> {
                    final String path = getDraftPath();
                    IOUtils.writeString(new File(path), gson.toJson(draft));
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Emits at most one draft per subscription. Any error while reading, parsing or rebuilding the
     * draft becomes a null item through onErrorReturn, so subscribers must accept null.
     */
    public Observable<FeedbackDraft> getDraft() {
        return Observable
                .fromCallable(() -> {
                    final String path = getDraftPath();
                    final String content = IOUtils.readString(new File(path));
                    // A null content value from readString makes the callable return null instead
                    // of parsing.
                    if (content == null) return null;

                    return gson.fromJson(content, FeedbackDraft.class);
                })
                .map(draft -> {
                    // If filtering the stored attachment URIs throws, the error is only logged.
                    // The draft is then rebuilt with null attachments while its name, email and
                    // message are kept.
                    List<Uri> attachments = null;
                    try {
                        attachments = IOUtils.filterExistingUris(ctx, draft.getAttachments());
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                    // A new draft is built so that only attachment URIs that still exist are
                    // passed on. URIs that were valid when the draft was saved may have gone
                    // since.
                    return new FeedbackDraft(
                            draft.getName(),
                            draft.getEmail(),
                            draft.getMessage(),
                            attachments
                    );
                })
                .onErrorReturn(throwable -> null)
                .subscribeOn(Schedulers.io());
    }

    /**
     * Deletes the draft file when subscribed. The boolean result of delete is ignored, so clearing
     * an absent draft still completes normally.
     */
    public Completable clearDraft() {
        return Completable
                .fromAction(() -> {
                    final String path = getDraftPath();
                    new File(path).delete();
                })
                .subscribeOn(Schedulers.io());
    }


    /**
     * Produces the feedback body. It starts with the username and email as bold keys, followed by
     * a line break, the user's message and a bold header. After that come the app info pairs and
     * the additional device and account pairs, in that order.
     */
    private String buildBody(String userName, String userEmail, String message) {
        final StringBuilder sb = new StringBuilder();
        StringUtils.appendWithBoldKeys(
                sb,
                StringUtils.keyVal("Username", userName),
                StringUtils.keyVal("Email", userEmail));

        sb.append("<br>");
        sb.append(message);
        sb.append("<br><br>");
        sb.append("<b>User device and app info</b><br>");
        final List<StringPair> appInfo = AndroidUtils.buildAppInfo(ctx);
        // The values below are gathered at call time. For example, an unauthorized user gets Auth
        // "no" and User id "-".
        final List<StringPair> additionalInfo = Arrays.asList(
                StringUtils.keyVal("Android id", androidId),
                StringUtils.keyVal("Push token", pushPrefs.getPushTokenId()),
                StringUtils.keyVal("Language", Locale.getDefault().getLanguage()),
                StringUtils.keyVal("Geo", localeHolder.getCountryCode()),
                StringUtils.keyVal("Auth", getAuthType()),
                StringUtils.keyVal("User id", getUserId()),
                StringUtils.keyVal("Paid_subscription", getSubscriptionType())
        );
        StringUtils.append(sb, appInfo);
        StringUtils.append(sb, additionalInfo);
        return sb.toString();
    }

    /**
     * Returns "no" when the user is not authorized. When authorized, it returns the code of the
     * matching AuthType, or the literal "authorized" if findByCode finds no match.
     */
    private String getAuthType() {
        if (authManager.isUserAuthorized()) {
            AuthType type = AuthType.findByCode(authManager.getAuthTypeCode());
            return type != null ? type.code : "authorized";
        } else {
            return "no";
        }
    }

    /**
     * A user id is reported only when the user is authorized and the id is positive. For example,
     * id 42 gives "42", while an id of 0 or a logged-out user gives "-".
     */
    private String getUserId() {
        if (authManager.isUserAuthorized() && authManager.getId() > 0) {
            return String.valueOf(authManager.getId());
        } else {
            return "-";
        }
    }

    /**
     * Falls back to "no" whenever TextUtils.notEmpty rejects the stored subscription type.
     */
    private String getSubscriptionType() {
        String type = appPreferences.getSubscriptionType();
        return TextUtils.notEmpty(type) ? type : "no";
    }

    /**
     * All draft methods share this single fixed file, so only one draft exists at a time, under
     * the directory returned by Context.getFilesDir.
     */
    private String getDraftPath() {
        return ctx.getFilesDir().getPath() + File.separator + "feedback_draft";
    }
}
