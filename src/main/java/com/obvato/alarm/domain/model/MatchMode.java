package com.obvato.alarm.domain.model;

import app.collections.a_2;

import app.ui.ActionArguments;

public enum MatchMode {
  CONTAINS,
  EXACT,
  REGEX;

  /**
   * Built once from values(), so getEntries returns the same object on every call.
   */
  private static final a_2 $ENTRIES = ActionArguments.enumEntries(values());

  public static a_2 getEntries() {
    return $ENTRIES;
  }
}
