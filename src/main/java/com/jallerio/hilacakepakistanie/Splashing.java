/*
 * Splash screen: shows its layout for about two seconds on a background thread, then starts
 * MainJallerio and finishes itself.
 */
package com.jallerio.hilacakepakistanie;

import android.content.Intent;
import android.os.Bundle;

public class Splashing extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splashing);
        Thread myThread = new Thread() {
            @Override
            public void run() {
                super.run();
                    try {
                        int i = 0;
                        // Twenty sleeps of 100 ms add up to 2000 ms.
                        while (i < 2000) {
                            sleep(100);
                            i += 100;
                        }
                    } catch (Exception e) {
                        // Interrupted: continue to the main screen
                    } finally {
                        // Inside finally, so the main screen opens even when the wait is
                        // interrupted.
                        Intent mainIntent = new Intent(getApplicationContext(), MainJallerio.class);
                        startActivity(mainIntent);
                        finish();
                    }
            }
        };
        myThread.start();
    }
}
