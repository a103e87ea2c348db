// Stand-in for the missing support library's dialog; its builder a_2 hands on to the framework's.
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class b {
    public static class a_2 {
        private final AlertDialog.Builder builder;

        public a_2(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        public a_2 b(View view) {
            builder.setView(view);
            return this;
        }

        public AlertDialog b() {
            return builder.create();
        }

        public AlertDialog c() {
            return builder.show();
        }
    }
}
