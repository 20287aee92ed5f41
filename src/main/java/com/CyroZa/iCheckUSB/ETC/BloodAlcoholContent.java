/*
 * Estimates a blood alcohol level from body weight, gender and the drinks picked in four
 * categories, plus the hours and minutes for it to fall to zero at 0.015 per hour. Each drink
 * button opens a single-choice picker whose preset rows, or a typed amount in millilitres, set one
 * shared field to millilitres times an alcohol percentage; a field still at 1.0 counts as nothing
 * picked. The result button runs calBAC, which sums those fields, divides by weight and a gender
 * factor, and writes the level, hours and minutes into views found through the activity. The
 * options menu either clears the four fields and rebuilds the layout, or shows a note on the
 * percentages used.
 */
package com.CyroZa.iCheckUSB.ETC;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.R;

/**
 * Keeps the picked drink amounts and the last computed figures as fields, so a value chosen in a
 * dialog stays until it is picked again or the menu refresh resets it. calBAC reads whatever the
 * fields hold at the moment the result button is pressed.
 */
public class BloodAlcoholContent extends Fragment {
    /**
     * The four drink buttons double as labels: each dialog writes the chosen row's text, or the
     * typed amount plus "ml", onto its own button.
     */
    Button mBtn_soju, mBtn_beer, mBtn_wine, mBtn_liquor;
    /**
     * Each of the four drink values holds millilitres times alcohol percent, such as 48 ml of soju
     * times 15 giving 720. The starting 1.0 is the not-picked marker that calBAC tests, so
     * clearing a drink means setting it back to exactly 1.0, not 0. The names do not follow the
     * buttons: the wine button writes sojuBeerValue and the liquor button writes wineValue.
     */
    double sojuValue = 1.0;
    double beerValue = 1.0;
    double sojuBeerValue = 1.0;
    double wineValue = 1.0;
    /**
     * Sum of the picked drink values in the same millilitre-times-percent units; recomputed on
     * every calBAC call.
     */
    double alcoholContent;
    double resultBAC;
    double weight;
    /**
     * The estimated level rounded to three decimals; the detox time is derived from this rounded
     * value, not from resultBAC.
     */
    double number;
    /**
     * Minutes to reach zero; deTime is the same figure rounded to a tenth of a minute, hour is it
     * divided by 60 and min the leftover minutes.
     */
    double detoxifyTime;
    double deTime;
    double hour;
    double min;
    double howMuch;
    RadioButton femaleRadio;
    RadioButton maleRadio;
    RadioGroup genderGroup;

    TextView input1;

    /** A number as the fields take it, such as "70", "70." or ".5"; anything else is refused. */
    static final String NUMBER = "\\d+\\.?\\d*|\\.\\d+";

    /**
     * Literal labels in the order the switch cases expect, with row 0 the typed-amount entry;
     * onCreate replaces all four arrays.
     */
    String[] items_soju = {"직접입력", "1잔(48ml)", "2잔(96ml)", "3잔(144ml)", "반병(180ml)", "4잔(192ml)", "5잔(240ml)",
            "6잔(288ml)", "7잔(336ml)", "한병(360ml)", "한병반(540ml)", "두병(720ml)"};

    String[] items_beer = {"직접입력", "1잔(300ml)", "2잔(600ml)", "3잔(900ml)", "4잔(1200ml)", "5잔(1500ml)",
            "6잔(1800ml)", "7잔(2100ml)", "8잔(2400ml)", "9잔(2700ml)", "10잔(3000ml)"};

    String[] items_wine = {"직접입력", "1잔(250ml)", "2잔(500ml)", "3잔(750ml)", "4잔(1000ml)", "5잔(1250ml)",
            "6잔(1500ml)", "7잔(1750ml)", "8잔(2000ml)", "9잔(2250ml)", "10잔(2500ml)"};

    String[] items_liquor = {"직접입력", "1잔(35ml)", "2잔(70ml)", "3잔(105ml)", "4잔(140ml)", "5잔(175ml)", "6잔(210ml)",
            "7잔(245ml)", "8잔(280ml)", "9잔(315ml)", "10잔(350ml)"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment does not receive onCreateOptionsMenu or
        // onOptionsItemSelected, so the refresh and info items would not appear.
        setHasOptionsMenu(true);
        // The pickers and the button labels use these resource arrays from here on, so their rows
        // must keep the same positions as the case indices in the dialog methods for the preset
        // amounts to match their labels.
        items_soju = getResources().getStringArray(R.array.array_soju);
        items_beer = getResources().getStringArray(R.array.array_beer);
        items_wine = getResources().getStringArray(R.array.array_wine);
        items_liquor = getResources().getStringArray(R.array.array_liquor);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.bloodalcoholcontent, container, false);
        genderGroup = (RadioGroup) v.findViewById(R.id.gender);
        Button result = (Button) v.findViewById(R.id.result);
        // Pressing result runs the whole calculation; nothing is computed while drinks are being
        // picked.
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calBAC();
            }
        });
        // Each drink button only opens its picker; all state changes happen inside the dialog
        // listeners.
        mBtn_soju = (Button) v.findViewById(R.id.soju);
        mBtn_soju.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SojuAlertdialog();
            }
        });
        mBtn_beer = (Button) v.findViewById(R.id.beer);
        mBtn_beer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                BeerAlertdialog();
            }
        });
        mBtn_wine = (Button) v.findViewById(R.id.wine);
        mBtn_wine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WineAlertdialog();
            }
        });
        mBtn_liquor = (Button) v.findViewById(R.id.liquor);
        mBtn_liquor.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                LiquorAlertdialog();
            }
        });


        return v;
    }

    /**
     * Checks the weight text, picks the gender factor and turns the stored drink values into the
     * level and detox time shown on screen. Views are looked up through the activity on each call,
     * so they must exist in the activity's current hierarchy. With bad weight text or no drink
     * picked a toast shows, and with no gender checked nothing shows; in each of these cases the
     * result views keep their old text.
     */
    public void calBAC() {
        EditText editWeight;
        editWeight = (EditText) getActivity().findViewById(R.id.weightNumber);


        // Empty or non-numeric text, such as a lone ".", only shows the toast.
        if (!editWeight.getText().toString().matches(NUMBER)) {
            Toast.makeText(getActivity(), R.string.Weight, Toast.LENGTH_SHORT).show();
        } else {
            // parseDouble cannot throw here, because only text matching NUMBER reaches it.
            weight = Double.parseDouble(editWeight.getText().toString());
            // Fetched on each call, which also picks up the new views after the refresh rebuild.
            maleRadio = (RadioButton) getActivity().findViewById(R.id.male);
            femaleRadio = (RadioButton) getActivity().findViewById(R.id.female);
            // Female-> 0.55 , Male-> 0.68
            if (femaleRadio.isChecked()) {
                // All four still at the 1.0 marker means nothing was picked: a toast shows and the
                // method returns before any result view is touched.
                if (sojuValue == 1 && beerValue == 1 && sojuBeerValue == 1 && wineValue == 1) {
                    Toast.makeText(getActivity(), R.string.noalcohol, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A value still at 1.0 was not picked and adds nothing.
                    alcoholContent = (sojuValue == 1 ? 0 : sojuValue) + (beerValue == 1 ? 0 : beerValue)
                            + (sojuBeerValue == 1 ? 0 : sojuBeerValue) + (wineValue == 1 ? 0 : wineValue);
                    // Female example: 70 kg and one soju glass (720) gives 720 * 0.8 = 576 over 70
                    // * 0.55 * 1000 = 38500, so resultBAC is about 0.01496.
                    resultBAC = (alcoholContent * 0.8) / ((weight * 0.55) * 1000);
                    // Scaling by 1000, rounding to a whole number, then dividing back keeps three
                    // decimals: 14.96 rounds to 15, so number becomes 0.015.
                    number = Math.round(resultBAC * 1000);
                    number = number / 1000;
                }
            } else if (maleRadio.isChecked()) {
                if (sojuValue == 1 && beerValue == 1 && sojuBeerValue == 1 && wineValue == 1) {
                    Toast.makeText(getActivity(), R.string.noalcohol, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A value still at 1.0 was not picked and adds nothing.
                    alcoholContent = (sojuValue == 1 ? 0 : sojuValue) + (beerValue == 1 ? 0 : beerValue)
                            + (sojuBeerValue == 1 ? 0 : sojuBeerValue) + (wineValue == 1 ? 0 : wineValue);
                    Log.e("###", String.valueOf(alcoholContent));
                    // Male example: 70 kg and one soju bottle (5400) gives 5400 * 0.8 = 4320 over
                    // 70 * 0.68 * 1000 = 47600, about 0.0908, which the next two lines round to
                    // 0.091.
                    resultBAC = (alcoholContent * 0.8) / ((weight * 0.68) * 1000);
                    number = Math.round(resultBAC * 1000);
                    number = number / 1000;

                }
            } else {
                // No gender checked: the result views are left as they are.
                return;
            }
            // Hours to zero are number / 0.015, times 60 for minutes; for 0.091 that is about
            // 6.0667 hours, or 364.0 minutes.
            detoxifyTime = ((number / 0.015) * 60);
            // Rounds to a tenth of a minute: 3640 after scaling by 10, 364.0 after dividing back.
            deTime = Math.round(detoxifyTime * 10);
            deTime = deTime / 10;
            // hour stays fractional (364.0 / 60 = 6.0667) and the cast truncates it to 6; min is
            // the remainder, 364.0 % 60 = 4.0, which rounds to 4.
            hour = deTime / 60;
            int hours = (int) hour;
            min = deTime % 60;
            int minutes = (int) Math.round(min);


            // The level is shown as the double's text, such as "0.091", and hours and minutes as
            // whole numbers, such as "6" and "4".
            TextView textview1 = (TextView) getActivity().findViewById(R.id.resultValue);
            textview1.setText(Double.toString(number));

            TextView textview2 = (TextView) getActivity().findViewById(R.id.resultValue1);
            textview2.setText(Integer.toString(hours));

            TextView textview3 = (TextView) getActivity().findViewById(R.id.resultValue2);
            textview3.setText(Integer.toString(minutes));
        }
    }

    /**
     * Picker for soju: the row index chooses a preset amount, or row 0 opens a second dialog for a
     * typed amount in millilitres. Either way the result goes into sojuValue as millilitres times
     * 15 and the button label is updated; a new pick replaces the earlier one rather than adding
     * to it.
     */
    private void SojuAlertdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select);
        // -1 starts with no row checked; tapping any row calls this listener with that row's index
        // as which.
        builder.setSingleChoiceItems(items_soju, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        // Row 0 builds a separate prompt around the layout's amount field; the
                        // picker itself is dismissed below while this prompt stays open.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        // 여기서 부터는 alert 의 title 과 Messege 설정하는 부분
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        final View layout = inflater.inflate(R.layout.dialog, null);
                        alertDialogBuilder.setTitle("마신양을 입력하세요");
                        final EditText sojuAmount = (EditText) layout.findViewById(R.id.sojuamount);
                        alertDialogBuilder.setView(layout);
                        // Not cancelable, so back and outside taps do nothing and only this button
                        // closes the prompt; it is registered as the negative button though
                        // labelled Ok.
                        alertDialogBuilder.setCancelable(false).setNegativeButton("Ok ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // With empty or non-numeric input, sojuValue keeps its
                                        // previous value.
                                        // The prompt closes anyway, because cancel runs on both
                                        // paths.
                                        if (!sojuAmount.getText().toString().matches(NUMBER)) {
                                            Toast.makeText(getActivity(), "숫자를 입력하세요", Toast.LENGTH_SHORT).show();
                                        } else {

                                            // A typed 100 ml becomes 100 * 15 = 1500, on the same
                                            // scale as the presets, while the button shows the raw
                                            // text, such as "100ml".
                                            sojuValue = Double.parseDouble(sojuAmount.getText().toString());
                                            sojuValue = sojuValue * 15;
                                            String sojuamount = sojuAmount.getText().toString();
                                            mBtn_soju.setText(sojuamount + "ml");
                                            Log.e("###", sojuamount);
                                        }

                                        // 다이얼로그를 종료시키는 명령
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // 다이얼로그를 화면에 보여주는 명령
                        alertDialog.show();

                        break;
                    case 1:
                        // Presets are the default label's millilitres times 15: 48 ml gives 720,
                        // half a bottle (180 ml) 2700, one bottle (360 ml) 5400, two bottles (720
                        // ml) 10800.
                        sojuValue = 720;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 2:
                        sojuValue = 1440;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 3:
                        sojuValue = 2160;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 4:
                        sojuValue = 2700;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 5:
                        sojuValue = 2880;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 6:
                        sojuValue = 3600;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 7:
                        sojuValue = 4320;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 8:
                        sojuValue = 5040;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 9:
                        sojuValue = 5400;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 10:
                        sojuValue = 8100;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                    case 11:
                        sojuValue = 10800;
                        mBtn_soju.setText(items_soju[which]);
                        break;
                }
                // Runs for every row, so the picker closes after one choice; for row 0 the amount
                // prompt shown above remains on screen.
                dialog.dismiss();
            }
        });
        // Cancel closes the picker and leaves sojuValue and the button label as they were.
        builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same flow as the soju picker, with the dialog1 layout and its beer amount field, storing
     * into beerValue at a factor of 4.5.
     */
    private void BeerAlertdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select);
        builder.setSingleChoiceItems(items_beer, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        // 여기서 부터는 alert 의 title 과 Messege 설정하는 부분
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        final View layout = inflater.inflate(R.layout.dialog1, null);
                        alertDialogBuilder.setTitle("마신양을 입력하세요");
                        final EditText beerAmount = (EditText) layout.findViewById(R.id.beeramount);
                        alertDialogBuilder.setView(layout);
                        alertDialogBuilder.setCancelable(false).setNegativeButton("Ok ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (!beerAmount.getText().toString().matches(NUMBER)) {
                                            Toast.makeText(getActivity(), "숫자를 입력하세요", Toast.LENGTH_SHORT).show();
                                        } else {

                                            beerValue = Double.parseDouble(beerAmount.getText().toString());
                                            // A typed 500 ml gives 500 * 4.5 = 2250. Text that
                                            // fails the NUMBER check only shows the toast, and the
                                            // prompt still closes.
                                            beerValue = beerValue * 4.5;
                                            String beeramount = beerAmount.getText().toString();
                                            mBtn_beer.setText(beeramount + "ml");
                                            Log.e("###", beeramount);
                                        }

                                        // 다이얼로그를 종료시키는 명령
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alertDialog = alertDialogBuilder.create();

                        // 다이얼로그를 화면에 보여주는 명령
                        alertDialog.show();

                        break;
                    case 1:
                        // Presets are 300 ml per glass times 4.5: one glass gives 1350, four give
                        // 5400, ten (3000 ml) give 13500.
                        beerValue = 1350;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 2:
                        beerValue = 2700;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 3:
                        beerValue = 4050;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 4:
                        beerValue = 5400;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 5:
                        beerValue = 6750;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 6:
                        beerValue = 8100;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 7:
                        beerValue = 9450;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 8:
                        beerValue = 10800;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 9:
                        beerValue = 12150;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                    case 10:
                        beerValue = 13500;
                        mBtn_beer.setText(items_beer[which]);
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * Same flow for the wine button, but the amount lands in sojuBeerValue at a factor of 10, the
     * percentage the info note gives for the mixed drink; the prompt uses the dialog2 layout.
     */
    private void WineAlertdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select);
        builder.setSingleChoiceItems(items_wine, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        final View layout = inflater.inflate(R.layout.dialog2, null);
                        alertDialogBuilder.setTitle("마신양을 입력하세요");
                        final EditText sojuBeerAmount = (EditText) layout.findViewById(R.id.sojubeeramount);
                        alertDialogBuilder.setView(layout);
                        alertDialogBuilder.setCancelable(false).setNegativeButton("Ok ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (!sojuBeerAmount.getText().toString().matches(NUMBER)) {
                                            Toast.makeText(getActivity(), "숫자를 입력하세요", Toast.LENGTH_SHORT).show();
                                        } else {

                                            sojuBeerValue = Double.parseDouble(sojuBeerAmount.getText().toString());
                                            // A typed 250 ml gives 2500, equal to the one-glass
                                            // preset.
                                            sojuBeerValue = sojuBeerValue * 10;
                                            String sojubeeramount = sojuBeerAmount.getText().toString();
                                            mBtn_wine.setText(sojubeeramount + "ml");
                                            Log.e("###", sojubeeramount);
                                        }
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // 다이얼로그를 화면에 보여주는 명령
                        alertDialog.show();


                        break;
                    case 1:
                        // Presets are 250 ml per glass times 10: 2500 for one glass up to 25000
                        // for ten.
                        sojuBeerValue = 2500;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 2:
                        sojuBeerValue = 5000;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 3:
                        sojuBeerValue = 7500;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 4:
                        sojuBeerValue = 10000;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 5:
                        sojuBeerValue = 12500;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 6:
                        sojuBeerValue = 15000;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 7:
                        sojuBeerValue = 17500;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 8:
                        sojuBeerValue = 20000;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 9:
                        sojuBeerValue = 22500;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                    case 10:
                        sojuBeerValue = 25000;
                        mBtn_wine.setText(items_wine[which]);
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();

        alert.show();
    }

    /**
     * Liquor picker: typed or preset amounts go into wineValue at a factor of 40, the percentage
     * the info note gives for liquor; the prompt uses the dialog3 layout and its wineAmount field.
     */
    private void LiquorAlertdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.select);
        builder.setSingleChoiceItems(items_liquor, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                        LayoutInflater inflater = getActivity().getLayoutInflater();
                        final View layout = inflater.inflate(R.layout.dialog3, null);
                        alertDialogBuilder.setTitle("마신양을 입력하세요");
                        final EditText wineAmount = (EditText) layout.findViewById(R.id.wineamount);
                        alertDialogBuilder.setView(layout);

                        alertDialogBuilder.setCancelable(false).setNegativeButton("Ok ",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        if (!wineAmount.getText().toString().matches(NUMBER)) {
                                            Toast.makeText(getActivity(), "숫자를 입력하세요", Toast.LENGTH_SHORT).show();
                                        } else {

                                            wineValue = Double.parseDouble(wineAmount.getText().toString());
                                            // A typed 50 ml gives 50 * 40 = 2000.
                                            wineValue = wineValue * 40;
                                            String wineamount = wineAmount.getText().toString();
                                            mBtn_liquor.setText(wineamount + "ml");
                                            Log.e("###", wineamount);
                                        }

                                        // 다이얼로그를 종료시키는 명령
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        // 다이얼로그를 화면에 보여주는 명령
                        alertDialog.show();
                        break;

                    case 1:
                        // Presets are 35 ml per glass times 40: 1400 for one glass, 14000 for ten.
                        wineValue = 1400;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 2:
                        wineValue = 2800;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 3:
                        wineValue = 4200;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 4:
                        wineValue = 5600;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 5:
                        wineValue = 7000;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 6:
                        wineValue = 8400;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 7:
                        wineValue = 9800;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 8:
                        wineValue = 11200;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 9:
                        wineValue = 12600;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                    case 10:
                        wineValue = 14000;
                        mBtn_liquor.setText(items_liquor[which]);
                        break;
                }
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();

        alert.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the refresh and info items to the host's options menu.
        inflater.inflate(R.menu.option_menu1, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.btn_refresh) {   //리프레시 버튼을 눌렀다면

            // Detaching and reattaching rebuilds the layout through onCreateView. The fragment
            // instance and its fields are kept, and onCreate is not called again.
            // The drinks are cleared too, as the rebuilt buttons show none picked.
            sojuValue = beerValue = sojuBeerValue = wineValue = 1.0;
            getFragmentManager().beginTransaction().detach(this).attach(this).commit(); //Fragment Reload.

        } else if (item.getItemId() == R.id.add_area) {

            // The note lists the percentages behind the four multipliers: 15 for soju, 4.5 for
            // beer, 10 for the mixed drink and 40 for liquor. It can only be closed with its
            // button.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("소주는 도수 15%, 맥주는 4.5%, 소맥은 10%, 그리고 양주는 40%로 계산됩니다. 이 샘플 테스트는 정확하지 않을 수 있습니다.")
                    .setCancelable(false).setNegativeButton("확인",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.show();
        } else {
            // Items this fragment does not handle go to the default handling.
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks the refresh or info item as handled.
        return true;
    }
}
