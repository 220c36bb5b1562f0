/*
 * Login screen that draws the view model's state and carries out its one-time effects, such as
 * opening web pages, showing errors, prefilling fields and showing dialogs. User input goes back
 * to the view model: clicks, form submit, resumes and results from the shared view model. Both
 * view models are created in onCreate, and every later callback reads them, so that step must run
 * first. A bottom sheet with description text starts hidden and is toggled from a clickable part
 * of the description text.
 */
package ru.rt.smarthome.auth.presentation.screen.auth

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.rt.smarthome.AppRouter
import ru.rt.smarthome.AlertDialogBuilder
import ru.rt.smarthome.AuthState
import ru.rt.smarthome.ClickableTextHelper
import ru.rt.smarthome.EnvironmentViewHelper
import ru.rt.smarthome.FragmentSsoAuthBinding
import ru.rt.smarthome.KeyboardHelper
import ru.rt.smarthome.LayoutIds
import ru.rt.smarthome.ResourceIds
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.auth.presentation.screen.auth.AuthViewModel.AuthEffect
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.form
import ru.rt.smarthome.fragmentViewBinding
import ru.rt.smarthome.viewGroup

class AuthFragment : BaseMviFragment<AuthState, AuthEffect, AuthViewModel>(LayoutIds.fragment_sso_auth) {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: SharedViewModel
    private lateinit var viewModel: AuthViewModel

    private val binding: FragmentSsoAuthBinding by fragmentViewBinding(FragmentSsoAuthBinding::bind)

    /**
     * Returns the lateinit field, so the base class can use it only after onCreate has run.
     */
    override fun getViewModel(): AuthViewModel = viewModel

    override val interceptBack: Boolean = false

    /**
     * Turns each one-time effect into a UI action; the when covers all six effect kinds.
     */
    override fun handleAction(action: AuthEffect) {
        when (action) {
            is AuthEffect.OpenUri -> {
                // Uri.encode turns reserved characters into escapes, so a url such as a?b=1&c=2
                // stays one query value (a%3Fb%3D1%26c%3D2) and does not split into extra
                // parameters.
                AppRouter.Dialogs.href(
                    context = this,
                    uri = "smarthome://webFragment?url=${Uri.encode(action.url)}&autoHost=${action.autoHost}"
                )
            }

            is AuthEffect.ShowMessageError -> {
                // The login field is reset and the message goes under the password field, so a
                // failed login shows one error below the credentials.
                binding.login.resetState()
                binding.password.error = action.message
            }

            is AuthEffect.ShowEnvironment -> {
                EnvironmentViewHelper.setTitle(binding.environmentInclude, action.title)
            }

            is AuthEffect.PrepareLoginPass -> {
                binding.login.setText(action.login)
                binding.password.setText(action.pass)
            }

            is AuthEffect.ShowGlobalError -> {
                showMessage(action.message)
            }

            is AuthEffect.ShowDontTryToHackUsError -> {
                // The message is passed through html(), so the effect's text may carry markup.
                AlertDialogBuilder(requireContext()).apply {
                    setTitle(StringIds.dnt_try_hack_us_title)
                    setMessage(text = action.message) {
                        html()
                    }
                    setPositiveButton(StringIds.ok)
                }.show()
            }
        }
    }

    /**
     * Every render sets all four view properties from the state, so no value from an earlier state
     * remains.
     */
    override fun renderState(state: AuthState) {
        binding.button.isEnabled = state.isEnabledLogin()
        binding.login.error = state.loginError()
        binding.password.error = state.passwordError()
        ViewUtils.setVisible(state.isVisibleDebugButton(), binding.debugButton)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both come from the fragment's own ViewModelProvider with the injected factory, so they
        // survive configuration changes together with this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AuthViewModel::class.java)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // On every resume the current field contents go to the view model, which chooses whether
        // to restore them or prefill them.
        viewModel.restoreOrPrefill(
            binding.login.text,
            binding.password.text
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EnvironmentViewHelper.setup(binding.environmentInclude, this)

        // Клик по кнопке регистрации
        binding.registration.setOnClickListener { viewModel.openRegistration() }
        // Кликаем на Восстановить доступ к аккаунту
        binding.forgetButton.setOnClickListener { viewModel.openLink() }
        // Верифицируем поля
        localValidate()
        // Called after EnvironmentViewHelper.setup, so the ShowEnvironment effect finds the
        // include already set up.
        viewModel.showEnvironment()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again if it is recreated.
        sharedViewModel.sharedItem().observe(viewLifecycleOwner) { sharedItem ->
            viewModel.onEnvironmentResult(sharedItem)
        }
        sharedViewModel.confirmedItem().observe(viewLifecycleOwner) { sharedItem ->
            viewModel.onCaptchaResult(sharedItem)
        }

        // Подключение дополнительных компонентов на экран
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.fragmentSsoAuthDescription.bottomSheetConstraintLayout)
        // Панель описания изначально скрыта
        bottomSheetBehavior.apply {
            peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            state = BottomSheetBehavior.STATE_HIDDEN
            // With peekHeight 0 the collapsed state has no visible height, so collapsing the sheet
            // hides it in effect.
            peekHeight = 0
        }

        ClickableTextHelper.makeClickable(
            binding.descriptionTextView,
            getString(StringIds.auth_description_clickable_part),
            false
        ) {
            bottomSheetBehavior.apply {
                // Any state other than expanded, including hidden and collapsed, opens the sheet;
                // only a second tap while expanded collapses it.
                if (state != BottomSheetBehavior.STATE_EXPANDED) {
                    state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }

        // Настройка кликабельных текстовых строк
        ClickableTextHelper.makeClickable(binding.offerTextView, getString(StringIds.offer_user_clickable), false) {
            viewModel.openPrivacyPolicy()
        }
        // A second clickable span on the same TextView, each tied to its own substring and its own
        // action.
        ClickableTextHelper.makeClickable(binding.offerTextView, getString(StringIds.offer_public_clickable), false) {
            viewModel.openDefaultUri()
        }
        binding.fragmentSsoAuthDescription.bottomSheetConstraintLayout
            .findViewById<Button>(ResourceIds.close_description)?.setOnClickListener {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
    }

    private fun localValidate() {
        form {
            doOnChange(enabled = true)
            // The login group gets two error strings, one for a phone number and one for an email
            // address.
            viewGroup(ResourceIds.validation_inline_login, "login") {
                setErrorMessages(
                    getString(
                        StringIds.error_phone_new
                    ),
                    getString(StringIds.error_email)
                )
            }
            onSubmitForm(ResourceIds.submit_button) {
                // The keyboard is hidden before the login request, and the raw field text is
                // passed on without trimming.
                KeyboardHelper.hideKeyboard(requireContext(), this@AuthFragment)
                viewModel.login(
                    binding.login.text,
                    binding.password.text,
                )
            }
        }
    }
}
