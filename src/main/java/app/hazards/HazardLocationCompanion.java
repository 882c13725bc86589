package app.hazards;

import kotlin.Lazy;

public final class HazardLocationCompanion {
   /**
    * Returns the single serializer held by HazardLocation.serializerDelegate.
    */
   public final Dg.a_2 serializer() {
      return (Dg.a_2)((Lazy)HazardLocation.serializerDelegate).getValue();
   }
}
