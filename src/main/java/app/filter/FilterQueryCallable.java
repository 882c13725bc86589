package app.filter;

import android.database.Cursor;

import app.ui.card.ConnectorSection;
import app.ui.card.DslProxy;
import app.vehicle.connectors.VehicleWithConnectorsAndGas;

import catalog.BrandSelection;
import catalog.VehicleModel;

import collection.LongKeyMap;

import com.dorreto.roolemap.core.room.database.PreferencesDatabase_Impl;

import app.navigation.style.MapFrameListener;
import app.navigation.style.ProgressStrategy;

import filter.BrandFilter;
import filter.ConnectorFilter;
import filter.EmpFilter;
import filter.GasFilter;

import vehicle.Vehicle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of six reads, chosen by id. 0 returns every vehicle row with its connector and gas
 * filters. 1 returns the first such vehicle, or null. 2 reads gas filters, 3 brand filters, 4
 * connector filters, and any other id reads emp filters. The database comes from
 * loader.cornerTopLeft, so the loader must be built with the database constructor.
 */
public final class FilterQueryCallable implements Callable {
   public final int id;
   public final FilterLoader loader;
   public final MapFrameListener query;

   public FilterQueryCallable(FilterLoader loader, MapFrameListener query, int id) {
      this.id = id;
      this.loader = loader;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (this.id) {
         case 0: {
            MapFrameListener query = this.query;
            FilterLoader loader = this.loader;
            ProgressStrategy database = (PreferencesDatabase_Impl) loader.cornerTopLeft;
            // The vehicle query and both filter loads run inside one transaction, so the rows they
            // read belong together.
            database.beginTransaction();
            try {
               Cursor cursor = ConnectorSection.query(database, query, true);
               try {
                  int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
                  int motorisationIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "motorisationId");
                  int nameIndex = DslProxy.getColumnIndexOrThrow(cursor, "name");
                  int isActiveIndex = DslProxy.getColumnIndexOrThrow(cursor, "isActive");
                  int brandIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "brandId");
                  int brandNameIndex = DslProxy.getColumnIndexOrThrow(cursor, "brandName");
                  int modelIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "modelId");
                  int modelNameIndex = DslProxy.getColumnIndexOrThrow(cursor, "modelName");
                  // Keyed by vehicle id. Each value is the list that the loader fills and that the
                  // matching vehicle then holds.
                  LongKeyMap connectorFilters = new LongKeyMap(null);
                  LongKeyMap gasFilters = new LongKeyMap(null);

                  // First pass: collect the vehicle ids whose related filters are loaded below.
                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     // One list is made per distinct id, even when the id has no filters, so every
                     // vehicle later gets a non-null list that may be empty. Rows that repeat an
                     // id share the same lists.
                     if (!connectorFilters.containsKey(key)) {
                        connectorFilters.put(new ArrayList<>(), key);
                     }

                     key = cursor.getLong(idIndex);
                     if (!gasFilters.containsKey(key)) {
                        gasFilters.put(new ArrayList<>(), key);
                     }
                  }

                  // Rewinds to before the first row so the second pass starts again at row 0.
                  cursor.moveToPosition(-1);
                  // The loaders only append to lists already in the maps, so the first pass has to
                  // fill the maps before these calls.
                  loader.loadConnectorFilters(connectorFilters);
                  loader.loadGasFilters(gasFilters);
                  ArrayList list = new ArrayList<>(cursor.getCount());

                  while (cursor.moveToNext()) {
                     int vehicleId = cursor.getInt(idIndex);
                     int motorisationId = cursor.getInt(motorisationIdIndex);
                     // Only name is checked for null; the brand and model columns are read as they
                     // are.
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     // Any nonzero stored value counts as active.
                     boolean isActive = cursor.getInt(isActiveIndex) != 0;

                     VehicleModel brand = new VehicleModel(cursor.getString(brandIdIndex), cursor.getString(brandNameIndex));
                     BrandSelection model = new BrandSelection(cursor.getString(modelIdIndex), cursor.getString(modelNameIndex));
                     Vehicle vehicle = new Vehicle(vehicleId, motorisationId, brand, model, name, isActive);
                     // These are the list objects created in the first pass, now holding the
                     // loaded filters.
                     ArrayList connectors = (ArrayList) connectorFilters.get(cursor.getLong(idIndex));
                     ArrayList gases = (ArrayList) gasFilters.get(cursor.getLong(idIndex));
                     list.add(new VehicleWithConnectorsAndGas(vehicle, connectors, gases));
                  }

                  // Marked only after every row is built. If anything throws first, endTransaction
                  // runs without this mark.
                  database.setTransactionSuccessful();
                  return list;
               } finally {
                  // Runs on both success and failure, and before endTransaction in the outer
                  // finally.
                  cursor.close();
                  query.release();
               }
            } finally {
               database.endTransaction();
            }
         }
         case 1: {
            MapFrameListener query = this.query;
            FilterLoader loader = this.loader;
            ProgressStrategy database = (PreferencesDatabase_Impl) loader.cornerTopLeft;
            database.beginTransaction();
            try {
               Cursor cursor = ConnectorSection.query(database, query, true);
               try {
                  int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
                  int motorisationIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "motorisationId");
                  int nameIndex = DslProxy.getColumnIndexOrThrow(cursor, "name");
                  int isActiveIndex = DslProxy.getColumnIndexOrThrow(cursor, "isActive");
                  int brandIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "brandId");
                  int brandNameIndex = DslProxy.getColumnIndexOrThrow(cursor, "brandName");
                  int modelIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "modelId");
                  int modelNameIndex = DslProxy.getColumnIndexOrThrow(cursor, "modelName");
                  LongKeyMap connectorFilters = new LongKeyMap(null);
                  LongKeyMap gasFilters = new LongKeyMap(null);

                  while (cursor.moveToNext()) {
                     long key = cursor.getLong(idIndex);
                     if (!connectorFilters.containsKey(key)) {
                        connectorFilters.put(new ArrayList<>(), key);
                     }

                     key = cursor.getLong(idIndex);
                     if (!gasFilters.containsKey(key)) {
                        gasFilters.put(new ArrayList<>(), key);
                     }
                  }

                  cursor.moveToPosition(-1);
                  // Filters are loaded for every row's id, even though only the first row becomes
                  // the result.
                  loader.loadConnectorFilters(connectorFilters);
                  loader.loadGasFilters(gasFilters);
                  VehicleWithConnectorsAndGas result;
                  // Only the first row is used; an empty result gives null.
                  if (cursor.moveToFirst()) {
                     int vehicleId = cursor.getInt(idIndex);
                     int motorisationId = cursor.getInt(motorisationIdIndex);
                     String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                     boolean isActive = cursor.getInt(isActiveIndex) != 0;

                     VehicleModel brand = new VehicleModel(cursor.getString(brandIdIndex), cursor.getString(brandNameIndex));
                     BrandSelection model = new BrandSelection(cursor.getString(modelIdIndex), cursor.getString(modelNameIndex));
                     Vehicle vehicle = new Vehicle(vehicleId, motorisationId, brand, model, name, isActive);
                     ArrayList connectors = (ArrayList) connectorFilters.get(cursor.getLong(idIndex));
                     ArrayList gases = (ArrayList) gasFilters.get(cursor.getLong(idIndex));
                     result = new VehicleWithConnectorsAndGas(vehicle, connectors, gases);
                  } else {
                     result = null;
                  }

                  database.setTransactionSuccessful();
                  return result;
               } finally {
                  cursor.close();
                  query.release();
               }
            } finally {
               database.endTransaction();
            }
         }
         case 2: {
            // No transaction here, because this is a single query with no follow-up loads.
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            MapFrameListener query = this.query;
            Cursor cursor = ConnectorSection.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
               int gasIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "gasId");
               int vehicleIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "vehicleId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  // A null id column gives a null filter id rather than 0.
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int gasId = cursor.getInt(gasIdIndex);
                  int vehicleId = cursor.getInt(vehicleIdIndex);
                  list.add(new GasFilter(filterId, gasId, vehicleId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         case 3: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            MapFrameListener query = this.query;
            Cursor cursor = ConnectorSection.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
               int brandFamilyIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "brandFamilyId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int brandFamilyId = cursor.getInt(brandFamilyIdIndex);
                  // BrandFilter takes the family id first, unlike the other filters, which take
                  // the filter id first.
                  list.add(new BrandFilter(brandFamilyId, filterId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         case 4: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            MapFrameListener query = this.query;
            Cursor cursor = ConnectorSection.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
               int connectorIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "connectorId");
               int vehicleIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "vehicleId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  int connectorId = cursor.getInt(connectorIdIndex);
                  int vehicleId = cursor.getInt(vehicleIdIndex);
                  list.add(new ConnectorFilter(filterId, connectorId, vehicleId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
         // Every id other than 0 to 4 lands here.
         default: {
            PreferencesDatabase_Impl database = (PreferencesDatabase_Impl) this.loader.cornerTopLeft;
            MapFrameListener query = this.query;
            Cursor cursor = ConnectorSection.query(database, query, false);

            ArrayList list;
            try {
               int idIndex = DslProxy.getColumnIndexOrThrow(cursor, "id");
               int empIdIndex = DslProxy.getColumnIndexOrThrow(cursor, "empId");
               list = new ArrayList<>(cursor.getCount());

               while (cursor.moveToNext()) {
                  Integer filterId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                  // Read without a null check, unlike the id column.
                  String empId = cursor.getString(empIdIndex);
                  list.add(new EmpFilter(filterId, empId));
               }
            } finally {
               cursor.close();
               query.release();
            }

            return list;
         }
      }
   }
}
