/*
 * A concrete generic subclass of DaggerSupportFragment that adds no members of its own.
 */
package ru.solsatec.apteka.ui.fragments.common

class PresenterFragment<T> :
    DaggerSupportFragment()
