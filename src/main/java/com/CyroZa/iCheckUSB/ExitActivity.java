package com.CyroZa.iCheckUSB;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Leaves the app. Every screen that ends the app starts this one and finishes itself; this one
 * then closes what is left of the task.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
