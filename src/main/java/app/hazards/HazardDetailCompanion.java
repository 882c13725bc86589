package app.hazards;

import kotlin.Lazy;

public final class HazardDetailCompanion {
   public final Dg.a_2 serializer() {
      // Returns the single serializer held by HazardDetail.serializerDelegate.
      return (Dg.a_2)((Lazy)HazardDetail.serializerDelegate).getValue();
   }
}
