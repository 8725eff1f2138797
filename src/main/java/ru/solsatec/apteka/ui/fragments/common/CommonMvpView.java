/*
 * Declares the busy, snackbar, keyboard and OK-dialog commands a Moxy view must implement. Each
 * overload pair takes either a string resource id or ready text.
 */
package ru.solsatec.apteka.ui.fragments.common;

import com.arellomobile.mvp.MvpView;

/**
 * The view commands every screen shares: busy indicator, snackbars, the soft keyboard and OK
 * dialogs. Each View of the app extends it, and each $$State replays these like its own commands.
 */
public interface CommonMvpView extends MvpView {

    void showBusyFast();

    void showBusy();

    void hideBusy();

    void showSnackBar(String message);

    void showSnackBar(int resId);

    void hideSoftKeyboard();

    void showOKDialog(int titleId, int resId);

    void showOKDialog(int titleId, String message);
}
