package com.selneno.bmp.geo.location.core;

public final class R {
  private R() {}
}
