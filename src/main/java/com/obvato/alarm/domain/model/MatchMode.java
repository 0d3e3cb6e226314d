/*
 * Defines three text match modes and keeps one shared entries list, built from values() when the
 * class loads.
 */
package com.obvato.alarm.domain.model;

import app.collections.EnumEntries;

import app.ui.ActionArguments;

public enum MatchMode {
  CONTAINS,
  EXACT,
  REGEX;

  private static final EnumEntries $ENTRIES = ActionArguments.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
