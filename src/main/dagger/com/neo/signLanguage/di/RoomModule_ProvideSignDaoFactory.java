/*
 * Supplies a SignDao by fetching the SingDatabase from its provider on each get and asking
 * RoomModule for the DAO. The DAO is therefore bound to whichever database instance the provider
 * hands back.
 */
package com.neo.signLanguage.di;

import com.neo.signLanguage.data.database.entities.SingDatabase;
import com.neo.signLanguage.data.database.entities.dao.SignDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSignDaoFactory implements Factory<SignDao> {
  private final Provider<SingDatabase> dbProvider;

  public RoomModule_ProvideSignDaoFactory(Provider<SingDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public SignDao get() {
    return provideSignDao(dbProvider.get());
  }

  public static RoomModule_ProvideSignDaoFactory create(Provider<SingDatabase> dbProvider) {
    return new RoomModule_ProvideSignDaoFactory(dbProvider);
  }

  public static SignDao provideSignDao(SingDatabase db) {
    // A null from the module method raises an exception here instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideSignDao(db));
  }
}
