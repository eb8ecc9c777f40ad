/*
 * Groups ToolbarButton objects under an int type; isBadgeType compares the type with 1, the same
 * value as ToolbarButton.TYPE_BADGE.
 */
package com.syvetor.web.toolbar.bean;

import java.util.List;

public class ToolbarGroup {
    private List<ToolbarButton> buttons;
    private int type;

    public void setButtons(List<ToolbarButton> buttons) {
        this.buttons = buttons;
    }

    public boolean isBadgeType() {
        return type == 1;
    }

    public int getType() {
        return type;
    }

    public List<ToolbarButton> getButtons() {
        return buttons;
    }

    /**
     * Stops at the first button whose badge is 1 and returns false for an empty list; throws
     * NullPointerException if setButtons was never called.
     */
    public boolean hasBadge() {
        for (ToolbarButton button : buttons) {
            if (button.isBadge()) {
                return true;
            }
        }
        return false;
    }

    public void setType(int type) {
        this.type = type;
    }
}
