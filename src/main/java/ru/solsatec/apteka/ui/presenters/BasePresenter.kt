/*
 * Shared base for the app's MvpPresenter subclasses. It tracks Rx subscriptions, turns errors into
 * view messages, and exposes click listeners that forward to abstract or open handlers. Every
 * subscription goes into one CompositeDisposable. Subscriptions added with a tag are also kept in
 * a map, so a newer subscription under the same tag cancels the older one. unSubscribeObservables
 * disposes everything and hides the busy indicator, and onError hides it too before routing HTTP
 * errors to onHttpError.
 */
package ru.solsatec.apteka.ui.presenters

import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import ru.solsatec.apteka.R
import ru.solsatec.apteka.ui.fragments.common.CommonMvpView
import ru.solsatec.apteka.ui.interfaces.OnItemAdapterClickListener

/**
 * Общий родительский класс для Persenter'ов.
 * Содержит общие обработчики и методы такие как:
 *
 * @see onError
 * @see onHttpError
 */

abstract class BasePresenter<T: CommonMvpView> : MvpPresenter<T>() {
    /**
     * Holds every subscription, tagged or not. Only the untagged addDisposable replaces it with a
     * fresh instance, and only when it finds it disposed.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Maps a tag to its latest subscription, so each tag has at most one entry.
     */
    private val tagDisposable = mutableMapOf<String, Disposable>()

    open fun setParams(arguments: Bundle?) {}
    open fun subscribeObservables() { }
    open fun unSubscribeObservables() {
        disposeAll()
        viewState?.hideBusy()
    }

    /**
     * Метод добавления Observable с TAG для последующей возможности отмены
     * данного Observable
     * @see unSubscribeObservables
     */
    fun addDisposable(tag: String, disposable: Disposable) {
        // A repeated tag first disposes and drops the previous subscription. For example, two
        // loads under one tag leave only the second one running.
        if (tagDisposable[tag] == null) {
            tagDisposable[tag] = disposable
            compositeDisposable.add(disposable)
        } else {
            disposeTag(tag)
            tagDisposable[tag] = disposable
            compositeDisposable.add(disposable)
        }
    }

    /**
     * Отмена Observable по тэгу назначенному ему.
     */
    fun disposeTag(tag: String) {
        val disposable = tagDisposable[tag]
        if (disposable != null) {
            disposable.dispose()
            tagDisposable.remove(tag)
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it, so a new composite is made
     * first to keep later subscriptions alive.
     */
    fun addDisposable(disposable: Disposable) {
        if (compositeDisposable.isDisposed) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable.add(disposable)
    }

    /**
     * Отмена все Observable.
     */
    protected fun disposeAll() {
        // clear() disposes the members but leaves the composite usable, unlike dispose().
        tagDisposable.clear()
        compositeDisposable.clear()
    }

    abstract fun buttonsClickListener(view: View, id: Int)
    protected abstract fun itemsClickListener(view: View, item: Any)

    open fun onError(exception: Throwable) {
        viewState?.hideBusy()
        // HTTP failures go to onHttpError. Anything else shows its own message, or a fixed text
        // when the message is null.
        if (exception is HttpException) {
            onHttpError(exception)
        } else {
            viewState?.showSnackBar(exception.message ?: "Non HTTP Exception")
        }
    }

    open fun onHttpError(exception: HttpException) {
        exception.printStackTrace()
        when {
            // Only status 500 and above shows a message; any lower code just prints the stack
            // trace.
            exception.code() >= 500 ->
                viewState?.showSnackBar(R.string.err_server_500_label)
        }
    }

    // ALL
    @get:JvmName("itemsClickListenerValue")
    val itemsClickListener = View.OnClickListener { view ->
        view.tag?.let { itemsClickListener(view, it) }
    }

    /**
     * Each click is forwarded with the view's own id. The items listener above reads the item from
     * the view's tag instead and ignores views without a tag.
     */
    @get:JvmName("buttonsClickListenerValue")
    val buttonsClickListener = View.OnClickListener { view ->
        buttonsClickListener(view, view.id)
    }

    // Callers use both the property and the getter form of the two listeners.
    fun getItemsClickListener(): View.OnClickListener = itemsClickListener
    fun getButtonsClickListener(): View.OnClickListener = buttonsClickListener

    // ITEM ADAPTER
    @get:JvmName("itemAdapterClickListenerValue")
    val itemAdapterClickListener: OnItemAdapterClickListener = object : OnItemAdapterClickListener {
        // Passes through to the protected method of the same name, which does nothing unless a
        // subclass overrides it.
        override fun onItemAdapterClick(view: View, item: Any, position: Int) {
            itemAdapterClickListener(view, item, position)
        }
    }
    fun getItemAdapterClickListener() = itemAdapterClickListener
    protected open fun itemAdapterClickListener(view: View, item: Any, position: Int) { }
}
