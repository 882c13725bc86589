/*
 * Six log levels in a fixed declaration order, which sets their ordinals.
 */
package app.logging;

public enum LogLevel {
  VERBOSE,
  DEBUG,
  INFO,
  WARN,
  ERROR,
  CRITICAL,
  ;

  private LogLevel() {}


}
