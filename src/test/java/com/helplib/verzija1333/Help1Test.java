/*
 * Builds the help activity through its whole setup and takes the first child of the first view
 * under the content root, which must be a TextView. It then checks that the text holds three
 * phrases.
 */
package com.helplib.verzija1333;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help screen shows how to play and how to connect headphones or an amplifier. */
@RunWith(RobolectricTestRunner.class)
public class Help1Test {

    @Test
    public void showsTheHelpText() {
        Help1 help = Robolectric.buildActivity(Help1.class).setup().get();
        ViewGroup content = help.findViewById(android.R.id.content);
        // A layout whose first nested child is not a TextView makes this cast throw.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        String shown = text.getText().toString();
        assertTrue(shown.contains("How to play") && shown.contains("headphones") && shown.contains("amplifier"));
    }
}
