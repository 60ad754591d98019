/*
 * A process-wide singleton holding one mutable string, the ad unit for today; it starts null and
 * keeps whatever value was set last.
 */
package com.renlerel.cidgame_cidvideostatus;

/** Holds the ad unit chosen for today, shared by the whole app. */
public class AdData {

    private static final AdData instance = new AdData();

    private String unitToday;

    public static AdData getInstance() {
        return instance;
    }

    public String getUnitToday() {
        return unitToday;
    }

    public void setUnitToday(String unitToday) {
        this.unitToday = unitToday;
    }
}
