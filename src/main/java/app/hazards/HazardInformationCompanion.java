package app.hazards;

import kotlin.Lazy;

public final class HazardInformationCompanion {
   public final Dg.a_2 serializer() {
      // Returns the single serializer held by HazardInformation.serializerDelegate.
      return (Dg.a_2)((Lazy)HazardInformation.serializerDelegate).getValue();
   }
}
