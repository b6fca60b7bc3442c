/*
 * Pairs a label that is shown with a value that is stored.
 */
package com.zalberel.policeradiolib.model;

public class CategoryItem {

    private final String label;
    private final String value;

    public CategoryItem(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Adapters display toString, so the list shows the label while getValue gives what is
        // saved.
        return label;
    }

}
