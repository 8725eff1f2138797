/*
 * Base for paged RecyclerView adapters. setDataSource wraps an Int-keyed DataSource in a PagedList
 * with a small fixed page configuration and submits it, and the constructor's DiffUtil callback
 * lets PagedListAdapter diff successive lists. Loading runs on a background single-thread
 * executor, and callbacks are posted to the main thread through MainThreadExecutor. The click
 * listeners are lateinit and must be set before the holders use them.
 */
package ru.solsatec.apteka.ui.fragments.adapters.interfaces

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import ru.solsatec.apteka.ui.interfaces.OnItemAdapterClickListener

abstract class SimplePagedListAdapter<T, VH : RecyclerView.ViewHolder>(
    param: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, VH>(param) {

    @set:JvmName("clickListenerValue")
    lateinit var clickListener: View.OnClickListener
    fun setClickListener(listener: View.OnClickListener) { clickListener = listener }
    @set:JvmName("clickAdapterListenerValue")
    lateinit var clickAdapterListener: OnItemAdapterClickListener
    fun setClickAdapterListener(listener: OnItemAdapterClickListener) { clickAdapterListener = listener }

    /**
     * Placeholders are disabled, so the list holds only loaded items and grows as pages arrive.
     * Each call creates a new fetch executor.
     */
    fun setDataSource(pagedDataSource: DataSource<Int, T>) {
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(4) // кол-во элементов загружаес
            .setPrefetchDistance(4) // сколько айтемов должно не хватать до конца списка для начала подгрузки
            .setPageSize(4) // сколько подгружается 1 страница
            .build()
        // The initial key is handed to the data source as the key of the first load.
        val list = PagedList.Builder(pagedDataSource, config)
            .setInitialKey(20) // смещение в датасорсе
            .setFetchExecutor(Executors.newSingleThreadExecutor())
            .setNotifyExecutor(MainThreadExecutor()) // исполнитель который вызывает колбеки
            .build()
        submitList(list)
    }

    /**
     * Posts every command to the main looper, so callbacks run later on the UI thread in the order
     * they were posted, even when execute is called from the main thread.
     */
    inner class MainThreadExecutor : Executor {
        private val mHandler: Handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
