package app.filter;

import androidx.collection.LongSparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a key set too large for one query: kind 0 the connector filters, 1 the gas
 * filters.
 */
public final class ChunkCallback implements Function1<LongSparseArray, Unit> {
   public final FilterLoader loader;
   public final int kind;

   public ChunkCallback(FilterLoader loader, int kind) {
      this.loader = loader;
      this.kind = kind;
   }

   @Override
   public Unit invoke(LongSparseArray chunk) {
      if (kind == 0) {
         loader.loadConnectorFilters(chunk);
      } else {
         loader.loadGasFilters(chunk);
      }
      return Unit.INSTANCE;
   }
}
