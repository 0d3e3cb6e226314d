/*
 * Loaded UI state that holds the deal, site-config and keyword lists. Equality and hashing cover
 * all three lists.
 */
package app.alarm.main;

import java.util.List;

import app.ui.UiHelpers;

public final class SuccessState extends DealsUiState implements DealsUiState.Success {
    public final List deals;
    public final List keywords;
    public final List siteConfigs;

    /**
     * The argument order is deals, siteConfigs, keywords. This differs from the field order, so
     * callers must follow the parameter names.
     */
    public SuccessState(List deals, List siteConfigs, List keywords) {
        this.deals = deals;
        this.siteConfigs = siteConfigs;
        this.keywords = keywords;
    }

    @Override
    public final List getDeals() {
        return this.deals;
    }

    @Override
    public final List getSiteConfigs() {
        return this.siteConfigs;
    }

    @Override
    public final List getKeywords() {
        return this.keywords;
    }

    /**
     * Each list is compared with equalsNullable, so two states are equal only when all three lists
     * are.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!UiHelpers.equalsNullable(this.deals, successState.deals)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.siteConfigs, successState.siteConfigs)) {
            return false;
        }
        if (!UiHelpers.equalsNullable(this.keywords, successState.keywords)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the hashes as (deals·31 + siteConfigs)·31 + keywords with int overflow. For hashes
     * 1, 2 and 3 this gives (31+2)·31+3 = 1026. All three lists must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.keywords.hashCode()
                + ((this.siteConfigs.hashCode() + (this.deals.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // For example, Success(deals=[], siteConfigs=[], keywords=[]).
        return "Success(deals="
                + this.deals
                + ", siteConfigs="
                + this.siteConfigs
                + ", keywords="
                + this.keywords
                + ")";
    }
}
