/*
 * Drives the pages of Etc_main, which the knob opens after a first start with no unit. toPage
 * brings each test to one page of the pager. The test then taps views, dialog items and menu items
 * through the host and reads back the texts shown, the toasts and the intents sent to other apps.
 * BAC values, taxi numbers and ladder rows are checked as exact strings.
 */
package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.ETC.Etc_main;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ETC pages, reached from the knob menu at 5. */
public class EtcTest extends AppTestBase {

    private void toPage(int page) {
        // With a null unit, launchToLanguage taps the negative button of the no-unit dialog, and
        // the tap that follows opens Etc_main without turning the knob.
        firstStart(null); // demo mode: the knob starts at 5
        tapKnob();
        assertTrue(host.top() instanceof Etc_main);
        ((ViewPager) host.top().findViewById(R.id.pager)).setCurrentItem(page);
        host.advance(100);
    }

    @Test
    public void bacCalculatorGivesBacAndSoberUpTime() {
        // Both an empty weight and "." end in the Weight toast instead of a result.
        toPage(0);
        host.click(R.id.result);
        assertEquals(host.app.getString(R.string.Weight), ShadowToast.getTextOfLatestToast());
        ((EditText) host.top().findViewById(R.id.weightNumber)).setText("."); // not a number either
        host.click(R.id.result);
        assertEquals(host.app.getString(R.string.Weight), ShadowToast.getTextOfLatestToast());

        ((EditText) host.top().findViewById(R.id.weightNumber)).setText("70");
        host.click(R.id.female);
        host.click(R.id.soju);
        host.pickDialogItem(1); // 1잔(48ml): 720
        host.click(R.id.beer);
        host.pickDialogItem(0); // 직접입력
        ((EditText) host.dialog().findViewById(R.id.beeramount)).setText("300");
        host.clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // "Ok ": 300 ml x 4.5 = 1350
        assertEquals("1잔(48ml)", shown(R.id.soju));
        assertEquals("300ml", shown(R.id.beer));
        host.click(R.id.result);
        // (720 + 1350) * 0.8 / (70 * 0.55 * 1000) = 0.043: 172 min, 2 h 52 min
        assertEquals("0.043", shown(R.id.resultValue));
        // 172 minutes split into hours and minutes: 2 * 60 + 52.
        assertEquals("2", shown(R.id.resultValue1));
        assertEquals("52", shown(R.id.resultValue2));

        shadowOf(host.top()).clickMenuItem(R.id.add_area);
        assertTrue(((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString().startsWith("소주는 도수 15%"));
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // After the refresh the weight is typed again, but with no drinks left the result gives
        // the noalcohol toast and stays empty.
        shadowOf(host.top()).clickMenuItem(R.id.btn_refresh);
        host.advance(100);
        assertEquals("", shown(R.id.resultValue));
        // the refresh cleared the drinks along with their buttons
        ((EditText) host.top().findViewById(R.id.weightNumber)).setText("70");
        host.click(R.id.male);
        host.click(R.id.result);
        assertEquals(host.app.getString(R.string.noalcohol), ShadowToast.getTextOfLatestToast());
        assertEquals("", shown(R.id.resultValue));
    }

    @Test
    public void lawAndHangoverPagesShowTheirText() {
        toPage(1);
        // Each info button fills its own text view: punishInfo on page 1, hangOver on page 2.
        host.click(R.id.punishInfo);
        assertTrue(shown(R.id.chat_text_chat).startsWith("Drunk driving"));
        ((ViewPager) host.top().findViewById(R.id.pager)).setCurrentItem(2);
        host.advance(100);
        host.click(R.id.hangOver);
        assertTrue(shown(R.id.hang_text_chat).startsWith("Hangover"));
    }

    /**
     * Calls the list's item listener as a finger tap would; advance(0) lets the host move the
     * started ACTION_CALL intent into outside.
     */
    private void tapRow(int position) {
        ListView list = host.top().findViewById(android.R.id.list);
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
        host.advance(0);
    }

    /**
     * Fails unless the latest intent sent to another app is ACTION_CALL, then returns its tel:
     * data.
     */
    private String lastCall() {
        Intent call = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        return call.getData().toString();
    }

    @Test
    public void taxiRowsCallTheirOwnNumbers() {
        toPage(3);
        ListView list = host.top().findViewById(android.R.id.list);
        assertEquals(366, list.getAdapter().getCount());
        tapRow(18); // 세븐콜, 인천
        assertEquals("tel:032-611-7777", lastCall());
        tapRow(355); // 군위택시, 경상북도
        assertEquals("tel:054-382-3803", lastCall());

        host.click(R.id.button2);
        assertEquals(16, ((android.app.AlertDialog) host.dialog()).getListView().getCount());
        // Rows 325 to 357 inclusive are 33 rows, so filtered row 30 is row 355 of the full list
        // and must call the same number as the tap before.
        host.pickDialogItem(14); // 경상북도: rows 325..357
        assertEquals(33, list.getAdapter().getCount());
        tapRow(30);
        assertEquals("tel:054-382-3803", lastCall());
        host.click(R.id.button2);
        host.pickDialogItem(7); // 경기도: rows 82..140
        tapRow(0);
        // The expected number comes from the row's own "line2" text, with everything up to its
        // last ", " replaced by "tel:".
        assertEquals(((java.util.Map<?, ?>) list.getAdapter().getItem(0)).get("line2").toString().replaceAll(".*, ", "tel:"), lastCall());

        // After filtering, button1 brings back all 366 rows, and row 18 still calls the number it
        // called before.
        host.click(R.id.button1); // all rows again, each calling its own number
        assertEquals(366, list.getAdapter().getCount());
        tapRow(18);
        assertEquals("tel:032-611-7777", lastCall());
    }

    @Test
    public void ladderForFourPlayers() {
        toPage(4);
        // The first tap, with the field still empty, must neither fail nor set a count.
        host.click(R.id.numberOfPeople); // empty: no count yet
        ((EditText) host.top().findViewById(R.id.editText1)).setText("4");
        host.click(R.id.numberOfPeople);
        shadowOf(host.top()).clickMenuItem(R.id.btn_refresh);
        host.advance(100);
        assertEquals("1　　　 2　　　 3　　　 4\n", shown(R.id.textView2));
        String ladder = shown(R.id.textView3);
        String[] lines = ladder.split("\n");
        // Each rail row has 13 characters, with a rail at 0, 4, 8 and 12, one per player, and each
        // rail drawn as │, ├ or ┤.
        assertEquals(21, lines.length); // 20 rows of rails, then the results
        for (int i = 0; i < 20; i++) {
            assertEquals(13, lines[i].length());
            for (int rail = 0; rail < 13; rail += 4) assertTrue("│├┤".indexOf(lines[i].charAt(rail)) >= 0);
        }
        // The results line marks one of the four players with O and the other three with X.
        assertEquals(1, lines[20].replaceAll("[^O]", "").length());
        assertEquals(3, lines[20].replaceAll("[^X]", "").length());

        // an empty choice, then one above the player count, and the ladder still builds again
        host.click(R.id.chooseNumber);
        ((EditText) host.top().findViewById(R.id.editText2)).setText("9");
        // Choice 9 is larger than the count of 4, yet the refresh still builds the ladder with
        // four players.
        host.click(R.id.chooseNumber);
        shadowOf(host.top()).clickMenuItem(R.id.btn_refresh);
        host.advance(100);
        assertEquals("1　　　 2　　　 3　　　 4\n", shown(R.id.textView2));
    }
}
