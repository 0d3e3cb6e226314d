/*
 * Holds every SiteType constant in one static list, built once from values() when the class loads.
 */
package app.alarm.main;

import com.obvato.alarm.domain.model.SiteType;

import app.collections.EnumEntriesList;
import app.ui.ActionArguments;

public abstract class SiteTypes {
    public static final EnumEntriesList siteTypes = ActionArguments.enumEntries(SiteType.values());
}
