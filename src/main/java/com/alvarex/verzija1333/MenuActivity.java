/*
 * Shows the app's screens as a tappable list and starts the chosen one. onCreate fills the list
 * straight from the R.array.screens string array. onListItemClick uses the tapped position as an
 * index into SCREENS, builds an explicit Intent for that class and attaches the extras before
 * starting it. Labels and classes are tied only by position, so the resource array and SCREENS
 * must keep the same length and order.
 */
package com.alvarex.verzija1333;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renlarix.verzija1333.Oktava1a;
import com.renlarix.verzija1333.Oktava2b;
import com.renlarix.verzija1333.Oktava3c;
import com.renlarix.verzija1333.Oktava4d;
import com.renlarix.verzija1333.Oktava5e;
import com.renlarix.verzija1333.Oktava6f;
import com.syvatec.Pad1Activity;
import com.syvatec.Pad3Activity;
import com.zenmevio.Piano1Activity;

/**
 * The launcher: lists the screens by the labels of R.array.screens. A tap starts that screen with
 * its label in "message2"; the MIDI octaves also get General MIDI program 0, the piano, in
 * "message".
 */
public class MenuActivity extends ListActivity {

    /** The screens, in the order of R.array.screens. */
    private static final Class<?>[] SCREENS = {
            OsnovnaActivity1.class, OsnovnaActivity2.class, OsnovnaActivity3.class, OsnovnaActivity4.class,
            OsnovnaActivity5.class, OsnovnaActivity6.class, OsnovnaActivity7.class, OsnovnaActivity8.class,
            OsnovnaActivity9.class, OsnovnaActivity10.class, OsnovnaActivity11.class, OsnovnaActivity12.class,
            OsnovnaActivity13.class, OsnovnaActivity14.class, OsnovnaActivity15.class, OsnovnaActivity16.class,
            Oktava1a.class, Oktava2b.class, Oktava3c.class, Oktava4d.class, Oktava5e.class, Oktava6f.class,
            Pad1Activity.class, Pad3Activity.class, Piano1Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each row holds the label String itself, which is why onListItemClick can cast
        // getItemAtPosition back to String.
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // The position indexes SCREENS directly, so an extra label in the resource array would
        // throw ArrayIndexOutOfBoundsException; with 25 entries, row 18 starts Oktava3c.
        Intent intent = new Intent(this, SCREENS[position]);
        intent.putExtra("message2", (String) list.getItemAtPosition(position));
        // The choice is made by package, not by class. Every Oktava class shares Oktava1a's
        // package, while the pads and the piano are in other packages and get no "message".
        if (SCREENS[position].getPackage() == Oktava1a.class.getPackage()) {
            intent.putExtra("message", "0");
        }
        startActivity(intent);
    }
}
