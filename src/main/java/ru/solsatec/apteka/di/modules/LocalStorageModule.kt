/*
 * Builds the Room database once and hands out its DAOs as singletons. The DAO providers take the
 * database as a parameter, so Dagger always creates the database before any DAO.
 */
package ru.solsatec.apteka.di.modules

import androidx.room.Room

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.solsatec.apteka.AOSApp
import ru.solsatec.apteka.db.AOSDatabase
import ru.solsatec.apteka.db.AOSDbService
import ru.solsatec.apteka.repository.basket.local.InBasketGoodsDao

/**
 * LocalServiceModule is included here, so the LocalService binding comes with the storage
 * bindings.
 */
@Module(includes = [LocalServiceModule::class])
class LocalStorageModule {

    @Provides
    @Singleton
    fun provideRoomDatabase(application: AOSApp): AOSDatabase {
        return Room
            .databaseBuilder(
                application.applicationContext,
                AOSDatabase::class.java,
                "aos.db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideAOSDbService(database: AOSDatabase): AOSDbService {
        return database.aosDataService()
    }

    @Provides
    @Singleton
    fun provideInBasketGoodsDao(database: AOSDatabase): InBasketGoodsDao {
        return database.inBasketGoodsDao()
    }

}
