/*
 * Every instance shares one companion LiveData that holds the selected store and starts with an
 * empty Store. setSelectedStore posts its update asynchronously, so a read right after it may
 * still return the old store.
 */
package ru.solsatec.apteka.repository.pharmacies_map

import androidx.lifecycle.MutableLiveData
import ru.solsatec.apteka.api.entities.Store

class PharmaciesMapRepository {

    fun setSelectedStore(store: Store){
        _selectedStore.postValue(store)
    }

    companion object {
        private val _selectedStore = MutableLiveData(Store())
        val selectedStore: MutableLiveData<Store> = _selectedStore

    }
}
