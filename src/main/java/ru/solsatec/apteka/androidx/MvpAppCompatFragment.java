/*
 * Forwards fragment lifecycle callbacks to one lazily created MvpDelegate. mIsStateSaved records
 * that onSaveInstanceState ran since the last onStart or onResume, so onDestroy can tell a
 * fragment that will be restored from one that is leaving. onDestroy checks three cases in order:
 * the activity finishing, state saved, then this fragment or an ancestor being removed. Only the
 * first and last of these destroy the presenters.
 */
package ru.solsatec.apteka.androidx;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.arellomobile.mvp.MvpDelegate;

/**
 * An androidx Fragment that drives a Moxy MvpDelegate through its lifecycle: presenters are bound
 * in onCreate, views attach in onStart/onResume and detach in onStop/onDestroyView, and presenters
 * are destroyed only when the fragment goes for good (removed, or its activity finishing).
 */
public class MvpAppCompatFragment extends Fragment {

    private boolean mIsStateSaved;
    private MvpDelegate<? extends MvpAppCompatFragment> mMvpDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsStateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mIsStateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null && getActivity().isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }
        // A fragment destroyed after saving its state comes back: its presenters stay.
        if (mIsStateSaved) {
            mIsStateSaved = false;
            return;
        }
        // Walks up getParentFragment until an ancestor is removing or the top is passed. This way
        // a nested fragment's presenters are destroyed when a fragment above it is removed.
        boolean anyParentIsRemoving = false;
        for (Fragment parent = getParentFragment(); !anyParentIsRemoving && parent != null; parent = parent.getParentFragment()) {
            anyParentIsRemoving = parent.isRemoving();
        }
        if (isRemoving() || anyParentIsRemoving) {
            getMvpDelegate().onDestroy();
        }
    }

    /**
     * Built on the first call, from whichever lifecycle method or subclass asks first; the same
     * delegate then serves the fragment for its whole life.
     */
    public MvpDelegate getMvpDelegate() {
        if (mMvpDelegate == null) {
            mMvpDelegate = new MvpDelegate<>(this);
        }
        return mMvpDelegate;
    }
}
