/*
 * Seven reasons a route replan can be requested, including None.
 */
package app.navigation.replan;

public enum ReplanReason {
  None,
  FullReplan,
  LanguageChangeReplan,
  AdvanceGuidanceProgress,
  ContinuousReplan,
  BackToRoute,
  ForceRefresh,
  ;

  private ReplanReason() {}


}
