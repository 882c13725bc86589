package app.hazards;

import kotlin.Lazy;

public final class HazardOriginCompanion {
   public final Dg.a_2 serializer() {
      // Returns the single serializer held by HazardOrigin.serializerDelegate.
      return (Dg.a_2)((Lazy)HazardOrigin.serializerDelegate).getValue();
   }
}
