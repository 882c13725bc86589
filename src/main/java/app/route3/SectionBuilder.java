/*
 * Builder for a Section: its ordered Arc list, begin and end endpoint codes, and length. Each
 * mutator calls copyOnWrite, then delegates to Section's static setter.
 */
package app.route3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class SectionBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public SectionBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
  /**
   * Read-only view of the arcs. Add arcs through addArcIdentifiers.
   */
  public final List getArcIdentifiersList() {
    return Collections.unmodifiableList(((Section)instance).getArcIdentifiersList());
  }
  public final void addArcIdentifiers(Arc arc) {
    copyOnWrite();
    Section.addArcIdentifiers((Section)instance, arc);
  }
  /**
   * Section keeps only the enum's number. When it is read back, a number with no matching constant
   * becomes UNRECOGNIZED.
   */
  public final void setBeginCode(EndpointCode beginCode) {
    copyOnWrite();
    Section.setBeginCode((Section)instance, beginCode);
  }
  public final void setEndCode(EndpointCode endCode) {
    copyOnWrite();
    Section.setEndCode((Section)instance, endCode);
  }
  public final void setLength(double length) {
    copyOnWrite();
    Section.setLength((Section)instance, length);
  }
}
