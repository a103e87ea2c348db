// Stand-in for the missing support library's dialog; its Builder hands on to the framework's.
package android.support.v7.app;

import android.content.Context;
import android.view.View;

public class AlertDialog {
    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new android.app.AlertDialog.Builder(context);
        }

        public Builder setView(View view) {
            builder.setView(view);
            return this;
        }

        /**
         * Gives the framework dialog; the support library's create gives its own AlertDialog.
         */
        public android.app.AlertDialog create() {
            return builder.create();
        }

        public android.app.AlertDialog show() {
            return builder.show();
        }
    }
}
