package com.ss.domain;

public final class R {
  private R() {}
}
