/*
 * Holds the FloatingButton attribute array and the index of each attribute within it, for reading
 * values from a TypedArray obtained with that array.
 */
package io.jaldafen.android;

public final class styleable {
    private styleable() {
    }

    public static int[] FloatingButton = new int[]{2130968989, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995};
    /**
     * Each index gives its attribute's position in FloatingButton, from 0 to 6, so reordering the
     * array requires updating these constants.
     */
    public static int FloatingButton_cq_auto_hide_fab = 0;
    public static int FloatingButton_cq_icon_fab = 1;
    public static int FloatingButton_cq_location_fab = 2;
    public static int FloatingButton_cq_margin_fab = 3;
    public static int FloatingButton_cq_notification_icon = 4;
    public static int FloatingButton_cq_show_social_labels = 5;
    public static int FloatingButton_cq_visibility_background = 6;
}
