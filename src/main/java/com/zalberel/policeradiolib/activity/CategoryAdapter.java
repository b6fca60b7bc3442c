/*
 * Shows CategoryItem objects in the platform's one-line row layout, which displays each item's
 * toString, its label.
 */
package com.zalberel.policeradiolib.activity;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.zalberel.policeradiolib.model.CategoryItem;

import java.util.List;

public class CategoryAdapter extends ArrayAdapter<CategoryItem> {

    public CategoryAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void setItems(List<CategoryItem> items) {
        // Clearing first makes setItems replace the rows rather than append to them.
        clear();
        addAll(items);
    }

}
