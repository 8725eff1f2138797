/*
 * Lets helpers work against any host that implements it, with no dependence on its concrete class.
 * Lifecycle events arrive through a PublishSubject, so a subscriber sees only the events emitted
 * after it subscribes.
 */
package ru.solsatec.apteka.ui.interfaces;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.FragmentManager;
import io.reactivex.subjects.PublishSubject;
import ru.solsatec.apteka.utils.LifecycleState;
import ru.solsatec.apteka.utils.helpers.FirebaseAnalyticsHelper;

/**
 * Gives access to a host's fragment manager, context, inflater, view, lifecycle events and
 * analytics helper; every member may be null, so callers must check.
 */
public interface OnLifecycleObserverListener {

    FragmentManager getEntityFragmentManager();
    Context getEntityContext();
    LayoutInflater getEntityLayoutInflater();
    View getEntityView();
    PublishSubject<LifecycleState> getLifecycleObserver();
    FirebaseAnalyticsHelper getFirebaseAnalyticsHelper();
}
