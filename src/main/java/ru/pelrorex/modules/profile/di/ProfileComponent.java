package ru.pelrorex.modules.profile.di;

import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;

public interface ProfileComponent {
    void inject(ProfileOptionsFragment profileOptionsFragment);
}
