/*
 * Base activity whose onCreate injects the fields first, then creates the Moxy delegate, which
 * binds the subclass's presenters from those injected fields. The later callbacks attach and
 * detach the delegate, so presenter commands reach the view only while it is attached.
 * androidInjector hands the injected DispatchingAndroidInjector to fragments. The CommonMvpView
 * commands go straight to CommonDialogs. currentTAG is shared state that fragment switching reads
 * and writes through its getter and setter.
 */
package ru.solsatec.apteka.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.arellomobile.mvp.MvpDelegate;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import ru.solsatec.apteka.ui.CommonDialogs;
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;
import ru.solsatec.apteka.utils.helpers.TrackingEventsHelper;

/**
 * Base of the app's activities: injected on create, hands the fragment injector to its fragments,
 * drives a Moxy MvpDelegate through its lifecycle (as a view of its own presenters) and shows the
 * shared busy, snackbar, keyboard and OK-dialog commands through CommonDialogs.
 */
public abstract class DaggerAppCompatActivity extends AppCompatActivity implements HasAndroidInjector, CommonMvpView {

    /**
     * The four injected fields are written from outside the class by the members injector and stay
     * null until AndroidInjection.inject runs in onCreate.
     */
    @Inject
    public CommonDialogs commonDialogs;

    @Inject
    public DispatchingAndroidInjector<Object> supportFragmentInjector;

    @Inject
    public FirebaseAnalyticsHelper analyticsHelper;

    @Inject
    public TrackingEventsHelper trackingEventsHelper;

    /** Tag of the fragment last shown by commitWithPopBackStack, which detaches it on the next switch. */
    private String currentTAG = "";

    /**
     * Created on first use by getMvpDelegate and kept for the life of this activity object.
     */
    private MvpDelegate<? extends DaggerAppCompatActivity> mvpDelegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate. Fragments that super.onCreate restores call
        // androidInjector(), which has to return the injected injector by then. The presenters the
        // delegate binds next also come from injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Binding happens here, after injection, with the saved state, so the delegate can find
        // the presenters it stored for this view.
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaches again on resume. If onSaveInstanceState detached the view and the activity
        // returns without passing through onStop and onStart, this call reattaches it.
        getMvpDelegate().onAttach();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The delegate's state goes into outState before it detaches; commands sent while detached
        // are not applied to the view until the next onAttach.
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is always torn down, but presenters are destroyed only when the activity is
        // finishing, so on a configuration change they stay in Moxy's store for the new instance.
        getMvpDelegate().onDestroyView();
        if (isFinishing()) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * The first call, made from onCreate, creates the delegate; every later call returns that same
     * one.
     */
    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns the field set by injection; before onCreate has injected it, this is null.
        return supportFragmentInjector;
    }

    public String getCurrentTAG() {
        return currentTAG;
    }

    public void setCurrentTAG(String currentTAG) {
        this.currentTAG = currentTAG;
    }

    /** The root of the content, which holds R.id.fragment_container. */
    public View getEntityView() {
        return findViewById(android.R.id.content);
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view must take focus first; if it cannot, or the service is missing, the keyboard is
        // not shown.
        if (imm != null && view.requestFocus()) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        // Uses the window token of whatever view holds focus; with no focused view nothing
        // happens.
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showBusy() {
        commonDialogs.showBusyDialog(1200L);
    }

    @Override
    public void showBusyFast() {
        // Same dialog call as showBusy, passing 800 instead of 1200.
        commonDialogs.showBusyDialog(800L);
    }

    @Override
    public void hideBusy() {
        commonDialogs.hideBusyDialog();
    }

    @Override
    public void showSnackBar(String message) {
        commonDialogs.showSnackBar(message);
    }

    @Override
    public void showSnackBar(int resId) {
        commonDialogs.showSnackBar(resId);
    }

    @Override
    public void showOKDialog(int titleId, int resId) {
        // Neither OK dialog form passes a third argument to CommonDialogs; it always receives
        // null.
        commonDialogs.showOKDialog(titleId, resId, null);
    }

    @Override
    public void showOKDialog(int titleId, String message) {
        commonDialogs.showOKDialog(titleId, message, null);
    }
}
