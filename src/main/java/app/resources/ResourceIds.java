/*
 * Holds fixed integer identifiers as named public constants.
 */
package app.resources;

public final class ResourceIds {
    public static final int menuItemId = 2131361794;

    public static final int toolbarId = 2131361817;

    public static final int dialogId = 2131361829;
}
