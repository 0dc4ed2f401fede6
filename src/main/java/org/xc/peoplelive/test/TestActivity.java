/*
 * Activity that only sets R.layout.activity_test as its content and adds no behaviour of its own.
 */
package org.xc.peoplelive.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import org.xc.peoplelive.R;

public class TestActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
