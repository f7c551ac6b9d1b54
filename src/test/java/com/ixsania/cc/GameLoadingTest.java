/*
 * Robolectric tests for the GameLoading dialog: a helper builds a plain activity and shows a
 * dialog with a given message, and the tests check the message view's text and visibility and that
 * a back press leaves the dialog open.
 */
package com.ixsania.cc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameLoadingTest {

    private GameLoading show(String message) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GameLoading dialog = new GameLoading.Builder(activity).setMessage(message).create();
        dialog.show();
        return dialog;
    }

    @Test
    public void showsMessageAndIgnoresBackKey() {
        GameLoading dialog = show("Loading");
        TextView msg = dialog.findViewById(R.id.game_loading_msg);
        assertEquals("Loading", msg.getText().toString());
        assertEquals(View.VISIBLE, msg.getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void hidesEmptyMessage() {
        // An empty string is expected to collapse the message view to GONE, not show blank text.
        assertEquals(View.GONE, show("").findViewById(R.id.game_loading_msg).getVisibility());
    }

}
