/*
 * Declares one inject method per profile fragment, six overloads in all. Java picks the overload
 * from the argument's declared type at compile time, so a fragment passes itself as its own class
 * to reach its overload.
 */
package ru.pelrorex.modules.profile.di;

import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;

public interface ProfileComponent {
    void inject(MyProfileFlowFragment myProfileFlowFragment);
    void inject(ProfileFeedFragment profileFeedFragment);
    void inject(ProfileFeedSectionFragment profileFeedSectionFragment);
    void inject(ProfileFragment profileFragment);
    void inject(ProfileInfoFragment profileInfoFragment);
    void inject(ProfileOptionsFragment profileOptionsFragment);
}
