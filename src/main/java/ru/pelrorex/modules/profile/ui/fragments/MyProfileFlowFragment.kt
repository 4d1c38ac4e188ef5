package ru.pelrorex.modules.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import java.io.Serializable
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * Экран, который используется как "Мой профиль" в боковом меню с учетом авторизации пользователя.
 * Пользователь видит свой профиль в зависимости от наличия авторизации.
 * Если пользователь не авторизован, то ему показывается экран авторизации.
 * После успешной авторизации, пользователю показывается его профиль.
 *
 * @see ProfileFragment
 * @see LoginFragment
 */
class MyProfileFlowFragment : BaseFragment(R.layout.fragment_profile_flow), LoginFragment.Callback {

    /**
     * @see AuthManager
     */
    @Inject
    lateinit var authManager: AuthManager

    /**
     * @see ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment.Screen
     */
    private var currentScreen: Screen? = null

    // Фрагмент находится между onResume и onPause, транзакции безопасны
    private var isTransactionSafe = false

    /**
     * Переключает экран всего функционала в зависимости от текущего состояния авторизации
     */
    private fun updateCurrentFragment() {
        val state = if (authManager.isUserAuthorized) {
            Screen.Profile(authManager.id)
        } else {
            Screen.Auth
        }

        // Screen values compare by value, so a Profile with the same user id never replaces the
        // fragment again; only a real change triggers a transaction.
        if (state != currentScreen) {
            // Toolbar scrolling is blocked on the login screen and allowed on the profile;
            // onDestroyView allows it again either way.
            if (state == Screen.Auth) toolbarActivity?.restrictToolbarScroll()
            else toolbarActivity?.allowToolbarScroll()
            // Replaces the child fragment, so at most one screen fragment sits in the container.
            childFragmentManager.commit {
                replace(R.id.container, state.fragment)
            }
            currentScreen = state
        }
    }

    /**
     * @see BaseFragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // Same key as in onSaveInstanceState; restoring it keeps the next
            // updateCurrentFragment call from replacing an unchanged Profile screen.
            currentScreen = it.getSerializable("state_current_screen") as Screen?
        }
        updateCurrentFragment()
        authManager.onAuthorizationStateChanged()
            .compose(unsubscribeOnDestroyView())
            .subscribe {
                // Reacts only to false emissions and only while resumed; a change that arrives
                // while paused is picked up by the updateCurrentFragment call in onResume.
                if (isTransactionSafe && !it) {
                    updateCurrentFragment()
                }
            }
    }

    /**
     * @see BaseFragment.onResume
     */
    override fun onResume() {
        super.onResume()
        isTransactionSafe = true
        // Rechecks on every resume because authorization may have changed while the fragment was
        // paused.
        updateCurrentFragment()
    }

    /**
     * @see BaseFragment.onPause
     */
    override fun onPause() {
        super.onPause()
        isTransactionSafe = false
    }

    /**
     * @see BaseFragment.onDestroyView
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Даже если скролл тулбара был запрещен, то сейчас разрешается его скролл.
        toolbarActivity?.allowToolbarScroll()
    }

    /**
     * @see BaseFragment.onSaveInstanceState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("state_current_screen", currentScreen)
    }

    /**
     * @see BaseFragment.onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one used by startActivityForResult in onRegistrationRequest.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Переподписываемся на все пуши
            pushManager.updatePushSettings(true)
        }
    }

    /**
     * Callback-метод из [LoginFragment]
     * @see LoginFragment.Callback.onAuthComplete
     */
    override fun onAuthComplete(success: Boolean) {
        context?.let { context ->
            view?.let {
                ViewUtils.hideSoftKeyboard(context, it)
            }
        }
        // On success the new state is shown immediately, without waiting for the resume or the
        // state-change stream.
        if (success) updateCurrentFragment()
        else {
            // Если пользователя не удалось авторизовать или он отменил авторизацию,
            // то сбрасываем состояние на "неавторизваонный"
            if (authManager.isNotAuthorized) {
                // Resets only when the manager still reports no authorization, so an existing
                // session is not overwritten.
                authManager.updateState(0)
            }
        }
    }

    /**
     * Callback-метод из [LoginFragment]
     * @see ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment.Callback.onRegistrationRequest
     */
    override fun onRegistrationRequest() {
        // Uses the same source string as the Auth screen's LoginFragment.
        val fragment = SignUpFragment.newInstance("settings/profile")
        val intent = ContainerActivity.createIntent(requireContext(), R.string.title_sign_up, fragment)
        startActivityForResult(intent, 1)
    }

    override fun getTitleRes(): Int {
        return R.string.sidebar_my_profile
    }

    /**
     * @see BaseFragment.inject
     */
    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    /**
     * Sealed класс, обозначающий одно из состояний авторизации пользователя.
     * В зависимости от этого состояния, показывается либо профиль пользователя, либо
     * окно для его авторизации.
     */
    private sealed class Screen : Serializable {
        /**
         * Возвращает фрагмент, свойственный текущему этапу авторизации
         * @see Fragment
         */
        abstract val fragment: Fragment

        /**
         * Экран профиля пользователя.
         * Открывается, когда пользователь уже авторизирован.
         * @see ProfileFragment
         */
        data class Profile(private val userId: Long) : Screen() {
            /**
             * The getter builds a new fragment on every access; it is read once per replace.
             */
            override val fragment: Fragment
                get() = ProfileFragment.newInstance(userId)
        }

        /**
         * Экран авторизации пользователя.
         * Открывается, когда пользователь не авторизирован.
         * @see LoginFragment
         */
        object Auth : Screen() {
            override val fragment: Fragment
                get() = LoginFragment.newInstance("settings/profile")
        }
    }

    companion object {
        fun newInstance(): MyProfileFlowFragment = MyProfileFlowFragment()
    }
}
