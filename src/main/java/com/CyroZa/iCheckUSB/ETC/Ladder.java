/*
 * Draws a random ladder-lottery grid as box-drawing characters, using the player count stored in
 * the input field. A click on the first button only stores the parsed count; the grid is built in
 * onCreateView, so it appears when the refresh menu item detaches and reattaches this same
 * instance and the view is rebuilt with the stored count. Each rebuild makes a new random 20-row
 * grid, numbers the players and marks one random player with "O".
 */
package com.CyroZa.iCheckUSB.ETC;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.R;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

@SuppressLint("DefaultLocale")
public class Ladder extends Fragment {
    BufferedReader in;
    ArrayList<Integer> list;
    Button bt1;
    Button bt2;
    EditText ed1;
    EditText ed2;


    Random rd;

    int[][] map;
    int col;
    int row;
    int loser;
    int chosenNumber;
    int input;

    /**
     * Starts with input 0, so the first view draws no ladder until a count is entered and the page
     * is refreshed.
     */
    public Ladder() {
        this.in = new BufferedReader(new InputStreamReader(System.in));
        this.list = new ArrayList<Integer>();
        this.rd = new Random();
        this.map = null;
        this.col = 0;
        this.row = 20;
        this.loser = 0;
        this.chosenNumber = 0;
        this.input = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    // How does fragment represent itself on the screen
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.laddergame, container, false);

        Log.e("###", "111");
        try {
            ed1 = (EditText) v.findViewById(R.id.editText1);
            bt1 = (Button) v.findViewById(R.id.numberOfPeople);
            bt1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty or too long entry is not a count and leaves input as it was.
                    try {
                        input = Integer.parseInt(ed1.getText().toString());
                    } catch (NumberFormatException e1) {
                        return;
                    }
                    // Zero or a negative count is replaced with two players.
                    if (input < 1) {
                        input = 2;
                    }
                    Log.e("###", "222");

                }
            });

            // On the first inflation input is still 0, so this branch only logs.
            if (input < 1) {
                Log.e("###", "333");
            } else {
                // Each player needs one rail column plus three rung columns between rails, e.g.
                // input 3 gives col 9 with rails at columns 0, 4 and 8.
                col = (input - 1) * 4 + 1;

                Log.e("###", "444");
                // Cell values index the symbol table in disp: 0 blank, 1 rail, 2 rung's left end,
                // 3 rung, 4 rung's right end.
                map = new int[row][col];

                for (int i = 0; i < map.length; i++) {
                    Log.e("###", "555");
                    for (int j = 0; j < map[0].length; j++) {
                        Log.e("###", "666");
                        // The remainder is in -3..3 and abs folds it to 0..3, so a rung starts
                        // from a rail with about one chance in four.
                        int temp = Math.abs(rd.nextInt() % 4);
                        // A rail already marked 4 is the right end of a rung placed in this row,
                        // and skipping it keeps that end from being overwritten with a plain rail.
                        if (j % 4 == 0 && map[i][j] != 4) {
                            Log.e("###", "777");
                            map[i][j] = 1;
                            // j < col - 1 stops the last rail from starting a rung, since it has
                            // no rail to its right.
                            if (temp == 0 && j < col - 1 && map[i][j] != 4) {
                                map[i][j] = 2;
                                if (j < col) {
                                    map[i][j + 1] = 3;
                                    map[i][j + 2] = 3;
                                    map[i][j + 3] = 3;
                                    // Marking the next rail as 4 also stops a second rung from
                                    // starting there, so two rungs in a row never share a rail.
                                    map[i][j + 4] = 4;
                                }
                            }
                        }
                    }
                }
                TextView tv = (TextView) v.findViewById(R.id.textView1);
                tv.setText("++++++++++사다리 생성완료++++++++++");

                {
                    Log.e("###", "888");
                    ed2 = (EditText) v.findViewById(R.id.editText2);
                    bt2 = (Button) v.findViewById(R.id.chooseNumber);
                    bt2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                chosenNumber = Integer.parseInt(ed2.getText().toString());
                            } catch (NumberFormatException e1) {
                                // An empty or too long entry leaves chosenNumber as it was.
                            }
                            return;

                        }
                    });
                }

                for (int k = 1; k <= input; k++) {
                    Log.e("###", "999");
                    // Player numbers go to textView2, while the grid and the O/X results are
                    // appended to textView3.
                    TextView tv1 = (TextView) v.findViewById(R.id.textView2);
                    tv1.append(String.format("%1d%s", k, k == input ? "\n" : "　　　 "));
                    System.out.printf("%1d%s", k, k == input ? "\n" : "　　　 ");
                }
                disp(map, v);
                // nextInt(input) gives 0..input-1, so the chosen position is 1..input.
                int temp = Math.abs(rd.nextInt(input) + 1);
                for (int k = 1; k <= input; k++) {
                    Log.e("###", "000");
                    TextView tv2 = (TextView) v.findViewById(R.id.textView3);
                    tv2.append(String.format("%1s%s", k == temp ? "O" : "X ", "　　　 "));
                    System.out.printf("%1s%s", k == temp ? "O" : "X ", "　　　 ");
                }
                String.format("\n");
            }

        } catch (ArrayIndexOutOfBoundsException e1) {
            Toast.makeText(getActivity(), "2명부터 시작 가능합니다", Toast.LENGTH_SHORT).show();
        } catch (NumberFormatException e1) {
            e1.printStackTrace();
        }

        return v;
    }

    /**
     * Appends the grid to textView3 one character per cell and a newline per row; e.g. a row
     * starting 2,3,3,3,4 draws ├───┤.
     */
    void disp(int[][] map, View v) {
        String[] title = {"　", "│", "├", "─", "┤"};
        for (int i = 0; i < map.length; i++) {
            for (int j = 0; j < map[0].length; j++) {
                TextView tv3 = (TextView) v.findViewById(R.id.textView3);
                tv3.append(String.format(title[map[i][j]]));
                Log.e("###", "aaa");
                System.out.print(title[map[i][j]]);
            }
            ((TextView) v.findViewById(R.id.textView3)).append("\n");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.option_menu, menu);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Detaching and reattaching rebuilds this fragment's view with its current fields, which
        // is how a newly entered count reaches onCreateView; the grid is regenerated with new
        // random rungs.
        if(id == R.id.btn_refresh) {
            FragmentTransaction fragTransaction = getFragmentManager().beginTransaction();
            fragTransaction.detach(this).attach(this).commit();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
