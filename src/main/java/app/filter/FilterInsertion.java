package app.filter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write of the preferences DAO, in a transaction; code picks it: 0 inserts a Vehicle (and
 * returns its row id), 1 to 4 insert a GasFilter, BrandFilter, ConnectorFilter or EmpFilter,
 * 5 deletes a Vehicle, 6 updates a Vehicle, 7 to 10 delete a GasFilter, BrandFilter,
 * ConnectorFilter or EmpFilter.
 */
public final class FilterInsertion implements Callable<Object> {
   public final int code;
   public final FilterLoader dao;
   public final Object entity;

   public FilterInsertion(int code, FilterLoader dao, Object entity) {
      this.code = code;
      this.dao = dao;
      this.entity = entity;
   }

   @Override
   public Object call() {
      RoomDatabase db = dao.getDb();
      db.beginTransaction();
      try {
         Object result = Unit.INSTANCE;
         switch (code) {
            case 0: result = ((EntityInsertionAdapter) dao.cornerTopRight).insertAndReturnId(entity); break;
            case 1: ((EntityInsertionAdapter) dao.cornerBottomLeft).insert(entity); break;
            case 2: ((EntityInsertionAdapter) dao.cornerBottomRight).insert(entity); break;
            case 3: ((EntityInsertionAdapter) dao.sizeTopLeft).insert(entity); break;
            case 4: ((EntityInsertionAdapter) dao.sizeTopRight).insert(entity); break;
            case 5: ((EntityDeletionOrUpdateAdapter) dao.edgeBottom).handle(entity); break;
            case 6: ((EntityDeletionOrUpdateAdapter) dao.edgeLeft).handle(entity); break;
            case 7: ((EntityDeletionOrUpdateAdapter) dao.sizeBottomLeft).handle(entity); break;
            case 8: ((EntityDeletionOrUpdateAdapter) dao.sizeBottomRight).handle(entity); break;
            case 9: ((EntityDeletionOrUpdateAdapter) dao.edgeTop).handle(entity); break;
            default: ((EntityDeletionOrUpdateAdapter) dao.edgeRight).handle(entity); break;
         }
         db.setTransactionSuccessful();
         return result;
      } finally {
         db.endTransaction();
      }
   }
}
