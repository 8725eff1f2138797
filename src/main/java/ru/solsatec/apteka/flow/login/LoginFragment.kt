/*
 * Runs a bottom-sheet login where the user enters a phone number, confirms it through the
 * presenter, and then types a code into five fields or a PIN on a Compose screen. onViewCreated
 * hands the presenter's listeners to the phone watcher, the code-input helper and the keyboard
 * stream. The presenter then drives the view back through the LoginFragmentView callbacks: button
 * state, timer, code, failure and close. Two remembered Compose flags decide whether the agreement
 * or PIN screen is layered over the form, and which toolbar is drawn.
 */
package ru.solsatec.apteka.flow.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentLoginBinding
import ru.solsatec.apteka.flow.login.screens.AgreementScreen
import ru.solsatec.apteka.flow.login.screens.EnterPinCodeScreen
import ru.solsatec.apteka.ui.animations.AnimatedNextScreen
import ru.solsatec.apteka.ui.composable.toolbar.ToolbarOnPrimary
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportBottomSheetFragment
import ru.solsatec.apteka.ui.views.LoginFragmentView
import ru.solsatec.apteka.utils.LoginPresenterState
import ru.solsatec.apteka.utils.UIUtils
import ru.solsatec.apteka.utils.helpers.CodeInputHelper
import ru.solsatec.apteka.utils.helpers.LoginFragmentSwitchHelper
import ru.solsatec.apteka.utils.helpers.WindowInsetsResult
import ru.solsatec.apteka.utils.helpers.createTinkoffAuth

class LoginFragment : DaggerSupportBottomSheetFragment(), LoginFragmentView {

    private lateinit var binding: FragmentLoginBinding

    @Inject
    lateinit var codeInputHelper: CodeInputHelper

    /**
     * Not injected, so it may stay unset; closeLoginFragment checks isInitialized before touching
     * it.
     */
    lateinit var loginFragmentSwitchHelper: LoginFragmentSwitchHelper

    @InjectPresenter
    @Inject
    lateinit var presenter: LoginFragmentPresenter

    /**
     * Moxy calls this to obtain the presenter, so the Dagger-injected instance is used rather than
     * one Moxy would construct.
     */
    @ProvidePresenter
    fun provideLoginFragmentPresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Covers the phone field and all five code fields, six views in total.
        hackFixHintsForMeizu(arrayOf(
            binding.flLayoutInputEditPhone,
            binding.flEditInputCode1,
            binding.flEditInputCode2,
            binding.flEditInputCode3,
            binding.flEditInputCode4,
            binding.flEditInputCode5
        ))
        setFragmentBackPressedListener(presenter.fragmentBackPressedListener)

        binding.flLayoutInputEditPhone.addTextChangedListener(
            UIUtils.getPhoneNumberFormattingTextWatcher(
                binding.flLayoutInputEditPhone,
                presenter.phoneInputDoneListener
            )
        )

        // The container and all five fields must be registered before the reset below and before
        // setCodeManually can act on them.
        codeInputHelper.view = binding.flLayoutCodeInput
        codeInputHelper.addCodeInputEditText(binding.flEditInputCode1)
        codeInputHelper.addCodeInputEditText(binding.flEditInputCode2)
        codeInputHelper.addCodeInputEditText(binding.flEditInputCode3)
        codeInputHelper.addCodeInputEditText(binding.flEditInputCode4)
        codeInputHelper.addCodeInputEditText(binding.flEditInputCode5)
        codeInputHelper.resultListener = presenter.codeInputResultListener

        // Keyboard show and hide events pass through the presenter, which answers through
        // toggleKeyboard; onDestroyView drops this subscription.
        presenter.subscribeKeyboard(insetsHelper.toggleKeyboardObservable)

        // Puts the form back to its phone-entry state and then empties the code fields, so a
        // re-created view starts blank.
        setViewState()
        codeInputHelper.resetEdits()

        binding.composeView.apply {
            setContent {
                // Both flags start false, so the phone form is what shows first; remember keeps
                // them across recompositions.
                val agreementScreenVisible = remember { mutableStateOf(false) }
                val enterPinCodeScreenVisible = remember { mutableStateOf(false) }
                // The listener is set inside setContent so the click can flip the Compose flags;
                // each run of this content replaces the previous listener.
                binding.flButtonConfirmPhone.setOnClickListener {
                    // Keeps digits only; for example "+7 (900) 000-00-00" becomes "79000000000",
                    // and empty or null text gives "".
                    val phone = if (binding.flLayoutInputEditPhone.text.isNullOrEmpty()) "" else binding.flLayoutInputEditPhone.text!!.replace("[^0-9]".toRegex(), "")
                    // The presenter gets the same digit string, the auth object and a callback
                    // that closes the sheet.
                    presenter.phoneConfirm(if (binding.flLayoutInputEditPhone.text.isNullOrEmpty()) "" else binding.flLayoutInputEditPhone.text!!.replace("[^0-9]".toRegex(), ""), createTinkoffAuth()) { closeLoginFragment() }
                    // this number skips the PIN code screen
                    if (phone != "79999999999") {
                        // Set as soon as phoneConfirm returns, without waiting for the close
                        // callback.
                        enterPinCodeScreenVisible.value = true
                    }
                }

                binding.flLayoutTermsButton.setOnClickListener { agreementScreenVisible.value = true }

                // The toolbar is a separate ComposeView, and reading the flags here makes it
                // recompose whenever they change.
                binding.toolbarCompose.setContent {
                    // While the PIN screen is up, no toolbar is drawn; that screen's own back
                    // action closes the sheet.
                    if (enterPinCodeScreenVisible.value) {
                    } else if (agreementScreenVisible.value) {
                        // The back arrow only clears the agreement flag, which returns the user to
                        // the phone form.
                        ToolbarOnPrimary(
                            navigationIconResId = R.drawable.ic_back,
                            titleResId = R.string.terms_of_use_label,
                            onClickNavigation = { agreementScreenVisible.value = false })
                    } else if (!agreementScreenVisible.value) {
                        // On the plain form, the close icon dismisses the whole sheet.
                        ToolbarOnPrimary(
                            navigationIconResId = R.drawable.ic_close,
                            titleResId = R.string.personal_account_label,
                            onClickNavigation = { closeLoginFragment() }
                        )
                    }
                }

                AnimatedNextScreen(visible = agreementScreenVisible.value) { AgreementScreen(onClickBack = { agreementScreenVisible.value = false }) }
                // The phone is recomputed from the field on each composition, and the entered PIN
                // goes straight to the presenter. Back here closes the sheet instead of returning
                // to the phone form.
                AnimatedNextScreen(visible = enterPinCodeScreenVisible.value) { EnterPinCodeScreen(challenge = presenter.challenge, phone = if (binding.flLayoutInputEditPhone.text.isNullOrEmpty()) "" else binding.flLayoutInputEditPhone.text!!.replace("[^0-9]".toRegex(), ""), codeConfirm = { pin -> presenter.tinkoffConfirm(pin) }, onClickBack = { closeLoginFragment() }) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Clears the code fields so that returning to the sheet shows them empty.
        codeInputHelper.resetEdits()
    }

    override fun setConfirmButtonState(enabled: Boolean) {
        binding.flButtonConfirmPhone.isEnabled = enabled
    }

    private fun setViewState() {
        binding.flLayoutRegisterPhone.visibility = View.VISIBLE
        binding.flLayoutConfirmCode.visibility = View.INVISIBLE
        binding.flLayoutTerms.visibility = View.VISIBLE
        // Posting defers the clear and focus to a later pass of the UI thread, after the current
        // layout work.
        binding.flLayoutInputEditPhone.post {
            binding.flLayoutInputEditPhone.text?.clear()
            binding.flLayoutInputEditPhone.requestFocus()
        }
        // Stops any running countdown for resending the code.
        presenter.unSubscribeRepeatTimer()
    }

    override fun setSMSCode(code: String?) {
        // A null code is entered as an empty string.
        codeInputHelper.setCodeManually(code ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.unSubscribeObservables()
    }

    override fun confirmFailed() {
        codeInputHelper.resetEditsWithError()
    }

    override fun toggleKeyboard(result: WindowInsetsResult?) {
        if (result?.isShowKeyboard == true) {
            // The root is shrunk only in the register state. For example, visibleHeight 1600 with
            // a 60 status bar gives 1540, and a null status bar height counts as 0. A null result
            // is treated as the keyboard being hidden.
            if (presenter.presenterState === LoginPresenterState.STATE_REGISTER) {
                val layoutParams = this.view?.layoutParams
                if (layoutParams != null) {
                    layoutParams.height = result.visibleHeight - ((insetsHelper.statusBarHeight ?: 0))
                }
            }
        } else {
            val layoutParams = this.view?.layoutParams
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Reassigning the same params makes the view request a new layout, so the changed height
        // takes effect.
        view?.layoutParams = view?.layoutParams

    }

    override fun decreaseTimer(value: String?) {
        // Shows the countdown text and hides the resend button until endTimer reverses both.
        binding.flLayoutRepeatNewCodeLabel.text = getString(R.string.repeat_new_code_timer_label, value)
        binding.flLayoutRepeatNewCodeLabel.visibility = View.VISIBLE
        binding.flLayoutRepeatNewCodeButton.visibility = View.GONE
    }

    override fun endTimer() {
        binding.flLayoutRepeatNewCodeLabel.visibility = View.GONE
        binding.flLayoutRepeatNewCodeButton.visibility = View.VISIBLE
    }


    /**
     * Hides the busy indicator, marks the switch helper when one was set, and hides the sheet
     * through its behavior. If there is no behavior, the sheet is left as it is.
     */
    override fun closeLoginFragment() {
        hideBusy()
        if (::loginFragmentSwitchHelper.isInitialized) {
            loginFragmentSwitchHelper.setNeedCheck()
        }
        val bottomSheetBehavior = bottomSheetBehavior
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
