/*
 * Main list screen. onCreate copies the bundled recipe database into app storage, reads every row
 * of the hila table into Recipe objects and binds them to a ListView through RecipeAdapter.
 * Tapping a row's button starts ContenuJallerio with that recipe's drawable id, texts and an ads
 * flag of 1, then finishes this activity. men opens a dialog whose two buttons open web pages
 * through ACTION_VIEW.
 */
package com.jallerio.hilacakepakistanie;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.transition.TransitionHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainJallerio extends android.support.v7.app.AppCompatActivity {

    ArrayList<Recipe> recipes = new ArrayList<>();
    /**
     * Built before onCreate with this as the context. RecipeDatabase only stores it here and first
     * uses it inside onCreate.
     */
    RecipeDatabase dbHelper = new RecipeDatabase(this);
    AdView adView;
    final int adCount = 0;

    public void applyExitTransition() {
        TransitionHelper.applyTransition(this, "up-to-bottom");
    }

    /**
     * Takes a View so it can act as a click handler. It inflates menufunkoder into an alert dialog
     * and wires the dialog's two buttons.
     */
    public void men(View v) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.menufunkoder, null);
        builder.setView(view);
        builder.create();
        builder.show();

        Button buttonMore = view.findViewById(R.id.bumore);
        Button buttonRate = view.findViewById(R.id.burate);

        buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"));
                startActivity(intent);
            }
        });
        buttonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jallerio.hilacakepakistanie"));
                startActivity(intent);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_jallerio);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

            // The copy runs on every launch and overwrites the previous one. It must come before
            // openDatabase, which must come before runQuery.
            dbHelper.copyDatabaseFromAssets();
            dbHelper.openDatabase();

            // Column positions 0 to 4 are read as id, image name, title, ingredients and
            // preparation, the order of the Recipe constructor.
            Cursor cursor = dbHelper.runQuery("select * from hila");
            cursor.moveToFirst();

            // moveToFirst returns false for an empty table, so no rows are added and the list
            // shows nothing.
            if (cursor.moveToFirst()) {
                do {
                    recipes.add(new Recipe(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
                } while (cursor.moveToNext());
            }
            cursor.close();

            ListView list = findViewById(R.id.list);
            list.setAdapter(new RecipeAdapter(recipes));

            adView = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);
    }

    /**
     * Adapts the shared recipes list to rows of ticketfunkoder, each with a thumbnail, a title and
     * a button.
     */
    class RecipeAdapter extends BaseAdapter {
        ArrayList<Recipe> recipes = new ArrayList<>();

        public RecipeAdapter(ArrayList<Recipe> recipes) {
            // Keeps a reference to the activity's list rather than a copy, replacing the empty
            // list from the field initializer.
            this.recipes = recipes;
        }

        @Override
        public int getCount() {
            return recipes.size();
        }

        @Override
        public Object getItem(int position) {
            return recipes.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id. There are no stable ids.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused as they are. Inflation happens only when the list has no
            // view to recycle.
            if(convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.ticketfunkoder, null);
            }
            ImageView image = convertView.findViewById(R.id.imgtick);

            // getIdentifier turns the stored image name into a drawable id in this package, and
            // returns 0 when no drawable has that name.
            final int drawableId = getResources().getIdentifier(recipes.get(position).imageName, "drawable", getPackageName());
            // Shrinks by powers of two while both sides stay at least 100 pixels. For example, an
            // 800x600 drawable gets divisor 4 and is decoded as 200x150.
            Bitmap bitmap = BitmapHelper.decodeSampledBitmap(getResources(), drawableId, 100, 100);
            image.setImageBitmap(bitmap);

            TextView title = convertView.findViewById(R.id.txttick);
            title.setText(recipes.get(position).title);

            Button button = convertView.findViewById(R.id.butick);
            // A fresh listener is set on each bind, capturing this position and drawableId, so a
            // recycled row opens its current recipe.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), ContenuJallerio.class);
                    intent.putExtra("image", drawableId);
                    intent.putExtra("ing", recipes.get(position).ingredients);
                    intent.putExtra("pre", recipes.get(position).preparation);
                    // Each opening adds 1 to the ContenuJallerio counter, which triggers at 2.
                    intent.putExtra("ads", 1);
                    startActivity(intent);
                    // The transition is applied after startActivity. finish then removes this
                    // list, which ContenuJallerio's back button recreates.
                    applyExitTransition();
                    finish();
                }
            });

            return convertView;
        }
    }
}
