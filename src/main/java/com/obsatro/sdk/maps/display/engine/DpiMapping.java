package com.obsatro.sdk.maps.display.engine;

import java.util.ArrayList;

/**
 * Stand-in for the native map engine's DpiMapping (library tomtom-cyrilor, a host that is not
 * rebuilt): the density buckets, in the order they were added.
 */
public class DpiMapping {
  private final ArrayList<DpiBucket> buckets = new ArrayList<>();

  public void add(DpiBucket bucket) {
    buckets.add(bucket);
  }

  public long size() {
    return buckets.size();
  }

  public DpiBucket get(int index) {
    return buckets.get(index);
  }
}
