package ru.pelrorex.modules.comments.ui.activities;

import javax.inject.Inject;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class CommentsTreeActivity extends BaseActivity {
  @Inject public ImageLoader imageLoader;
}
