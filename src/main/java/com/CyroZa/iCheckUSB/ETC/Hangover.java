/*
 * Shows the hangover-information page: the inflated layout holds a button, a scroll view and a
 * text view, and each click replaces the text with the HTML-formatted resource string plus two
 * fixed lines, then scrolls to the bottom.
 */
package com.CyroZa.iCheckUSB.ETC;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.R;

public class Hangover extends Fragment {
    private ScrollView hang_ScrollView;
    private TextView hang_text_chat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into the host's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    // How does fragment represent itself on the screen
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.hangover, container, false);

        Button hangOver = (Button)v.findViewById(R.id.hangOver);
        hangOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextToTextView();
            }
        });

        // These fields are assigned after the listener is attached, which works because the
        // listener only reads them later, on a click.
        hang_ScrollView = (ScrollView) v.findViewById(R.id.hang_ScrollView);
        hang_text_chat = (TextView) v.findViewById(R.id.hang_text_chat);

        return v;
    }

    public void addTextToTextView() {
        String formattedText = getString(R.string.hangover_info);

        // The string resource holds HTML markup, so it is converted to styled text rather than
        // shown as raw tags.
        Spanned result = Html.fromHtml(formattedText);
        hang_text_chat.setText(result);

        String strTemp = "TestlineOne" + "\n" + "TestlineTwo" + "\n";
        hang_text_chat.append(strTemp);

        // Posting defers the scroll until after the new text has been laid out; scrolling at once
        // would measure the old content height and stop short of the end.
        hang_ScrollView.post(new Runnable() {
            @Override
            public void run() {
                hang_ScrollView.fullScroll(View.FOCUS_DOWN);
            }
        });
    }

}
