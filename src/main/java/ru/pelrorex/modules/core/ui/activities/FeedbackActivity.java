/*
 * Feedback form: the user enters a name, email and message, picks images as attachments and sends
 * everything through FeedbackRepository. Attachments live in three lists: uriList holds the picked
 * URIs, attachments holds the files IOUtils.attachFiles builds from them, and the adapter shows
 * one item per file. removeAttachment drops the same index from all three. The form is saved as a
 * draft on every stop and reloaded on a fresh start, while a recreated activity restores only the
 * URI list. Any change to text or attachments rebuilds the menu, so the send and attach items are
 * rechecked.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.model.FeedbackDraft;
import ru.pelrorex.modules.core.api.model.FeedbackResult;
import ru.pelrorex.modules.core.api.params.AuthType;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.databinding.ActivityFeedbackBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.ui.adapters.list.AttachmentAdapter;
import ru.pelrorex.modules.core.ui.items.AttachmentItem;
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher;
import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.IntentUtils;
import ru.pelrorex.modules.utils.text.TextUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

public class FeedbackActivity extends ToolbarActivity {

    public static final Pattern VALID_EMAIL_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    @Inject protected Analytics mAnalytics;
    @Inject FeedbackRepository repository;

    private AttachmentAdapter adapter;
    private List<File> attachments;
    private List<Uri> uriList = new ArrayList<>();
    private ActivityFeedbackBinding binding;
    private ProgressDialog progressDialog;
    private Subscription sendSubscription;

    /**
     * Any edit to name or message rebuilds the menu so that canSend runs again.
     */
    private InputWatcher watcher = new InputWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            supportInvalidateOptionsMenu();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFeedbackBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        adapter = new AttachmentAdapter<>(this::removeAttachment);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // The email stays empty unless the user is authorized with a non-VK login that matches the
        // email pattern.
        String email = getEmailFromPrefs(authManager);
        binding.email.setText(email);

        binding.name.addTextChangedListener(watcher);
        binding.message.addTextChangedListener(watcher);

        // On recreation the saved URIs are reattached and the draft is skipped. The draft is read
        // only on a fresh start.
        if (savedInstanceState != null) {
            ArrayList<Uri> list = savedInstanceState.getParcelableArrayList("state_attachment_uri");
            if (list != null) {
                uriList = list;
                attachFile(uriList);
            }
        } else {
            loadDraft();
        }
    }

    /**
     * Removes the same index from the URI list, the adapter and the file list, so the three must
     * stay in the same order. Otherwise the wrong entry is removed or an IndexOutOfBoundsException
     * is thrown.
     */
    private void removeAttachment(int index) {
        uriList.remove(index);
        adapter.removeItems(index, 1);
        attachments.remove(index);
        supportInvalidateOptionsMenu();
    }

    @Override protected void onResume() {
        super.onResume();
        mAnalytics.trackScreenStart("support");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves the current form on every stop. The result is ignored and errors are only logged.
        repository.saveDraft(new FeedbackDraft(
                binding.name.getText().toString(),
                binding.email.getText().toString(),
                binding.message.getText().toString(),
                uriList
        ))
                .subscribe(
                        () -> {},
                        Timber::e
                );
    }

    private void loadDraft() {
        // unsubscribeOnDestroy stops delivery after destruction, and observeOn moves the result to
        // the main thread because it writes to views.
        repository.getDraft()
                .compose(unsubscribeOnDestroy())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        draft -> {
                            if (draft != null) {
                                binding.name.setText(draft.getName());

                                // A blank email in the draft does not overwrite the address
                                // prefilled from the login.
                                if (TextUtils.notEmpty(draft.getEmail())) {
                                    binding.email.setText(draft.getEmail());
                                }
                                binding.message.setText(draft.getMessage());
                                // The draft's URIs replace the current list, and the files are
                                // rebuilt from them.
                                uriList = draft.getAttachments();
                                attachFile(uriList);
                            }
                        },
                        Timber::e
                );
    }

    private void onMailSent() {
        deleteAttachments();
        clearInputFields();
        Toast.makeText(this, R.string.send_mail_success, Toast.LENGTH_LONG).show();
    }

    private void clearInputFields() {
        supportInvalidateOptionsMenu();
        binding.name.setText(null);
        binding.message.setText(null);
    }

    private void deleteAttachments() {
        adapter.clear();
        if (attachments != null) {
            attachments.clear();
        }
        if (uriList != null) {
            uriList.clear();
        }
        supportInvalidateOptionsMenu();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2016 is the request code that openGallery uses. A single pick arrives in getData, and a
        // multiple pick arrives in ClipData, each of whose URIs is appended. attachFile then
        // rebuilds the files from the whole list, not only from the new entries.
        if (requestCode == 2016 && resultCode == RESULT_OK) {
            Uri uri;
            if (data.getData() != null) {
                uri = data.getData();
                // A persistable read grant lets draft URIs still be opened after a restart. If it
                // fails, the URI is still added.
                tryTakePersistableUriPermission(uri);
                uriList.add(uri);
            } else if (data.getClipData() != null) {
                int count = data.getClipData().getItemCount();
                for (int i = 0; i < count; i++) {
                    uri = data.getClipData().getItemAt(i).getUri();
                    tryTakePersistableUriPermission(uri);
                    uriList.add(uri);
                }
            }
            attachFile(uriList);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void tryTakePersistableUriPermission(Uri uri) {
        try {
            // Throws when the provider gave no persistable grant. That case is logged and does not
            // stop the pick.
            getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void attachFile(List<Uri> uri) {
        // Rebuilds the whole file list from every URI. When the result is null or empty, the
        // adapter keeps its previous items.
        attachments = IOUtils.attachFiles(this, uri);
        if (attachments != null && !attachments.isEmpty()) {
            bindAttachment(attachments);
        }
    }

    private void bindAttachment(List<File> attachments) {
        List<AttachmentItem> items = new ArrayList<>();
        for (File file : attachments) {
            items.add(new AttachmentItem(file));
        }
        adapter.setItems(items);

        // Five or more files only trigger a warning here. The attach item itself is disabled in
        // onCreateOptionsMenu.
        if (attachments.size() >= 5) {
            Toast.makeText(this, R.string.exceed_attachments, Toast.LENGTH_LONG).show();
        }

        supportInvalidateOptionsMenu();
    }

    private void sendMessage() {
        String blockMessage = getString(R.string.please_wait);
        String messageText = getString(R.string.sending_feedback);
        String name = binding.name.getText().toString().trim();
        String mail = binding.email.getText().toString().trim();
        String message = binding.message.getText().toString().trim();
        String subject = getString(R.string.feedback_mail_subject);
        // The final false makes the dialog non-cancelable, so it blocks the screen until success
        // or failure dismisses it.
        progressDialog = ProgressDialog.show(this, blockMessage, messageText, true, false);

        // Sends the current file list, which is null when nothing has ever been attached.
        sendSubscription = repository.sendFeedback(name, mail, subject, message, attachments)
                .subscribe(
                        this::onSendMessageSuccess,
                        this::onSendMessageFailed
                );
    }

    private void onSendMessageSuccess(FeedbackResult result) {
        dismissProgress();
        onMailSent();
        // The draft is cleared only after a successful send, so a failed send keeps the draft.
        repository.clearDraft()
                .subscribe(
                        () -> {},
                        Timber::e
                );
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Shows the error's own message when it has one, and a generic error string otherwise.
     */
    private void onSendMessageFailed(Throwable throwable) {
        Timber.d("Failed to send feedback on Feedback Screen: %s", throwable.getMessage());
        if (throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
            Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.error_send_mail, Toast.LENGTH_LONG).show();
        }
        dismissProgress();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_feedback, menu);
        MenuItem send = menu.findItem(R.id.action_send);
        send.setEnabled(canSend());

        MenuItem attach = menu.findItem(R.id.action_attach);
        // Attach stays enabled while fewer than five files are attached: 4 files enable it and 5
        // disable it.
        boolean maxAttempts = this.attachments == null || this.attachments.size() < 5;
        attach.setEnabled(maxAttempts);

        return true;
    }

    private boolean canSend() {
        // && binds tighter than ||, so this is name and message non-empty AND (no file list OR at
        // most five files). When the list is null, the first branch is true and the size call is
        // never reached. Email is not required.
        return  ViewUtils.notEmpty(binding.name) && ViewUtils.notEmpty(binding.message) && attachments == null ||
                ViewUtils.notEmpty(binding.name) && ViewUtils.notEmpty(binding.message) && attachments.size() <= 5;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home cancels the screen. It falls through to return false, while the other two items
        // return true.
        if (itemId == android.R.id.home) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (itemId == R.id.action_attach) {
            openGallery();
            return true;
        } else if (itemId == R.id.action_send) {
            ViewUtils.hideSoftKeyboard(this, binding.message);
            sendMessage();
            return true;
        }
        return false;
    }

    private void openGallery() {
        ViewUtils.hideSoftKeyboard(this, binding.message);

        // Opens the document picker for local images only, allows several picks from API 18 on,
        // and asks for persistable read access so that tryTakePersistableUriPermission can
        // succeed.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        intent.setType("image/*");
        intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is started only when some activity can handle the intent. Otherwise a toast
        // is shown.
        if (IntentUtils.isActivityValid(this, intent)) {
            startActivityForResult(Intent.createChooser(intent, null), 2016);
        } else {
            Toast.makeText(this, R.string.error_no_activity, Toast.LENGTH_LONG).show();
        }
    }

    private String getEmailFromPrefs(AuthManager authManager) {
        String email = null;
        if (authManager.isUserAuthorized()) {
            AuthType type = AuthType.findByCode(authManager.getAuthTypeCode());
            // VK logins are excluded even when they look like an email. The pattern's anchors make
            // find() require the whole login to match.
            if (type != AuthType.VK && VALID_EMAIL_REGEX.matcher(authManager.getLogin()).find()) {
                email = authManager.getLogin();
            }
        }
        return email;
    }

    @Override protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (uriList != null) {
            // Copies into an ArrayList because the bundle needs one, and uriList may be a list of
            // another type taken from the draft.
            ArrayList<Uri> copy = new ArrayList<>(uriList);
            outState.putParcelableArrayList("state_attachment_uri", copy);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // onStop normally runs before this point, so the draft is already saved before the lists
        // are cleared. The pending send is cancelled before the dialog is dismissed, so its
        // callbacks do not reach a destroyed screen.
        deleteAttachments();
        if (sendSubscription != null) {
            sendSubscription.unsubscribe();
        }
        dismissProgress();
        super.onDestroy();
    }
}
