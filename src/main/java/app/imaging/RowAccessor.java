/*
 * Room's insertion adapter builds one SQL statement from createQuery and then calls bind once per
 * entity to fill its placeholders. The kind given at construction chooses both the table's INSERT
 * OR REPLACE text and the matching bind branch, so the two always agree on column order.
 * bindNullable is shared with RowBinder for ids that may be null.
 */
package app.imaging;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vehicle.Vehicle;

import filter.BrandFilter;
import filter.ConnectorFilter;
import filter.EmpFilter;
import filter.GasFilter;

/**
 * Inserts one row of the preferences database; kind picks the table: 7 Vehicle, 8 GasFilter,
 * 9 BrandFilter, 10 ConnectorFilter, 11 EmpFilter. A row with the same id is replaced; an id of 0
 * or null gets a new one.
 */
public final class RowAccessor extends EntityInsertionAdapter<Object> {
   /**
    * Any kind other than 7 to 10 selects the EmpFilter branch in both methods, and the entity
    * handed in must be that table's type or the cast in bind throws ClassCastException.
    */
   public final int kind;

   public RowAccessor(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      switch (kind) {
         case 7:
            // nullif(?, 0) turns a bound id of 0 into NULL, so a Vehicle with id 0 is written
            // without an id of its own.
            return "INSERT OR REPLACE INTO `Vehicle` (`id`,`motorisationId`,`name`,`isActive`,`brandId`,`brandName`,`modelId`,`modelName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
         case 8:
            return "INSERT OR REPLACE INTO `GasFilter` (`id`,`gasId`,`vehicleId`) VALUES (?,?,?)";
         case 9:
            return "INSERT OR REPLACE INTO `BrandFilter` (`id`,`brandFamilyId`) VALUES (?,?)";
         case 10:
            return "INSERT OR REPLACE INTO `ConnectorFilter` (`id`,`connectorId`,`vehicleId`) VALUES (?,?,?)";
         default:
            return "INSERT OR REPLACE INTO `EmpFilter` (`id`,`empId`) VALUES (?,?)";
      }
   }

   @Override
   protected void bind(SupportSQLiteStatement statement, Object entity) {
      switch (kind) {
         case 7: {
            Vehicle vehicle = (Vehicle) entity;
            // Placeholders 1 to 8 follow the column order in the query text; reordering either one
            // alone puts values in the wrong columns.
            statement.bindLong(1, vehicle.getId());
            statement.bindLong(2, vehicle.getMotorisationId());
            bindNullable(statement, 3, vehicle.getName());
            // isActive is stored as 1 or 0.
            statement.bindLong(4, vehicle.isActive() ? 1L : 0L);
            statement.bindString(5, vehicle.getBrand().getId());
            statement.bindString(6, vehicle.getBrand().getName());
            statement.bindString(7, vehicle.getModel().getId());
            statement.bindString(8, vehicle.getModel().getName());
            return;
         }
         case 8: {
            GasFilter filter = (GasFilter) entity;
            // The id goes through bindNullable, so a null id binds NULL.
            bindNullable(statement, 1, filter.getId());
            statement.bindLong(2, filter.getGasId());
            statement.bindLong(3, filter.getVehicleId());
            return;
         }
         case 9: {
            BrandFilter filter = (BrandFilter) entity;
            bindNullable(statement, 1, filter.getId());
            statement.bindLong(2, filter.getBrandFamilyId());
            return;
         }
         case 10: {
            ConnectorFilter filter = (ConnectorFilter) entity;
            bindNullable(statement, 1, filter.getId());
            statement.bindLong(2, filter.getConnectorId());
            statement.bindLong(3, filter.getVehicleId());
            return;
         }
         default: {
            EmpFilter filter = (EmpFilter) entity;
            bindNullable(statement, 1, filter.getId());
            statement.bindString(2, filter.getEmpId());
         }
      }
   }

   /**
    * A null value binds NULL, an Integer binds as a long, and anything else binds as its toString
    * text; for example, Integer 5 gives 5 and the String "ab" gives 'ab'.
    */
   static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
      if (value == null) {
         statement.bindNull(index);
      } else if (value instanceof Integer) {
         statement.bindLong(index, (Integer) value);
      } else {
         statement.bindString(index, value.toString());
      }
   }
}
