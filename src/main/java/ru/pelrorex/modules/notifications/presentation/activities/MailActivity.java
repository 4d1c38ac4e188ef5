package ru.pelrorex.modules.notifications.presentation.activities;

import javax.inject.Inject;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class MailActivity extends BaseActivity {
  @Inject public ApplicationConfig appConfig;
  @Inject public ImageLoader imageLoader;
  @Inject public UIPreferences uiPrefs;
  @Inject public UrlOpenResolver urlResolver;
  @Inject public UserAgent userAgent;
}
