package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

/**
 * A bottom-menu button: its normal icon (iconSelected), its pressed icon (iconUnSelected) and whether it is checked.
 */
public class BottomMenu {
    private final int id;
    private final int iconSelected;
    private final int iconUnSelected;
    private boolean isSelected;

    public BottomMenu(int id, int iconSelected, int iconUnSelected, boolean isSelected) {
        this.id = id;
        this.iconSelected = iconSelected;
        this.iconUnSelected = iconUnSelected;
        this.isSelected = isSelected;
    }

    public int getIconSelected() {
        return iconSelected;
    }

    public int getIconUnSelected() {
        return iconUnSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
