/*
 * Binds CitySelectAdapter and RegionSelectAdapter to their SelectAdapter interface types within a
 * fragment scope.
 */
package ru.solsatec.apteka.di.modules.fragments

import dagger.Binds
import dagger.Module
import ru.solsatec.apteka.api.entities.City
import ru.solsatec.apteka.api.entities.Region
import ru.solsatec.apteka.di.scopes.FragmentScope
import ru.solsatec.apteka.ui.fragments.adapters.CitySelectAdapter
import ru.solsatec.apteka.ui.fragments.adapters.RegionSelectAdapter
import ru.solsatec.apteka.ui.fragments.adapters.SelectAdapter

@Module
interface CitySelectFragmentBuilderModule {

    /**
     * Both return types share SelectAdapter and differ only in the type argument. Dagger treats
     * these as separate keys, so the two bindings coexist.
     */
    @FragmentScope
    @Binds
    fun getCitySelectRecyclerViewAdapter(adapter: CitySelectAdapter): SelectAdapter<City>
    @FragmentScope
    @Binds
    fun getRegionSelectRecyclerViewAdapter(adapter: RegionSelectAdapter): SelectAdapter<Region>
}
