package app.hazards;

import kotlin.Lazy;

public final class HazardKindCompanion {
   public final Dg.a_2 serializer() {
      // Returns the single serializer held by HazardKind.serializerDelegate.
      return (Dg.a_2)((Lazy)HazardKind.serializerDelegate).getValue();
   }
}
