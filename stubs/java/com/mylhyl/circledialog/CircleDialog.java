// Small stand-in for CircleDialog 2.x, written from this app's calls (not the library's code):
// a titled list dialog with a cancel button, built on the platform AlertDialog.
package com.mylhyl.circledialog;

import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class CircleDialog {

    public static class Builder {
        private final FragmentActivity activity;
        private final AlertDialog.Builder builder;
        private AlertDialog dialog;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        /** A tap closes the dialog and reports the item to listener. */
        public Builder setItems(String[] items, AdapterView.OnItemClickListener listener) {
            ListView list = new ListView(activity);
            list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                dialog.dismiss();
                listener.onItemClick(parent, view, position, id);
            });
            builder.setView(list);
            return this;
        }

        /** The button closes the dialog; listener, if any, gets the button. */
        public Builder setNegative(String text, View.OnClickListener listener) {
            builder.setNegativeButton(text, (d, which) -> {
                if (listener != null) {
                    listener.onClick(dialog.getButton(which));
                }
            });
            return this;
        }

        public void show() {
            dialog = builder.show();
        }
    }
}
