/*
 * Wraps a list of reservation stores and converts it to Store objects.
 */
package ru.solsatec.apteka.api.entities

data class ReservationsStores (
    val data: List<ReservationStore>
){
    /**
     * Rebuilt on every access, so changes to the returned list are not kept.
     */
    val storeList: MutableList<Store> get() {
        var rv: MutableList<Store> = mutableListOf()
        for(item in data){
            rv.add(Store.fromReservationStore(item))
        }
        return rv
    }
}
