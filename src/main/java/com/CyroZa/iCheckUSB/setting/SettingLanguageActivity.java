/*
 * Lets the user pick one of five languages and applies it to the app's resources. onCreate reads
 * the current locale once and marks the matching button with the localized "selected" suffix. Each
 * button handler compares its own locale with that stored one. When they differ, it commits the
 * language index and the isFirst flag to shared preferences and sets RESULT_OK. In every case it
 * then applies the locale through ChangeLocale and finishes. Picking the language already in use
 * therefore leaves the default RESULT_CANCELED, which SettingGasActivity reads to decide whether
 * to rebuild its screen.
 */
package com.CyroZa.iCheckUSB.setting;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.R;

import java.util.Locale;

/**
 * All five handlers follow one pattern and differ only in locale and stored index: English 0,
 * Korean 1, German 2, Chinese 3, Spanish 4.
 */
public class SettingLanguageActivity extends AppCompatActivity {

    /**
     * This is the locale in effect when the screen opened. Every handler compares against it, not
     * against a locale applied later.
     */
    Locale mCurrentLocale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_setting_language);

        // show current setting language
        mCurrentLocale = getResources().getConfiguration().locale;
        // Locale.equals matches language and country together, so a locale such as English for
        // Great Britain matches none of these branches and no button is marked.
        if(mCurrentLocale.equals(Locale.US)){
            // The language name stays in its own script, and only the suffix comes from resources.
            String strBtnTxt = "ENGLISH - " + getResources().getString(R.string.selected);
            ((TextView) findViewById(R.id.btn_english)).setText(strBtnTxt);
        }
        else if(mCurrentLocale.equals(Locale.KOREA)){
            String strBtnTxt = "한글 - " + getResources().getString(R.string.selected);
            ((TextView) findViewById(R.id.btn_korean)).setText(strBtnTxt);
        }
        else if(mCurrentLocale.equals(Locale.GERMANY)){
            String strBtnTxt = "DEUTSCH - " + getResources().getString(R.string.selected);
            ((TextView) findViewById(R.id.btn_german)).setText(strBtnTxt);
        }
        else if(mCurrentLocale.equals(Locale.CHINA)){
            String strBtnTxt = "中國 - " + getResources().getString(R.string.selected);
            ((TextView) findViewById(R.id.btn_chinese)).setText(strBtnTxt);
        }
        else if(mCurrentLocale.equals(new Locale("es", "ES"))){
            String strBtnTxt = "ESPAÑOL - " + getResources().getString(R.string.selected);
            ((TextView) findViewById(R.id.btn_spanish)).setText(strBtnTxt);
        }
    }

    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    // Button Events --> on Click

    public void onEnglish(View view){
        // Preferences are written only when the language actually changes, so tapping the current
        // language leaves them untouched.
        if(!mCurrentLocale.equals(Locale.US)){
            //============================================================================================
            SharedPreferences preferences = getSharedPreferences("mySharedPreferences", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // change
            editor.putInt("language", 0);
            // isFirst is set to true on every change, together with the index.
            editor.putBoolean("isFirst", true);

            // commit writes synchronously, so the values are stored before finish returns control
            // to the caller.
            editor.commit();
            //============================================================================================
            setResult(RESULT_OK);
        }
        // This runs even when the language is unchanged, in which case it simply re-applies the
        // same locale.
        ChangeLocale(Locale.US);
        // setResult has to come before finish for the caller to receive RESULT_OK.
        finish();
    }
    public void onKorean(View view){
        if(!mCurrentLocale.equals(Locale.KOREA)){
            //============================================================================================
            SharedPreferences preferences = getSharedPreferences("mySharedPreferences", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // change
            editor.putInt("language", 1);
            editor.putBoolean("isFirst", true);

            editor.commit();
            //============================================================================================
            setResult(RESULT_OK);
        }
        ChangeLocale(Locale.KOREA);
        finish();
    }
    public void onGerman(View view){
        if(!mCurrentLocale.equals(Locale.GERMANY)){
            //============================================================================================
            SharedPreferences preferences = getSharedPreferences("mySharedPreferences", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // change
            editor.putInt("language", 2);
            editor.putBoolean("isFirst", true);

            editor.commit();
            //============================================================================================
            setResult(RESULT_OK);
        }
        ChangeLocale(Locale.GERMANY);
        finish();
    }
    public void onChinese(View view){
        if(!mCurrentLocale.equals(Locale.CHINA)){
            //============================================================================================
            SharedPreferences preferences = getSharedPreferences("mySharedPreferences", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // change
            editor.putInt("language", 3);
            editor.putBoolean("isFirst", true);

            editor.commit();
            //============================================================================================
            setResult(RESULT_OK);
        }
        ChangeLocale(Locale.CHINA);
        finish();
    }
    public void onSpanish(View view){
        // Locale equality compares values, so a freshly built es_ES still matches the one read in
        // onCreate.
        if(!mCurrentLocale.equals(new Locale("es", "ES"))){
            //============================================================================================
            SharedPreferences preferences = getSharedPreferences("mySharedPreferences", 0);
            SharedPreferences.Editor editor = preferences.edit();
            // change
            editor.putInt("language", 4);
            editor.putBoolean("isFirst", true);

            editor.commit();
            //============================================================================================
            setResult(RESULT_OK);
        }
        ChangeLocale(new Locale("es", "ES"));
        finish();
    }

    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------

    // Private Method

    private void ChangeLocale(Locale locale){
        // Only the locale is set on the new Configuration. After the update, strings looked up
        // from these resources come in the chosen language.
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }
}
