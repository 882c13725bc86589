package registry;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A key of view-model creation extras, told apart by its kind; kind 20 is the key of the creation
 * callback that the view-model factory reads.
 */
public final class CodeRegistry implements CreationExtras.Key<Object> {
  public final int kind;

  public CodeRegistry(int kind) {
    this.kind = kind;
  }
}
