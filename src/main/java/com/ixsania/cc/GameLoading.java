/*
 * Builds a loading dialog that the user cannot dismiss: the nested builder collects an activity
 * and an optional message, and create() inflates the layout, sets the message line and locks the
 * dialog.
 */
package com.ixsania.cc;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class GameLoading extends Dialog {

    public GameLoading(Activity activity) {
        super(activity);
    }

    public GameLoading(Activity activity, int themeResId) {
        super(activity, themeResId);
    }

    protected GameLoading(Activity activity, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(activity, cancelable, cancelListener);
    }

    public static class Builder {

        private Activity activity;
        private String message;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Returns this builder so calls can be chained before create().
         */
        public GameLoading.Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public GameLoading create() {
            GameLoading gameLoading = new GameLoading(activity, R.style.game_loading_style);
            // No parent is passed because setContentView attaches the view to the dialog
            // afterwards.
            View layout = LayoutInflater.from(activity).inflate(R.layout.game_loading, null,
                    false);
            TextView msgTV = layout.findViewById(R.id.game_loading_msg);
            // The message line is only shown when a message was given
            if (!StringUtils.isEmpty(message)) {
                msgTV.setText(message);
                msgTV.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE, so the empty message takes no space in the layout.
                msgTV.setVisibility(View.GONE);
            }
            gameLoading.setContentView(layout);
            gameLoading.setCanceledOnTouchOutside(false);
            // Together with the line above, this blocks both outside taps and the back key, so
            // code must close the dialog.
            gameLoading.setCancelable(false);
            return gameLoading;
        }

    }

}
