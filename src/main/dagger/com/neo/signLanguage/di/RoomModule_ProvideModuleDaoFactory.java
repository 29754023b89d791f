/*
 * Supplies a ModuleDao by fetching the SingDatabase from its provider on each get and asking
 * RoomModule for the DAO. The DAO therefore belongs to whatever database instance that provider
 * returns.
 */
package com.neo.signLanguage.di;

import com.neo.signLanguage.data.database.entities.SingDatabase;
import com.neo.signLanguage.data.database.entities.dao.ModuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideModuleDaoFactory implements Factory<ModuleDao> {
  private final Provider<SingDatabase> dbProvider;

  public RoomModule_ProvideModuleDaoFactory(Provider<SingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ModuleDao get() {
    return provideModuleDao(dbProvider.get());
  }

  public static RoomModule_ProvideModuleDaoFactory create(Provider<SingDatabase> dbProvider) {
    return new RoomModule_ProvideModuleDaoFactory(dbProvider);
  }

  public static ModuleDao provideModuleDao(SingDatabase db) {
    // Throws rather than returning null when the module method yields null, so callers can rely on
    // a non-null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideModuleDao(db));
  }
}
