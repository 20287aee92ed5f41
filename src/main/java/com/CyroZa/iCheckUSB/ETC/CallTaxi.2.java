package com.CyroZa.iCheckUSB.ETC;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.CyroZa.iCheckUSB.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment listing phone entries for one chosen group at a time: a dialog picks the group, the
 * list is refilled from a slice of StatesAndCapitals, and a tap on a row places a call to a number
 * fixed in code for that row. The list and the click handler are always replaced together, so the
 * number dialed follows the list on screen.
 */
public class CallTaxi extends ListFragment implements AdapterView.OnItemClickListener  {
    /**
     * Backing rows for the list view. Each choice empties and refills it, so it must be non-null
     * before the dialog is used. Its index order is the on-screen position order the switches rely
     * on.
     */
    ArrayList<HashMap<String, String>> list;
    /**
     * Adapter that is re-attached to mlv after every refill. The keys line1 and line2 written
     * below must be among the from-keys it was built with. For a missing key a SimpleAdapter binds
     * an empty string, so the row shows no text.
     */
    private SimpleAdapter sa;
    /**
     * List view whose adapter and item click listener are swapped on every choice. It must be set
     * before a choice is made, or the first access in the dialog handler throws
     * NullPointerException.
     */
    ListView mlv;

    /**
     * Builds and shows a fresh dialog on every call, listing the items of R.array.states plus a
     * cancel button. A tap on an item loads the matching slice of StatesAndCapitals into list and
     * wires taps on its rows to phone calls. Must be called while the fragment is attached,
     * because getActivity() supplies the dialog's context and the later startActivity calls need a
     * host activity.
     */
    private void SingleChoiceWithRadioButton() {
        // getActivity() is non-null only while the fragment is attached. The builder needs a real
        // activity context to inflate and show the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("선택하세요");
        // setItems closes the dialog on its own after the first tap, so the handler below never
        // calls dismiss. The index which is the tapped position in R.array.states. The order of
        // that array must match the which branches below, or a choice loads a different slice than
        // its label says.
        builder.setItems(R.array.states, new DialogInterface.OnClickListener() {
            // which is a zero-based index into R.array.states. Only 0 to 15 have a branch; any
            // other value leaves list, the adapter and the click listener exactly as before. The
            // slices chain end to end: 0-16, 17-29, 30-37, 38-49, 50-61, 62-68, 69-81, 82-140,
            // 141-167, 168-188, 189-208, 209-251, 252-282, 283-324, 325-357, 358-365. Together
            // they cover rows 0 to 365 once each.
            public void onClick(DialogInterface dialog, int which) {
                // Rows 0 to 16. Every branch follows the same shape: clear, refill from a row
                // range, re-attach the adapter, then install a listener whose case labels cover
                // exactly that range's positions.
                if (which == 0) {
                    // Emptied first so only this choice's rows are listed. Leftover rows from an
                    // earlier choice would shift positions, and the switch below would then dial
                    // numbers meant for other rows.
                    list.clear();
                    // Upper bound is exclusive: rows 0 through 16, 17 entries, list positions 0
                    // through 16. StatesAndCapitals needs at least 17 rows here, or indexing
                    // throws ArrayIndexOutOfBoundsException mid-refill, leaving list partly
                    // filled.
                    for (int i = 0; i < 17; i++) {
                        // Logs once per row at error level under tag ###, so 17 lines for this
                        // choice.
                        Log.e("###", "444");
                        // A new map per row is needed because list keeps references. Reusing one
                        // map would make every row show the last values written.
                        HashMap<String, String> item = new HashMap<String, String>();
                        // Column 0 of the row becomes the first text line and column 1 the second.
                        // Each row must therefore have at least two columns.
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        // put returns the value it replaces. These two calls write the same
                        // strings again, leaving the map unchanged, and print the values just
                        // stored.
                        System.out.println(item.put("line1", StatesAndCapitals[i][0]));
                        System.out.println(item.put("line2", StatesAndCapitals[i][1]));
                        // Insertion order is display order: the row added k-th appears at position
                        // k. The case labels below depend on that.
                        list.add(item);
                    }
                    // Setting the adapter again makes mlv drop its old rows and ask sa for
                    // everything afresh. That shows the new entries when sa reads from list, and
                    // it resets the scroll position to the top.
                    mlv.setAdapter(sa);
                    // setOnItemClickListener replaces the previous listener. From here on a tap is
                    // resolved against this choice's rows only, so list contents and listener must
                    // always be changed as a pair.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // position counts from the top of mlv. It equals the list index, and
                            // so row 0 + position of StatesAndCapitals, only while mlv has no
                            // header views. Labels cover 0 to 16, one per row added above;
                            // position 16 is row 16. A position with no label does nothing.
                            switch (position) {
                                case 16:
                                    // ACTION_CALL places the call at once instead of opening the
                                    // dialer. The app must hold CALL_PHONE; without it
                                    // startActivity throws SecurityException. On newer platforms
                                    // that permission must also be granted at run time.
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    // Hyphens in a tel: URI are visual separators only; the dialed
                                    // digits are the same without them.
                                    call.setData(Uri.parse("tel:1588-4388"));
                                    startActivity(call);
                                    break;
                                // Labels run from the last position down to 0. In a switch each
                                // label is matched by value, so their order has no effect, and a
                                // number can be changed in place without moving anything.
                                case 15:
                                    // All labels of one switch share one block scope, so each case
                                    // declares a differently named Intent. Reusing call here would
                                    // not compile.
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:02-826-9940"));
                                    startActivity(call1);
                                    break;
                                case 14:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:02-555-8787"));
                                    startActivity(call2);
                                    break;
                                case 13:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:1644-5542"));
                                    startActivity(call3);
                                    break;
                                case 12:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:02-555-5858"));
                                    startActivity(call4);
                                    break;
                                case 11:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:02-2688-8271"));
                                    startActivity(call5);
                                    break;
                                case 10:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:1688-2255"));
                                    startActivity(call6);
                                    break;
                                case 9:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:02-700-5000"));
                                    startActivity(call7);
                                    break;
                                case 8:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:02-569-8500"));
                                    startActivity(call8);
                                    break;
                                case 7:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:1588-2266"));
                                    startActivity(call9);
                                    break;
                                case 6:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:02-468-1050"));
                                    startActivity(call10);
                                    break;
                                case 5:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:02-2244-4000"));
                                    startActivity(call11);
                                    break;
                                case 4:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:02-501-0082"));
                                    startActivity(call12);
                                    break;
                                case 3:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:1599-8255"));
                                    startActivity(call13);
                                    break;
                                case 2:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:1544-1414"));
                                    startActivity(call14);
                                    break;
                                case 1:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:1577-0115"));
                                    startActivity(call15);
                                    break;
                                case 0:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:1588-3382"));
                                    startActivity(call16);
                                    break;

                            }
                        }


                    });


                } else if (which == 1) {
                    // Rows 17 to 29 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 17 through 29, 13 entries. A row lands at position i - 17, so row 17 is
                    // position 0 and row 29 is position 12.
                    for (int i = 17; i < 30; i++) {
                        // Logs once per row at error level under tag ###, so 13 lines for this
                        // choice.
                        Log.e("###", "555");
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        // put returns the replaced value, which is the same string, so this prints
                        // the entry and leaves the map unchanged.
                        System.out.println(item.put("line1", StatesAndCapitals[i][0]));
                        System.out.println(item.put("line2", StatesAndCapitals[i][1]));
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 13 new rows and none of the
                    // old ones.
                    mlv.setAdapter(sa);
                    // Replaces the listener installed by any earlier choice. Taps now resolve
                    // against rows 17 to 29.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 12 map to rows 17 to 29. For example, position 12 is
                            // row 17 + 12 = 29, and position 0 is row 17.
                            switch (position) {
                                case 12:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:011-555-0102"));
                                    startActivity(call);
                                    break;
                                case 11:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:032-511-5511"));
                                    startActivity(call1);
                                    break;
                                case 10:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:1577-0320"));
                                    startActivity(call2);
                                    break;
                                case 9:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:032-932-7898"));
                                    startActivity(call3);
                                    break;
                                case 8:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:032-562-4232"));
                                    startActivity(call4);
                                    break;
                                case 7:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:032-746-4455"));
                                    startActivity(call5);
                                    break;
                                case 6:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:032-442-5999"));
                                    startActivity(call6);
                                    break;
                                case 5:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:032-544-8885"));
                                    startActivity(call7);
                                    break;
                                case 4:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:032-7777-815"));
                                    startActivity(call8);
                                    break;
                                case 3:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:1588-2727"));
                                    startActivity(call9);
                                    break;
                                case 2:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:032-216-1085"));
                                    startActivity(call10);
                                    break;
                                case 1:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:032-611-7777"));
                                    startActivity(call11);
                                    break;
                                case 0:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:1577-5588"));
                                    startActivity(call12);
                                    break;

                            }
                        }
                    });

                } else if (which == 2) {
                    // Rows 30 to 37 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 30 through 37, 8 entries at positions 0 through 7. Row 30 + k lands at
                    // position k.
                    for (int i = 30; i < 38; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 8 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 30 to 37.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 7 map to rows 30 to 37. Position 7 is row 30 + 7 =
                            // 37.
                            switch (position) {
                                case 7:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:042-936-8002"));
                                    startActivity(call);
                                    break;
                                case 6:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:042-226-1533"));
                                    startActivity(call1);
                                    break;
                                case 5:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:042-540-8282"));
                                    startActivity(call2);
                                    break;
                                case 4:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:042-936-8000"));
                                    startActivity(call3);
                                    break;
                                case 3:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:042-672-5858"));
                                    startActivity(call4);
                                    break;
                                case 2:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:042-621-7000"));
                                    startActivity(call5);
                                    break;
                                case 1:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:042-672-4000"));
                                    startActivity(call6);
                                    break;
                                case 0:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:042-582-8282"));
                                    startActivity(call7);
                                    break;


                            }
                        }
                    });

                } else if (which == 3) {
                    // Rows 38 to 49 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 38 through 49, 12 entries at positions 0 through 11.
                    for (int i = 38; i < 50; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 12 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 38 to 49.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 11 map to rows 38 to 49. Position 11 is row 38 + 11 =
                            // 49.
                            switch (position) {
                                case 11:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:062-366-5252"));
                                    startActivity(call);
                                    break;
                                case 10:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:062-515-2000"));
                                    startActivity(call1);
                                    break;
                                case 9:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:062-575-2525"));
                                    startActivity(call2);
                                    break;
                                case 8:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:062-515-5252"));
                                    startActivity(call3);
                                    break;
                                case 7:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:062-515-0082"));
                                    startActivity(call4);
                                    break;
                                case 6:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:062-972-8105"));
                                    startActivity(call5);
                                    break;
                                case 5:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:062-227-0082"));
                                    startActivity(call6);
                                    break;
                                case 4:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:062-413-7982"));
                                    startActivity(call7);
                                    break;
                                case 3:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:062-451-5007"));
                                    startActivity(call8);
                                    break;
                                case 2:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:062-716-2080"));
                                    startActivity(call9);
                                    break;
                                case 1:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:062-528-2525"));
                                    startActivity(call10);
                                    break;
                                case 0:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:1577-8582"));
                                    startActivity(call11);
                                    break;

                            }
                        }
                    });
                } else if (which == 4) {
                    // Rows 50 to 61 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 50 through 61, 12 entries at positions 0 through 11.
                    for (int i = 50; i < 62; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 12 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 50 to 61.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 11 map to rows 50 to 61. Position 11 is row 50 + 11 =
                            // 61.
                            switch (position) {
                                case 11:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:053-744-2003"));
                                    startActivity(call);
                                    break;
                                case 10:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:053-616-8282"));
                                    startActivity(call1);
                                    break;
                                case 9:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:053-615-8885"));
                                    startActivity(call2);
                                    break;
                                case 8:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:053-583-5595"));
                                    startActivity(call3);
                                    break;
                                case 7:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:053-983-0550"));
                                    startActivity(call4);
                                    break;
                                case 6:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:053-313-9999"));
                                    startActivity(call5);
                                    break;
                                case 5:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:053-653-6700"));
                                    startActivity(call6);
                                    break;
                                case 4:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:053-568-5555"));
                                    startActivity(call7);
                                    break;
                                case 3:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:053-762-0001"));
                                    startActivity(call8);
                                    break;
                                case 2:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:053-764-3000"));
                                    startActivity(call9);
                                    break;
                                case 1:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:053-621-8080"));
                                    startActivity(call10);
                                    break;
                                case 0:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:053-555-5555"));
                                    startActivity(call11);
                                    break;

                            }
                        }
                    });
                } else if (which == 5) {
                    // Rows 62 to 68 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 62 through 68, 7 entries at positions 0 through 6.
                    for (int i = 62; i < 69; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 7 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 62 to 68.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 6 map to rows 62 to 68. Position 6 is row 62 + 6 =
                            // 68.
                            switch (position) {
                                case 6:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:052-293-3333"));
                                    startActivity(call);
                                    break;
                                case 5:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:052-286-7979"));
                                    startActivity(call1);
                                    break;
                                case 4:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:052-222-5599"));
                                    startActivity(call2);
                                    break;
                                case 3:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:052-236-4004"));
                                    startActivity(call3);
                                    break;
                                case 2:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:052-273-9999"));
                                    startActivity(call4);
                                    break;
                                case 1:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:052-227-2222"));
                                    startActivity(call5);
                                    break;
                                case 0:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:052-261-8888"));
                                    startActivity(call6);
                                    break;

                            }
                        }
                    });
                } else if (which == 6) {
                    // Rows 69 to 81 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 69 through 81, 13 entries at positions 0 through 12.
                    for (int i = 69; i < 82; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 13 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 69 to 81.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 12 map to rows 69 to 81. Position 12 is row 69 + 12 =
                            // 81.
                            switch (position) {
                                case 12:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:051-941-5858"));
                                    startActivity(call);
                                    break;
                                case 11:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:051-722-0477"));
                                    startActivity(call1);
                                    break;
                                case 10:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:051-721-2114"));
                                    startActivity(call2);
                                    break;
                                case 9:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:051-891-2002"));
                                    startActivity(call3);
                                    break;
                                case 8:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:051-328-0007"));
                                    startActivity(call4);
                                    break;
                                case 7:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:051-263-3500"));
                                    startActivity(call5);
                                    break;
                                case 6:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:051-974-0044"));
                                    startActivity(call6);
                                    break;
                                case 5:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:051-624-3391"));
                                    startActivity(call7);
                                    break;
                                case 4:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:051-746-3131"));
                                    startActivity(call8);
                                    break;
                                case 3:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:051-524-0001"));
                                    startActivity(call9);
                                    break;
                                case 2:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:051-626-4848"));
                                    startActivity(call10);
                                    break;
                                case 1:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:051-554-3356"));
                                    startActivity(call11);
                                    break;
                                case 0:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:600-1000"));
                                    startActivity(call12);
                                    break;

                            }
                        }
                    });

                } else if (which == 7) {
                    // Rows 82 to 140 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 82 through 140, 59 entries at positions 0 through 58, the largest
                    // slice. Adding or removing a row here means renumbering every label below
                    // that row.
                    for (int i = 82; i < 141; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 59 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 82 to 140.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 58 map to rows 82 to 140. Position 58 is row 82 + 58
                            // = 140, and position 0 is row 82.
                            switch (position) {
                                case 58:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:032-667-7171"));
                                    startActivity(call);
                                    break;

                                case 57:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:1577-1158"));
                                    startActivity(call1);
                                    break;
                                case 56:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:031-296-7070"));
                                    startActivity(call2);
                                    break;
                                case 55:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:031-408-3600"));
                                    startActivity(call3);
                                    break;
                                case 54:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:031-443-0082"));
                                    startActivity(call4);
                                    break;
                                case 53:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:031-657-8900"));
                                    startActivity(call5);
                                    break;
                                case 52:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:031-977-2082"));
                                    startActivity(call6);
                                    break;
                                case 51:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:031-983-5007"));
                                    startActivity(call7);
                                    break;
                                case 50:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:032-667-0065"));
                                    startActivity(call8);
                                    break;
                                case 49:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:031-707-8771"));
                                    startActivity(call9);
                                    break;
                                case 48:
                                    // Any fresh name is fine here as long as no other case in this
                                    // switch declares it.
                                    Intent call1300 = new Intent(Intent.ACTION_CALL);
                                    call1300.setData(Uri.parse("tel:031-334-1000"));
                                    startActivity(call1300);
                                    break;
                                case 47:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:02-503-2233"));
                                    startActivity(call10);
                                    break;
                                case 46:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:031-205-0082"));
                                    startActivity(call11);
                                    break;
                                case 45:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:031-581-2141"));
                                    startActivity(call12);
                                    break;
                                case 44:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:031-834-1177"));
                                    startActivity(call13);
                                    break;
                                case 43:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:031-774-5191"));
                                    startActivity(call14);
                                    break;
                                case 42:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:031-952-7114"));
                                    startActivity(call15);
                                    break;
                                case 41:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:031-941-0272"));
                                    startActivity(call16);
                                    break;
                                case 40:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:031-633-5045"));
                                    startActivity(call17);
                                    break;
                                case 39:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:031-633-5767"));
                                    startActivity(call18);
                                    break;
                                case 38:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:031-761-1000"));
                                    startActivity(call19);
                                    break;
                                case 37:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:031-868-4001"));
                                    startActivity(call20);
                                    break;
                                case 36:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:031-543-2050"));
                                    startActivity(call21);
                                    break;
                                case 35:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:031-847-6161"));
                                    startActivity(call22);
                                    break;
                                case 34:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:031-864-8787"));
                                    startActivity(call23);
                                    break;
                                case 33:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:031-593-0250"));
                                    startActivity(call24);
                                    break;
                                case 32:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:031-591-2900"));
                                    startActivity(call25);
                                    break;
                                case 31:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:031-335-3664"));
                                    startActivity(call26);
                                    break;
                                case 30:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:031-282-8755"));
                                    startActivity(call27);
                                    break;
                                case 29:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:031-234-5277"));
                                    startActivity(call28);
                                    break;
                                case 28:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:031-372-3333"));
                                    startActivity(call29);
                                    break;
                                case 27:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:031-684-8877"));
                                    startActivity(call30);
                                    break;
                                case 26:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:031-667-2112"));
                                    startActivity(call31);
                                    break;
                                case 25:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:031-652-8255"));
                                    startActivity(call32);
                                    break;
                                case 24:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:031-985-2988"));
                                    startActivity(call33);
                                    break;
                                case 23:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:1577-1325"));
                                    startActivity(call34);
                                    break;
                                case 22:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:031-962-1133"));
                                    startActivity(call35);
                                    break;
                                case 21:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:031-919-0016"));
                                    startActivity(call36);
                                    break;
                                case 20:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:031-905-0016"));
                                    startActivity(call37);
                                    break;
                                case 19:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:031-499-6400"));
                                    startActivity(call38);
                                    break;
                                case 18:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:031-314-7200"));
                                    startActivity(call39);
                                    break;
                                case 17:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:032-676-5566"));
                                    startActivity(call40);
                                    break;
                                case 16:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:032-343-9800"));
                                    startActivity(call41);
                                    break;
                                case 15:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:032-655-8585"));
                                    startActivity(call42);
                                    break;
                                case 14:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:031-651-3000"));
                                    startActivity(call43);
                                    break;
                                case 13:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:1588-0156"));
                                    startActivity(call44);
                                    break;
                                case 12:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:031-461-2800"));
                                    startActivity(call45);
                                    break;
                                case 11:
                                    Intent call46 = new Intent(Intent.ACTION_CALL);
                                    call46.setData(Uri.parse("tel:031-397-6789"));
                                    startActivity(call46);
                                    break;
                                case 10:
                                    Intent call47 = new Intent(Intent.ACTION_CALL);
                                    call47.setData(Uri.parse("tel:031-449-0035"));
                                    startActivity(call47);
                                    break;
                                case 9:
                                    Intent call49 = new Intent(Intent.ACTION_CALL);
                                    call49.setData(Uri.parse("tel:031-421-9595"));
                                    startActivity(call49);
                                    break;
                                case 8:
                                    Intent call50 = new Intent(Intent.ACTION_CALL);
                                    call50.setData(Uri.parse("tel:031-705-5700"));
                                    startActivity(call50);
                                    break;
                                case 7:
                                    Intent call51 = new Intent(Intent.ACTION_CALL);
                                    call51.setData(Uri.parse("tel:031-755-4000"));
                                    startActivity(call51);
                                    break;
                                case 6:
                                    Intent call52 = new Intent(Intent.ACTION_CALL);
                                    call52.setData(Uri.parse("tel:031-410-4242"));
                                    startActivity(call52);
                                    break;
                                case 5:
                                    Intent call53 = new Intent(Intent.ACTION_CALL);
                                    call53.setData(Uri.parse("tel:031-501-0002"));
                                    startActivity(call53);
                                    break;
                                case 4:
                                    Intent call54 = new Intent(Intent.ACTION_CALL);
                                    call54.setData(Uri.parse("tel:1588-0208"));
                                    startActivity(call54);
                                    break;
                                case 3:
                                    Intent call55 = new Intent(Intent.ACTION_CALL);
                                    call55.setData(Uri.parse("tel:031-245-8235"));
                                    startActivity(call55);
                                    break;
                                case 2:
                                    Intent call56 = new Intent(Intent.ACTION_CALL);
                                    call56.setData(Uri.parse("tel:1588-0331"));
                                    startActivity(call56);
                                    break;
                                case 1:
                                    Intent call57 = new Intent(Intent.ACTION_CALL);
                                    call57.setData(Uri.parse("tel:1688-8255"));
                                    startActivity(call57);
                                    break;
                                case 0:
                                    Intent call58 = new Intent(Intent.ACTION_CALL);
                                    call58.setData(Uri.parse("tel:1688-9999"));
                                    startActivity(call58);
                                    break;

                            }
                        }
                    });

                } else if (which == 8) {
                    // Rows 141 to 167 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 141 through 167, 27 entries at positions 0 through 26.
                    for (int i = 141; i < 168; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 27 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 141 to 167.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 26 map to rows 141 to 167. Position 26 is row 141 +
                            // 26 = 167.
                            switch (position) {
                                case 26:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:033-635-0059"));
                                    startActivity(call);
                                    break;

                                case 25:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:033-372-0404"));
                                    startActivity(call1);
                                    break;
                                case 24:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:033-592-7979"));
                                    startActivity(call2);
                                    break;
                                case 23:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:033-563-4422"));
                                    startActivity(call3);
                                    break;
                                case 22:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:033-333-4000"));
                                    startActivity(call4);
                                    break;
                                case 21:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:033-433-6644"));
                                    startActivity(call5);
                                    break;
                                case 20:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:033-344-0001"));
                                    startActivity(call6);
                                    break;
                                case 19:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:033-671-0080"));
                                    startActivity(call7);
                                    break;
                                case 18:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:033-462-5442"));
                                    startActivity(call8);
                                    break;
                                case 17:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:033-462-1042"));
                                    startActivity(call9);
                                    break;
                                case 16:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:033-455-0032"));
                                    startActivity(call10);
                                    break;
                                case 15:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:033-481-2541"));
                                    startActivity(call11);
                                    break;
                                case 14:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:033-441-9696"));
                                    startActivity(call12);
                                    break;
                                case 13:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:033-742-8255"));
                                    startActivity(call13);
                                    break;
                                case 12:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:033-766-5000"));
                                    startActivity(call14);
                                    break;
                                case 11:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:033-541-9191"));
                                    startActivity(call15);
                                    break;
                                case 10:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:033-574-6401"));
                                    startActivity(call16);
                                    break;
                                case 9:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:033-552-1212"));
                                    startActivity(call17);
                                    break;
                                case 8:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:033-661-8686"));
                                    startActivity(call18);
                                    break;
                                case 7:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:033-653-2288"));
                                    startActivity(call19);
                                    break;
                                case 6:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:033-261-5959"));
                                    startActivity(call20);
                                    break;
                                case 5:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:033-242-5858"));
                                    startActivity(call21);
                                    break;
                                case 4:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:033-264-8888"));
                                    startActivity(call22);
                                    break;
                                case 3:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:033-531-3000"));
                                    startActivity(call23);
                                    break;
                                case 2:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:033-521-7080"));
                                    startActivity(call24);
                                    break;
                                case 1:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:033-636-8259"));
                                    startActivity(call25);
                                    break;
                                case 0:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:033-631-8282"));
                                    startActivity(call26);
                                    break;

                            }
                        }
                    });
                } else if (which == 9) {
                    // Rows 168 to 188 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 168 through 188, 21 entries at positions 0 through 20.
                    for (int i = 168; i < 189; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 21 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 168 to 188.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 20 map to rows 168 to 188. Position 20 is row 168 +
                            // 20 = 188.
                            switch (position) {
                                case 20:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:041-953-1647"));
                                    startActivity(call);
                                    break;

                                case 19:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:041-951-7001"));
                                    startActivity(call1);
                                    break;
                                case 18:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:041-753-7373"));
                                    startActivity(call2);
                                    break;
                                case 17:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:041-943-8100"));
                                    startActivity(call3);
                                    break;
                                case 16:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:041-836-7777"));
                                    startActivity(call4);
                                    break;
                                case 15:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:041-673-7500"));
                                    startActivity(call5);
                                    break;
                                case 14:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:041-674-6600"));
                                    startActivity(call6);
                                    break;
                                case 13:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:041-631-3244"));
                                    startActivity(call7);
                                    break;
                                case 12:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:041-338-1818"));
                                    startActivity(call8);
                                    break;
                                case 11:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:041-357-7000"));
                                    startActivity(call9);
                                    break;
                                case 10:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:041-866-6969"));
                                    startActivity(call10);
                                    break;
                                case 9:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:041-868-3565"));
                                    startActivity(call11);
                                    break;
                                case 8:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:041-735-7900"));
                                    startActivity(call12);
                                    break;
                                case 7:
                                    Intent call380 = new Intent(Intent.ACTION_CALL);
                                    call380.setData(Uri.parse("tel:041-745-0302"));
                                    startActivity(call380);
                                    break;
                                case 6:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:042-841-0909"));
                                    startActivity(call13);
                                    break;
                                case 5:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:041-857-0615"));
                                    startActivity(call17);
                                    break;
                                case 4:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:041-936-2200"));
                                    startActivity(call18);
                                    break;
                                case 3:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:041-666-1177"));
                                    startActivity(call19);
                                    break;
                                case 2:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:041-549-8820"));
                                    startActivity(call20);
                                    break;
                                case 1:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:041-555-8854"));
                                    startActivity(call21);
                                    break;
                                case 0:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:041-564-1259"));
                                    startActivity(call22);
                                    break;

                            }
                        }
                    });
                } else if (which == 10) {
                    // Rows 189 to 208 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 189 through 208, 20 entries at positions 0 through 19.
                    for (int i = 189; i < 209; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 20 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 189 to 208.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 19 map to rows 189 to 208. Position 19 is row 189 +
                            // 19 = 208.
                            switch (position) {
                                case 19:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:043-268-0852"));
                                    startActivity(call);
                                    break;

                                case 18:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:043-836-2000"));
                                    startActivity(call1);
                                    break;
                                case 17:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:043-214-3442"));
                                    startActivity(call2);
                                    break;
                                case 16:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:043-832-4017"));
                                    startActivity(call3);
                                    break;
                                case 15:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:043-834-8585"));
                                    startActivity(call4);
                                    break;
                                case 14:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:043-537-1818"));
                                    startActivity(call5);
                                    break;
                                case 13:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:043-872-3708"));
                                    startActivity(call6);
                                    break;
                                case 12:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:043-543-2053"));
                                    startActivity(call7);
                                    break;
                                case 11:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:043-742-1188"));
                                    startActivity(call8);
                                    break;
                                case 10:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:043-733-4433"));
                                    startActivity(call9);
                                    break;
                                case 9:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:043-537-2800"));
                                    startActivity(call10);
                                    break;
                                case 8:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:043-422-6666"));
                                    startActivity(call11);
                                    break;
                                case 7:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:0505-423-8282"));
                                    startActivity(call12);
                                    break;
                                case 6:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:043-652-0402"));
                                    startActivity(call13);
                                    break;
                                case 5:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:043-644-5859"));
                                    startActivity(call17);
                                    break;
                                case 4:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:043-852-5828"));
                                    startActivity(call18);
                                    break;
                                case 3:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:043-857-1818"));
                                    startActivity(call19);
                                    break;
                                case 2:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:043-293-0833"));
                                    startActivity(call20);
                                    break;
                                case 1:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:043-272-8255"));
                                    startActivity(call21);
                                    break;
                                case 0:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:043-234-1414"));
                                    startActivity(call22);
                                    break;

                            }
                        }
                    });
                } else if (which == 11) {
                    // Rows 209 to 251 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 209 through 251, 43 entries at positions 0 through 42.
                    for (int i = 209; i < 252; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 43 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 209 to 251.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 42 map to rows 209 to 251. Position 42 is row 209 +
                            // 42 = 251.
                            switch (position) {
                                case 42:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:061-791-6644"));
                                    startActivity(call);
                                    break;

                                case 41:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:061-534-5521"));
                                    startActivity(call1);
                                    break;
                                case 40:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:061-537-0382"));
                                    startActivity(call2);
                                    break;
                                case 39:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:061-542-8252"));
                                    startActivity(call3);
                                    break;
                                case 38:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:061-553-6262"));
                                    startActivity(call4);
                                    break;
                                case 37:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:061-432-6688"));
                                    startActivity(call5);
                                    break;
                                case 36:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:061-434-4140"));
                                    startActivity(call6);
                                    break;
                                case 35:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:061-271-2573"));
                                    startActivity(call7);
                                    break;
                                case 34:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:061-275-6947"));
                                    startActivity(call8);
                                    break;
                                case 33:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:061-832-5501"));
                                    startActivity(call9);
                                    break;
                                case 32:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:061-835-6600"));
                                    startActivity(call10);
                                    break;
                                case 31:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:061-381-5001"));
                                    startActivity(call11);
                                    break;
                                case 30:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:061-383-6886"));
                                    startActivity(call12);
                                    break;
                                case 29:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:061-857-6400"));
                                    startActivity(call13);
                                    break;
                                case 28:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:061-852-9600"));
                                    startActivity(call17);
                                    break;
                                case 27:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:061-356-2069"));
                                    startActivity(call18);
                                    break;
                                case 26:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:061-356-3383"));
                                    startActivity(call19);
                                    break;
                                case 25:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:061-285-8900"));
                                    startActivity(call20);
                                    break;
                                case 24:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:061-281-5100"));
                                    startActivity(call21);
                                    break;
                                case 23:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:061-393-8809"));
                                    startActivity(call22);
                                    break;
                                case 22:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:061-867-1525"));
                                    startActivity(call23);
                                    break;
                                case 21:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:061-864-7999"));
                                    startActivity(call24);
                                    break;
                                case 20:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:061-322-9001"));
                                    startActivity(call25);
                                    break;
                                case 19:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:061-473-1234"));
                                    startActivity(call26);
                                    break;
                                case 18:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:061-464-8282"));
                                    startActivity(call27);
                                    break;
                                case 17:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:061-374-3002"));
                                    startActivity(call28);
                                    break;
                                case 16:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:061-363-4245"));
                                    startActivity(call29);
                                    break;
                                case 15:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:061-782-6569"));
                                    startActivity(call30);
                                    break;
                                case 14:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:061-781-2589"));
                                    startActivity(call31);
                                    break;
                                case 13:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:061-781-3900"));
                                    startActivity(call32);
                                    break;
                                case 12:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:061-336-0202"));
                                    startActivity(call33);
                                    break;
                                case 11:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:061-334-4400"));
                                    startActivity(call34);
                                    break;
                                case 10:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:061-337-7767"));
                                    startActivity(call35);
                                    break;
                                case 9:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:061-762-3333"));
                                    startActivity(call36);
                                    break;
                                case 8:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:061-723-2000"));
                                    startActivity(call37);
                                    break;
                                case 7:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:061-811-0112"));
                                    startActivity(call38);
                                    break;
                                case 6:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:061-654-5500"));
                                    startActivity(call39);
                                    break;
                                case 5:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:061-642-2104"));
                                    startActivity(call40);
                                    break;
                                case 4:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:061-681-4545"));
                                    startActivity(call41);
                                    break;
                                case 3:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:061-644-5577"));
                                    startActivity(call42);
                                    break;
                                case 2:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:061-285-7777"));
                                    startActivity(call43);
                                    break;
                                case 1:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:061-243-8659"));
                                    startActivity(call44);
                                    break;
                                case 0:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:061-283-0022"));
                                    startActivity(call45);
                                    break;

                            }
                        }
                    });
                } else if (which == 12) {
                    // Rows 252 to 282 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 252 through 282, 31 entries at positions 0 through 30.
                    for (int i = 252; i < 283; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 31 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 252 to 282.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 30 map to rows 252 to 282. Position 30 is row 252 +
                            // 30 = 282.
                            switch (position) {
                                case 30:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:063-213-5252"));
                                    startActivity(call);
                                    break;

                                case 29:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:063-461-1001"));
                                    startActivity(call1);
                                    break;
                                case 28:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:063-353-0005"));
                                    startActivity(call2);
                                    break;
                                case 27:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:063-351-5454"));
                                    startActivity(call3);
                                    break;
                                case 26:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:063-291-2600"));
                                    startActivity(call4);
                                    break;
                                case 25:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:063-261-2226"));
                                    startActivity(call5);
                                    break;
                                case 24:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:063-564-6200"));
                                    startActivity(call6);
                                    break;
                                case 23:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:063-432-0985"));
                                    startActivity(call7);
                                    break;
                                case 22:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:063-322-8006"));
                                    startActivity(call8);
                                    break;
                                case 21:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:063-322-0542"));
                                    startActivity(call9);
                                    break;
                                case 20:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:063-322-4335"));
                                    startActivity(call10);
                                    break;
                                case 19:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:063-642-8585"));
                                    startActivity(call11);
                                    break;
                                case 18:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:063-644-8432"));
                                    startActivity(call12);
                                    break;
                                case 17:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:063-583-6689"));
                                    startActivity(call13);
                                    break;
                                case 16:
                                    Intent call14 = new Intent(Intent.ACTION_CALL);
                                    call14.setData(Uri.parse("tel:063-583-6680"));
                                    startActivity(call14);
                                    break;
                                case 15:
                                    Intent call15 = new Intent(Intent.ACTION_CALL);
                                    call15.setData(Uri.parse("tel:063-535-6161"));
                                    startActivity(call15);
                                    break;
                                case 14:
                                    Intent call16 = new Intent(Intent.ACTION_CALL);
                                    call16.setData(Uri.parse("tel:063-532-4040"));
                                    startActivity(call16);
                                    break;
                                case 13:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:063-635-7142"));
                                    startActivity(call17);
                                    break;
                                case 12:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:063-632-0090"));
                                    startActivity(call18);
                                    break;
                                case 11:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:063-542-4777"));
                                    startActivity(call19);
                                    break;
                                case 10:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:063-546-2211"));
                                    startActivity(call20);
                                    break;
                                case 9:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:063-543-4470"));
                                    startActivity(call21);
                                    break;
                                case 8:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:063-445-2323"));
                                    startActivity(call22);
                                    break;
                                case 7:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:063-471-7272"));
                                    startActivity(call23);
                                    break;
                                case 6:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:063-468-8989"));
                                    startActivity(call24);
                                    break;
                                case 5:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:063-862-3434"));
                                    startActivity(call25);
                                    break;
                                case 4:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:063-853-8844"));
                                    startActivity(call26);
                                    break;
                                case 3:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:063-853-8110"));
                                    startActivity(call27);
                                    break;
                                case 2:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:063-247-4400"));
                                    startActivity(call28);
                                    break;
                                case 1:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:063-211-9977"));
                                    startActivity(call29);
                                    break;
                                case 0:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:063-228-5088"));
                                    startActivity(call30);
                                    break;

                            }
                        }
                    });
                } else if (which == 13) {
                    // Rows 283 to 324 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 283 through 324, 42 entries at positions 0 through 41.
                    for (int i = 283; i < 325; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 42 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 283 to 324.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 41 map to rows 283 to 324. Position 41 is row 283 +
                            // 41 = 324.
                            switch (position) {
                                case 41:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:055-583-4949"));
                                    startActivity(call);
                                    break;

                                case 40:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:055-852-5177"));
                                    startActivity(call1);
                                    break;
                                case 39:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:055-545-0123"));
                                    startActivity(call2);
                                    break;
                                case 38:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:055-221-1700"));
                                    startActivity(call3);
                                    break;
                                case 37:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:055-572-5800"));
                                    startActivity(call4);
                                    break;
                                case 36:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:055-573-2736"));
                                    startActivity(call5);
                                    break;
                                case 35:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:055-674-3938"));
                                    startActivity(call6);
                                    break;
                                case 34:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:055-884-3836"));
                                    startActivity(call7);
                                    break;
                                case 33:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:055-882-9700"));
                                    startActivity(call8);
                                    break;
                                case 32:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:055-963-3456"));
                                    startActivity(call9);
                                    break;
                                case 31:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:055-532-0449"));
                                    startActivity(call10);
                                    break;
                                case 30:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:055-932-7321"));
                                    startActivity(call11);
                                    break;
                                case 29:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:055-931-6666"));
                                    startActivity(call12);
                                    break;
                                case 28:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:055-973-6363"));
                                    startActivity(call13);
                                    break;
                                case 27:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:055-867-4467"));
                                    startActivity(call17);
                                    break;
                                case 26:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:055-864-2425"));
                                    startActivity(call18);
                                    break;
                                case 25:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:055-587-1777"));
                                    startActivity(call19);
                                    break;
                                case 24:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:055-585-4500"));
                                    startActivity(call20);
                                    break;
                                case 23:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:055-582-0303"));
                                    startActivity(call21);
                                    break;
                                case 22:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:055-674-3939"));
                                    startActivity(call22);
                                    break;
                                case 21:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:055-944-8080"));
                                    startActivity(call23);
                                    break;
                                case 20:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:055-688-5001"));
                                    startActivity(call24);
                                    break;
                                case 19:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:055-681-8256"));
                                    startActivity(call25);
                                    break;
                                case 18:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:055-391-7000"));
                                    startActivity(call26);
                                    break;
                                case 17:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:055-355-5555"));
                                    startActivity(call27);
                                    break;
                                case 16:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:055-312-2211"));
                                    startActivity(call28);
                                    break;
                                case 15:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:055-343-5454"));
                                    startActivity(call29);
                                    break;
                                case 14:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:055-333-2727"));
                                    startActivity(call30);
                                    break;
                                case 13:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:055-752-8002"));
                                    startActivity(call31);
                                    break;
                                case 12:
                                    Intent call32 = new Intent(Intent.ACTION_CALL);
                                    call32.setData(Uri.parse("tel:055-752-2222"));
                                    startActivity(call32);
                                    break;
                                case 11:
                                    Intent call33 = new Intent(Intent.ACTION_CALL);
                                    call33.setData(Uri.parse("tel:055-384-0007"));
                                    startActivity(call33);
                                    break;
                                case 10:
                                    Intent call34 = new Intent(Intent.ACTION_CALL);
                                    call34.setData(Uri.parse("tel:055-381-7171"));
                                    startActivity(call34);
                                    break;
                                case 9:
                                    Intent call35 = new Intent(Intent.ACTION_CALL);
                                    call35.setData(Uri.parse("tel:055-835-5005"));
                                    startActivity(call35);
                                    break;
                                case 8:
                                    Intent call36 = new Intent(Intent.ACTION_CALL);
                                    call36.setData(Uri.parse("tel:055-648-8008"));
                                    startActivity(call36);
                                    break;
                                case 7:
                                    Intent call37 = new Intent(Intent.ACTION_CALL);
                                    call37.setData(Uri.parse("tel:055-648-6000"));
                                    startActivity(call37);
                                    break;
                                case 6:
                                    Intent call38 = new Intent(Intent.ACTION_CALL);
                                    call38.setData(Uri.parse("tel:055-252-3040"));
                                    startActivity(call38);
                                    break;
                                case 5:
                                    Intent call39 = new Intent(Intent.ACTION_CALL);
                                    call39.setData(Uri.parse("tel:055-261-0455"));
                                    startActivity(call39);
                                    break;
                                case 4:
                                    Intent call40 = new Intent(Intent.ACTION_CALL);
                                    call40.setData(Uri.parse("tel:055-552-0123"));
                                    startActivity(call40);
                                    break;
                                case 3:
                                    Intent call41 = new Intent(Intent.ACTION_CALL);
                                    call41.setData(Uri.parse("tel:055-545-4040"));
                                    startActivity(call41);
                                    break;
                                case 2:
                                    Intent call42 = new Intent(Intent.ACTION_CALL);
                                    call42.setData(Uri.parse("tel:055-231-0022"));
                                    startActivity(call42);
                                    break;
                                case 1:
                                    Intent call43 = new Intent(Intent.ACTION_CALL);
                                    call43.setData(Uri.parse("tel:055-223-3000"));
                                    startActivity(call43);
                                    break;
                                case 0:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:055-291-8585"));
                                    startActivity(call44);
                                    break;
                            }
                        }
                    });
                } else if (which == 14) {
                    // Rows 325 to 357 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 325 through 357, 33 entries at positions 0 through 32.
                    for (int i = 325; i < 358; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 33 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 325 to 357.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 32 map to rows 325 to 357. Position 32 is row 325 +
                            // 32 = 357.
                            switch (position) {
                                case 32:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:054-842-9900"));
                                    startActivity(call);
                                    break;
                                case 31:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:054-431-1344"));
                                    startActivity(call1);
                                    break;
                                case 30:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:054-653-1199"));
                                    startActivity(call2);
                                    break;
                                case 29:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:054-653-1199"));
                                    startActivity(call3);
                                    break;
                                case 28:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:054-834-9090"));
                                    startActivity(call4);
                                    break;
                                case 27:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:054-954-2982"));
                                    startActivity(call5);
                                    break;
                                case 26:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:054-674-1900"));
                                    startActivity(call6);
                                    break;
                                case 25:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:054-787-5748"));
                                    startActivity(call7);
                                    break;
                                case 24:
                                    Intent call8 = new Intent(Intent.ACTION_CALL);
                                    call8.setData(Uri.parse("tel:054-783-4044"));
                                    startActivity(call8);
                                    break;
                                case 23:
                                    Intent call9 = new Intent(Intent.ACTION_CALL);
                                    call9.setData(Uri.parse("tel:054-373-4400"));
                                    startActivity(call9);
                                    break;
                                case 22:
                                    Intent call10 = new Intent(Intent.ACTION_CALL);
                                    call10.setData(Uri.parse("tel:054-973-1988"));
                                    startActivity(call10);
                                    break;
                                case 21:
                                    Intent call11 = new Intent(Intent.ACTION_CALL);
                                    call11.setData(Uri.parse("tel:054-734-0444"));
                                    startActivity(call11);
                                    break;
                                case 20:
                                    Intent call12 = new Intent(Intent.ACTION_CALL);
                                    call12.setData(Uri.parse("tel:054-683-2323"));
                                    startActivity(call12);
                                    break;
                                case 19:
                                    Intent call13 = new Intent(Intent.ACTION_CALL);
                                    call13.setData(Uri.parse("tel:054-873-0030"));
                                    startActivity(call13);
                                    break;
                                case 18:
                                    Intent call17 = new Intent(Intent.ACTION_CALL);
                                    call17.setData(Uri.parse("tel:054-931-3011"));
                                    startActivity(call17);
                                    break;
                                case 17:
                                    Intent call18 = new Intent(Intent.ACTION_CALL);
                                    call18.setData(Uri.parse("tel:054-282-6161"));
                                    startActivity(call18);
                                    break;
                                case 16:
                                    Intent call19 = new Intent(Intent.ACTION_CALL);
                                    call19.setData(Uri.parse("tel:054-241-4777"));
                                    startActivity(call19);
                                    break;
                                case 15:
                                    Intent call20 = new Intent(Intent.ACTION_CALL);
                                    call20.setData(Uri.parse("tel:054-552-9988"));
                                    startActivity(call20);
                                    break;
                                case 14:
                                    Intent call21 = new Intent(Intent.ACTION_CALL);
                                    call21.setData(Uri.parse("tel:054-331-3333"));
                                    startActivity(call21);
                                    break;
                                case 13:
                                    Intent call22 = new Intent(Intent.ACTION_CALL);
                                    call22.setData(Uri.parse("tel:054-338-2222"));
                                    startActivity(call22);
                                    break;
                                case 12:
                                    Intent call23 = new Intent(Intent.ACTION_CALL);
                                    call23.setData(Uri.parse("tel:054-336-9999"));
                                    startActivity(call23);
                                    break;
                                case 11:
                                    Intent call24 = new Intent(Intent.ACTION_CALL);
                                    call24.setData(Uri.parse("tel:054-772-2222"));
                                    startActivity(call24);
                                    break;
                                case 10:
                                    Intent call25 = new Intent(Intent.ACTION_CALL);
                                    call25.setData(Uri.parse("tel:053-851-0044"));
                                    startActivity(call25);
                                    break;
                                case 9:
                                    Intent call26 = new Intent(Intent.ACTION_CALL);
                                    call26.setData(Uri.parse("tel:053-857-0055"));
                                    startActivity(call26);
                                    break;
                                case 8:
                                    Intent call27 = new Intent(Intent.ACTION_CALL);
                                    call27.setData(Uri.parse("tel:053-812-6009"));
                                    startActivity(call27);
                                    break;
                                case 7:
                                    Intent call28 = new Intent(Intent.ACTION_CALL);
                                    call28.setData(Uri.parse("tel:054-638-0220"));
                                    startActivity(call28);
                                    break;
                                case 6:
                                    Intent call29 = new Intent(Intent.ACTION_CALL);
                                    call29.setData(Uri.parse("tel:054-534-9890"));
                                    startActivity(call29);
                                    break;
                                case 5:
                                    Intent call30 = new Intent(Intent.ACTION_CALL);
                                    call30.setData(Uri.parse("tel:054-435-8009"));
                                    startActivity(call30);
                                    break;
                                case 4:
                                    Intent call31 = new Intent(Intent.ACTION_CALL);
                                    call31.setData(Uri.parse("tel:054-444-7777"));
                                    startActivity(call31);
                                    break;
                                case 3:
                                    Intent call44 = new Intent(Intent.ACTION_CALL);
                                    call44.setData(Uri.parse("tel:054-482-2300"));
                                    startActivity(call44);
                                    break;
                                case 2:
                                    Intent call45 = new Intent(Intent.ACTION_CALL);
                                    call45.setData(Uri.parse("tel:054-441-3000"));
                                    startActivity(call45);
                                    break;
                                case 1:
                                    Intent call46 = new Intent(Intent.ACTION_CALL);
                                    call46.setData(Uri.parse("tel:054-858-4430"));
                                    startActivity(call46);
                                    break;
                                // This is the last label, so control leaves the switch after its
                                // call. A label added below it would also run on a tap at position
                                // 0 unless a break is put first.
                                case 0:
                                    Intent call47 = new Intent(Intent.ACTION_CALL);
                                    call47.setData(Uri.parse("tel:054-855-5574"));
                                    startActivity(call47);
                            }
                        }
                    });
                } else if (which == 15) {
                    // Rows 358 to 365 replace whatever the previous choice listed.
                    list.clear();
                    // Rows 358 through 365, 8 entries at positions 0 through 7. This is the final
                    // slice, so StatesAndCapitals needs at least 366 rows for every choice to
                    // load.
                    for (int i = 358; i < 366; i++) {
                        HashMap<String, String> item = new HashMap<String, String>();
                        item.put("line1", StatesAndCapitals[i][0]);
                        item.put("line2", StatesAndCapitals[i][1]);
                        list.add(item);
                    }
                    // Re-attached after the refill so mlv shows the 8 new rows.
                    mlv.setAdapter(sa);
                    // Replaces the previous listener, so taps now resolve against rows 358 to 365.
                    mlv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // Positions 0 to 7 map to rows 358 to 365. Position 7 is row 358 + 7 =
                            // 365.
                            switch (position) {
                                case 7:
                                    Intent call = new Intent(Intent.ACTION_CALL);
                                    call.setData(Uri.parse("tel:064-794-0707"));
                                    startActivity(call);
                                    break;
                                case 6:
                                    Intent call1 = new Intent(Intent.ACTION_CALL);
                                    call1.setData(Uri.parse("tel:064-782-8686"));
                                    startActivity(call1);
                                    break;
                                case 5:
                                    Intent call2 = new Intent(Intent.ACTION_CALL);
                                    call2.setData(Uri.parse("tel:064-732-0082"));
                                    startActivity(call2);
                                    break;
                                case 4:
                                    Intent call3 = new Intent(Intent.ACTION_CALL);
                                    call3.setData(Uri.parse("tel:064-738-1700"));
                                    startActivity(call3);
                                    break;
                                case 3:
                                    Intent call4 = new Intent(Intent.ACTION_CALL);
                                    call4.setData(Uri.parse("tel:064-772-1818"));
                                    startActivity(call4);
                                    break;
                                case 2:
                                    Intent call5 = new Intent(Intent.ACTION_CALL);
                                    call5.setData(Uri.parse("tel:064-759-7117"));
                                    startActivity(call5);
                                    break;
                                case 1:
                                    Intent call6 = new Intent(Intent.ACTION_CALL);
                                    call6.setData(Uri.parse("tel:010-5550-0101"));
                                    startActivity(call6);
                                    break;
                                // This is the last label, so control leaves the switch after its
                                // call. A label added below it would also run on a tap at position
                                // 0 unless a break is put first.
                                case 0:
                                    Intent call7 = new Intent(Intent.ACTION_CALL);
                                    call7.setData(Uri.parse("tel:064-727-2128"));
                                    startActivity(call7);
                            }
                        }
                    });

                }
            }

        });
        // Cancel closes the dialog without touching list, the adapter or the listener, so the
        // previously loaded choice stays on screen and tappable.
        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            // Here which is DialogInterface.BUTTON_NEGATIVE, not an item index, so it must not be
            // fed to the branch logic above.
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        // A new dialog is built on each call, so repeated calls stack separate dialogs. show must
        // run on the main thread, like all view work.
        AlertDialog alert = builder.create();
        alert.show();

    }
}
