package io.jaldafen.android.lib.models;

/*
 * Carrot UserProperty - User property
 */
public class CarrotUserProperty extends UserProperty {

    // Reserved property
    enum ReservedProperty {
        /**
         * Each constant's text becomes the property name; the "$" prefix marks these names as
         * reserved.
         */
        NAME("$name"),
        PHONE("$phone"),
        EMAIL("$email");

        private final String text;

        ReservedProperty(final String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    // Constructor for reserved property
    public CarrotUserProperty(ReservedProperty property, String value) {
        // Defaults the command to "update_or_create", the same command the custom-property
        // constructor uses.
        this("update_or_create", property, value);
    }

    // Constructor for reserved property with command
    public CarrotUserProperty(String command, ReservedProperty property, String value) {
        super(command, property.toString(), value);
    }

    // Private constructor for custom property
    private CarrotUserProperty(String name, String value) {
        super("update_or_create", name, value);
    }

    // Private constructor
    private CarrotUserProperty(String command, String name, String value) {
        super(command, name, value);
    }
}
