/*
 * Supplies StoreErrorListJsonParser objects. Unlike its neighbours, this parser is given a
 * FileReader and a RealmDataBase rather than a JsonParser. Both dependencies are looked up from
 * providers only when get() is called, and are then passed straight to the constructor.
 */
package com.selneno.datasource.database.realm.parser;

import com.selneno.datasource.database.realm.RealmDataBase;
import com.selneno.datasource.database.realm.reader.FileReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoreErrorListJsonParser_Factory implements Factory<StoreErrorListJsonParser> {
  private final Provider<FileReader> fileReaderProvider;

  private final Provider<RealmDataBase> dataBaseProvider;

  public StoreErrorListJsonParser_Factory(Provider<FileReader> fileReaderProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    this.fileReaderProvider = fileReaderProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public StoreErrorListJsonParser get() {
    // The argument order is FileReader first, then database. Because the two types differ,
    // swapping them would not compile.
    return newInstance(fileReaderProvider.get(), dataBaseProvider.get());
  }

  public static StoreErrorListJsonParser_Factory create(Provider<FileReader> fileReaderProvider,
      Provider<RealmDataBase> dataBaseProvider) {
    return new StoreErrorListJsonParser_Factory(fileReaderProvider, dataBaseProvider);
  }

  public static StoreErrorListJsonParser newInstance(FileReader fileReader,
      RealmDataBase dataBase) {
    return new StoreErrorListJsonParser(fileReader, dataBase);
  }
}
