/*
 * Room's deletion and update adapter compiles createQuery once and calls bind for each entity. The
 * kind picks a statement and its binding together: each delete binds only the row's id at
 * placeholder 1, and the Vehicle update binds all eight columns and then the id again for its
 * WHERE clause. The filter ids go through RowAccessor.bindNullable.
 */
package app.imaging;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vehicle.Vehicle;

import filter.BrandFilter;
import filter.ConnectorFilter;
import filter.EmpFilter;
import filter.GasFilter;

/**
 * Deletes or updates one row of the preferences database by its id; kind picks the statement:
 * 16 deletes a Vehicle, 17 updates a Vehicle, 18 to 21
 * delete a GasFilter, BrandFilter, ConnectorFilter or EmpFilter.
 */
public final class RowBinder extends EntityDeletionOrUpdateAdapter<Object> {
   /**
    * Values other than 16 to 20 fall to the EmpFilter delete, and the entity's type must match the
    * chosen table for the casts in bind.
    */
   public final int kind;

   public RowBinder(RoomDatabase database, int kind) {
      super(database);
      this.kind = kind;
   }

   @Override
   protected String createQuery() {
      switch (kind) {
         case 16:
            return "DELETE FROM `Vehicle` WHERE `id` = ?";
         case 17:
            // OR ABORT stops the statement on a constraint conflict instead of replacing the row
            // as the insert does.
            return "UPDATE OR ABORT `Vehicle` SET `id` = ?,`motorisationId` = ?,`name` = ?,`isActive` = ?,`brandId` = ?,`brandName` = ?,`modelId` = ?,`modelName` = ? WHERE `id` = ?";
         case 18:
            return "DELETE FROM `GasFilter` WHERE `id` = ?";
         case 19:
            return "DELETE FROM `BrandFilter` WHERE `id` = ?";
         case 20:
            return "DELETE FROM `ConnectorFilter` WHERE `id` = ?";
         default:
            return "DELETE FROM `EmpFilter` WHERE `id` = ?";
      }
   }

   @Override
   protected void bind(SupportSQLiteStatement statement, Object entity) {
      switch (kind) {
         case 16:
            statement.bindLong(1, ((Vehicle) entity).getId());
            return;
         case 17: {
            Vehicle vehicle = (Vehicle) entity;
            // The id is written back as its own value, so the row keeps its id.
            statement.bindLong(1, vehicle.getId());
            statement.bindLong(2, vehicle.getMotorisationId());
            RowAccessor.bindNullable(statement, 3, vehicle.getName());
            statement.bindLong(4, vehicle.isActive() ? 1L : 0L);
            statement.bindString(5, vehicle.getBrand().getId());
            statement.bindString(6, vehicle.getBrand().getName());
            statement.bindString(7, vehicle.getModel().getId());
            statement.bindString(8, vehicle.getModel().getName());
            // The ninth placeholder feeds the WHERE clause; for example, a vehicle with id 12
            // updates row 12.
            statement.bindLong(9, vehicle.getId());
            return;
         }
         case 18:
            // A null id binds NULL, and in SQL `id = NULL` matches no row, so no row is deleted.
            RowAccessor.bindNullable(statement, 1, ((GasFilter) entity).getId());
            return;
         case 19:
            RowAccessor.bindNullable(statement, 1, ((BrandFilter) entity).getId());
            return;
         case 20:
            RowAccessor.bindNullable(statement, 1, ((ConnectorFilter) entity).getId());
            return;
         default:
            RowAccessor.bindNullable(statement, 1, ((EmpFilter) entity).getId());
      }
   }
}
