/*
 * Shows the topic list and, on a tap, stores the tapped position in the static pos before starting
 * main_10, whose texts depend on it.
 */
package com.ixvoro.tata_sky2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The list of topics; a tap keeps its position in pos and opens main_10.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Static, so it keeps the last tap for the life of the process; it stays 0 until any topic is
     * tapped.
     */
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list_topics = findViewById(R.id.list_topics);
        list_topics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The screen reads this field rather than an intent extra, so it is stored before
                // that screen starts.
                pos = position;
                startActivity(new Intent(MainActivity.this, main_10.class));
            }
        });
    }
}
