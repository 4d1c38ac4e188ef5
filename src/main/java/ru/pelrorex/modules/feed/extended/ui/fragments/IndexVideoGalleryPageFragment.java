package ru.pelrorex.modules.feed.extended.ui.fragments;

import javax.inject.Inject;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;

/** Only the Dagger graph names this class: it holds what the graph hands it. */
public class IndexVideoGalleryPageFragment extends BaseFragment {
  @Inject public ILocaleHolder localeHolder;
}
